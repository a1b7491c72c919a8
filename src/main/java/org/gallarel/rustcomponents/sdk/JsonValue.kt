package org.gallarel.rustcomponents.sdk

sealed class JsonValue {
    object Null : JsonValue()

    data class Bool(
        val `value`: Boolean,
    ) : JsonValue() {
        companion object
    }

    data class Integer(
        val `value`: Long,
    ) : JsonValue() {
        companion object
    }

    data class String(
        val `value`: kotlin.String,
    ) : JsonValue() {
        companion object
    }

    companion object
}

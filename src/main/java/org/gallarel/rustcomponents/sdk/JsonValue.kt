/*
 * Models a JSON scalar as a sealed type: null, a boolean, a 64-bit integer or a string.
 */
package org.gallarel.rustcomponents.sdk

sealed class JsonValue {
    object Null : JsonValue()

    data class Bool(
        val `value`: Boolean,
    ) : JsonValue()

    data class Integer(
        val `value`: Long,
    ) : JsonValue()

    data class String(
        val `value`: kotlin.String,
    ) : JsonValue()
}

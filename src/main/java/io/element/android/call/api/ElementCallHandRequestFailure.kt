package io.element.android.call.api

/**
 * Which hand request failed: raising or lowering the own hand.
 */
enum class ElementCallHandRequestFailure {
    RAISE,
    LOWER,
}

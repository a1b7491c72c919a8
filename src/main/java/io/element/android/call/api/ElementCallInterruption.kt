package io.element.android.call.api

/**
 * A member whose media has stopped reaching the call for a while.
 */
data class ElementCallInterruption(
    val userId: String,
)

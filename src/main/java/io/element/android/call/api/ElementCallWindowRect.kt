package io.element.android.call.api

/**
 * A rectangle of the call screen in window pixels: left and top inclusive, right and bottom
 * exclusive.
 */
data class ElementCallWindowRect(
    val left: Int,
    val top: Int,
    val right: Int,
    val bottom: Int,
) {
    val width: Int get() = right - left
    val height: Int get() = bottom - top
}

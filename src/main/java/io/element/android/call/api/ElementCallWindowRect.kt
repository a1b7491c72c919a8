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

    /**
     * This rectangle scaled about its centre, keeping its aspect ratio, until it reaches the edges
     * of a window [windowWidth] by [windowHeight] pixels wide in one direction; then moved inside
     * the window. An empty rectangle stays as it is.
     */
    fun grownToFill(windowWidth: Int, windowHeight: Int): ElementCallWindowRect {
        if (width <= 0 || height <= 0) return this
        val scale = minOf(windowWidth.toFloat() / width, windowHeight.toFloat() / height)
        val grownWidth = (width * scale).toInt()
        val grownHeight = (height * scale).toInt()
        val newLeft = ((left + right) / 2 - grownWidth / 2).coerceIn(0, maxOf(0, windowWidth - grownWidth))
        val newTop = ((top + bottom) / 2 - grownHeight / 2).coerceIn(0, maxOf(0, windowHeight - grownHeight))
        return ElementCallWindowRect(newLeft, newTop, newLeft + grownWidth, newTop + grownHeight)
    }
}

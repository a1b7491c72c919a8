package io.element.android.libraries.core.extensions

/**
 * Cuts the string to its first [length] characters and ends it with an ellipsis; a string that fits
 * is returned as it is.
 */
fun String.ellipsize(length: Int): String {
    if (this.length <= length) return this
    return take(length) + "…"
}

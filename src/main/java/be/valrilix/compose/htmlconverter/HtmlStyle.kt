package be.valrilix.compose.htmlconverter

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Specify the base style to apply to the Html content.
 */
public data class HtmlStyle(
    /**
     * Defines the [TextLinkStyles] to apply to links.
     * The default value applies an underline decoration.
     */
    val textLinkStyles: TextLinkStyles? = TextLinkStyles(SpanStyle(textDecoration = TextDecoration.Underline)),

    /**
     * Defines the unit applied to indents.
     * The default value is `24 sp`.
     */
    val indentUnit: TextUnit = 24.sp,

    /**
     * Defines whether text color parsed from the content should be applied to the output text.
     * The default value is `false`.
     */
    val isTextColorEnabled: Boolean = false,
) {
    /**
     * Default is created once and shared. As a data class, it equals any HtmlStyle built with the
     * same field values.
     */
    public companion object {
        // Instance built with all default values.
        internal val Default: HtmlStyle = HtmlStyle()
    }
}

package io.element.android.call.ui.theme

import androidx.compose.ui.text.TextStyle
import io.element.android.compound.tokens.generated.TypographyTokens

/** The text styles of the call UI. */
class ElementCallTypography(
    val bodyXsRegular: TextStyle,
    val bodySmMedium: TextStyle,
    val bodyMdRegular: TextStyle,
    val bodyMdMedium: TextStyle,
) {
    companion object {
        /** The styles the call UI uses where the host provides none: the theme's body sizes. */
        val Default = ElementCallTypography(
            bodyXsRegular = TypographyTokens.fontBodySmRegular.copy(fontSize = TypographyTokens.fontBodyXsMedium.fontSize),
            bodySmMedium = TypographyTokens.fontBodySmMedium,
            bodyMdRegular = TypographyTokens.fontBodyMdRegular,
            bodyMdMedium = TypographyTokens.fontBodyMdMedium,
        )
    }
}

package io.element.android.libraries.designsystem.theme

import androidx.compose.ui.text.TextStyle
import io.element.android.compound.tokens.generated.TypographyTokens

/**
 * The text style of a screen's title, as in its top app bar: the small, medium heading (the screens whose compiled
 * title reads the heading directly, such as the room selection's, show it so).
 */
val TypographyTokens.aliasScreenTitle: TextStyle
    get() = TypographyTokens.fontHeadingSmMedium

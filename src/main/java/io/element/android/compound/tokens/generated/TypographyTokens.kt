/*
 * Holds fixed TextStyle constants that set only weight, font size and line height, with no font
 * family. ElementCallTypography.Default reads them directly, and @JvmField exposes each one to
 * Java as a static field of the object.
 */
package io.element.android.compound.tokens.generated

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The theme's text styles: a heading and the body sizes, each in regular or medium weight. */
object TypographyTokens {
    @JvmField
    val fontHeadingSmMedium = TextStyle(fontWeight = FontWeight.Medium, fontSize = 20.sp, lineHeight = 28.sp)

    @JvmField
    val fontBodyLgRegular = TextStyle(fontWeight = FontWeight.Normal, fontSize = 16.sp, lineHeight = 24.sp)

    @JvmField
    val fontBodyLgMedium = TextStyle(fontWeight = FontWeight.Medium, fontSize = 16.sp, lineHeight = 24.sp)

    @JvmField
    val fontBodyMdRegular = TextStyle(fontWeight = FontWeight.Normal, fontSize = 14.sp, lineHeight = 20.sp)

    @JvmField
    val fontBodyMdMedium = TextStyle(fontWeight = FontWeight.Medium, fontSize = 14.sp, lineHeight = 20.sp)

    @JvmField
    val fontBodySmRegular = TextStyle(fontWeight = FontWeight.Normal, fontSize = 12.sp, lineHeight = 16.sp)

    @JvmField
    val fontBodySmMedium = TextStyle(fontWeight = FontWeight.Medium, fontSize = 12.sp, lineHeight = 16.sp)

    /**
     * The extra-small size exists only in medium weight. ElementCallTypography builds its regular
     * extra-small style by copying fontBodySmRegular with this 11 sp size, keeping the shared 16
     * sp line height.
     */
    @JvmField
    val fontBodyXsMedium = TextStyle(fontWeight = FontWeight.Medium, fontSize = 11.sp, lineHeight = 16.sp)
}

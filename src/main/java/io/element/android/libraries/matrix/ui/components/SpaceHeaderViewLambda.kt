/*
 * A reusable no-argument composable that renders one fixed string in a style picked by an integer
 * selector. Depending on the selector, the string is drawn as a room preview title, as plain text,
 * or as themed body or heading text with a particular font, colour, width or line limit. For any
 * selector outside 0 to 19, it shows an icon instead, picked by comparing the string to the APK
 * mime type. Both values are fixed at construction, so every call on one instance draws the same
 * branch.
 */
package io.element.android.libraries.matrix.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import io.element.android.compound.theme.ElementTheme
import io.element.android.compound.tokens.generated.TypographyTokens
import io.element.android.libraries.designsystem.atomic.atoms.RoomPreviewTitleAtom
import io.element.android.libraries.designsystem.theme.components.Icon
import io.element.android.libraries.designsystem.theme.components.Text
import io.element.android.x.R
import kotlin.io.toEnabledColor
import kotlin.io.toSecondaryEnabledColor

/**
 * Composable content that renders [text]; [classId] selects which variant is shown.
 */
internal class SpaceHeaderViewLambda(
    private val text: String,
    private val classId: Int,
) : @Composable () -> Unit {
    /**
     * This must run inside a composition, because every branch calls composables and the icon
     * branches also read string resources through stringResource.
     */
    @Composable
    override fun invoke() {
        val text = text
        // Selectors 1 to 5, 11, 12, 14 and 16 all render Text with its default style. Negative
        // values and values above 19 go to the else branch, so classId 20 with
        // "application/vnd.android.package-archive" shows the install icon.
        when (classId) {
            0 -> {
                RoomPreviewTitleAtom(text)
            }
            1 -> Text(text)
            2 -> Text(text)
            3 -> Text(text)
            4 -> Text(text)
            5 -> Text(text)
            6 -> {
                ElementTheme.typography
                val fontBodyMdRegular = TypographyTokens.fontBodyMdRegular
                // This pairs the secondary enabled colour from toSecondaryEnabledColor(true) with
                // the medium regular body font.
                Text(
                    text,
                    color = toSecondaryEnabledColor(true),
                    style = fontBodyMdRegular,
                )
            }
            7 -> {
                ElementTheme.typography
                val fontBodyLgRegular = TypographyTokens.fontBodyLgRegular
                // fillMaxWidth with fraction 1.0f stretches the text across the parent's full
                // width, and toEnabledColor(true) gives the enabled colour.
                Text(
                    text,
                    modifier = Modifier.fillMaxWidth(fraction = 1.0f),
                    color = toEnabledColor(true),
                    style = fontBodyLgRegular,
                )
            }
            8 -> {
                // The text is exposed to accessibility services as a heading without merging child
                // semantics. It is capped at one line, so longer text ends in an ellipsis instead
                // of wrapping.
                Text(
                    text,
                    modifier = Modifier.semantics(mergeDescendants = false) { heading() },
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TypographyTokens.fontHeadingSmMedium,
                )
            }
            9 -> {
                ElementTheme.typography
                val fontBodyMdRegular = TypographyTokens.fontBodyMdRegular
                Text(
                    text = text,
                    style = fontBodyMdRegular,
                )
            }
            10 -> {
                ElementTheme.typography
                val fontBodyLgRegular = TypographyTokens.fontBodyLgRegular
                Text(
                    text,
                    style = fontBodyLgRegular,
                )
            }
            11 -> Text(text)
            12 -> Text(text)
            13 -> {
                // Unlike the other styled branches, this one takes its style from the Material
                // typography scale instead of TypographyTokens.
                val bodyMedium = ElementTheme.materialTypography.bodyMedium
                Text(
                    text,
                    style = bodyMedium,
                )
            }
            14 -> Text(text)
            15 -> {
                ElementTheme.typography
                val fontBodyMdMedium = TypographyTokens.fontBodyMdMedium
                Text(
                    text,
                    style = fontBodyMdMedium,
                )
            }
            16 -> Text(text)
            17 -> {
                // This uses the same heading semantics and font as selector 8, but with no line
                // limit or ellipsis, so long text wraps onto further lines.
                val modifier = Modifier.semantics(mergeDescendants = false) { heading() }
                val fontHeadingSmMedium = TypographyTokens.fontHeadingSmMedium
                Text(
                    text = text,
                    modifier = modifier,
                    style = fontHeadingSmMedium,
                )
            }
            18 -> {
                ElementTheme.typography
                val fontBodyLgMedium = TypographyTokens.fontBodyLgMedium
                // The colour comes from the current theme's colours, so it follows whatever theme
                // is active when this composes.
                val textSecondary = ElementTheme.colors.textSecondary
                Text(
                    text = text,
                    color = textSecondary,
                    style = fontBodyLgMedium,
                )
            }
            19 -> {
                ElementTheme.typography
                val fontBodyLgRegular = TypographyTokens.fontBodyLgRegular
                val textPrimary = ElementTheme.colors.textPrimary
                // This branch calls the Material 3 Text directly, unlike the design-system Text
                // used by every other text branch.
                androidx.compose.material3.Text(
                    text = text,
                    color = textPrimary,
                    style = fontBodyLgRegular,
                )
            }
            else -> {
                // Here the text is a mime type: APK files get an install icon, anything else an "open with" icon
                if (text == "application/vnd.android.package-archive") {
                    // The mime type comparison is exact and case-sensitive, so a differently cased
                    // type or one with parameters gets the pop-out icon.
                    Icon(
                        R.drawable.ic_apk_install,
                        contentDescription = stringResource(id = R.string.common_install_apk_android),
                    )
                } else {
                    // This icon is built as an ImageVector from the vector resource, while the
                    // install icon passes its drawable id straight to Icon.
                    Icon(
                        imageVector = ImageVector.vectorResource(id = R.drawable.ic_compound_pop_out),
                        contentDescription = stringResource(id = R.string.action_open_with),
                    )
                }
            }
        }
    }
}

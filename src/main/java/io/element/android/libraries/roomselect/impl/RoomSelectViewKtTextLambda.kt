/*
 * Draws one captured string, with classId choosing the composable and text style. Each branch
 * except 0 first asks the composer whether it must run. When it may skip, skipToGroupEnd keeps the
 * group's earlier output. Some branches use the design system Text and others call the material3
 * Text directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.element.android.libraries.roomselect.impl

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsModifierKt
import io.element.android.compound.theme.ElementTheme
import io.element.android.compound.tokens.generated.TypographyTokens
import io.element.android.libraries.designsystem.theme.components.Text
import io.element.android.libraries.featureflag.api.FeatureFlagsLambda

// Shared composable lambda rendering a captured text; classId selects the text style used.
class RoomSelectViewKtTextLambda private constructor(
    private val classId: Int,
    private val text: String,
) : (Composer, Int) -> Unit {
    /**
     * Always gives classId 0, the no-results view. changed is accepted but not kept.
     */
    constructor(
        text: String,
        changed: Int,
    ) : this(0, text)

    /**
     * marker exists only so that this signature differs from the public (String, Int) constructor.
     * Its value is never read.
     */
    constructor(
        text: String,
        classId: Int,
        marker: Byte,
    ) : this(classId, text)

    override fun invoke(
        composer: Composer,
        i: Int,
    ) {
        when (classId) {
            0 -> RoomSelectViewKt.NoResultsView(text, composer, updateChangedFlags(1))
            1, 3 -> {
                // The body runs unless the low two bits of i equal 2 and the composer agrees that
                // it may skip. For example, i = 6 has low bits 2 and can skip, while i = 4 has low
                // bits 0 and always runs.
                if (composer.shouldExecute((i and 3) != 2, i and 1)) {
                    Text(text, null, 0L, null, null, 0, false, 0, 0, null, null, composer, 0, 0, 4094)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                if (composer.shouldExecute((i and 3) != 2, i and 1)) {
                    val fontBodyMdMedium = TypographyTokens.fontBodyMdMedium
                    Text(text, null, 0L, null, null, 0, false, 0, 0, null, fontBodyMdMedium, composer, 0, 0, 2046)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            4 -> {
                if (composer.shouldExecute((i and 3) != 2, 1 and i)) {
                    // The semantics lambda is remembered, so recompositions reuse the same
                    // instance. Composer.Empty marks the first run, when the lambda is created and
                    // stored in this group's slot.
                    var value = composer.rememberedValue()
                    if (value === Composer.Empty) {
                        value = FeatureFlagsLambda(18)
                        composer.updateRememberedValue(value)
                    }
                    val function = value as Function1<*, *>
                    // The semantics are added with mergeDescendants set to false.
                    val modifier = SemanticsModifierKt.semantics(Modifier, false, function)
                    val fontHeadingSmMedium = TypographyTokens.fontHeadingSmMedium
                    Text(text, modifier, 0L, null, null, 0, false, 0, 0, null, fontHeadingSmMedium, composer, 0, 0, 2044)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            5 -> {
                if (composer.shouldExecute((i and 3) != 2, i and 1)) {
                    val fontBodyLgMedium = TypographyTokens.fontBodyLgMedium
                    // The color is read from the theme in effect at this point of the composition.
                    val textSecondary = ElementTheme.getColors(composer).textSecondary
                    Text(text, null, textSecondary, null, null, 0, false, 0, 0, null, fontBodyLgMedium, composer, 0, 0, 2042)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            6 -> {
                if (composer.shouldExecute((i and 3) != 2, i and 1)) {
                    val fontBodyLgRegular = TypographyTokens.fontBodyLgRegular
                    val textPrimary = ElementTheme.getColors(composer).textPrimary
                    androidx.compose.material3.TextKt.Text_Nvy7gAk(
                        text, null, textPrimary, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, fontBodyLgRegular, composer, 0, 0, 131066,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Any classId not matched above draws with material3 Text and that function's
                // default style.
                if (composer.shouldExecute((i and 3) != 2, i and 1)) {
                    androidx.compose.material3.TextKt.Text_Nvy7gAk(
                        text, null, 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 262142,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}

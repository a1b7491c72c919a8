/*
 * Draws a single Text from a string resource id. The color is the theme's critical text color when
 * the captured flag is true and the primary text color otherwise. It is a content lambda that
 * takes only the Composer and changed flags, and it skips its body when those flags allow.
 */
package io.element.android.features.space.impl.root

import androidx.compose.runtime.Composer
import coil3.compose.stringResource
import io.element.android.compound.theme.ElementTheme
import io.element.android.libraries.designsystem.theme.components.Text

public class `SpaceViewKt$$ExternalSyntheticLambda36`(
    @JvmField public val `f$0`: Int,
    @JvmField public val `f$1`: Boolean
) : Function2<Any?, Any?, Any?> {

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = changedArg as Int
        // With two flag bits inspected, the masked value equals 2 exactly when the call is
        // unchanged and not forced. For example, changed 2 may skip, while 3 or 0 runs the body.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            val text = stringResource(`f$0`, composer)
            val textColor = if (`f$1`) {
                // Each color branch opens its own keyed group, and both share the single end
                // below, so that end must stay after the if-else.
                composer.startReplaceGroup(826444435)
                ElementTheme.getColors(composer).textCriticalPrimary
            } else {
                composer.startReplaceGroup(826445867)
                ElementTheme.getColors(composer).textPrimary
            }
            composer.end(false)
            // Default mask 4090 leaves only bits 0 and 2 clear, so only the text and the color are
            // used as given; every null, zero and false placeholder defers to Text's defaults.
            Text(
                text,
                null,
                textColor,
                null,
                null,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                4090
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}

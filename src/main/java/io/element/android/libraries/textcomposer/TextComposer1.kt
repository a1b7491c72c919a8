/*
 * Renders one of several small composable buttons, chosen by classId, all wired to the same stored
 * callback. classId 0 shows DismissTextFormattingButton, 1 and 2 show BackButton, and every other
 * value shows a Button labelled with the troubleshoot quick-fix string. Each branch first checks
 * whether it may skip recomposition before it emits anything.
 */
package io.element.android.libraries.textcomposer

import androidx.compose.runtime.Composer
import coil.util._Lifecycles
import io.element.android.features.logout.api.util.UtilKt
import io.element.android.libraries.designsystem.theme.components.ButtonKt
import io.element.android.x.R
import kotlin.ranges.RangesKt

class TextComposer1(private val classId: Int, private val onDismissTextFormatting: () -> Unit) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Every branch uses this same callback as its click handler, whatever classId selects.
        val onClick = onDismissTextFormatting
        when (classId) {
            0 -> {
                // The low two bits of changed equal 2 when the caller forces no redraw; if the
                // composer is also skipping, the group emitted last time is reused. Example:
                // changed 2 skips, while changed 0 or 3 re-emits the button.
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    RangesKt.DismissTextFormattingButton(onClick, null, composer, 0)
                }
            }

            1 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    UtilKt.BackButton(onClick, null, null, null, false, composer, 0, 30)
                }
            }

            2 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    UtilKt.BackButton(onClick, null, null, null, false, composer, 0, 30)
                }
            }

            else -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Only this branch reads a resource; the label is looked up through the
                    // composer on each emission.
                    ButtonKt.Button(
                        _Lifecycles.stringResource(R.string.troubleshoot_notifications_screen_quick_fix_action, composer),
                        onClick,
                        null,
                        false,
                        null,
                        false,
                        false,
                        null,
                        composer,
                        0,
                        252,
                    )
                }
            }
        }
    }
}

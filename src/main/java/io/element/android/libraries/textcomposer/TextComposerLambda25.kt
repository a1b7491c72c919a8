/*
 * Dispatches on classId to one of many small bodies behind a single Function2. Most cases treat p1
 * as the Composer and p2 as the changed bitmask. They then either emit one piece of UI or skip the
 * group when Compose reports nothing to redo. Cases 4 to 7 re-invoke another composable with a
 * forced flag, and the remaining cases return a fixed value without reading their arguments. A
 * classId outside the listed cases falls to else and yields true.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.element.android.libraries.textcomposer

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import coil3.compose.AsyncImageKt
import coil3.util.DrawableUtils
import io.element.android.compound.theme.ElementTheme
import io.element.android.libraries.designsystem.theme.components.IconKt
import io.element.android.libraries.designsystem.theme.components.Text
import io.element.android.wysiwyg.display.TextDisplay
import io.element.android.x.R
import kotlin.text.CharsKt
import kotlin.text.UStringsKt
import kotlin.uuid.UuidKt

// classId selects which of the merged lambda bodies runs.
class TextComposerLambda25(val classId: Int) : Function2<Any?, Any?, Any?> {

  /**
   * Discards its first argument and keeps only classId.
   */
  constructor(ignored: Int, classId: Int) : this(classId)

  /**
   * For every composable case, p1 is the Composer and p2 is the changed bitmask. Case 0 and
   * the cases from 18 up read neither.
   */
  override fun invoke(p1: Any?, p2: Any?): Any? {
    return when (classId) {
        // Returns a shared Pill instance without reading p1 or p2, so this case may be called with
        // any arguments.
        0 -> TextDisplay.Pill.`INSTANCE$1`
        1 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            // The low two bits of changed equal 2 when the caller reports no changes, which lets
            // shouldExecute allow a skip, and bit 0 is the force flag. For example changed = 2
            // gives (2 and 3) = 2, so false and 0 are passed and skipping is allowed. Changed = 3
            // gives 3 != 2 with force 1, so the body runs.
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                // 54 is 6 + 48, which puts 0b110 in the slots of both constant Boolean arguments
                // and marks them static, so SendButtonIcon need not compare them.
                CharsKt.SendButtonIcon(true, true, null, composer, 54)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        2 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                CharsKt.SendButtonIcon(true, false, null, composer, 54)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        3 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                // Default mask 4090 has bits 0 and 2 clear, so the text and the critical color are
                // supplied and every other Text parameter takes its default. The other Text cases
                // use 4094, where only bit 0 is clear.
                Text(AsyncImageKt.stringResource(R.string.rich_text_editor_remove_link, composer),
                    null, ElementTheme.getColors(composer).textCriticalPrimary, null, null, 0, false, 0, 0,
                    null, null, composer, 0, 0, 4090)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        4 -> {
            val composer = p1 as Composer
            // updateChangedFlags(1) sets the force bit, so NotEncryptedBadge runs instead of
            // skipping, and p2 is not read; cases 5 to 7 follow the same pattern.
            TextComposerKt.NotEncryptedBadge(updateChangedFlags(1), composer)
            Unit
        }
        5 -> {
            val composer = p1 as Composer
            UStringsKt.PauseIcon(updateChangedFlags(1), composer)
            Unit
        }
        6 -> {
            val composer = p1 as Composer
            UStringsKt.PlayIcon(updateChangedFlags(1), composer)
            Unit
        }
        7 -> {
            val composer = p1 as Composer
            UuidKt.RedRecordingDot(updateChangedFlags(1), composer)
            Unit
        }
        8 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            // Emits nothing when it runs, and only the skip path touches the composer, so this
            // case acts as an empty content slot.
            if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                composer.skipToGroupEnd()
            }
            Unit
        }
        9 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                Text(AsyncImageKt.stringResource(R.string.troubleshoot_notifications_screen_notice,
                    composer), null, 0L, null, null, 0, false, 0, 0, null, null, composer, 0, 0, 4094)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        10 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                Text(AsyncImageKt.stringResource(R.string.troubleshoot_notifications_screen_failure,
                    composer), null, 0L, null, null, 0, false, 0, 0, null, null, composer, 0, 0, 4094)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        11 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                Text(AsyncImageKt.stringResource(R.string.troubleshoot_notifications_screen_waiting,
                    composer), null, 0L, null, null, 0, false, 0, 0, null, null, composer, 0, 0, 4094)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        12 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                Text(AsyncImageKt.stringResource(R.string.troubleshoot_notifications_screen_success,
                    composer), null, 0L, null, null, 0, false, 0, 0, null, null, composer, 0, 0, 4094)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        13 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                // Default mask 12 sets bits 2 and 3, so modifier and tint use their defaults while
                // the vector and the accessibility description are supplied.
                IconKt.Icon_ww6aTOc(DrawableUtils.vectorResource(R.drawable.ic_compound_overflow_vertical, 6,
                    composer), AsyncImageKt.stringResource(R.string.a11y_user_menu, composer), null, 0L, composer, 0,
                    12)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        14 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                // 432 is 48 + 384, which marks the null description and the fixed 16 dp size
                // modifier as static; mask 8 leaves only the tint at its default.
                IconKt.Icon_ww6aTOc(DrawableUtils.vectorResource(R.drawable.ic_compound_check_circle_solid, 6,
                    composer), null, SizeKt.size_3ABfNKs(Modifier, 16f), 0L, composer, 432, 8)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        15 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                // Changed value 6 marks the literal string as static, unlike the resource strings,
                // which are passed with 0.
                Text("Show only errors", null, 0L, null, null, 0, false, 0, 0, null, null, composer,
                    6, 0, 4094)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        16 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                Text(AsyncImageKt.stringResource(R.string.action_reset, composer), null, 0L, null,
                    null, 0, false, 0, 0, null, null, composer, 0, 0, 4094)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        17 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                Text("Total number of received push", null, 0L, null, null, 0, false, 0, 0, null,
                    null, composer, 6, 0, 4094)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Cases from 18 up, including any unlisted classId, return true and ignore both arguments.
        18 -> true
        19 -> true
        20 -> true
        else -> true
    }
  }
}

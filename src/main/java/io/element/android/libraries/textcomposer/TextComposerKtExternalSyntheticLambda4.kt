/*
 * Wraps one Function0 and, invoked with a Composer and change flags, renders a button composable
 * that receives it: a close-formatting icon button for classId 0, a pause button for classId 1,
 * and a back button for 2, 3 and any higher id. The two-argument constructor always selects
 * classId 1, while the three-argument one takes classId from i.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.element.android.libraries.textcomposer

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import coil.util._Collections
import coil.util._FileSystems
import io.element.android.libraries.designsystem.components.button.BackButtonKt
import io.element.android.libraries.designsystem.theme.components.IconKt
import io.element.android.libraries.mediaviewer.impl.gallery.ui.CaptionViewKt
import io.element.android.x.R

class TextComposerKtExternalSyntheticLambda4 : Function2<Any?, Any?, Any> {
    // Selects which lambda body invoke runs.
    val classId: Int
    val function: Function0<*>

    constructor(i: Int, function: Function0<*>) {
        classId = 1
        this.function = function
    }

    override fun invoke(composerObj: Any?, flags: Any?): Any {
        when (classId) {
            0 -> {
                val composer = composerObj as Composer
                val changedFlags = flags as Int
                // When the low two bits of flags are 2, the composer may skip, and skipToGroupEnd
                // keeps the previous output; otherwise the close icon and its localized
                // description are loaded and the button is emitted.
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    val vector: ImageVector = _FileSystems.vectorResource(R.drawable.ic_compound_close, 6, composer)
                    val contentDescription = _Collections.stringResource(R.string.rich_text_editor_close_formatting_options, composer)
                    IconKt.IconColorButton(function, vector, contentDescription, null, null, null, composer, 0, 56)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val composer = composerObj as Composer
                // Unlike the other branches, this one never skips: flags is not read, and
                // PauseButton always gets updateChangedFlags(1).
                val updateChangedFlags = updateChangedFlags(1)
                CaptionViewKt.PauseButton(function, composer, updateChangedFlags)
                return Unit
            }
            2 -> {
                val composer = composerObj as Composer
                val changedFlags = flags as Int
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    // Branches 2, 3 and the default are identical, so any classId of 2 or more
                    // renders the same back button.
                    BackButtonKt.BackButton(0, 30, composer, null, null, null, function, false)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                val composer = composerObj as Composer
                val changedFlags = flags as Int
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    BackButtonKt.BackButton(0, 30, composer, null, null, null, function, false)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val composer = composerObj as Composer
                val changedFlags = flags as Int
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    BackButtonKt.BackButton(0, 30, composer, null, null, null, function, false)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }

    constructor(function: Function0<*>, i: Int, b: Byte) {
        // Any i is accepted; this constructor is the only way to reach the close-formatting branch
        // (0) or the back-button branches, since the other constructor fixes 1.
        classId = i
        this.function = function
    }
}

/*
 * Re-invokes one of five state-driven call composables by classId: 0 the raise hand button, 1 the
 * more sheet, 2 the preferences sheet, 3 the reaction picker, and any other value the audio device
 * button.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.element.android.call.ui

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

class ElementCallScreenKtLambda49(
    private val state: ElementCallScreenState,
    private val changed: Int,
    private val classId: Int,
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(p1: Composer, p2: Int): Unit {
        val composer = p1 as Composer
        // Every branch sets the lowest changed bit through changed or 1 and ignores p2.
        when (classId) {
            0 -> ElementCallScreenKt.RaiseHandButton(state, composer, updateChangedFlags(changed or 1))
            1 -> CallTileKt.ElementCallMoreSheet(state, composer, updateChangedFlags(changed or 1))
            2 -> CallTileKt.ElementCallPreferencesSheet(state, composer, updateChangedFlags(changed or 1))
            3 -> CallTileKt.ElementCallReactionPicker(state, composer, updateChangedFlags(changed or 1))
            else -> ElementCallScreenKt.AudioDeviceButton(state, composer, updateChangedFlags(changed or 1))
        }
    }
}

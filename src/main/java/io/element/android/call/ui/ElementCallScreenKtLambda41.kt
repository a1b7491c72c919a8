/*
 * Re-invokes one of two screen composables with the captured state and modifier: classId 0 draws
 * CallControlsBar, and any other value draws ElementCallScreen.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.element.android.call.ui

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier

class ElementCallScreenKtLambda41(
    private val state: ElementCallScreenState,
    private val modifier: Modifier,
    changed: Int,
    private val classId: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * p2 is ignored; each call passes its own updateChangedFlags value, so the incoming changed
     * bits never reach the callee.
     */
    override operator fun invoke(p1: Composer, p2: Int): Unit {
        val composer = p1 as Composer
        when (classId) {
            0 -> ElementCallScreenKt.CallControlsBar(state, modifier, composer, updateChangedFlags(9))
            else -> ElementCallScreenKt.ElementCallScreen(state, modifier, composer, updateChangedFlags(57))
        }
    }
}

/*
 * One lambda class serves both the system bar wrappers and the status text, with classId fixed at
 * construction picking the branch on every call. The primary constructor defaults classId to 3, so
 * a two-argument instance always renders text. The secondary constructor takes the same values
 * with the first two swapped.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.element.android.call.ui

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.res.stringResource

import io.element.android.compound.theme.ElementTheme
import io.element.android.libraries.designsystem.theme.components.Text_7emL0lc

import kotlin.Unit

/**
 * Shared lambda: cases 0..2 re-invoke [CallSystemBars] with the captured flags, the default case
 * renders the string resource [resId] in critical or primary text color.
 */
class ElementCallScreenStringComposable(
    private val resId: Int,
    private val stageIsActive: Boolean,
    private val classId: Int = 3,
) : Function2<Any?, Any?, Unit> {

    /**
     * The argument order is flipped relative to the primary constructor, and Kotlin picks this one
     * when the Boolean comes first.
     */
    constructor(stageIsActive: Boolean, resId: Int, classId: Int) : this(resId, stageIsActive, classId)

    override fun invoke(composerArg: Any?, changedArg: Any?): Unit {
        when (classId) {
            0 -> {
                val composer = composerArg as Composer
                // Here resId, with bit 0 set, goes through updateChangedFlags and becomes
                // CallSystemBars' first argument.
                CallSystemBars(updateChangedFlags(resId or 1), composer, stageIsActive)
                return Unit
            }

            1 -> {
                val composer = composerArg as Composer
                CallSystemBars(updateChangedFlags(resId or 1), composer, stageIsActive)
                return Unit
            }

            2 -> {
                val composer = composerArg as Composer
                CallSystemBars(updateChangedFlags(resId or 1), composer, stageIsActive)
                return Unit
            }

            else -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                // Skips only when the low two bits of changed equal 2 and the composer allows it,
                // which keeps the text already shown.
                if (composer.shouldExecute((changed and 3) != 2, 1 and changed)) {
                    val text: String = stringResource(resId, composer)
                    val color: Long
                    if (stageIsActive) {
                        // Each branch opens a replace group with its own key, so switching
                        // stageIsActive swaps the group instead of mixing slots; end(false) closes
                        // whichever group was opened.
                        composer.startReplaceGroup(826444435)
                        ElementTheme.typography
                        color = ElementTheme.getColors(composer).textCriticalPrimary
                    } else {
                        composer.startReplaceGroup(826445867)
                        ElementTheme.typography
                        color = ElementTheme.getColors(composer).textPrimary
                    }
                    composer.end(false)
                    Text_7emL0lc(
                        text, null, color, null, null, 0, false, 0, 0, null, null,
                        composer, 0, 0, 4090
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }

}

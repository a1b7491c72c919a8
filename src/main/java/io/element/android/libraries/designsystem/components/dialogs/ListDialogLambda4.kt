/*
 * Stores fourteen values from one ListDialog call, including its two flag words and defaults mask.
 * It passes all of them back in the same order, and only the flag words are converted first.
 */
package io.element.android.libraries.designsystem.components.dialogs

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier

/**
 * Recompose callback for [ListDialog]: replays the call with the captured arguments.
 */
class ListDialogLambda4(
    val firstCallback: Function0<Unit>,
    val secondCallback: Function0<Unit>,
    val modifier: Modifier,
    val firstText: String,
    val secondText: String,
    val thirdText: String,
    val fourthText: String,
    val firstFlag: Boolean,
    val secondFlag: Boolean,
    val thirdFlag: Boolean,
    val valueCallback: Function1<Any?, Unit>,
    val changedFlags: Int,
    val changedFlags1: Int,
    val defaultsMask: Int,
) : (ComposerImpl, Int) -> Unit {
    override fun invoke(composer: ComposerImpl, changed: Int) {
        // Bit 0 is set before conversion, so a stored 6 becomes 7 and a stored 7 stays 7. The
        // second word gets no such bit, and the incoming changed is never read.
        val updateChangedFlags = Updater.updateChangedFlags(changedFlags or 1)
        val updateChangedFlags1 = Updater.updateChangedFlags(changedFlags1)
        ListDialog(
            firstCallback, secondCallback, modifier, firstText, secondText, thirdText, fourthText,
            firstFlag, secondFlag, thirdFlag, valueCallback, composer, updateChangedFlags,
            updateChangedFlags1, defaultsMask,
        )
    }
}

/*
 * Renders one of five small composable buttons through one two-argument function. The body is
 * chosen by classId, and each body receives the stored flag and callback. Callers pass the
 * composer and the changed bits. Cases 0, 1 and the default read those bits to decide whether to
 * run or skip. Cases 2 and 3 ignore them and always delegate.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package io.element.android.features.space.impl.root

import androidx.compose.runtime.updateChangedFlags

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import coil.util._Collections
import coil3.disk.`UtilsKt$$ExternalSyntheticLambda0`
import io.element.android.features.messages.impl.timeline.components.MessagesReactionButton
import io.element.android.features.messages.impl.timeline.components.MessagesReactionsButtonContent
import io.element.android.features.roomdetails.impl.NotificationItem
import io.element.android.libraries.designsystem.theme.components.ButtonSize
import io.element.android.libraries.designsystem.theme.components.TextButton
import io.element.android.libraries.matrix.ui.components.JoinButton
import io.element.android.x.R
import kotlin.LoadMoreButton

/**
 * Several merged composable lambdas sharing one class; [classId] selects which body runs.
 */
class SpaceViewKtLambda23 : Function2<Any?, Any?, Any?> {
    /**
     * Values 0 to 3 pick explicit branches. Any other value falls to the Join text button,
     * including the 4 set by the two-argument constructor.
     */
    val classId: Int
    /**
     * Handed to the chosen composable. In case 1 it also picks the show-less string when true and
     * the show-more string when false.
     */
    val flag: Boolean
    val callback: Function0<Unit>

    /**
     * Always yields the default branch, so any other body needs a constructor that takes classId.
     */
    constructor(callback: Function0<Unit>, flag: Boolean) {
        this.classId = 4
        this.callback = callback
        this.flag = flag
    }

    constructor(flag: Boolean, callback: Function0<Unit>, classId: Int) {
        this.classId = classId
        this.flag = flag
        this.callback = callback
    }

    /**
     * The extra int is not stored; only classId decides the branch.
     */
    constructor(flag: Boolean, callback: Function0<Unit>, ignored: Int, classId: Int) {
        this.classId = classId
        this.flag = flag
        this.callback = callback
    }

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (classId) {
            0 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                // When shouldExecute refuses, skipToGroupEnd keeps this group's earlier output
                // instead of composing the button again.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    JoinButton(0, composer, null, callback, flag)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val text = MessagesReactionsButtonContent.Text(_Collections.stringResource(if (flag) R.string.screen_room_timeline_reactions_show_less else R.string.screen_room_timeline_reactions_show_more, composer))
                    // The inner action is created only while the slot is empty, and that same
                    // instance is reused on every later recomposition.
                    var rememberedValue = composer.rememberedValue()
                    if (rememberedValue === Composer.Empty) {
                        rememberedValue = `UtilsKt$$ExternalSyntheticLambda0`(27)
                        composer.updateRememberedValue(rememberedValue)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val function = rememberedValue as Function0<Unit>
                    MessagesReactionButton(callback, function, text, null, composer, 48)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                val composer = composerArg as Composer
                // The changed argument is not read; a value from updateChangedFlags is passed to
                // the callee instead.
                val updateChangedFlags = updateChangedFlags(1)
                LoadMoreButton(flag, callback, composer, updateChangedFlags)
            }
            3 -> {
                val composer = composerArg as Composer
                val updateChangedFlags = updateChangedFlags(1)
                NotificationItem(flag, callback, composer, updateChangedFlags)
            }
            else -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The label and the LargeLowPadding size are fixed, so only callback and flag
                    // differ between instances.
                    val label = _Collections.stringResource(R.string.action_join, composer)
                    val buttonSize = ButtonSize.LargeLowPadding
                    TextButton(label, callback, Modifier, false, buttonSize, flag, false, composer, 24576, 200)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
        return Unit
    }
}

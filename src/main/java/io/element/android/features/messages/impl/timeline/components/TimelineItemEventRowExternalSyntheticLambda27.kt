/*
 * Picks by classId between three composable bodies for the reactions button: 0 runs a captured
 * ComposableLambda, 1 hands everything to reactionButtonContent, and any other value draws a
 * MessagesReactionButton with the icon variant. Branch 0 and the default branch check the low
 * changed bits themselves and skip to the group end when the check fails. Branch 1 makes no such
 * check here and passes the composer and the changed value straight through.
 */
package io.element.android.features.messages.impl.timeline.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import io.element.android.features.poll.impl.create.CreatePollPresenterExternalSyntheticLambda0

/**
 * The type of captured must match classId: ComposableLambda for 0, MessagesReactionsButtonContent for 1, and
 * Function0 otherwise. A mismatched pair throws ClassCastException.
 */
class TimelineItemEventRowExternalSyntheticLambda27(val classId: Int, val captured: Any) : (Any?, Any?) -> Any? {
    override fun invoke(composerObject: Any?, changedObject: Any?): Any {
        when (classId) {
            0 -> {
                val content = captured as ComposableLambda
                val composer = composerObject as Composer
                val changed = changedObject as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The inner lambda always gets 0 as its changed value, not the caller's
                    // changed.
                    content.invoke(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                // Both casts happen inside the call's arguments, so a non-Composer or non-Int
                // argument fails here as well.
                MessagesReactionButtonKt.reactionButtonContent(captured as MessagesReactionsButtonContent,
                    composerObject as Composer, changedObject as Int)
                return Unit
            }
            else -> {
                val onClick = captured as (() -> Any?)
                val composer = composerObject as Composer
                val changed = changedObject as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // This branch always uses the icon variant, and a remembered Function0 is passed as
                    // the second callback.
                    val icon = MessagesReactionsButtonContent.Icon()
                    var remembered = composer.rememberedValue()
                    // The second callback is created only when its slot is empty and is reused
                    // after that, so it keeps the same identity across recompositions.
                    if (remembered === Composer.Empty) {
                        remembered = CreatePollPresenterExternalSyntheticLambda0(24)
                        composer.updateRememberedValue(remembered)
                    }
                    // onClick comes from captured, while the remembered object is passed as the
                    // second callback.
                    MessagesReactionButtonKt.MessagesReactionButton(onClick, remembered as (() -> Any?), icon, null, composer, 48)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}

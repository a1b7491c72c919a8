package io.element.android.features.messages.impl.timeline.components

import androidx.compose.runtime.Composer
import gq.a_2
import gq.n
import app.ui.screens2.f_2
import io.element.android.features.poll.impl.create.CreatePollPresenterExternalSyntheticLambda0
import rp.c0_2

/**
 * The type of captured must match classId: f_2 for 0, MessagesReactionsButtonContent for 1, and
 * a_2 otherwise. A mismatched pair throws ClassCastException.
 */
class TimelineItemEventRowExternalSyntheticLambda27(val classId: Int, val captured: Any) : n {
    override fun invoke(composerObject: Any?, changedObject: Any?): Any {
        when (classId) {
            0 -> {
                val content = captured as f_2
                val composer = composerObject as Composer
                val changed = changedObject as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The captured content is called with a changed value of 0.
                    content.invoke(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return c0_2.a
            }
            1 -> {
                MessagesReactionButtonKt.reactionButtonContent(captured as MessagesReactionsButtonContent,
                    composerObject as Composer, changedObject as Int)
                return c0_2.a
            }
            else -> {
                val onClick = captured as a_2
                val composer = composerObject as Composer
                val changed = changedObject as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // This branch always uses the icon variant, and a remembered a_2 is passed as
                    // the second callback.
                    val icon = MessagesReactionsButtonContent.Icon()
                    var remembered = composer.rememberedValue()
                    if (remembered === Composer.Empty) {
                        remembered = CreatePollPresenterExternalSyntheticLambda0(24)
                        composer.updateRememberedValue(remembered)
                    }
                    MessagesReactionButtonKt.MessagesReactionButton(onClick, remembered as a_2, icon, null, composer, 48)
                } else {
                    composer.skipToGroupEnd()
                }
                return c0_2.a
            }
        }
    }
}

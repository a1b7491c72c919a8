/*
 * Builds one of two composable bodies for a timeline event, picked by classId: 0 draws the event's
 * timestamp view with 8dp by 4dp padding, and any other value draws the event's content with 12dp
 * by 6dp padding. Both branches read the composer and changed value from their untyped arguments
 * and skip to the group end when the change check fails. The content branch first gets three
 * helper callbacks from the composer's remembered slots, creating each only when its slot is
 * empty, and then passes them to the content view together with onEventAction.
 */
package io.element.android.features.messages.impl.timeline.components

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.element.android.features.messages.impl.timeline.TimelineViewKtExternalSyntheticLambda0
import io.element.android.features.messages.impl.timeline.components.event.TimelineItemEventContentViewKt
import io.element.android.features.messages.impl.timeline.model.TimelineItem
import io.element.android.features.messages.impl.timeline.model.event.TimelineItemEventContent
import io.element.android.features.poll.impl.create.CreatePollPresenterExternalSyntheticLambda0

/**
 * classId is fixed at construction and picks the branch on every invoke; both branches use event
 * and onEventAction.
 */
class TimelineItemEventRowExternalSyntheticLambda22(val classId: Int, val onEventAction: (Any?) -> Any?, val event: TimelineItem.Event) : (Any?, Any?) -> Any? {
    override fun invoke(composerObject: Any?, changedObject: Any?): Any {
        when (classId) {
            0 -> {
                // Both branches cast their arguments the same way, so a non-Composer or non-Int
                // argument throws ClassCastException before anything is drawn.
                val composer = composerObject as Composer
                val changed = changedObject as Int
                // Only bit 0 and the two low bits of changed feed this check; when it is false, skipToGroupEnd
                // is called and nothing is drawn.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val modifier: Modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp)
                    CallMenuItemKt.TimelineEventTimestampView(event, onEventAction, modifier, composer, 384)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val composer = composerObject as Composer
                val changed = changedObject as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val content: TimelineItemEventContent = event.content
                    val modifier: Modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp)
                    // Remembered values are matched by position, so these three reads must keep
                    // this order on every composition, or each would get another one's stored
                    // object.
                    var rememberedAction = composer.rememberedValue()
                    val empty = Composer.Empty
                    // A new object is created and stored with updateRememberedValue only when the read value is Composer.Empty
                    // by identity; otherwise the stored one is reused, as in the two reads below.
                    if (rememberedAction === empty) {
                        rememberedAction = CreatePollPresenterExternalSyntheticLambda0(25)
                        composer.updateRememberedValue(rememberedAction)
                    }
                    val action = rememberedAction as (() -> Any?)
                    var rememberedCallback = composer.rememberedValue()
                    if (rememberedCallback === empty) {
                        rememberedCallback = TimelineViewKtExternalSyntheticLambda0(21)
                        composer.updateRememberedValue(rememberedCallback)
                    }
                    val callback = rememberedCallback as ((Any?) -> Any?)
                    var rememberedOtherCallback = composer.rememberedValue()
                    if (rememberedOtherCallback === empty) {
                        rememberedOtherCallback = TimelineViewKtExternalSyntheticLambda0(22)
                        composer.updateRememberedValue(rememberedOtherCallback)
                    }
                    // The third remembered value is cast at the call, and false and the nulls are
                    // passed to the callee as fixed arguments.
                    TimelineItemEventContentViewKt.TimelineItemEventContentView(content, false, null, null, action, callback,
                        rememberedOtherCallback as ((Any?) -> Any?), onEventAction, modifier, null, composer, 1797552, 512)
                } else {
                    composer.skipToGroupEnd()
                }
                // Unit is returned whether the content was drawn or skipped.
                return Unit
            }
        }
    }
}

/*
 * Gives a long-press haptic pulse and then sends a voice recording event to onEvent: Start when
 * classId is 0, Stop for any other value. Both branches make the haptic call first, so the
 * feedback fires before onEvent handles the event.
 */
package io.element.android.libraries.textcomposer

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import io.element.android.libraries.textcomposer.model.VoiceMessageRecorderEvent

// classId 0 starts voice recording, any other value stops it.
class TextComposerLambda49(
  val onEvent: (Any?) -> Any?,
  val haptic: HapticFeedback,
  val classId: Int
) : Function0<Any?> {
  override fun invoke(): Any? {
    when (classId) {
        0 -> {
            haptic.performHapticFeedback(HapticFeedbackType.LongPress)
            val start = VoiceMessageRecorderEvent.Start
            onEvent(start)
        }
        else -> {
            haptic.performHapticFeedback(HapticFeedbackType.LongPress)
            val stop = VoiceMessageRecorderEvent.Stop
            onEvent(stop)
        }
    }
    return Unit
  }
}

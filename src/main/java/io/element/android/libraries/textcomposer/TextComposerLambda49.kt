package io.element.android.libraries.textcomposer

import androidx.compose.ui.hapticfeedback.HapticFeedback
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
            // The haptic feedback fires before the event in both branches, so it is felt even if
            // onEvent throws.
            haptic.performHapticFeedback_CdsT49E(0)
            val start = VoiceMessageRecorderEvent.Start
            onEvent(start)
        }
        else -> {
            haptic.performHapticFeedback_CdsT49E(0)
            val stop = VoiceMessageRecorderEvent.Stop
            onEvent(stop)
        }
    }
    return Unit
  }
}

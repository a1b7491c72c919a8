/*
 * Runs one of several no-argument actions chosen by classId, all working on the one captured
 * MutableState. Some cases write true, false or null or flip a Boolean. Others read the state as
 * another type: a MediaPlayerControllerState, a no-argument callback or a Boolean callback. The
 * value held must match the cast of the chosen case, or invoke throws.
 */
package io.element.android.libraries.textcomposer

import androidx.compose.runtime.MutableState
import app.install.Playable
import io.element.android.libraries.mediaviewer.impl.local.player.MediaPlayerControllerState
import timber.log.Timber

// classId selects which of the merged lambda bodies runs.
class TextComposerLambda39(val state: MutableState<Any?>, val classId: Int) : Function0<Any?> {
  override fun invoke(): Any? {
    return when (classId) {
        0 -> {
            state.value = true
            Unit
        }
        1 -> {
            // Toggling needs a non-null Boolean in state, and cases 2 and 12 rely on the same.
            state.value = !(state.value as Boolean)
            Unit
        }
        2 -> {
            state.value = !(state.value as Boolean)
            Unit
        }
        3 -> {
            state.value = false
            Unit
        }
        4 -> {
            state.value = false
            Unit
        }
        // Wraps the controller's visibility in a Playable and writes nothing back.
        5 -> Playable((state.value as MediaPlayerControllerState).isVisible)
        6 -> {
            Timber.Forest.w("Audio focus lost")
            (state.value as () -> Any?).invoke()
            Unit
        }
        7 -> Playable((state.value as MediaPlayerControllerState).isVisible)
        8 -> {
            (state.value as (Boolean) -> Any?).invoke(false)
            Unit
        }
        9 -> {
            (state.value as (Boolean) -> Any?).invoke(true)
            Unit
        }
        10 -> {
            state.value = false
            Unit
        }
        11 -> {
            state.value = null
            Unit
        }
        12 -> {
            state.value = !(state.value as Boolean)
            Unit
        }
        else -> {
            state.value = false
            Unit
        }
    }
  }
}

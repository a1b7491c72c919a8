/*
 * Runs one of several small actions on a shared MutableState, with variant choosing which one.
 * Most variants write to the state: they toggle a Boolean, set it to true or false, or select
 * SelectedSection.MEMBERS. Other variants only read the state. They can build a list of avatar
 * actions, or turn a MediaPlayerControllerState's visibility into Playable. They can
 * also call a function that is stored in the state. The caller must put in the state the type its
 * variant casts to, because each cast is a hard cast.
 */
package io.element.android.features.space.impl.root

import androidx.compose.runtime.MutableState
import io.element.android.features.roomdetails.impl.members.SelectedSection
import io.element.android.libraries.matrix.ui.media.AvatarAction
import app.install.Playable
import io.element.android.libraries.mediaviewer.impl.local.player.MediaPlayerControllerState
import kotlinx.collections.immutable.toImmutableList
import timber.log.Timber

class SpaceViewLambda11(
    val state: MutableState<Any?>,
    val variant: Int,
) : () -> Any {
    /**
     * Branches that return nothing fall through to the final return Unit, so callers typed to Any
     * get either Unit or the value the branch built.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        when (this.variant) {
            0 -> {
                // Requires a non-null Boolean in the state; for example, true becomes false.
                state.value = !(state.value as Boolean)
            }
            1 -> {
                state.value = true
            }
            2 -> {
                state.value = !(state.value as Boolean)
            }
            3 -> {
                state.value = false
            }
            4 -> {
                // Removal is only offered when an avatar is currently set
                val newValue =
                    if ((this.state.value as String?) != null) {
                        AvatarAction.Remove
                    } else {
                        null
                    }
                // With a non-null value, the list is [TakePhoto, ChoosePhoto, Remove]; with null,
                // it is [TakePhoto, ChoosePhoto]. filterNotNull drops the empty slot and keeps the
                // order.
                return arrayOf<AvatarAction?>(AvatarAction.TakePhoto, AvatarAction.ChoosePhoto, newValue)
                    .filterNotNull()
                    .toImmutableList()
            }
            5 -> {
                state.value = false
            }
            6 -> {
                // Writes an enum value rather than a Boolean, so this state is not shared with the
                // toggling variants.
                state.value = SelectedSection.MEMBERS
            }
            7 -> {
                state.value = !(state.value as Boolean)
            }
            8 -> {
                state.value = false
            }
            9 -> {
                state.value = false
            }
            10 -> {
                state.value = true
            }
            11 -> {
                state.value = true
            }
            12 -> {
                state.value = false
            }
            13 -> {
                state.value = true
            }
            14 -> {
                state.value = true
            }
            15 -> {
                state.value = false
            }
            16 -> {
                state.value = !(state.value as Boolean)
            }
            17 -> {
                state.value = !(state.value as Boolean)
            }
            18 -> {
                state.value = !(state.value as Boolean)
            }
            19 -> {
                state.value = !(state.value as Boolean)
            }
            20 -> {
                state.value = !(state.value as Boolean)
            }
            21 -> {
                state.value = false
            }
            22 -> {
                state.value = false
            }
            23 -> {
                // The Playable flag copies the controller's visibility; for example, isVisible
                // false gives Playable(false). Variant 25 does the same.
                return Playable((this.state.value as MediaPlayerControllerState).isVisible)
            }
            24 -> {
                // Logs a warning, then calls the zero-argument function stored in the state and
                // discards its result.
                Timber.w("Audio focus lost")
                (this.state.value as Function0<*>).invoke()
            }
            25 -> {
                return Playable((this.state.value as MediaPlayerControllerState).isVisible)
            }
            26 -> {
                (this.state.value as (Boolean) -> Any?).invoke(false)
            }
            27 -> {
                (this.state.value as (Boolean) -> Any?).invoke(true)
            }
            28 -> {
                state.value = true
            }
            else -> {
                // Any variant not listed above, including negative ones, sets the state to false.
                state.value = false
            }
        }
        // Every branch reaches this except 4, 23 and 25, which return their own values.
        return Unit
    }
}

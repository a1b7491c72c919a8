/*
 * Runs one of 29 small state actions on a single shared MutableState. The integer fixed at
 * construction chooses the action. Most ids write a fixed value into the state (true, false, null
 * or a section), toggle a Boolean, or call a callback that the state holds. Ids 2, 21 and 23
 * return a value built from the state instead of Unit. Each branch casts state.value to the type
 * it expects, so the state must hold that type for the id in use.
 */
package io.element.android.features.space.impl.root

import androidx.compose.runtime.MutableState
import io.element.android.features.roomdetails.impl.members.SelectedSection
import io.element.android.libraries.matrix.ui.media.AvatarAction
import app.install.Playable
import io.element.android.libraries.mediaviewer.impl.local.player.MediaPlayerControllerState
import kotlinx.collections.immutable.toImmutableList
import timber.log.Timber

/**
 * Merged state lambdas; [id] selects which one runs.
 */
class SpaceViewKtExternalSyntheticLambda11(private val state: MutableState<Any?>, private val id: Int) : Function0<Any?> {

    /**
     * The casts are not checked when the code compiles. A value of the wrong type, or null where a
     * Boolean is read, only fails when invoke runs.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Ids 0 to 28 each have their own branch, and any other id falls to the final toggle.
        return when (id) {
            0 -> {
                // Flips the stored Boolean, so true becomes false and false becomes true. Ids 5,
                // 14 to 18 and the default branch do the same.
                state.value = !(state.value as Boolean)
                Unit
            }
            1 -> {
                state.value = false
                Unit
            }
            2 -> {
                // "Remove" is only offered when an avatar is currently set
                val remove = if (state.value as String? != null) AvatarAction.Remove else null
                // A non-null value gives [TakePhoto, ChoosePhoto, Remove]. With null,
                // filterNotNull drops the empty slot and only the two photo actions remain.
                arrayOf(AvatarAction.TakePhoto, AvatarAction.ChoosePhoto, remove).filterNotNull().toImmutableList()
            }
            3 -> {
                state.value = false
                Unit
            }
            4 -> {
                state.value = SelectedSection.MEMBERS
                Unit
            }
            5 -> {
                state.value = !(state.value as Boolean)
                Unit
            }
            6 -> {
                state.value = false
                Unit
            }
            7 -> {
                state.value = false
                Unit
            }
            8 -> {
                state.value = true
                Unit
            }
            9 -> {
                state.value = true
                Unit
            }
            10 -> {
                state.value = false
                Unit
            }
            11 -> {
                state.value = true
                Unit
            }
            12 -> {
                state.value = true
                Unit
            }
            13 -> {
                state.value = false
                Unit
            }
            14 -> {
                state.value = !(state.value as Boolean)
                Unit
            }
            15 -> {
                state.value = !(state.value as Boolean)
                Unit
            }
            16 -> {
                state.value = !(state.value as Boolean)
                Unit
            }
            17 -> {
                state.value = !(state.value as Boolean)
                Unit
            }
            18 -> {
                state.value = !(state.value as Boolean)
                Unit
            }
            19 -> {
                state.value = false
                Unit
            }
            20 -> {
                state.value = false
                Unit
            }
            // Reads only the visibility flag from the player state and returns it wrapped in
            // Playable. Id 23 does the same.
            21 -> Playable((state.value as MediaPlayerControllerState).isVisible)
            22 -> {
                Timber.w("Audio focus lost")
                (state.value as Function0<*>).invoke()
                Unit
            }
            23 -> Playable((state.value as MediaPlayerControllerState).isVisible)
            24 -> {
                (state.value as Function1<Boolean, *>).invoke(false)
                Unit
            }
            25 -> {
                (state.value as Function1<Boolean, *>).invoke(true)
                Unit
            }
            26 -> {
                state.value = true
                Unit
            }
            27 -> {
                state.value = false
                Unit
            }
            28 -> {
                // Clears the state to null. Any branch that later reads this same state as a
                // Boolean would throw.
                state.value = null
                Unit
            }
            else -> {
                state.value = !(state.value as Boolean)
                Unit
            }
        }
    }
}

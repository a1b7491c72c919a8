/*
 * Wraps one MutableState and an Int selector into a no-argument function. When invoked, the
 * function either writes a fixed or toggled value into that state, or reads the state to work out
 * a result, and the selector picks which of these runs. The setter branches return Unit. The poll
 * branches read the state as a PollFormState and return a copy, a save check, an add-answer limit
 * or a list of answer rows. The last branch builds a list of avatar actions.
 */
package io.element.android.features.messages.impl

import app.ui.common.Answer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import io.element.android.features.messages.impl.attachments.preview.SendActionState
import io.element.android.features.poll.impl.create.PollFormState
import io.element.android.libraries.matrix.ui.media.AvatarAction
import kotlinx.collections.immutable.toImmutableList

class `MessagesViewKt$$ExternalSyntheticLambda33`(
    @JvmField val `f$0`: MutableState<*>,
    @JvmField val `$r8$classId`: Int,
) : () -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // The cast is unchecked, so a state holding the wrong type only fails at the casts inside
        // a branch.
        val state = `f$0` as MutableState<Any?>
        when (`$r8$classId`) {
            0 -> state.value = false
            1 -> state.value = null
            2 -> state.value = false
            3 -> state.value = true
            4 -> state.value = false
            5 -> return state.value as SendActionState?
            6 -> state.value = null
            7 -> state.value = null
            8 -> state.value = false
            9 -> state.value = false
            // Flips a Boolean state in place; a null or non-Boolean value throws a
            // ClassCastException here.
            10 -> state.value = !(state.value as Boolean)
            11 -> state.value = !(state.value as Boolean)
            12 -> state.value = false
            13 -> state.value = true
            // Returns a new state seeded with the current form, so later writes to one state do
            // not reach the other.
            14 -> return mutableStateOf(state.value as PollFormState)
            15 -> {
                // A poll can be saved once it has a question and at least two non-blank answers
                val pollFormState = state.value as PollFormState
                val answers = pollFormState.answers
                // For example, question "Q" with answers "a" and "" gives false, because the blank
                // answer fails the last check.
                return !pollFormState.question.isBlank() && answers.size >= 2 && answers.none { it.isBlank() }
            }
            // Adding is allowed up to 20 answers: with 19 answers this is true, and with 20 it is
            // false.
            16 -> return (state.value as PollFormState).answers.size < 20
            17 -> {
                val pollFormState = state.value as PollFormState
                val answers = pollFormState.answers
                // Answers can only be deleted while more than two remain
                return answers.map { Answer(it, answers.size > 2) }.toImmutableList()
            }
            18 -> state.value = true
            19 -> state.value = false
            20 -> state.value = true
            21 -> state.value = true
            22 -> state.value = false
            23 -> state.value = false
            24 -> state.value = true
            25 -> state.value = false
            26 -> state.value = true
            27 -> state.value = false
            28 -> {
                // Remove is offered only when the String state is non-null, so a set value gives
                // three actions and null gives TakePhoto and ChoosePhoto.
                val avatarAction = if ((state.value as String?) != null) AvatarAction.Remove else null
                return arrayOf(AvatarAction.TakePhoto, AvatarAction.ChoosePhoto, avatarAction).filterNotNull()
                    .toImmutableList()
            }
            else -> state.value = false
        }
        // Every setter branch reaches here, so callers get Unit from them.
        return Unit
    }
}

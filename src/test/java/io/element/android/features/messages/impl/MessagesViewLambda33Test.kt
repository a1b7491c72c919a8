/*
 * Checks MessagesViewKt$$ExternalSyntheticLambda33 variants that each read one state holder.
 * Variant 15 says whether a poll form can be saved, and 16 whether another answer can be added.
 * Variant 17 lists the answers with their deletable flag, and 28 builds avatar actions from an
 * avatar URL or null.
 */
package io.element.android.features.messages.impl

import androidx.compose.runtime.mutableStateOf
import app.ui.common.Answer
import io.element.android.features.poll.impl.create.PollFormState
import io.element.android.libraries.matrix.ui.media.AvatarAction
import org.junit.Assert.assertEquals
import org.junit.Test

class MessagesViewLambda33Test {
    /**
     * Wraps the value in fresh mutable state, invokes the chosen variant once and returns its
     * result untyped.
     */
    private fun run(state: Any?, classId: Int) = `MessagesViewKt$$ExternalSyntheticLambda33`(mutableStateOf(state), classId).invoke()

    @Test
    fun `the poll form can be saved, grown and shrunk only within its rules`() {
        fun poll(question: String, vararg answers: String) = PollFormState(question, answers.toList(), isDisclosed = false)
        // Saving needs a question and at least two answers, none blank.
        assertEquals(true, run(poll("Lunch?", "Pizza", "Soup"), 15))
        assertEquals(false, run(poll(" ", "Pizza", "Soup"), 15))
        assertEquals(false, run(poll("Lunch?", "Pizza", ""), 15))
        assertEquals(false, run(poll("Lunch?", "Pizza"), 15))
        // At most 20 answers.
        assertEquals(true, run(poll("Q", *Array(19) { "a$it" }), 16))
        assertEquals(false, run(poll("Q", *Array(20) { "a$it" }), 16))
        // Answers can be deleted only while more than two are left.
        assertEquals(listOf(Answer("a", false), Answer("b", false)), run(poll("Q", "a", "b"), 17))
        assertEquals(listOf(Answer("a", true), Answer("b", true), Answer("c", true)), run(poll("Q", "a", "b", "c"), 17))
    }

    @Test
    fun `removing the avatar is offered only while one is set`() {
        assertEquals(listOf(AvatarAction.TakePhoto, AvatarAction.ChoosePhoto, AvatarAction.Remove), run("mxc://example.org/a", 28))
        assertEquals(listOf(AvatarAction.TakePhoto, AvatarAction.ChoosePhoto), run(null, 28))
    }
}

/*
 * Checks TextComposerLambda39, which works on one piece of mutable state. Some ids write a Boolean
 * flag, one clears it to null, and ids 8 and 9 call the function held in the state with false and
 * with true.
 */
package io.element.android.libraries.textcomposer

import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Test

class TextComposerLambda39Test {
    @Test
    fun `the state lambdas set, toggle and clear their flag, or call the listener it holds with their answer`() {
        val flag = mutableStateOf<Any?>(false)
        val seen = mutableListOf<Any?>()
        // The flag is read right after each id runs, so the list traces it. Id 3 running on false
        // still gives false, so it sets rather than flips, and id 11 leaves null.
        listOf(1, 12, 0, 2, 3, 0, 11).forEach {
            TextComposerLambda39(flag, it).invoke()
            seen += flag.value
        }
        assertEquals(listOf(true, false, true, false, false, true, null), seen)

        val answers = mutableListOf<Boolean>()
        // The same state type holds a function here, and the lambda invokes whatever function it
        // finds in it.
        val listener = mutableStateOf<Any?>({ answer: Boolean -> answers += answer })
        TextComposerLambda39(listener, 8).invoke()
        TextComposerLambda39(listener, 9).invoke()
        assertEquals(listOf(false, true), answers)
    }
}

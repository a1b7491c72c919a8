/*
 * Checks that AnyFlagContinuation combines four booleans with a logical or. Each flag alone gives
 * true, and all four false gives false.
 */
package app.matrix

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Test

class AnyFlagContinuationTest {
    /**
     * A continuation that ignores its result, passed only because invoke takes one; each call here
     * returns its boolean directly.
     */
    private val done = Continuation<Any?>(EmptyCoroutineContext) {}

    @Test
    fun `the combined flag is set when any of the four is`() {
        val any = AnyFlagContinuation(5, null)
        assertEquals(false, any.invoke(false, false, false, false, done))
        assertEquals(true, any.invoke(true, false, false, false, done))
        assertEquals(true, any.invoke(false, true, false, false, done))
        assertEquals(true, any.invoke(false, false, true, false, done))
        assertEquals(true, any.invoke(false, false, false, true, done))
    }
}

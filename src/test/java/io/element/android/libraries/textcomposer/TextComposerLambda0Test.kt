/*
 * Checks that ids 3 and 16 of TextComposerLambda0 invoke their callback, and that id 16 with a
 * null callback does nothing. A total of two clicks shows the null case made no call.
 */
package io.element.android.libraries.textcomposer

import org.junit.Assert.assertEquals
import org.junit.Test

class TextComposerLambda0Test {
    @Test
    fun `the composer's click runs its callback, and the optional one may be absent`() {
        var clicks = 0
        TextComposerLambda0(3) { clicks++ }.invoke()
        TextComposerLambda0(16) { clicks++ }.invoke()
        TextComposerLambda0(16, null).invoke()
        assertEquals(2, clicks)
    }
}

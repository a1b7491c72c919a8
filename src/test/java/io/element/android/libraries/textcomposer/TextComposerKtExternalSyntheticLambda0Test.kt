/*
 * Checks TextComposerKtExternalSyntheticLambda0 by id. Ids 9 and 24 run their action and return
 * true. Id 0 runs its action and returns Unit. Ids 20 and 23 accept a null action and return Unit
 * without failing.
 */
package io.element.android.libraries.textcomposer

import org.junit.Assert.assertEquals
import org.junit.Test

class TextComposerKtExternalSyntheticLambda0Test {
    @Test
    fun `the handling actions run and report the event handled, the optional ones may be absent`() {
        var runs = 0
        assertEquals(true, TextComposerKtExternalSyntheticLambda0(9) { runs++ }.invoke())
        assertEquals(true, TextComposerKtExternalSyntheticLambda0(24) { runs++ }.invoke())
        assertEquals(Unit, TextComposerKtExternalSyntheticLambda0(0) { runs++ }.invoke())
        // Each of the three non-null actions ran exactly once.
        assertEquals(3, runs)
        assertEquals(Unit, TextComposerKtExternalSyntheticLambda0(20, null).invoke())
        assertEquals(Unit, TextComposerKtExternalSyntheticLambda0(23, null).invoke())
    }
}

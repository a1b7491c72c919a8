/*
 * Launches a coroutine with state, offset and callback, then suspends on source.e(), and only
 * after it returns launches a second coroutine given its result.
 */
package compose.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DelayedCollect(
    private val scope: CoroutineScope,
    private val state: m2.b1_2,
    private val callback: m1.j_2,
) {
    suspend operator fun invoke(source: k1.i1_2, offset: e3.b_2) {
        scope.launch(block = i1.b_2(state, offset, callback, null, 4))
        val completed = source.e()
        scope.launch(block = bi.o0_2(state, completed, callback, null))
    }
}

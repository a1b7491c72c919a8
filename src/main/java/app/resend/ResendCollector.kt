/*
 * Runs one resend attempt as a suspend callback: marks resultState as Loading, calls resend or
 * resolveAndResend depending on mode, and records the outcome through StateUpdates.
 */
package app.resend

import app.state.StateUpdates
import io.element.android.libraries.architecture.AsyncAction.Loading
import c90.a0_2
import c90.b2_2
import app.ui.common2.b1_2

// Mode 0 resends the message; any other mode resolves the current send failure and resends
class ResendCollector(
    private val valueState: b1_2<TransactionResender?>,
    private val resultState: b1_2<Any?>,
    private val mode: Int,
) : suspend (a0_2) -> Unit {
    override suspend fun invoke(scope: a0_2) {
        // With no resender set, it returns before touching resultState, so the previous result
        // stays.
        val resultSetter = valueState.value ?: return
        resultState.value = Loading
        val res = try {
            if (mode == 0) resultSetter.resend() else resultSetter.resolveAndResend()
        } catch (ex: b2_2) {
            // The caught exception is recorded as aborted, then rethrown so it still reaches the
            // caller.
            StateUpdates.setAborted(ex, resultState)
            throw ex
        }
        res.fold(
            onSuccess = { StateUpdates.setSuccess(it, resultState) },
            onFailure = { StateUpdates.setFailure(it, resultState, it) },
        )
    }
}

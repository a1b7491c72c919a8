/*
 * Switches recovery off when kind is 0 and on for any other kind, reporting progress and failure
 * through stateHolder.
 */
package app.recovery

import app.rust.session.RustSessionService
import app.sheet.MessageFetcher
import app.state2.FailureWithData
import app.state2.Toggled
import app.ui.common2.b1_2

class RecoveryToggleTask(
    private val kind: Int,
    private val stateHolder: b1_2,
    private val request: MessageFetcher<*, *>,
) {
    suspend fun run() {
        when (kind) {
            0 -> {
                // The target state is set before the call so observers see Toggled at once; only a
                // failed Result overwrites it with FailureWithData carrying the same flag.
                stateHolder.value = Toggled(false)
                (request.matcher as RustSessionService).disableRecovery(request.alias as String).exceptionOrNull()?.let { stateHolder.value = FailureWithData(false, it) }
            }

            else -> {
                stateHolder.value = Toggled(true)
                (request.matcher as RustSessionService).enableRecovery(request.alias as String).exceptionOrNull()?.let { stateHolder.value = FailureWithData(true, it) }
            }
        }
    }
}

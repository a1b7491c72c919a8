/*
 * Fills holder according to kind: 0 stores true, 1 the fetched info, and any other kind the
 * fetched status.
 */
package app.recovery

import app.rust.session.RustSessionService
import app.sheet.MessageFetcher
import app.ui.common2.p1_2

class StateUpdateTask(
    private val kind: Int,
    private val request: MessageFetcher<*, *>,
) {
    suspend fun run(holder: p1_2) {
        when (kind) {
            0 -> holder.value = true
            // A failed fetch stores null rather than throwing.
            1 -> holder.value = (request.matcher as RustSessionService).fetchInfo(request.alias as String).getOrNull()
            else -> holder.value = (request.matcher as RustSessionService).fetchStatus(request.alias as String).getOrNull()
        }
    }
}

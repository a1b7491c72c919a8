/*
 * Applies a float according to kind: kind 0 settles a ValueOwner directly, and any other kind runs
 * a ValueUpdate in its ValueHost store's coroutine context.
 */
package app.calendar

import app.values.ValueHost
import app.values.store.ValueStoreImpl
import app.values.store.ValueUpdate
import kotlinx.coroutines.withContext

internal class ValueUpdateContinuation(
    private val receiver: Any,
    private val value: Float,
    private val kind: Int
) {
    suspend fun run() {
        when (kind) {
            0 -> (receiver as ValueOwner).settle(value)
            else -> withContext(((receiver as ValueHost).store as ValueStoreImpl).context, ValueUpdate(value, null))
        }
    }
}

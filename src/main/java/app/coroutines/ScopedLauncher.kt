/*
 * Watches owner through snapshotFlow, which emits a new result whenever snapshot state read by
 * owner changes it, and hands every value to a ChannelAwaiter that shares one fresh job holder.
 */
package app.coroutines

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref

internal class ScopedLauncher(
    private val kind: Int,
    private val owner: () -> Any?,
    private val action: suspend (Any?) -> Unit,
) {
    suspend fun run(scope: Any?) {
        val s = scope as CoroutineScope
        val holder = Ref.ObjectRef<Job?>()
        val flow = snapshotFlow(owner)
        flow.collect(ChannelAwaiter(kind, holder, s, action))
    }
}

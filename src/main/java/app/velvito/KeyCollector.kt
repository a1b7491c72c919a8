/*
 * Suspends until FlowOps.awaitWith completes on a repository flow under a KeyCondition, then
 * returns its result. Variants 0 and 1 watch events with different conditions, and any other
 * variant watches state.
 */
package app.velvito

import app.conditions.KeyCondition
import app.flowops.FlowOps
import app.keys.KeyRepository

class KeyCollector(private val repository: KeyRepository, private val variant: Int) {
    suspend fun collect(): Any? = when (variant) {
        0 -> FlowOps.awaitWith(repository.events, KeyCondition(2, null, 4))
        1 -> FlowOps.awaitWith(repository.events, KeyCondition(2, null, 15))
        else -> FlowOps.awaitWith(repository.state, KeyCondition(2, null, 16))
    }
}

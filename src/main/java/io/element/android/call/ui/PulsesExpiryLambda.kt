/*
 * A per-frame callback that shares one frame-time state with the pulse drawing and prunes the
 * shared flight list.
 */
package io.element.android.call.ui

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.snapshots.SnapshotStateList

/** Records the frame time and drops expired entries. */
internal class PulsesExpiryLambda(
    private val flights: SnapshotStateList<Flight>,
    private val state: MutableLongState,
) : (Long) -> Boolean {
    override fun invoke(now: Long): Boolean {
        state.longValue = now
        // Returns true only when removeAll dropped at least one flight, judged against the same
        // now just stored.
        return flights.removeAll(expiryPredicate(now, 12))
    }
}

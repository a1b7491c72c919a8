package io.element.android.call.ui

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * Records the frame time, stamps flights that have not appeared yet with it,
 * and drops expired flights.
 */
internal class PulsesFlightLambda(
    private val state: MutableLongState,
    private val flights: SnapshotStateList<Flight>,
) : (Long) -> Boolean {
    override fun invoke(now: Long): Boolean {
        state.longValue = now
        // Setting by index keeps the list size the same, so iteration continues while unstamped
        // flights take this frame's time.
        flights.forEachIndexed { index, flight ->
            if (flight.appearedAtNanos == null) flights[index] = Flight(flight.bubble, now)
        }
        // True only when a flight was removed.
        return flights.removeAll(expiryPredicate(now, 11))
    }
}

/*
 * Produces a text for an entry into a ProduceStateScope: mode 0 fetches the primary text, any
 * other mode the secondary text, both keyed by lookup.label.
 */
package preferences

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import app.camera.usecase.ExpandState
import app.core.Room2

/** Loads a text for the entry, falling back to the current [stateHolder] value when the load fails. */
class StringValueSetter(
    private val lookup: EntryViewModel,
    private val stateHolder: State<ExpandState?>,
    private val mode: Int
) {
    suspend operator fun invoke(result: ProduceStateScope<String?>) {
        when (mode) {
            0 -> {
                val stored = (lookup.entryRepository as Room2).source.fetchPrimaryText(lookup.label).getOrNull()
                // A failed or null fetch falls back to the state's primaryText; with no state
                // value the result is null.
                result.value = stored ?: stateHolder.value?.primaryText
            }
            else -> {
                val stored = (lookup.entryRepository as Room2).fetchSecondaryText(lookup.label).getOrNull()
                result.value = stored ?: stateHolder.value?.secondaryText
            }
        }
    }
}

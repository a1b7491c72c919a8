package preferences

import app.entries.EntryWithDetails
import kotlinx.coroutines.flow.FlowCollector

/**
 * Mode 0 emits the entry whose id matches [EntryViewModel.label];
 * any other mode emits the entry's details, loading them when missing.
 */
class MatchingEntryFlow(
    private val upstream: FlowCollector<Any?>,
    private val lookup: EntryViewModel,
    private val mode: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val entries = value as Iterable<EntryWithDetails>
                // Emits null when no id matches; with duplicate ids the first one wins.
                upstream.emit(entries.firstOrNull { it.entry.id == lookup.label })
            }
            else -> {
                // A null entry or missing details triggers a load; a failed load emits null.
                val entry = value as EntryWithDetails?
                upstream.emit(entry?.details ?: lookup.detailsRepository.getDetails(lookup.label, true).getOrNull())
            }
        }
    }
}

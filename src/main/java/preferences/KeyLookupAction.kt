package preferences

import app.core.Room2
import kotlinx.coroutines.CoroutineScope

/** Refreshes the entry keyed by [EntryViewModel.label]; [mode] picks the source to refresh. */
class KeyLookupAction(private val lookup: EntryViewModel, private val mode: Int) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Mode 0 needs entryRepository to be a Room2; any other mode reloads details.
        when (mode) {
            0 -> (lookup.entryRepository as Room2).source.refresh(lookup.label)
            else -> lookup.detailsRepository.reload(lookup.label)
        }
    }
}

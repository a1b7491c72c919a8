/*
 * Finds the entry whose locator id matches key and calls the repository's fetchItems with the
 * enabled flag. Only when that call returns true does it write the flag into that list entry.
 */
package app.sync4

import androidx.compose.runtime.snapshots.SnapshotStateList
import app.locator.Entry
import app.ui.SettingsDependencies

internal class LocatorSearchJob(
    private val entries: SnapshotStateList<Entry>,
    private val holder: SettingsDependencies,
    private val enabled: Boolean,
    private val key: String,
) {
    suspend operator fun invoke() {
        val idx = entries.indexOfFirst { it.locator.id() == key }
        // With no matching entry, nothing is fetched and the list stays as it is.
        if (idx == -1) return
        val item = entries[idx].locator

        val fetched = holder.locatorRepository.fetchItems(item, enabled)
        if (fetched) {
            entries[idx] = entries[idx].withEnabled(enabled)
        }
    }
}

/*
 * Adapts values from an upstream flow before passing them to the wrapped collector, with the fixed
 * kind choosing how. Kind 0 maps rows to entries with a full-style date. Kind 1 emits a stored
 * count. Any other kind emits a stored flag as a Boolean.
 */
package timeline

import app.format.DateStyle
import database.ItemRow
import kotlinx.coroutines.flow.FlowCollector
import model.ItemEntry
import settings.SettingsSnapshot

class ItemMapper(
    private val collector: FlowCollector<Any?>,
    private val repository: ItemRepository,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val raw = value as List<ItemRow>
                collector.emit(
                    raw.map { item ->
                        val formatted = repository.formatter.format(item.id, DateStyle.Full, false)
                        // Only a stored flag of exactly 1 yields true.
                        ItemEntry(item.id, formatted, item.title, item.subtitle, item.detail, item.extra, item.flag == 1L, item.token)
                    }
                )
            }

            1 -> {
                // A missing count reads as null and is emitted as 0.
                val total = (value as SettingsSnapshot).read(repository.countKey) as Int? ?: 0
                collector.emit(total)
            }

            else -> {
                val result = (value as SettingsSnapshot).read(repository.flagKey) as Int? ?: 0
                // Only a stored 1 gives true; a missing value gives false.
                collector.emit(result == 1)
            }
        }
    }
}

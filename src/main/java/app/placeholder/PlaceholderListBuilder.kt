/*
 * Builds a placeholder list sized to the source's current count, and forwards refresh requests to
 * the source's loader.
 */
package app.placeholder

import app.collections.toImmutableList
import app.velvito.RoomHolder
import app.placeholder.model.PlaceholderItem
import app.placeholder.model.PlaceholderList
import java.util.ArrayList

class PlaceholderListBuilder(private val source: RoomHolder) {

    suspend fun build(): PlaceholderList {
        val count = source.countSource.currentCount()
        val items = ArrayList<PlaceholderItem>(count)
        // Every slot holds the same PlaceholderItem value: a count of 3 gives three entries, and 0
        // gives an empty list.
        for (i in 0 until count) items.add(PlaceholderItem)
        return PlaceholderList(items.toImmutableList())
    }

    suspend fun refresh() {
        source.loader.refresh(true)
    }

}

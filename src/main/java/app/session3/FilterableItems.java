/*
 * Selects item entries by a flag in a bit mask and fetches the first value emitted for an item.
 * filterItems walks ItemEntry.entries() once, keeping order; fetchItems needs the implementing
 * object to also be an ItemFlowSource.
 */
package app.session3;

import kotlinx.coroutines.flow.FlowKt;

import java.util.ArrayList;
import java.util.Iterator;

public interface FilterableItems {

    public static ArrayList filterItems(final FilterableItems filterableItems, int mask) {
        // Bit 2 picks which entries match: mask 0 keeps marked entries, mask 2 keeps unmarked
        // ones; other bits have no effect.
        boolean flag = (mask & 2) == 0;
        Iterable entries = ItemEntry.entries();
        ArrayList arrayList = new ArrayList();
        Iterator it = entries.iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                Item item = (Item) next;

                // Excluded entries are dropped whatever the mask.
                if (!((ItemEntry) item).isExcluded() && ((ItemEntry) item).isMarked() == flag) {
                    arrayList.add(next);
                }
            } else {
                return arrayList;
            }
        }
    }

    /**
     * Suspends until itemFlow(item) emits and returns that first value; an empty flow throws
     * NoSuchElementException, and the cast throws ClassCastException if this is not an
     * ItemFlowSource.
     */
    default Object fetchItems(Item item, kotlin.coroutines.Continuation continuation) {
        return FlowKt.first(((sources.ItemFlowSource) this).itemFlow(item), continuation);
    }
}

/*
 * Exposes a SectionListBuilder to a lazy layout as an ItemProvider, answering keys, content types,
 * item count, key-to-index lookup and composing one item. Keys come first from a separate
 * IntervalList and fall back to the builder. item wraps each item in a pinnable group tied to the
 * ListState's pinned items and draws it through ListItemContent2 kind 0. Equality and hashing use
 * only the builder, so providers over equal builders compare equal.
 */
package app.ui4;

import app.collections.IntervalList;
import app.intrinsics.Intrinsics;
import app.lazylayout.IntervalContent;
import app.lazylayout.ItemProvider;
import app.restart.RestartLambda;
import app.suspend.Composer;
import app.suspend.Task;
import app.ui.screens2.ComposableLambdaHolder;

public final class SectionItemProvider implements ItemProvider {
    public final ListState saveableState;
    public final SectionListBuilder scope;
    public final ItemScope item;
    public final IntervalList intervals;

    public SectionItemProvider(ListState saveableState, SectionListBuilder scope, ItemScope item, IntervalList intervals) {
        this.saveableState = saveableState;
        this.scope = scope;
        this.item = item;
        this.intervals = intervals;
    }

    @Override
    public final Object getKey(int index) {
        // A null key from the separate list means none was given, so the builder's key for the
        // index is used.
        Object li = this.intervals.getKey(index);
        if (li == null) {
            return this.scope.getKey(index);
        }
        return li;
    }

    @Override
    public final Object getContentType(int index) {
        return this.scope.getContentType(index);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionItemProvider)) {
            return false;
        }
        return Intrinsics.areEqual(this.scope, ((SectionItemProvider) obj).scope);
    }

    @Override
    public final int hashCode() {
        return this.scope.hashCode();
    }

    @Override
    public final int getItemCount() {
        // The count comes from the builder's intervals, not from the intervals field that getKey
        // and getIndex consult.
        IntervalList overflowState = this.scope.getIntervals();
        return overflowState.size;
    }

    @Override
    public final int getIndex(Object obj) {
        return this.intervals.getIndex(obj);
    }

    @Override
    public final void item(int i, Object obj, Composer composer, int i2) {
        composer.startRestartGroup(-462424778);
        // Each input adds a bit pair to the mask: 4 or 2 for the index, 32 or 16 for the key, 256
        // or 128 for this provider, changed or not.
        int i3 = (composer.changedInt(i) ? 4 : 2) | i2 | (composer.changedInstance(obj) ? 32 : 16) | (composer.changed(this) ? 256 : 128);
        if (composer.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            IntervalContent.pinnableItem(obj, i, this.saveableState.pinnedItems, ComposableLambdaHolder.rememberLambda(-824725566, composer, new ListItemContent2(i, 0, this)), composer, ((i3 >> 3) & 14) | 3072 | ((i3 << 3) & 112));
        } else {
            composer.skipToGroupEnd();
        }
        Task y = composer.endRestartGroup();
        if (y != null) {
            // If the group can restart, it re-runs with the same index, key and original flags.
            y.updateScope = new RestartLambda(this, i, obj, i2, 6);
        }
    }
}

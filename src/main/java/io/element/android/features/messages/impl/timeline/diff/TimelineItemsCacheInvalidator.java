/*
 * Keeps a diff cache in step with changes to a timeline list by passing each change to a default
 * invalidator. On insertions and removals it also clears the cached entries just before and after
 * the affected position. It clears them on the cache's mutable list before the delegate sees the
 * change, so the indices refer to the list as it was before that change. The cache must be a
 * MutableListDiffCache, or the casts in those two methods throw.
 */
package io.element.android.features.messages.impl.timeline.diff;

import io.element.android.libraries.androidutils.diff.DefaultDiffCacheInvalidator;
import io.element.android.libraries.androidutils.diff.DiffCacheInvalidator;
import io.element.android.libraries.androidutils.diff.MutableDiffCache;
import io.element.android.libraries.androidutils.diff.MutableListDiffCache;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class TimelineItemsCacheInvalidator implements DiffCacheInvalidator {
    /**
     * Default invalidator that every callback ends by forwarding to; changes and moves only
     * forward.
     */
    public final DefaultDiffCacheInvalidator delegate;

    public TimelineItemsCacheInvalidator() {
        this.delegate = new DefaultDiffCacheInvalidator();
    }

    @Override
    public final void onChanged(int startPosition, int itemCount, MutableDiffCache cache) {
        Intrinsics.checkNotNullParameter(cache, "cache");
        this.delegate.onChanged(startPosition, itemCount, cache);
    }

    @Override
    public final void onInserted(int position, int itemCount, MutableDiffCache cache) {
        Intrinsics.checkNotNullParameter(cache, "cache");
        // Clears the earlier neighbour; skipped at position 0, which has none.
        if (position > 0) {
            ((MutableListDiffCache) cache).mutableList.set(position - 1, null);
        }
        MutableListDiffCache mutableListDiffCache = (MutableListDiffCache) cache;
        List mutableList = mutableListDiffCache.mutableList;
        // On an empty list the last index is -1, so nothing is cleared. Example: with 5 entries,
        // inserting at 2 clears entries 1 and 3, while inserting at 4 clears only 3.
        if (position < CollectionsKt.getIndices(mutableList).getLast()) {
            mutableList.set(position + 1, null);
        }
        // Runs after the neighbours are cleared.
        this.delegate.onInserted(position, itemCount, cache);
    }

    @Override
    public final void onMoved(int fromPosition, int toPosition, MutableDiffCache cache) {
        Intrinsics.checkNotNullParameter(cache, "cache");
        this.delegate.onMoved(fromPosition, toPosition, cache);
    }

    @Override
    public final void onRemoved(int position, int itemCount, MutableDiffCache cache) {
        Intrinsics.checkNotNullParameter(cache, "cache");
        // Same neighbour clearing as for insertions, done before the delegate applies the removal.
        if (position > 0) {
            ((MutableListDiffCache) cache).mutableList.set(position - 1, null);
        }
        MutableListDiffCache mutableListDiffCache = (MutableListDiffCache) cache;
        List mutableList = mutableListDiffCache.mutableList;
        if (position < CollectionsKt.getIndices(mutableList).getLast()) {
            mutableList.set(position + 1, null);
        }
        // The delegate receives the original position and count unchanged.
        this.delegate.onRemoved(position, itemCount, cache);
    }
}

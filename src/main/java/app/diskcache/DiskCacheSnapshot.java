/*
 * Closing a snapshot lowers its entry's open-snapshot count while holding the cache's lock, and
 * passes the entry to cache.Q when the count reaches zero on a zombie entry; the closed flag makes
 * repeated calls do nothing.
 */
package app.diskcache;

import app.diskcache.f_2;

import java.io.Closeable;

import zs.l_2;

/**
 * A snapshot of the values for an entry.
 */
public final class DiskCacheSnapshot implements Closeable {
    public boolean closed;
    public final f_2 cache;
    public final DiskCacheEntry entry;

    public DiskCacheSnapshot(f_2 cache, DiskCacheEntry entry) {
        this.cache = cache;
        this.entry = entry;
    }

    public final void close() {
        if (this.closed)
            return;

        this.closed = true;
        f_2 lruCache = this.cache;
        synchronized (lruCache) {
            int i = this.entry.openSnapshotCount - 1;
            this.entry.openSnapshotCount = i;
            if (i == 0 && this.entry.zombie) {
                l_2 keyPattern = f_2.p0;
                lruCache.Q(this.entry);
            }
        }
    }
}

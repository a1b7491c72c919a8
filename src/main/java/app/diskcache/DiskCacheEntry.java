/*
 * Holds the state of one disk cache entry: two clean files and their matching ".tmp" dirty files,
 * named from the key, plus recorded lengths and the readable, zombie and editor flags. snapshot()
 * hands out a DiskCacheSnapshot and counts each one it opens, so that closing snapshots can later
 * remove the entry.
 */
package app.diskcache;

import app.suspend.g1_2;

import app.diskcache.f_2;

import java.io.IOException;
import java.util.ArrayList;

import lv.y_2;

public final class DiskCacheEntry {
    public boolean readable;
    public boolean zombie;
    public g1_2 currentEditor;
    public int openSnapshotCount;
    public final f_2 cache;
    public final String key;
    public final long[] lengths;
    public final ArrayList cleanFiles;
    public final ArrayList dirtyFiles;

    public DiskCacheEntry(f_2 cache, String key) {
        this.cache = cache;
        this.key = key;

        this.lengths = new long[2];
        this.cleanFiles = new ArrayList(2);
        this.dirtyFiles = new ArrayList(2);

        // truncateTo marks the length just after "key.", so each pass resets to it; for key "abc",
        // pass 0 yields "abc.0" then "abc.0.tmp", and pass 1 yields "abc.1" and "abc.1.tmp".
        StringBuilder sb = new StringBuilder(key).append('.');
        int truncateTo = sb.length();

        for (int i = 0; i < 2; i++) {
            sb.append(i);
            this.cleanFiles.add(this.cache.H.e(sb.toString()));

            sb.append(".tmp");
            this.dirtyFiles.add(this.cache.H.e(sb.toString()));

            sb.setLength(truncateTo);
        }
    }

    public final DiskCacheSnapshot snapshot() {
        if (!this.readable || this.currentEditor != null || this.zombie)
            return null;

        ArrayList cleanFiles = this.cleanFiles;
        int size = cleanFiles.size();
        for (int i = 0; i < size; i++) {
            y_2 item = (y_2) cleanFiles.get(i);
            // If any clean file fails the check through cache.o0, the entry is passed to cache.Q
            // and no snapshot is returned.
            if (!this.cache.o0.I(item)) {
                try {
                    this.cache.Q(this);
                } catch (Exception e) {
                    // The removal may throw an undeclared IOException, which is ignored here
                    if (!(e instanceof IOException)) {
                        throw e;
                    }
                }
                return null;
            }
        }

        // DiskCacheSnapshot.close lowers this count, and it removes a zombie entry once the count
        // reaches zero.
        this.openSnapshotCount++;
        return new DiskCacheSnapshot(this.cache, this);
    }
}

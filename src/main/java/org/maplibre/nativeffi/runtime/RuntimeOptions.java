/*
 * Mutable runtime settings holding a cache path and an event mask; equals and hashCode both use
 * the value list built by getFields.
 */
package org.maplibre.nativeffi.runtime;

import java.util.List;

import org.jsoup.Jsoup;

public final class RuntimeOptions {
    public String cachePath;
    public long eventMask;

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RuntimeOptions that)) {
            return false;
        }
        return this.getFields().equals(that.getFields());
    }

    /**
     * The values passed to Jsoup.listOf are a leading null, the cache path, and the mask wrapped
     * in a new RuntimeEventMask.
     */
    public final List getFields() {
        return Jsoup.listOf(
                null,
                this.cachePath,
                new RuntimeEventMask(this.eventMask)
        );
    }

    public final int hashCode() {
        return this.getFields().hashCode();
    }
}

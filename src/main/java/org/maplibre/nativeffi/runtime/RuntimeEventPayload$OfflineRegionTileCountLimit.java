/*
 * Immutable payload telling that an offline region hit a tile count limit, holding the region id
 * and the limit as longs. Both fields take part in equality and hashing.
 */
package org.maplibre.nativeffi.runtime;


public final class RuntimeEventPayload$OfflineRegionTileCountLimit implements RuntimeEventPayload {
    public final long regionId;
    public final long limit;

    public RuntimeEventPayload$OfflineRegionTileCountLimit(
            long regionId,
            long limit) {
        this.regionId = regionId;
        this.limit = limit;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RuntimeEventPayload$OfflineRegionTileCountLimit)) return false;
        RuntimeEventPayload$OfflineRegionTileCountLimit that = (RuntimeEventPayload$OfflineRegionTileCountLimit) other;
        if (this.regionId != that.regionId) return false;
        if (this.limit != that.limit) return false;
        return true;
    }

    public final int hashCode() {
        // Long.hashCode XORs the upper and lower 32 bits of each value. For example, region 1 with
        // limit 0 gives 31*1+0 = 31.
        int result = Long.hashCode(this.regionId);
        result = 31 * result + Long.hashCode(this.limit);
        return result;
    }

    public final String toString() {
        return "OfflineRegionTileCountLimit(regionId=" + this.regionId + ", limit=" + this.limit + ")";
    }
}

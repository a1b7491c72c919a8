/*
 * Immutable payload for an offline region response error, pairing a region id with an integer
 * reason code. Equality and hashing use both fields in the same order.
 */
package org.maplibre.nativeffi.runtime;

public final class RuntimeEventPayload$OfflineRegionResponseError implements RuntimeEventPayload {
    public final long regionId;
    public final int reason;

    public RuntimeEventPayload$OfflineRegionResponseError(
            long regionId,
            int reason) {
        this.regionId = regionId;
        this.reason = reason;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RuntimeEventPayload$OfflineRegionResponseError)) return false;
        RuntimeEventPayload$OfflineRegionResponseError that = (RuntimeEventPayload$OfflineRegionResponseError) other;
        if (this.regionId != that.regionId) return false;
        if (this.reason != that.reason) return false;
        return true;
    }

    public final int hashCode() {
        int result = Long.hashCode(this.regionId);
        result = 31 * result + Integer.hashCode(this.reason);
        return result;
    }

    public final String toString() {
        // The reason is printed wrapped as ResourceErrorReason(nativeValue=...) with no lookup. A
        // reason of 3, for example, appears as ResourceErrorReason(nativeValue=3) inside the outer
        // text.
        int reasonValue = this.reason;
        return "OfflineRegionResponseError(regionId=" + this.regionId + ", reason=" + ("ResourceErrorReason(nativeValue=" + reasonValue + ")") + ")";
    }
}

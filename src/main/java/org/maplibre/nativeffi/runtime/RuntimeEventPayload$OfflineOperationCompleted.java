/*
 * Immutable payload reporting that an offline operation completed, holding its id, operation and
 * result kind codes, a status code and a found flag. Equality compares all five fields, and the
 * hash combines them in the same order, so equal payloads hash alike.
 */
package org.maplibre.nativeffi.runtime;

import io.sentry.SentryUUID;

import kotlin.text.CharsKt;

public final class RuntimeEventPayload$OfflineOperationCompleted implements RuntimeEventPayload {
    public final long operationId;
    public final int operationKind;
    public final int resultKind;
    public final int resultStatus;
    public final boolean found;

    public RuntimeEventPayload$OfflineOperationCompleted(
            long operationId,
            int operationKind,
            int resultKind,
            int resultStatus,
            boolean found) {
        this.operationId = operationId;
        this.operationKind = operationKind;
        this.resultKind = resultKind;
        this.resultStatus = resultStatus;
        this.found = found;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RuntimeEventPayload$OfflineOperationCompleted)) return false;
        RuntimeEventPayload$OfflineOperationCompleted that = (RuntimeEventPayload$OfflineOperationCompleted) other;
        if (this.operationId != that.operationId) return false;
        if (this.operationKind != that.operationKind) return false;
        if (this.resultKind != that.resultKind) return false;
        if (this.resultStatus != that.resultStatus) return false;
        if (this.found != that.found) return false;
        return true;
    }

    public final int hashCode() {
        // The hash is seeded with the id hash and each later field is folded in with the usual
        // multiplier of 31. For example, an id of 0, all codes 0 and found false stay at 0 through
        // the int steps. The last step then gives 31*0+1237 = 1237, because
        // Boolean.hashCode(false) is 1237.
        int result = Long.hashCode(this.operationId);
        result = 31 * result + Integer.hashCode(this.operationKind);
        result = 31 * result + Integer.hashCode(this.resultKind);
        result = 31 * result + Integer.hashCode(this.resultStatus);
        result = 31 * result + Boolean.hashCode(this.found);
        return result;
    }

    public final String toString() {
        // Both kind codes are turned into text through SentryUUID.toString_impl and
        // CharsKt.toString_impl before formatting, while the status is printed as its raw number.
        String operationKind = SentryUUID.toString_impl(this.operationKind);
        String resultKind = CharsKt.toString_impl(this.resultKind);
        return "OfflineOperationCompleted(operationId=" + this.operationId + ", operationKind=" + operationKind + ", resultKind=" + resultKind + ", resultStatus=" + this.resultStatus + ", found=" + this.found + ")";
    }
}

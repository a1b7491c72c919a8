/*
 * Represents a deep link to the root of a session and carries only a session id. Its equals,
 * hashCode and toString all derive from that one value.
 */
package io.element.android.libraries.deeplink.api;

import kotlin.jvm.internal.Intrinsics;


public final class DeeplinkData$Root implements DeeplinkData {
    private final String sessionId;

    public DeeplinkData$Root(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DeeplinkData$Root) && Intrinsics.areEqual(this.sessionId, ((DeeplinkData$Root) obj).sessionId);
    }

    @Override
    public final String getSessionId_91diXzY() {
        return this.sessionId;
    }

    @Override
    public final int hashCode() {
        // Dereferences sessionId directly, so sessionId must be non-null.
        return this.sessionId.hashCode();
    }

    @Override
    public final String toString() {
        return "Root(sessionId=" + this.sessionId + ")";
    }
}

/*
 * Holds the target of a deep link into a room: a session id, a room id, and an optional thread id
 * and event id, all fixed at construction. It implements DeeplinkData, overrides its
 * getSessionId_91diXzY, and defines value equality, hashing and text form over all four fields.
 */
package io.element.android.libraries.deeplink.api;

import kotlin.jvm.internal.Intrinsics;


public final class DeeplinkData$Room implements DeeplinkData {
    private final String sessionId;
    private final String roomId;
    private final String threadId;
    private final String eventId;

    /**
     * Stores the values without checks. sessionId and roomId must be non-null, because hashCode
     * dereferences them directly, while equals would tolerate null.
     */
    public DeeplinkData$Room(String sessionId, String roomId, String threadId, String eventId) {
        this.sessionId = sessionId;
        this.roomId = roomId;
        this.threadId = threadId;
        this.eventId = eventId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also returns false when obj is null.
        if (!(obj instanceof DeeplinkData$Room)) {
            return false;
        }
        DeeplinkData$Room other = (DeeplinkData$Room) obj;
        if (!Intrinsics.areEqual(sessionId, other.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(roomId, other.roomId)) {
            return false;
        }
        String otherThreadId = other.threadId;
        String ownThreadId = this.threadId;
        // A null threadId matches only null. Otherwise both ids must be non-null and equal, so
        // null and "t1" differ in either order.
        if (ownThreadId == null) {
            if (otherThreadId != null) {
                return false;
            }
        } else {
            if (otherThreadId == null) {
                return false;
            }
            if (!Intrinsics.areEqual(ownThreadId, otherThreadId)) {
                return false;
            }
        }
        String otherEventId = other.eventId;
        String ownEventId = this.eventId;
        if (ownEventId == null) {
            if (otherEventId != null) {
                return false;
            }
        } else {
            if (otherEventId == null) {
                return false;
            }
            if (!Intrinsics.areEqual(ownEventId, otherEventId)) {
                return false;
            }
        }
        return true;
    }

    public final String getEventId_6uG67I8() {
        return this.eventId;
    }

    public final String getRoomId_GZsgYHY() {
        return this.roomId;
    }

    @Override
    public final String getSessionId_91diXzY() {
        return this.sessionId;
    }

    public final String getThreadId_ctGivS8() {
        return this.threadId;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the usual multiplier of 31, letting int overflow wrap, and a
        // null field adds 0. Example: with session and room hashes s and r and both optional ids
        // null, the result is ((s*31 + r)*31 + 0)*31 + 0.
        int partialHash = ((this.sessionId.hashCode() * 31) + this.roomId.hashCode()) * 31;
        String threadId = this.threadId;
        int hashCode = (partialHash + (threadId == null ? 0 : threadId.hashCode())) * 31;
        String eventId = this.eventId;
        return hashCode + (eventId != null ? eventId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String threadIdText = this.threadId;
        // Null optional ids print as the text null, for example Room(sessionId=a, roomId=b,
        // threadId=null, eventId=null).
        if (threadIdText == null) {
            threadIdText = "null";
        }
        String eventId = this.eventId;
        return "Room(sessionId=" + this.sessionId + ", roomId=" + this.roomId + ", threadId=" + threadIdText + ", eventId=" + (eventId == null ? "null" : eventId) + ")";
    }
}

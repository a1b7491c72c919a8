/*
 * An immutable value for one room's Android notification. Besides the notification it holds the
 * room id, an optional thread id, an optional summary line, a message count, the latest timestamp
 * and a bing flag. equals, hashCode and toString all cover all seven fields in the same order, so
 * two instances are equal only when every field matches.
 */
package app.notification2;

import android.app.Notification;

import kotlin.jvm.internal.Intrinsics;

public final class RoomNotification {
    public final Notification notification;
    public final String roomId;
    public final String threadId;
    public final CharSequence summaryLine;
    public final int messageCount;
    public final long latestTimestamp;
    public final boolean shouldBing;

    public RoomNotification(Notification notification, String roomId, String threadId, CharSequence summaryLine, int messageCount, long latestTimestamp, boolean shouldBing) {
        // Null notification or roomId is rejected with NullPointerException. threadId and
        // summaryLine may be null, and every method below handles that.
        Intrinsics.checkNotNullParameter(notification, "notification");
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        this.notification = notification;
        this.roomId = roomId;
        this.threadId = threadId;
        this.summaryLine = summaryLine;
        this.messageCount = messageCount;
        this.latestTimestamp = latestTimestamp;
        this.shouldBing = shouldBing;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomNotification)) {
            return false;
        }
        RoomNotification roomNotification = (RoomNotification) other;
        if (!Intrinsics.areEqual(this.notification, roomNotification.notification)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roomId, roomNotification.roomId)) {
            return false;
        }
        String str = this.threadId;
        String str2 = roomNotification.threadId;
        // Two threadIds are equal when both are null, or when both are non-null and equal.
        if (!(str == null ? str2 == null : !(str2 == null) && Intrinsics.areEqual(str, str2))) {
            return false;
        }
        // Intrinsics.areEqual calls the summary's own equals, so equal text in different
        // CharSequence types, such as a String and a StringBuilder, compares unequal.
        if (!Intrinsics.areEqual(this.summaryLine, roomNotification.summaryLine)) {
            return false;
        }
        if (this.messageCount != roomNotification.messageCount) {
            return false;
        }
        if (this.latestTimestamp != roomNotification.latestTimestamp) {
            return false;
        }
        return this.shouldBing == roomNotification.shouldBing;
    }

    @Override
    public int hashCode() {
        // This uses a 31-multiplier chain in the same field order as equals, with a null threadId
        // or summaryLine contributing 0. It must stay consistent with equals.
        int hash = ((this.notification.hashCode() * 31 + this.roomId.hashCode()) * 31);
        String str = this.threadId;
        int i = (hash + (str == null ? 0 : str.hashCode())) * 31;
        CharSequence summary = this.summaryLine;
        int i1 = ((summary == null ? 0 : summary.hashCode()) + i) * 31;
        // Long.hashCode XORs the timestamp's high and low 32 bits, so timestamps that differ in
        // either half change the hash.
        int combined = ((((i1 + Integer.hashCode(this.messageCount)) * 31) + Long.hashCode(this.latestTimestamp)) * 31);
        return Boolean.hashCode(this.shouldBing) + combined;
    }

    @Override
    public String toString() {
        String str = this.threadId;
        // A null threadId prints as "null"; a null summaryLine also prints as "null" through
        // append.
        if (str == null) {
            str = "null";
        }
        StringBuilder sb = new StringBuilder("RoomNotification(notification=");
        sb.append(this.notification);
        sb.append(", roomId=");
        sb.append(this.roomId);
        sb.append(", threadId=");
        sb.append(str);
        sb.append(", summaryLine=");
        sb.append((Object) this.summaryLine);
        sb.append(", messageCount=");
        sb.append(this.messageCount);
        sb.append(", latestTimestamp=");
        sb.append(this.latestTimestamp);
        sb.append(", shouldBing=");
        sb.append(this.shouldBing);
        sb.append(")");
        return sb.toString();
    }
}

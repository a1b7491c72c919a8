/*
 * Immutable value that pairs two flags passed to TimelineItemsFactoryProvider.create. Equality and
 * hashing cover both flags, so equal configurations compare and hash alike.
 */
package app.sync2;

public final class TimelineItemsFactoryConfig {
    public final boolean computeReadReceipts;
    public final boolean computeReactions;

    public TimelineItemsFactoryConfig(boolean computeReadReceipts, boolean computeReactions) {
        this.computeReadReceipts = computeReadReceipts;
        this.computeReactions = computeReactions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TimelineItemsFactoryConfig) {
            TimelineItemsFactoryConfig other = (TimelineItemsFactoryConfig) obj;
            if (this.computeReadReceipts == other.computeReadReceipts && this.computeReactions == other.computeReactions) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * hash(computeReadReceipts) + hash(computeReactions). With both true that
        // is 31 * 1231 + 1231 = 39392, and with both false it is 31 * 1237 + 1237 = 39584.
        return Boolean.hashCode(this.computeReactions) + (Boolean.hashCode(this.computeReadReceipts) * 31);
    }

    @Override
    public final String toString() {
        return "TimelineItemsFactoryConfig(computeReadReceipts=" + this.computeReadReceipts + ", computeReactions=" + this.computeReactions + ")";
    }
}

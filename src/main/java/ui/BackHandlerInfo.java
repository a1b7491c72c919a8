/*
 * Value object identifying a back handler by its owner and a composite key.
 */
package ui;

import androidx.navigationevent.NavigationEventInfo;

public final class BackHandlerInfo extends NavigationEventInfo {

    public final Object owner;

    public final long compositeKey;

    public BackHandlerInfo(Object owner, long compositeKey) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackHandlerInfo)) {
            return false;
        }

        BackHandlerInfo backHandlerInfo = (BackHandlerInfo) other;
        // Owners compare through a null-aware equality, so two null owners match.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.owner, backHandlerInfo.owner)) {
            return false;
        }

        return this.compositeKey == backHandlerInfo.compositeKey;
    }

    @Override
    public final int hashCode() {
        // owner must be non-null here or this throws NullPointerException. An owner hash of 7 and
        // a key of 3 give 3 + 7*31 = 220.
        return Long.hashCode(this.compositeKey) + (this.owner.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
    }
}

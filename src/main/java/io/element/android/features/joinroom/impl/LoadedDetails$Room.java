/*
 * Holds one final flag, isDm. equals, hashCode and toString all derive from that flag alone, so
 * two instances are equal exactly when their flags match, and toString gives, for example,
 * "Room(isDm=true)".
 */
package io.element.android.features.joinroom.impl;



public final class LoadedDetails$Room implements LoadedDetails {
    private final boolean isDm;

    public LoadedDetails$Room(boolean isDm) {
        this.isDm = isDm;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedDetails$Room)) {
            return false;
        }
        return this.isDm == ((LoadedDetails$Room) obj).isDm;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isDm);
    }

    @Override
    public final String toString() {
        return "Room(isDm=" + this.isDm + ")";
    }
}

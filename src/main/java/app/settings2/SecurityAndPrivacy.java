/*
 * Parcelable navigation target with one shared instance and no data. Any two SecurityAndPrivacy
 * objects are equal and hash to the same constant.
 */
package app.settings2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SecurityAndPrivacy implements NavTarget {

    public static final SecurityAndPrivacy INSTANCE = new SecurityAndPrivacy();
    /**
     * Kind 1 falls into the default branches of the shared ParcelCreator.
     */
    public static final Parcelable.Creator<SecurityAndPrivacy> CREATOR = new ParcelCreator(1);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof SecurityAndPrivacy) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -1762864017;
    }

    @Override
    public final String toString() {
        return "SecurityAndPrivacy";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The int 1 is the whole payload; the default ParcelCreator branch reads it back and
        // returns INSTANCE, so a restored target is the singleton.
        dest.writeInt(1);
    }
}

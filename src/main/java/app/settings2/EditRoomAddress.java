/*
 * Parcelable navigation target with one shared instance and no data. Any two EditRoomAddress
 * objects are equal and hash to the same constant.
 */
package app.settings2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class EditRoomAddress implements NavTarget {

    public static final EditRoomAddress INSTANCE = new EditRoomAddress();
    /**
     * Kind 0 selects the EditRoomAddress branches of the shared ParcelCreator.
     */
    public static final Parcelable.Creator<EditRoomAddress> CREATOR = new ParcelCreator(0);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof EditRoomAddress) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 1983755153;
    }

    @Override
    public final String toString() {
        return "EditRoomAddress";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The int 1 is the whole payload; ParcelCreator kind 0 reads it back and returns INSTANCE,
        // so a restored target is the singleton.
        dest.writeInt(1);
    }
}

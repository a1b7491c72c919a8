/*
 * A single shared route value: every PinnedMessagesList equals every other, carries no fields, and
 * writes only the int 1 into a parcel.
 */
package app.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

public final class PinnedMessagesList implements ScreenRoute {
    public static final PinnedMessagesList INSTANCE = new PinnedMessagesList();
    public static final Parcelable.Creator<PinnedMessagesList> CREATOR = new ParcelableCreator(5);

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends on type alone, so a copy rebuilt from a parcel compares equal to
        // INSTANCE.
        if (!(obj instanceof PinnedMessagesList)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A fixed hash fits type-only equality, since all instances must hash alike.
        return 1440255490;
    }

    public final String toString() {
        return "PinnedMessagesList";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "dest");
        // The body holds no fields, so this single int is the only data written.
        parcel.writeInt(1);
    }
}

/*
 * Singleton navigation target for the node's root screen; PasswordResetNode builds a TagRenderer
 * child for it.
 */
package app.resetpassword;

import android.os.Parcel;
import android.os.Parcelable;

public final class Root implements NavTarget {
    public static final Root INSTANCE;
    public static final Parcelable.Creator<Root> CREATOR;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Root)) {
            return false;
        }
        // Any Root equals any other, which matches the constant hash code, so unparcelled copies
        // compare equal to INSTANCE.
        return true;
    }

    @Override
    public final int hashCode() {
        return -1437814467;
    }

    @Override
    public final String toString() {
        return "Root";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "dest");
        // Writes one int as the whole parcel body. ParcelCreator(1) reads it, ignores its value
        // and returns INSTANCE.
        parcel.writeInt(1);
    }

    static {
        CREATOR = new ParcelCreator(1);
        INSTANCE = new Root();
    }
}

/*
 * Singleton navigation target for the reset-password step. Every instance compares equal and has
 * one constant hash. Parcelling writes a single int, which ParcelCreator(0) reads back and
 * discards before returning INSTANCE.
 */
package app.resetpassword;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResetPassword implements NavTarget {
    public static final ResetPassword INSTANCE;
    public static final Parcelable.Creator<ResetPassword> CREATOR;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ResetPassword)) {
            return false;
        }
        // Equality is by type only, so any ResetPassword matches INSTANCE, consistent with the
        // constant hash code.
        return true;
    }

    @Override
    public final int hashCode() {
        return 1504019215;
    }

    @Override
    public final String toString() {
        return "ResetPassword";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeInt(1);
    }

    static {
        // CREATOR is assigned before INSTANCE. The creator reads INSTANCE only when unparcelling,
        // and by then class initialisation has set both.
        CREATOR = new ParcelCreator(0);
        INSTANCE = new ResetPassword();
    }
}

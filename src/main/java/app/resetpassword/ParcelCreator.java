/*
 * Parcelable creator shared by both navigation targets, with kind choosing which singleton and
 * array type it produces.
 */
package app.resetpassword;

import android.os.Parcel;
import android.os.Parcelable;

// Creator shared by the navigation targets; kind 0 is ResetPassword, any other is Root.
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads and discards the single int that writeToParcel wrote, so the parcel
                // position moves past it. The shared INSTANCE is returned whatever that value was.
                parcel.readInt();
                return ResetPassword.INSTANCE;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return Root.INSTANCE;
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns a typed array of the chosen target, so Parcel can build arrays of ResetPassword
        // or Root rather than of Object.
        switch (kind) {
            case 0:
                return new ResetPassword[size];
            default:
                return new Root[size];
        }
    }
}

/*
 * A single Parcelable.Creator shared by both settings targets, switching on kind: 0 restores
 * EditRoomAddress, and any other value restores SecurityAndPrivacy.
 */
package app.settings2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Consumes the one int that writeToParcel wrote, keeping the parcel position
                // aligned; the value itself is not checked.
                parcel.readInt();
                return EditRoomAddress.INSTANCE;
            // Any kind other than 0 lands here, not only 1.
            default:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return SecurityAndPrivacy.INSTANCE;
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new EditRoomAddress[size];
            default:
                return new SecurityAndPrivacy[size];
        }
    }

    public ParcelCreator(int kind) {
        this.kind = kind;
    }
}

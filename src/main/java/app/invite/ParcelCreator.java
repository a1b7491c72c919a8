/*
 * Implements Parcelable.Creator for two types, chosen by kind. Kind 0 rebuilds a
 * DeclineInviteAndBlockUser, and any other value yields the ActionLambda singleton.
 */
package app.invite;

import android.os.Parcel;
import android.os.Parcelable;

import io.element.android.features.invite.api.InviteData;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new DeclineInviteAndBlockUser((InviteData) parcel.readParcelable(DeclineInviteAndBlockUser.class.getClassLoader()));
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The int is read only to consume it from the parcel. Every non-zero kind returns
                // the same ActionLambda.INSTANCE.
                parcel.readInt();
                return ActionLambda.INSTANCE;
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                // Each array uses the element type that createFromParcel returns for the same
                // kind.
                return new DeclineInviteAndBlockUser[size];
            default:
                return new ActionLambda[size];
        }
    }
}

package app.invite;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * The invite flow target that carries no state; ParcelCreator kind 1 reads it back.
 */
public final class ActionLambda implements InviteAction {
    public static final ActionLambda INSTANCE = new ActionLambda();
    public static final Parcelable.Creator<ActionLambda> CREATOR = new ParcelCreator(1);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Paired with the single readInt in ParcelCreator.
        parcel.writeInt(1);
    }
}

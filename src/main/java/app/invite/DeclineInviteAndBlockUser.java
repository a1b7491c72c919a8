/*
 * An InviteAction value carrying one InviteData. The value is written through Parcelable and read
 * back by ParcelCreator kind 0. Equality, hashing and the text form all depend only on inviteData.
 */
package app.invite;

import android.os.Parcel;
import android.os.Parcelable;

import io.element.android.features.invite.api.InviteData;

public final class DeclineInviteAndBlockUser implements InviteAction {
    /**
     * Rebuilds an instance by reading inviteData with this class's class loader, reversing
     * writeToParcel.
     */
    public static final Parcelable.Creator<DeclineInviteAndBlockUser> CREATOR = new ParcelCreator(0);
    public final InviteData inviteData;

    public DeclineInviteAndBlockUser(InviteData inviteData) {
        // A null inviteData fails here, so hashCode and writeToParcel can rely on it being set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inviteData, "inviteData");
        this.inviteData = inviteData;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeclineInviteAndBlockUser)) {
            return false;
        }
        DeclineInviteAndBlockUser declineInviteAndBlockUser = (DeclineInviteAndBlockUser) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.inviteData, declineInviteAndBlockUser.inviteData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.inviteData.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeclineInviteAndBlockUser(inviteData=");
        sb.append(this.inviteData);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeParcelable(this.inviteData, flags);
    }
}

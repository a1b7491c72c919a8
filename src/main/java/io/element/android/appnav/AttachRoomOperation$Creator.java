/*
 * Rebuilds an AttachRoomOperation from a Parcel by reading the room target first and then an int,
 * where any nonzero value means clear the back stack. This order must match writeToParcel.
 */
package io.element.android.appnav;

import android.os.Parcel;
import android.os.Parcelable;

import runtime.Checks;

public final class AttachRoomOperation$Creator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Checks.checkParameter("parcel", parcel);
        return new AttachRoomOperation(LoggedInFlowNode$NavTarget$Room.CREATOR.createFromParcel(parcel), parcel.readInt() != 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AttachRoomOperation[size];
    }
}

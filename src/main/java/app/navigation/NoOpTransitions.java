/*
 * A TransitionHandler that does nothing: invoke returns the element list it receives unchanged,
 * and hasPending always answers false. It holds no state, so equality and hashing depend only on
 * the runtime class, which makes every instance equal. Parcelling writes nothing but the int 1.
 */
package app.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpTransitions implements TransitionHandler {
    /**
     * CREATOR is the field that Android's Parcelable contract reads to rebuild instances from a
     * parcel.
     */
    public static final Parcelable.Creator<NoOpTransitions> CREATOR = new ParcelCreator(27);

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return NoOpTransitions.class.equals(obj != null ? obj.getClass() : null);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return NoOpTransitions.class.hashCode();
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "elements");
        return list;
    }

    @Override // app.navigation.TransitionHandler
    public final boolean hasPending(List list) {
        Intrinsics.checkNotNullParameter(list, "elements");
        return false;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeInt(1);
    }
}

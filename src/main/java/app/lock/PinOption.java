/*
 * A stateless lock option with one shared INSTANCE, parcelled through ParcelCreator kind 1.
 * SignInNode passes it into tb.b_2 and checks for it when building children. Any two PinOption
 * objects compare equal and return one fixed hash.
 */
package app.lock;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class PinOption implements LockOption
{
    public static final PinOption INSTANCE;
    public static final Parcelable.Creator<PinOption> CREATOR;

    static
    {
        INSTANCE = new PinOption();

        CREATOR = new ParcelCreator(1);
    }

    @Override
    public final int describeContents()
    {
        return 0;
    }

    @Override
    public final boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }

        // Equality depends only on the type, so SignInNode's equals check against INSTANCE matches
        // any PinOption.
        if (!( o instanceof PinOption ))
        {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode()
    {
        return -1473777597;
    }

    @Override
    public final String toString()
    {
        return "Pin";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags)
    {
        Intrinsics.checkNotNullParameter(parcel, "dest");

        // The int is only a placeholder. Reading it back yields INSTANCE, not a new object.
        parcel.writeInt(1);
    }
}

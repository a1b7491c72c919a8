/*
 * A stateless lock option with one shared INSTANCE, parcelled through ParcelCreator kind 0. Any
 * two BiometricOption objects compare equal and return one fixed hash.
 */
package app.lock;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class BiometricOption implements LockOption
{
	public static final BiometricOption INSTANCE;
	public static final Parcelable.Creator<BiometricOption> CREATOR;

	static
	{
		INSTANCE = new BiometricOption();

		CREATOR = new ParcelCreator(0);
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

		// Equality depends only on the type, because the class has no fields.
		if (!( o instanceof BiometricOption ))
		{
			return false;
		}

		return true;
	}

	@Override
	public final int hashCode()
	{
		return 933466342;
	}

	@Override
	public final String toString()
	{
		return "Biometric";
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags)
	{
		Intrinsics.checkNotNullParameter(parcel, "dest");

		// ParcelCreator reads back this single int and discards it, then returns INSTANCE.
		parcel.writeInt(1);
	}
}

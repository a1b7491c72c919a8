/*
 * Rebuilds the two lock-option singletons from a Parcel. Kind 0 produces BiometricOption, and
 * every other kind produces PinOption.
 */
package app.lock;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ParcelCreator implements Parcelable.Creator
{
	public final int kind;

	public ParcelCreator(int kind)
	{
		this.kind = kind;
	}

	@Override
	public final Object createFromParcel(Parcel parcel)
	{
		switch (kind)
		{
			case 0:
			{
				Intrinsics.checkNotNullParameter(parcel, "parcel");

				// Consumes the single int written by writeToParcel so the parcel position stays in
				// step. The value itself is ignored.
				parcel.readInt();

				return BiometricOption.INSTANCE;
			}
			default:
			{
				Intrinsics.checkNotNullParameter(parcel, "parcel");

				parcel.readInt();

				return PinOption.INSTANCE;
			}
		}
	}

	@Override
	public final Object[] newArray(int size)
	{
		switch (kind)
		{
			case 0:
			{
				return new BiometricOption[size];
			}
			default:
			{
				// Any kind other than 0 gives a PinOption array, matching createFromParcel.
				return new PinOption[size];
			}
		}
	}
}

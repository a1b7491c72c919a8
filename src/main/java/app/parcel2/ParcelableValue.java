/*
 * Parcelable marker type that adds no members of its own.
 */
package app.parcel2;

import android.os.Parcelable;

public interface ParcelableValue extends Parcelable {}

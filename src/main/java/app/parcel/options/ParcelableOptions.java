/*
 * Declares nothing itself; implementing it means implementing Parcelable.
 */
package app.parcel.options;

import android.os.Parcelable;

public interface ParcelableOptions extends Parcelable {
}

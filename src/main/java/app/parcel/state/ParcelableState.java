/*
 * Declares no members; implementers follow Parcelable's contract alone.
 */
package app.parcel.state;

import android.os.Parcelable;

public interface ParcelableState extends Parcelable {
}

/*
 * Adds no members; implementers satisfy only the Parcelable contract.
 */
package app.parcel.event;

import android.os.Parcelable;

public interface ParcelableEvent extends Parcelable {
}

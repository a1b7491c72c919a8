/*
 * Parcelable subtype that declares no members; implementers supply all the Parcelable methods.
 */
package app.parcel;

import android.os.Parcelable;

public interface ParcelableValue extends Parcelable {
}

/*
 * Parcelable subtype that declares no members; implementers supply all the Parcelable methods.
 */
package app.parcel.state2;

import android.os.Parcelable;

public interface StateParcelable extends Parcelable {
}

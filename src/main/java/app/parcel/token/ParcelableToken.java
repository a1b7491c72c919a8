/*
 * Adds nothing to Parcelable; it only narrows which types qualify.
 */
package app.parcel.token;

import android.os.Parcelable;

public interface ParcelableToken extends Parcelable {
}

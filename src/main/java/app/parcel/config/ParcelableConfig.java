/*
 * Declares no members of its own beyond what Parcelable requires.
 */
package app.parcel.config;

import android.os.Parcelable;

public interface ParcelableConfig extends Parcelable {
}

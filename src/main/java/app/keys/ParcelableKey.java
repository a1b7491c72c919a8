/*
 * Marker type for keys that must be Parcelable; it adds no members.
 */
package app.keys;

import android.os.Parcelable;

public interface ParcelableKey extends Parcelable {
}

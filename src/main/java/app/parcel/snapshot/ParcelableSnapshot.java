/*
 * Adds no members beyond those Parcelable already requires.
 */
package app.parcel.snapshot;

import android.os.Parcelable;

public interface ParcelableSnapshot extends Parcelable {
}

/*
 * Marker for the lock-screen flow's destinations; being Parcelable lets targets be written to and
 * read from a Parcel.
 */
package app.lockscreen;

import android.os.Parcelable;

public interface NavTarget extends Parcelable {
}

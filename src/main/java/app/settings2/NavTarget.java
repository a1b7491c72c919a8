/*
 * Marker type for the targets the settings node navigates between; extending Parcelable lets them
 * be written to a Parcel.
 */
package app.settings2;

import android.os.Parcelable;

public interface NavTarget extends Parcelable {
}

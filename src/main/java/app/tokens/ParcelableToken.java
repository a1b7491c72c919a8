/*
 * Marker type for tokens that must be Parcelable; it adds no members.
 */
package app.tokens;

import android.os.Parcelable;

public interface ParcelableToken extends Parcelable {
}

/*
 * Marker type for the parcelable navigation targets, Root and ResetPassword, that
 * PasswordResetNode builds children for.
 */
package app.resetpassword;

import android.os.Parcelable;

public interface NavTarget extends Parcelable {
}

package app.lock;

import android.os.Parcelable;

/**
 * A way to unlock the app that the lock screen setup offers: PinOption or BiometricOption.
 */
public interface LockOption extends Parcelable {
}

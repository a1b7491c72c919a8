/*
 * Holds the lock screen configuration it is built with, which the shown code only stores in a
 * public final field.
 */
package io.element.android.features.lockscreen.impl.setup.pin.validation;

import io.element.android.appconfig.LockScreenConfig;

public final class PinValidator {
    public final LockScreenConfig lockScreenConfig;

    public PinValidator(LockScreenConfig lockScreenConfig) {
        this.lockScreenConfig = lockScreenConfig;
    }
}

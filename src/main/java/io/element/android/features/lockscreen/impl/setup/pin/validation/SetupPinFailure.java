package io.element.android.features.lockscreen.impl.setup.pin.validation;

/**
 * The failures that the SetupPinFailure$ classes of this package stand for.
 */
public interface SetupPinFailure {
}

package io.element.android.features.lockscreen.impl.unlock;

/**
 * The events that the PinUnlockEvents$ classes of this package stand for.
 */
public interface PinUnlockEvents {
}

/*
 * Empty type that declares no methods, so it places no requirements on its implementers.
 */
package io.element.android.features.lockscreen.impl.storage;

public interface LockScreenStore {
}

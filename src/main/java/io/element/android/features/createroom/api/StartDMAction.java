/*
 * Empty interface; it declares no members for implementers to provide.
 */
package io.element.android.features.createroom.api;

public interface StartDMAction {
}

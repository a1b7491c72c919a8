/*
 * Three actions a call bar slot can carry, wrapped by ElementCallBarSlot$Action.
 */
package io.element.android.call.ui;

public enum ElementCallBarAction {
    RAISED_HAND,
    REACTIONS,
    SCREEN_SHARE
}

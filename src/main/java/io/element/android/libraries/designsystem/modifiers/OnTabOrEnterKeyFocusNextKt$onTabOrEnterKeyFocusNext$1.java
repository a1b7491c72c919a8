/*
 * Handles key events for Tab and Enter. For either key it calls moveFocus(6, true) on the captured
 * FocusManager when KeyEventHelper.getAction returns 1, and returns TRUE on every action; any
 * other key gets FALSE.
 */
package io.element.android.libraries.designsystem.modifiers;

import android.view.KeyEvent;

import input.ComposeKeyEvent;
import input.Key;
import input.KeyEventHelper;

import functions.Function1;

import focus.FocusManager;
import focus.FocusManagerImpl;

final class OnTabOrEnterKeyFocusNextKt$onTabOrEnterKeyFocusNext$1 implements Function1 {
    /**
     * Set at construction. invoke casts it to FocusManagerImpl, so a FocusManager of any other
     * type fails there with a ClassCastException.
     */
    final FocusManager $focusManager;

    public OnTabOrEnterKeyFocusNextKt$onTabOrEnterKeyFocusNext$1(FocusManager focusManager) {
        this.$focusManager = focusManager;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        KeyEvent event = ((ComposeKeyEvent) obj).nativeKeyEvent;
        boolean isTab = Key.equalsImpl0(KeyEventHelper.fromNativeKeyCode(event.getKeyCode()), Key.Tab);
        FocusManager focusManager = this.$focusManager;
        if (isTab || Key.equalsImpl0(KeyEventHelper.fromNativeKeyCode(event.getKeyCode()), Key.Enter)) {
            // Only move the focus once the key is released
            if (KeyEventHelper.getAction(event) == 1) {
                ((FocusManagerImpl) focusManager).moveFocus(6, true);
            }
            // TRUE is returned for every action, not only action 1, so Tab and Enter events are
            // always reported as handled.
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}

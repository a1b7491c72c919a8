/*
 * Routes back presses to a stack of OnBackPressedCallback objects, newest last, with a fallback
 * Runnable when none applies. invokeOnBackPressed and cancelActiveCallback both use activeCallback
 * if set, otherwise the newest enabled entry, and clear activeCallback before calling it. Each add
 * method installs updateEnabledCallbacks as the callback's enabledChangedCallback, and
 * updateEnabledCallbacks keeps the enabled flag equal to whether any stacked callback is enabled.
 * On SDK 33 and above a change of that flag registers or unregisters the platform callback, which
 * requires onBackInvokedDispatcher to have been assigned from outside first.
 */
package app.backpress;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class OnBackPressedDispatcher {
    /**
     * When non-null, dispatch uses it instead of searching the stack; both dispatch methods reset
     * it to null.
     */
    public OnBackPressedCallback activeCallback;
    public OnBackInvokedDispatcher onBackInvokedDispatcher;
    /**
     * Tracks whether onBackInvokedCallback is currently registered, so register and unregister
     * happen once per transition.
     */
    public boolean backInvokedCallbackRegistered;
    public boolean enabled;
    public final Runnable onBackPressedFallback;
    public final k50.ArrayDeque callbackStack = new k50.ArrayDeque();
    public OnBackInvokedCallback onBackInvokedCallback;

    public OnBackPressedDispatcher(Runnable onBackPressedFallback) {
        this.onBackPressedFallback = onBackPressedFallback;
        int i = Build.VERSION.SDK_INT;
        if (i < 33) {
            return;
        }
        // Below SDK 33 onBackInvokedCallback stays null, which makes
        // setBackInvokedCallbackRegistered a no-op; SDK 34 and above gets the variant with two
        // BackEvent actions and two plain actions, SDK 33 the one with a single plain action.
        this.onBackInvokedCallback = i >= 34 ? new Api34Callback(new BackEventAction(this, 0), new BackEventAction(this, 1), new NoArgAction(this, 0), new NoArgAction(this, 1)) : new Api33Callback(0, new NoArgAction(this, 2));
    }

    public final void addCallback(LifecycleOwner lifecycleOwner, OnBackPressedCallback onBackPressedCallback) {
        z50.Intrinsics.checkNotNullParameter("owner", lifecycleOwner);
        z50.Intrinsics.checkNotNullParameter("onBackPressedCallback", onBackPressedCallback);
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        // A destroyed lifecycle registers nothing and leaves the callback untouched; unlike
        // addCancellableCallback, this method does not push onto callbackStack itself.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        onBackPressedCallback.cancellables.add(new LifecycleOnBackPressedCancellable(this, lifecycle, onBackPressedCallback));
        updateEnabledCallbacks();
        // Installed after the recount, so the hook reacts only to later enabled changes of this
        // callback.
        onBackPressedCallback.enabledChangedCallback = new app.callbacks.DispatchLambda(0, this, OnBackPressedDispatcher.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, 0, 20);
    }

    public final OnBackPressedCancellable addCancellableCallback(OnBackPressedCallback onBackPressedCallback) {
        z50.Intrinsics.checkNotNullParameter("onBackPressedCallback", onBackPressedCallback);
        // The newest callback goes to the end, which is where both dispatch methods start their
        // search.
        this.callbackStack.addLast(onBackPressedCallback);
        OnBackPressedCancellable onBackPressedCancellable = new OnBackPressedCancellable(this, onBackPressedCallback);
        onBackPressedCallback.cancellables.add(onBackPressedCancellable);
        updateEnabledCallbacks();
        onBackPressedCallback.enabledChangedCallback = new app.callbacks.DispatchLambda(0, this, OnBackPressedDispatcher.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, 0, 21);
        return onBackPressedCancellable;
    }

    public final void cancelActiveCallback() {
        ListIterator listIterator;
        Object next;
        OnBackPressedCallback onBackPressedCallback = this.activeCallback;
        if (onBackPressedCallback == null) {
            List list = this.callbackStack;
            listIterator = list.listIterator(list.size());
            while (true) {
                if (!listIterator.hasPrevious()) {
                    next = null;
                    break;
                } else {
                    next = listIterator.previous();
                    // Example: stack [A enabled, B disabled, C disabled] is walked C, B, A and
                    // picks A; with no enabled entry the result is null.
                    if (((OnBackPressedCallback) next).isEnabled) {
                        break;
                    }
                }
            }
            onBackPressedCallback = (OnBackPressedCallback) next;
        }
        // Cleared before the handler runs, so the handler observes no active callback.
        this.activeCallback = null;
        if (onBackPressedCallback != null) {
            onBackPressedCallback.handleOnBackCancelled();
        }
    }

    public final void invokeOnBackPressed() {
        ListIterator listIterator;
        Object next;
        OnBackPressedCallback onBackPressedCallback = this.activeCallback;
        if (onBackPressedCallback == null) {
            k50.ArrayDeque arrayDeque = this.callbackStack;
            listIterator = arrayDeque.listIterator(arrayDeque.getSize());
            while (true) {
                if (!listIterator.hasPrevious()) {
                    next = null;
                    break;
                } else {
                    next = listIterator.previous();
                    if (((OnBackPressedCallback) next).isEnabled) {
                        break;
                    }
                }
            }
            onBackPressedCallback = (OnBackPressedCallback) next;
        }
        this.activeCallback = null;
        // With no callback and a null fallback, the press is dropped without any effect.
        if (onBackPressedCallback != null) {
            onBackPressedCallback.handleOnBackPressed();
        } else {
            Runnable runnable = this.onBackPressedFallback;
            if (runnable != null) {
                runnable.run();
            }
        }
    }

    public final void setBackInvokedCallbackRegistered(boolean z) {
        OnBackInvokedCallback onBackInvokedCallback;
        OnBackInvokedDispatcher dispatcher = this.onBackInvokedDispatcher;
        // Does nothing until both the platform dispatcher and callback exist; the registered flag
        // turns repeated calls with the same value into no-ops.
        if (dispatcher != null && (onBackInvokedCallback = this.onBackInvokedCallback) != null) {
            if (z && !this.backInvokedCallbackRegistered) {
                app.layout.BackInvokedHelper.registerOnBackInvokedCallback(dispatcher, onBackInvokedCallback);
                this.backInvokedCallbackRegistered = true;
            } else {
                if (z || !this.backInvokedCallbackRegistered) {
                    return;
                }
                app.layout.BackInvokedHelper.unregisterOnBackInvokedCallback(dispatcher, onBackInvokedCallback);
                this.backInvokedCallbackRegistered = false;
            }
        }
    }

    /**
     * Example: a stack holding one disabled callback gives false; once it is enabled the flag
     * flips to true and, on SDK 33 and above, the platform callback is registered. An empty stack
     * always yields false.
     */
    public final void updateEnabledCallbacks() {
        boolean z = this.enabled;
        boolean z2 = false;
        k50.ArrayDeque arrayDeque = this.callbackStack;
        if (!arrayDeque.isEmpty()) {
            Iterator it = arrayDeque.iterator();
            while (it.hasNext()) {
                if (((OnBackPressedCallback) it.next()).isEnabled) {
                    z2 = true;
                    break;
                }
            }
        }
        this.enabled = z2;
        // Registration is touched only when the flag actually changes.
        if (z2 != z && Build.VERSION.SDK_INT >= 33) {
            setBackInvokedCallbackRegistered(z2);
        }
    }
}

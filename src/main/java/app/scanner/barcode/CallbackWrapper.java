/*
 * Adapts a BridgeCallbackDispatcher to i0_2 by passing each value that a receives on to it, and
 * exposes that dispatcher as the function delegate.
 */
package app.scanner.barcode;

import androidx.lifecycle.i0_2;

import app.call.BridgeCallbackDispatcher;

import internal.FunctionBase;

import lang.FunctionDelegate;

public final class CallbackWrapper implements i0_2, FunctionBase {
    public final BridgeCallbackDispatcher callback;

    public CallbackWrapper(BridgeCallbackDispatcher callback) {
        this.callback = callback;
    }

    @Override
    public final void a(Object value) {
        this.callback.invoke(value);
    }

    public final boolean equals(Object obj) {
        // Any object that implements both interfaces is equal when its function delegate equals
        // the wrapped callback, so two wrappers of one callback compare equal, and hashCode uses
        // the same callback.
        if ((obj instanceof i0_2) && (obj instanceof FunctionBase)) {
            return this.callback.equals(((FunctionBase) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final FunctionDelegate getFunctionDelegate() {
        return this.callback;
    }

    public final int hashCode() {
        return this.callback.hashCode();
    }
}

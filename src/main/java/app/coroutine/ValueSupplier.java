/*
 * Function0 that returns its stored value. Kind 0 first requires that value to be non-null; any
 * other kind returns it unchanged, null included.
 */
package app.coroutine;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier implements Function0 {
    public final Object value;
    public final int kind;

    public ValueSupplier(final int kind, final Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                Object initialState = value;
                Intrinsics.checkNotNull(initialState, "$initialState");
                return initialState;
            default:
                return value;
        }
    }
}

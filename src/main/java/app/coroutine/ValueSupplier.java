package app.coroutine;

import checks.ParamChecks;

import functions.ClickAction;

public final class ValueSupplier implements ClickAction {
    public final Object value;
    public final int kind;

    public ValueSupplier(final int kind, final Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Kind 0 rejects a null value; every other kind returns the value as is, null included.
        switch (kind) {
            case 0:
                Object initialState = value;
                ParamChecks.checkNotNull("$initialState", initialState);
                return initialState;
            default:
                return value;
        }
    }
}

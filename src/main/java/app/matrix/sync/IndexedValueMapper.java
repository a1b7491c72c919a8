/*
 * One-argument function whose behaviour depends on kind and a stored value. Kinds 0 and 2 index
 * value as a List with the numeric input and return null, kind 1 tests input and value for
 * equality, and all other kinds return value. Every kind except 1 unboxes input first, so a
 * non-Number input throws ClassCastException.
 */
package app.matrix.sync;

import java.util.List;

public final class IndexedValueMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object value;

    public IndexedValueMapper(int kind, Object value) {
        super(1);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                ((List) this.value).get(((Number) input).intValue());
                return null;
            case 1:
                // Kind 1 returns the result of kotlin.jvm.internal.Intrinsics.areEqual on input and value, without unboxing
                // input.
                return kotlin.jvm.internal.Intrinsics.areEqual(input, this.value);
            case 2:
                ((List) this.value).get(((Number) input).intValue());
                return null;
            case 3:
                ((Number) input).intValue();
                return this.value;
            default:
                ((Number) input).intValue();
                return this.value;
        }
    }
}

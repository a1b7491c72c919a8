package app.matrix.sync;

import java.util.List;

/**
 * kind picks one of four behaviours. Kinds 3 and above, and any unlisted kind, share the last.
 */
public final class IndexedValueMapper extends z50.m implements y50.k_2 {
    public final int kind;
    public final Object value;

    public IndexedValueMapper(int i, Object obj) {
        super(1);
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            // Kinds 0 and 2 only index into the list and return null. An index out of range throws
            // IndexOutOfBoundsException.
            case 0:
                ((List) this.value).get(((Number) input).intValue());
                return null;
            case 1:
                // Kind 1 returns the result of z50.k_2.b on input and value, without unboxing
                // input.
                return z50.k_2.b(input, this.value);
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

/*
 * A zero-argument predicate over the packed long read from source.a(): it reports whether that
 * value, after masking, differs from the marker. The value is read again on every call, so the
 * answer follows the source's current state rather than a value fixed at construction.
 */
package app.selection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IsFiniteLambda extends Lambda implements Function0 {

    public final int kind;
    public final b2.o_2 source;

    public IsFiniteLambda(b2.o_2 source, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // true unless the packed value, sign bits cleared, is the unspecified marker
        switch (this.kind) {
            case 0:
                break;
            default:
                return Boolean.valueOf((this.source.a() & 9223372034707292159L) != 9205357640488583168L);
        }
        return Boolean.valueOf((this.source.a() & 9223372034707292159L) != 9205357640488583168L);
    }
}

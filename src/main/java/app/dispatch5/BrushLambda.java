/*
 * Runs one of two bodies chosen by kind, and both return Unit. Kind 0 reads the progress value as
 * a float and passes it with the receiver to d6_2.d and d6_2.e. It then passes their ratio to t
 * and calls z with d6_2.c. Any other kind passes the progress float straight to a.
 */
package app.dispatch5;

import f3.t0_2;

import h1.d_2;

import app.dispatch5.d6_2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class BrushLambda extends Lambda implements Function1 {
    // selects which of the two lambda bodies runs
    public final int kind;
    public final d_2 $progress;

    public BrushLambda(d_2 progress, int n) {
        super(1);
        this.kind = n;
        this.$progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                t0_2 drawWithContent = (t0_2) obj;
                float f = ((Number) this.$progress.d()).floatValue();
                float dx1 = d6_2.d(drawWithContent, f);
                float dy1 = d6_2.e(drawWithContent, f);
                // When dy1 is 0.0, t receives 1.0 instead of the result of dividing by zero.
                drawWithContent.t(dy1 == 0.0f ? 1.0f : dx1 / dy1);
                drawWithContent.z(d6_2.c);
                return Unit.INSTANCE;
            default:
                t0_2 drawContent = (t0_2) obj;
                drawContent.a(((Number) this.$progress.d()).floatValue());
                return Unit.INSTANCE;
        }
    }
}

/*
 * Forwards changes of a float value held in a scope to an animation and a callback. It records in
 * the shared holder offset.H how much has already been forwarded, so each call passes only the
 * increment. Kind 0 hands the raw change to k_2.c and calls scope.a() once the value's magnitude
 * reaches the threshold's. Any other kind feeds the change to animation.a and advances offset.H by
 * what was consumed.
 */
package app.core2;

import app.suspend.c2_2;

import hq.w;

import java.util.concurrent.CancellationException;

import app.gesture.z1_2;

import rp.c0_2;

public final class AnimatedValueCallback implements gq.k_2 {
    public final w offset;
    public final float threshold;
    public final z1_2 animation;
    public final gq.k_2 callback;
    public final int kind;

    public AnimatedValueCallback(float threshold, w offset, z1_2 animation, gq.k_2 callback, int kind) {
        this.kind = kind;
        this.threshold = threshold;
        this.offset = offset;
        this.animation = animation;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                i1.j_2 scope = (i1.j_2) value;
                c2_2 valueState = scope.e;
                float threshold = this.threshold;
                float thresholdAbs = Math.abs(threshold);
                w offset = this.offset;
                z1_2 animation = this.animation;
                gq.k_2 callback = this.callback;
                if (Math.abs(((Number) valueState.getValue()).floatValue()) >= thresholdAbs) {
                    float clamped = k_2.d(((Number) valueState.getValue()).floatValue(), threshold);
                    k_2.c(scope, animation, callback, clamped - offset.H);
                    scope.a();
                    offset.H = clamped;
                } else {
                    // Example: offset.H 2 and value 5 pass a delta of 3 and leave offset.H at 5.
                    float delta = ((Number) valueState.getValue()).floatValue() - offset.H;
                    k_2.c(scope, animation, callback, delta);
                    offset.H = ((Number) valueState.getValue()).floatValue();
                }
                return c0_2.a;
            }
            default: {
                z1_2 animation = this.animation;
                i1.j_2 scope = (i1.j_2) value;
                float target = k_2.d(((Number) scope.e.getValue()).floatValue(), this.threshold);
                w offset = this.offset;
                float delta = target - offset.H;
                float consumed;
                try {
                    consumed = animation.a(delta);
                } catch (CancellationException e) {
                    scope.a();
                    // A cancelled animation counts as consuming nothing, so offset.H stays where
                    // it was.
                    consumed = 0.0F;
                }
                Float consumedValue = consumed;
                this.callback.invoke(consumedValue);
                // Example: a delta of 10 with 9.2 consumed leaves 0.8, above the 0.5 tolerance, so
                // scope.a() runs. It also runs when target differs from the value now held.
                if (Math.abs(delta - consumed) > 0.5f || target != ((Number) scope.e.getValue()).floatValue()) {
                    scope.a();
                }
                // offset.H grows by the consumed amount, not by delta, so the unconsumed rest is
                // offered again on the next call.
                offset.H += consumed;
                return c0_2.a;
            }
        }
    }
}

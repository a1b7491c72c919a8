/*
 * Wraps a delegate type of kind a0_2 so that p0() reports true, and rebuilds the wrapper around
 * the delegate whenever attributes change. x0 unwraps a replacement and returns it bare unless
 * x0_2.f or x0_2.e holds for it. Otherwise it makes the replacement non-nullable and wraps it
 * again where x0_2.f held, handling a simple a0_2 directly and an ns.q_2 bound by bound.
 */
package app.camera3;

import com.google.crypto.tink.internal.o0_2;

import ns.a0_2;
import ns.h0_2;
import ns.w;
import ns.x0_2;
import ns.z0_2;

public final class DefinitelyNotNullType extends ns.n implements ns.k_2 {
    public final a0_2 delegate;

    public DefinitelyNotNullType(a0_2 delegate) {
        hq.k_2.g("delegate", delegate);
        this.delegate = delegate;
    }

    @Override
    public final boolean D0() {
        return false;
    }

    @Override
    public final z0_2 I0(h0_2 newAttributes) {
        hq.k_2.g("newAttributes", newAttributes);
        return new DefinitelyNotNullType(this.delegate.K0_2(newAttributes));
    }

    @Override
    public final a0_2 J0_2(boolean nullable) {
        // A nullable request returns the delegate's nullable form and drops the wrapper, while a
        // non-null request returns this unchanged.
        return nullable ? this.delegate.J0_2(true) : this;
    }

    @Override
    public final a0_2 K0_2(h0_2 newAttributes) {
        hq.k_2.g("newAttributes", newAttributes);
        return new DefinitelyNotNullType(this.delegate.K0_2(newAttributes));
    }

    @Override
    public final a0_2 L0() {
        return this.delegate;
    }

    @Override
    public final ns.n N0(a0_2 delegate) {
        return new DefinitelyNotNullType(delegate);
    }

    @Override
    public final boolean p0() {
        return true;
    }

    @Override
    public final z0_2 x0(w replacement) {
        a0_2 upperResult;
        hq.k_2.g("replacement", replacement);
        z0_2 unwrapped = replacement.F0();
        if (!x0_2.f(unwrapped) && !x0_2.e(unwrapped)) {
            return unwrapped;
        }
        if (!(unwrapped instanceof a0_2)) {
            if (!(unwrapped instanceof ns.q_2)) {
                // Only a0_2 and ns.q_2 are handled, and any other kind throws o0_2.
                throw new o0_2();
            }
            ns.q_2 flexibleType = (ns.q_2) unwrapped;
            a0_2 lower = flexibleType.L;
            a0_2 lowerNotNullable = lower.J0_2(false);
            a0_2 lowerResult;
            // Each bound is wrapped only if x0_2.f held for it before it was made non-nullable, so
            // one bound can come back wrapped and the other bare.
            if (x0_2.f(lower)) {
                lowerResult = new DefinitelyNotNullType(lowerNotNullable);
            } else {
                lowerResult = lowerNotNullable;
            }
            a0_2 upper = flexibleType.M;
            upperResult = upper.J0_2(false);
            if (x0_2.f(upper)) {
                upperResult = new DefinitelyNotNullType(upperResult);
            }
            // Joins the two bounds through ns.c_2.e, then applies ns.c_2.F with the value that
            // ns.c_2.f takes from the unwrapped replacement.
            return ns.c_2.F(ns.c_2.e(lowerResult, upperResult), ns.c_2.f(unwrapped));
        }
        a0_2 simpleType = (a0_2) unwrapped;
        upperResult = simpleType.J0_2(false);
        if (!x0_2.f(simpleType)) {
            return upperResult;
        }
        return new DefinitelyNotNullType(upperResult);
    }
}

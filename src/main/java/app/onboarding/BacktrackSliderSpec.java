package app.onboarding;

import h1.c1_2;
import h1.r0;

import app.ui.common2.p_2;

import y50.o_2;

import z50.k_2;

/**
 * Stateless singleton that returns the spec for the backstack slider.
 */
public final class BacktrackSliderSpec implements o_2 {

    public static final BacktrackSliderSpec INSTANCE = new BacktrackSliderSpec();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // All three arguments are cast, so wrong argument types throw ClassCastException. The
        // third argument's value is ignored.
        c1_2 rememberBackstackSlider = (c1_2) obj;
        p_2 composer = (p_2) obj2;
        ((Number) obj3).intValue();
        k_2.f("$this$rememberBackstackSlider", rememberBackstackSlider);
        composer.b0(-1309891332);
        r0 spec = h1.e_2.r(400.0f, 5, null);
        composer.s(false);
        return spec;
    }
}

package app.settings2;

import h1.c1_2;
import h1.e_2;
import h1.r0;

import app.ui.common2.p_2;

import y50.o_2;

import z50.k_2;

/**
 * Holds no state, so the single INSTANCE serves every caller.
 */
public final class BackstackSliderSpec implements o_2 {

    public static final BackstackSliderSpec INSTANCE = new BackstackSliderSpec();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        c1_2 receiver = (c1_2) obj;
        p_2 composer = (p_2) obj2;
        ((Number) obj3).intValue();
        k_2.f("$this$rememberBackstackSlider", receiver);
        // This b0 call and the s(false) below bracket the spec; keep them paired.
        composer.b0(-1309891332);
        r0 springSpec = e_2.r(400.0f, 5, null);
        composer.s(false);
        return springSpec;
    }
}

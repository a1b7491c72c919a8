package app.resetpassword;

import h1.c1_2;
import h1.r0;

import app.ui.common2.p_2;

import y50.o_2;

public final class SliderStateFactory implements o_2 {

    public static final SliderStateFactory INSTANCE = new SliderStateFactory();

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        c1_2 boxScope = (c1_2) receiver;
        p_2 composer = (p_2) composerObj;
        ((Number) changedObj).intValue();
        z50.k_2.f("$this$rememberBackstackSlider", boxScope);
        // This group must stay paired with s(false) below around the state creation.
        composer.b0(-1309891332);
        r0 state = h1.e_2.r(400.0f, 5, null);
        composer.s(false);
        return state;
    }
}

/*
 * Groups a float holder starting at 0, a Boolean holder starting false, and an i0_2 created with a
 * SwitchLambda bound to this instance.
 */
package app.slider;

import app.callbacks3.SwitchLambda;

import k.i0_2;

import app.coroutines3.n0_2;
import app.coroutines3.o0_2;

import app.ui.common2.b_2;
import app.ui.common2.f1_2;
import app.ui.common2.j1_2;

public final class SliderState {
    public final f1_2 progress = new f1_2(0.0f);
    public final j1_2 enabled = b_2.y(Boolean.FALSE);
    public final i0_2 sliderController;

    public SliderState() {
        SwitchLambda onChange = new SwitchLambda(2, this);
        n0_2 defaultValue = o0_2.a;
        sliderController = new i0_2(onChange);
    }
}

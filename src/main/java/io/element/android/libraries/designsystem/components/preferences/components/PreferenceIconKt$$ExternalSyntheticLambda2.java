/*
 * Captures a t_2, an f_2, an Integer, three booleans and two ints at construction. When invoked,
 * it passes all of them, together with the composer from its first argument, to a single
 * PreferenceIconKt method and returns c0_2.a. The second invoke argument is ignored.
 */
package io.element.android.libraries.designsystem.components.preferences.components;

import app.suspend.x_2;

import app.replay.f_2;

import gq.n;

import preferences.PreferenceIconKt;

import o3.t_2;

import rp.c0_2;

public final class PreferenceIconKt$$ExternalSyntheticLambda2 implements n {
    public final /* synthetic */ t_2 f$0;
    public final /* synthetic */ f_2 f$1;
    public final /* synthetic */ Integer f$2;
    public final /* synthetic */ boolean f$3;
    public final /* synthetic */ boolean f$5;
    public final /* synthetic */ boolean f$6;
    public final /* synthetic */ int f$7;
    public final /* synthetic */ int f$8;

    /**
     * There is no f$4: the three booleans go to f$3, f$5 and f$6 in constructor order.
     */
    public /* synthetic */ PreferenceIconKt$$ExternalSyntheticLambda2(t_2 modifier2, f_2 config, Integer num, boolean z, boolean z2, boolean z3, int i, int i2) {
        this.f$0 = modifier2;
        this.f$1 = config;
        this.f$2 = num;
        this.f$3 = z;
        this.f$5 = z2;
        this.f$6 = z3;
        this.f$7 = i;
        this.f$8 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x_2 composer = (x_2) obj;
        // The call order differs from the field order: the two ints come first, then the composer,
        // f_2, Integer, t_2 and the three booleans.
        PreferenceIconKt.$r8$lambda$KJT0kN9lYxk3RHm2lOp_OL_Xhf0(this.f$7, this.f$8, composer, this.f$1, this.f$2, this.f$0, this.f$3, this.f$5, this.f$6);
        return c0_2.a;
    }
}

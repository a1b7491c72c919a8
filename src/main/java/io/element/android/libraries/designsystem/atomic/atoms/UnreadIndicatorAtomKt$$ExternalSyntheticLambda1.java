package io.element.android.libraries.designsystem.atomic.atoms;

import app.suspend.x_2;
import app.suspend.z_2;

import gq.n;

import o3.t_2;

import rp.c0_2;

public final class UnreadIndicatorAtomKt$$ExternalSyntheticLambda1 implements n {
    public final t_2 f$0;
    public final float f$1;
    public final long f$2;
    public final boolean f$3;
    public final String f$4;
    public final int f$6;

    public UnreadIndicatorAtomKt$$ExternalSyntheticLambda1(t_2 modifier, float size, long color, boolean isVisible, String contentDescription, int changed, int defaults) {
        this.f$0 = modifier;
        this.f$1 = size;
        this.f$2 = color;
        this.f$3 = isVisible;
        this.f$4 = contentDescription;
        this.f$6 = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x_2 composer = (x_2) obj;
        ((Integer) obj2).getClass();
        // These flags always come from z_2.P(1). Only defaults is carried over from construction.
        int changed = z_2.P(1);
        BetaLabelKt.UnreadIndicatorAtom_Ou1YvPQ(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, composer, changed, this.f$6);
        return c0_2.a;
    }
}

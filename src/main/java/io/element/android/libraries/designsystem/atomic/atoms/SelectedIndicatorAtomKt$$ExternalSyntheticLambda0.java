package io.element.android.libraries.designsystem.atomic.atoms;

import gq.k_2;

import rp.c0_2;

public final class SelectedIndicatorAtomKt$$ExternalSyntheticLambda0 implements k_2 {
    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return c0_2.a;
    }
}

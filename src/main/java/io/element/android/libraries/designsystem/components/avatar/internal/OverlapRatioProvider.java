package io.element.android.libraries.designsystem.components.avatar.internal;

import m5.a_2;

import sp.m;

import ys.h_2;

public final class OverlapRatioProvider implements a_2 {
    /**
     * Five ratios, 0 to 1 in steps of 0.25, in ascending order.
     */
    private final h_2 values = m.F(new Float[]{Float.valueOf(0.0f), Float.valueOf(0.25f), Float.valueOf(0.5f), Float.valueOf(0.75f), Float.valueOf(1.0f)});

    @Override // m5.a_2
    public final h_2 getValues() {
        return this.values;
    }
}

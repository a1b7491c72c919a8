/*
 * Stores the ten values VoiceMessagePreview__SoucfQ needs and repeats that call on invoke with the
 * ComposerImpl from p1. Fields f$0 through f$9 are passed in declaration order, so the
 * constructor's parameter order must match the callee's. Flags are the constant
 * updateChangedFlags(1) rather than a stored value, and the result is always Unit.INSTANCE.
 */
package io.element.android.libraries.textcomposer.components;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class VoiceMessagePreviewKt$$ExternalSyntheticLambda0 implements Function2 {
    public final boolean f$0;
    public final boolean f$1;
    public final boolean f$2;
    public final ImmutableList f$3;
    /**
     * f$4 stays a primitive long and f$9 a primitive float, so these two values are passed without
     * boxing.
     */
    public final long f$4;
    public final Function0 f$5;
    public final Function0 f$6;
    public final Function1 f$7;
    public final Modifier f$8;
    public final float f$9;

    public VoiceMessagePreviewKt$$ExternalSyntheticLambda0(boolean firstFlag, boolean secondFlag, boolean thirdFlag,
            ImmutableList list, long value, Function0 firstAction, Function0 secondAction, Function1 callback,
            Modifier modifier, float floatValue, int changed) {
        this.f$0 = firstFlag;
        this.f$1 = secondFlag;
        this.f$2 = thirdFlag;
        this.f$3 = list;
        this.f$4 = value;
        this.f$5 = firstAction;
        this.f$6 = secondAction;
        this.f$7 = callback;
        this.f$8 = modifier;
        this.f$9 = floatValue;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p2 must be an Integer. It is only type-checked, and getClass throws if it is null.
        ComposerImpl composer = (ComposerImpl) p1;
        ((Integer) p2).getClass();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        SendButtonKt.VoiceMessagePreview__SoucfQ(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6,
                this.f$7, this.f$8, this.f$9, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}

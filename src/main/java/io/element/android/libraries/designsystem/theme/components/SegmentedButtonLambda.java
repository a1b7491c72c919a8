/*
 * Captures the arguments of a single IconKt.SegmentedButton call so that it can be invoked again
 * as a two-argument function of a ComposerImpl and an Integer. The constructor writes each field
 * once, and invoke forwards them in the same order with the composer and refreshed flags appended.
 */
package io.element.android.libraries.designsystem.theme.components;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SingleChoiceSegmentedButtonScopeWrapper;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SegmentedButtonLambda implements Function2 {
    public final SingleChoiceSegmentedButtonScopeWrapper f$0;
    public final int f$1;
    public final int f$2;
    public final boolean f$3;
    public final Function0 f$4;
    public final String f$5;
    public final Modifier f$6;
    public final MutableInteractionSource f$7;
    public final boolean f$8;
    /**
     * f$9 is the changed-flag word. Unlike the other fields, it is not passed straight through.
     */
    public final int f$9;

    public SegmentedButtonLambda(SingleChoiceSegmentedButtonScopeWrapper singleChoiceSegmentedButtonScopeWrapper, int i, int i2, boolean z, Function0 function0, String str, Modifier modifier, MutableInteractionSource mutableInteractionSourceImpl, boolean z2, int i3) {
        this.f$0 = singleChoiceSegmentedButtonScopeWrapper;
        this.f$1 = i;
        this.f$2 = i2;
        this.f$3 = z;
        this.f$4 = function0;
        this.f$5 = str;
        this.f$6 = modifier;
        this.f$7 = mutableInteractionSourceImpl;
        this.f$8 = z2;
        this.f$9 = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        // ORing in 1 sets bit 0 before updateChangedFlags, so a stored 6 is passed on as
        // updateChangedFlags(7). This call has no defaults word.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.f$9 | 1);
        IconKt.SegmentedButton(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, this.f$8, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}

/*
 * Stores the arguments of one UnreadIndicatorAtom call so it can be run again later. invoke takes
 * the Composer and calls BetaLabelKt.UnreadIndicatorAtom_Ou1YvPQ again with the stored modifier,
 * size, color, visibility flag, content description and defaults mask.
 */
package io.element.android.libraries.designsystem.atomic.atoms;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UnreadIndicatorAtomKt$$ExternalSyntheticLambda1 implements Function2 {
    public final Modifier f$0;
    public final float f$1;
    public final long f$2;
    public final boolean f$3;
    public final String f$4;
    public final int f$6;

    /**
     * The changed argument is accepted but never stored, so only the defaults mask outlives
     * construction.
     */
    public UnreadIndicatorAtomKt$$ExternalSyntheticLambda1(Modifier modifier, float size, long color, boolean isVisible, String contentDescription, int changed, int defaults) {
        this.f$0 = modifier;
        this.f$1 = size;
        this.f$2 = color;
        this.f$3 = isVisible;
        this.f$4 = contentDescription;
        this.f$6 = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // These flags always come from updateChangedFlags(1). Only defaults is carried over from construction.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        BetaLabelKt.UnreadIndicatorAtom_Ou1YvPQ(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, composer, changed, this.f$6);
        return Unit.INSTANCE;
    }
}

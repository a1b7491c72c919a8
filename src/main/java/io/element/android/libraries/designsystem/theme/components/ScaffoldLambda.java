package io.element.android.libraries.designsystem.theme.components;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import io.element.android.libraries.androidutils.hash.HashKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart callback for the scaffold composable. It keeps every argument of one call so that the
 * same call can be repeated later with whatever composer is passed in.
 */
public final class ScaffoldLambda implements Function2 {
    public final Modifier modifier;
    public final Function2 slot1;
    public final Function2 slot2;
    public final Function2 slot3;
    public final Function2 slot4;
    public final int flags;
    public final long containerColor;
    public final long contentColor;
    public final WindowInsets contentWindowInsets;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int defaults;

    public ScaffoldLambda(Modifier modifier, Function2 slot1, Function2 slot2, Function2 slot3, Function2 slot4, int flags, long containerColor, long contentColor, WindowInsets contentWindowInsets, ComposableLambdaImpl content, int changed, int defaults) {
        this.modifier = modifier;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.flags = flags;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.contentWindowInsets = contentWindowInsets;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedArg) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Integer changedValue = (Integer) changedArg;
        // This is only a null check. A null changed argument throws NullPointerException here, and
        // its value is never used otherwise.
        changedValue.getClass();
        // Bit 0 is always set on the stored mask before it is refreshed, on every restart.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ComposableLambdaImpl composableLambdaImpl = this.content;
        // The defaults mask is passed on exactly as captured, so parameters that were defaulted in
        // the first call stay defaulted.
        int defaultFlags = this.defaults;
        // The four Function2 slots share a type, and so do the two long colours. A swap among them
        // still compiles, so keep them in the callee's parameter order.
        HashKt.Scaffold_TvnljyQ(this.modifier, this.slot1, this.slot2, this.slot3, this.slot4, this.flags, this.containerColor, this.contentColor, this.contentWindowInsets, composableLambdaImpl, composerImpl, updateChangedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}

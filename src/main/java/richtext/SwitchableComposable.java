/*
 * Restart callback holding the arguments of one of two composable calls, chosen by kind. Kind 0,
 * from the first constructor, re-calls LevelsIndicatorKt.drawLevels; kind 1 calls x_2.h with a
 * label and a function. first and second are untyped slots cast back per kind, and both calls pass
 * changed with its low bit set through updateChangedFlags.
 */
package richtext;

import f3.t_2;

import kotlin.Unit;

import app.async.x_2;

import y2.s_2;

public final class SwitchableComposable implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object first;
    /**
     * In kind 0, startPadding and endPadding carry the bar width and bar spacing, which drawLevels
     * takes in that order.
     */
    public final float startPadding;
    public final s_2 modifier;
    public final float endPadding;
    public final Object second;
    public final int changed;

    public SwitchableComposable(w80.c_2 levels, s_2 modifier, t_2 contentModifier, float startPadding, float endPadding, int changed) {
        this.kind = 0;
        this.first = levels;
        this.modifier = modifier;
        // In kind 0, second holds the t_2 brush; in kind 1 it holds the icon function.
        this.second = contentModifier;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.changed = changed;
    }

    public SwitchableComposable(String label, float startPadding, s_2 modifier, float endPadding, kotlin.jvm.functions.Function2 icon, int changed) {
        this.kind = 1;
        this.first = label;
        this.startPadding = startPadding;
        this.modifier = modifier;
        this.endPadding = endPadding;
        this.second = icon;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // The casts match what the kind 0 constructor stored; the Integer cast of obj2
                // throws if it is not an Integer.
                w80.c_2 levels = (w80.c_2) this.first;
                s_2 scopeState = this.modifier;
                t_2 contentModifier = (t_2) this.second;
                int changedFlags = this.changed;
                LevelsIndicatorKt.drawLevels(levels, scopeState, contentModifier, this.startPadding, this.endPadding, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                String label = (String) this.first;
                float start = this.startPadding;
                s_2 scopeState2 = this.modifier;
                float end = this.endPadding;
                kotlin.jvm.functions.Function2 icon = (kotlin.jvm.functions.Function2) this.second;
                int changedFlags2 = this.changed;
                x_2.h(label, start, scopeState2, end, icon, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags2 | 1));
                return Unit.INSTANCE;
        }
    }
}

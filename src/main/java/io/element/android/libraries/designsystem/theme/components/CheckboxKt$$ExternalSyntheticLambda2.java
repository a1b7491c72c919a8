/*
 * Captures every argument of one CheckboxKt.Checkbox call so the composer can rerun it later.
 * invoke takes the composer from its first argument and ignores the second. It then calls Checkbox
 * again with the captured values and returns Unit.INSTANCE.
 */
package io.element.android.libraries.designsystem.theme.components;

import runtime.Composer;
import runtime.ComposerKt;

import functions.Function1;
import functions.Function2;

import ui.Modifier;

import sources.MutableInteractionSource;

import core.Unit;

import material.CheckboxColors;

public final class CheckboxKt$$ExternalSyntheticLambda2 implements Function2 {
    public final boolean f$0;
    public final Function1 f$1;
    public final Modifier f$2;
    public final boolean f$3;
    public final boolean f$4;
    public final boolean f$5;
    public final CheckboxColors f$6;
    public final MutableInteractionSource f$7;
    public final int f$8;
    public final int f$9;

    public CheckboxKt$$ExternalSyntheticLambda2(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, boolean isError, boolean indeterminate, CheckboxColors colors, MutableInteractionSource interactionSource, int changed, int defaults) {
        this.f$0 = checked;
        this.f$1 = onCheckedChange;
        this.f$2 = modifier;
        this.f$3 = enabled;
        this.f$4 = isError;
        this.f$5 = indeterminate;
        this.f$6 = colors;
        this.f$7 = interactionSource;
        this.f$8 = changed;
        this.f$9 = defaults;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Setting bit 0 of the saved changed flags sends the rerun into the Checkbox branch that
        // skips default evaluation, unless the composer reports defaults invalid. That branch
        // keeps the captured colors and interaction source, and defaults (f$9) passes through
        // unchanged.
        int changed = ComposerKt.updateChangedFlags(this.f$8 | 1);
        CheckboxKt.Checkbox(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, composer, changed, this.f$9);
        return Unit.INSTANCE;
    }
}

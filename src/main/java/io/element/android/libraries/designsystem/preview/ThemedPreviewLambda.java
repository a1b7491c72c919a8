/*
 * Holds a dark-mode flag, a content lambda and a changed mask, and on invoke passes them with the
 * given composer to ElementPreviewDark or ElementPreviewLight, chosen by variant; both branches
 * return Unit.
 */
package io.element.android.libraries.designsystem.preview;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerImpl;

import io.element.android.libraries.architecture.BindingsKt;
import io.element.android.libraries.matrix.api.room.StartDMKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedPreviewLambda implements Function2 {
    // Selects which preview wrapper is invoked: 0 for dark, anything else for light
    public final int variant;
    public final Function2 content;
    public final boolean darkMode;
    public final int changed;

    public ThemedPreviewLambda(boolean darkMode, Function2 content, int changed, int variant) {
        this.variant = variant;
        this.darkMode = darkMode;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The second argument must be a non-null Integer or this cast and unboxing throw; the mask
        // forwarded below comes from the changed field, not from this argument.
        Integer number = (Integer) changedValue;
        number.intValue();
        switch (this.variant) {
            case 0:
                // Bit 0 of the stored mask is set before updateChangedFlags, so a stored 0 goes in
                // as 1 and a stored 6 as 7; the light branch does the same.
                int darkChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                BindingsKt.ElementPreviewDark(this.darkMode, this.content, composerImpl, darkChangedFlags);
                return Unit.INSTANCE;
            default:
                int lightChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                StartDMKt.ElementPreviewLight(this.darkMode, this.content, composerImpl, lightChangedFlags);
                return Unit.INSTANCE;
        }
    }
}

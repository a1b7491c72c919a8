/*
 * Restarts PinIcon, PinIndicators or CounterAtom with the modifier and the two ints captured at
 * construction. What first and second mean depends on classId: first is the flag mask for PinIcon
 * and second is the flag mask for CounterAtom. PinIndicators receives both ints as plain values,
 * with flags of just 1.
 */
package io.element.android.libraries.designsystem.components;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import io.element.android.features.share.impl.ShareViewKt;
import io.element.android.libraries.androidutils.file.FileKt;
import io.element.android.libraries.di.SessionScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart lambda for several composables; classId selects which one is re-invoked with the captured arguments.
public final class PinIconLambda implements Function2 {
    public final int classId;
    public final Modifier modifier;
    public final int first;
    public final int second;

    /**
     * classId 0: first is re-sent as PinIcon's changed flags and second is forwarded as is.
     */
    public PinIconLambda(Modifier modifier, int first, int second) {
        this.classId = 0;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
    }

    /**
     * The caller picks classId here; 2, or any value other than 0 and 1, reaches CounterAtom,
     * where first is the value and second is the changed flags.
     */
    public PinIconLambda(int first, Modifier modifier, int second, int classId) {
        this.classId = classId;
        this.first = first;
        this.modifier = modifier;
        this.second = second;
    }

    /**
     * classId 1, for PinIndicators: the trailing changed argument is not stored, and that branch
     * sends flags of 1 instead.
     */
    public PinIconLambda(int first, int second, Modifier modifier, int changed) {
        this.classId = 1;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        switch (this.classId) {
            case 0: {
                // With first = 4, the flags become 4 | 1 = 5 before updateChangedFlags; the force
                // bit makes the restarted PinIcon recompose.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.first | 1);
                FileKt.PinIcon(updatedChanged, this.second, composerImpl, this.modifier);
                return Unit.INSTANCE;
            }
            case 1: {
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                ShareViewKt.PinIndicators(this.first, this.second, this.modifier, composerImpl, updatedChanged);
                return Unit.INSTANCE;
            }
            case 2: {
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.second | 1);
                SessionScope.CounterAtom(this.first, updatedChanged, composerImpl, this.modifier);
                return Unit.INSTANCE;
            }
            // Makes the same call as case 2 and covers every classId other than 0, 1 and 2.
            default: {
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.second | 1);
                SessionScope.CounterAtom(this.first, updatedChanged, composerImpl, this.modifier);
                return Unit.INSTANCE;
            }
        }
    }
}

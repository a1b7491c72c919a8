/*
 * Joins two button calls in one Function2: classId 0 calls VoiceMessageDeleteButton and classId 1
 * calls LocationFloatingActionButton, both with the stored flag, action and modifier. What f$3
 * means depends on which constructor built the object.
 */
package io.element.android.libraries.textcomposer.components;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import coil.size.Dimension;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class VoiceMessageDeleteButtonKt$$ExternalSyntheticLambda1 implements Function2 {
    public final int $r8$classId;
    public final boolean f$0;
    public final Function0 f$1;
    public final Modifier f$2;
    /**
     * Holds the changed value for classId 0 and the defaults value for classId 1.
     */
    public final int f$3;

    public VoiceMessageDeleteButtonKt$$ExternalSyntheticLambda1(boolean flag, Function0 action, Modifier modifier,
            int changed) {
        this.$r8$classId = 0;
        this.f$0 = flag;
        this.f$1 = action;
        this.f$2 = modifier;
        this.f$3 = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.$r8$classId) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) p1;
                ((Integer) p2).getClass();
                // Arguments go in the opposite order: flags, composer, modifier, action, then the
                // boolean. f$3 | 1 sets the low bit, so 2 becomes 3.
                SendButtonKt.VoiceMessageDeleteButton(RecomposeScopeImplKt.updateChangedFlags(this.f$3 | 1), composer,
                        this.f$2, this.f$1, this.f$0);
                break;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) p1;
                ((Integer) p2).getClass();
                // Uses the constant flags updateChangedFlags(1) and passes f$3, the defaults
                // value, as the last argument.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                Dimension.LocationFloatingActionButton(this.f$0, this.f$1, this.f$2, composer, updateChangedFlags,
                        this.f$3);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds classId 1. Only defaults is kept in f$3; the preceding int is discarded.
     */
    public VoiceMessageDeleteButtonKt$$ExternalSyntheticLambda1(boolean flag, Function0 action, Modifier modifier,
            int unused, int defaults) {
        this.$r8$classId = 1;
        this.f$0 = flag;
        this.f$1 = action;
        this.f$2 = modifier;
        this.f$3 = defaults;
    }
}

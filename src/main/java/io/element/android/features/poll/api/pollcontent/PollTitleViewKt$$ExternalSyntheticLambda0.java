/*
 * Runs one of three captured composable calls again: PollTitleView, PinUnlockView or
 * InviteSenderView, chosen by $r8$classId. Each object stores one value, a flag, a modifier, the
 * change flags and a defaults mask. invoke casts the value back, sets bit 0 on the change flags
 * and passes the defaults mask through as the last argument.
 */
package io.element.android.features.poll.api.pollcontent;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import coil3.decode.ImageSourceKt;

import io.element.android.features.lockscreen.impl.unlock.PinUnlockState;
import io.element.android.libraries.maplibre.compose.SymbolKt;
import io.element.android.libraries.matrix.api.MatrixClientKt;
import io.element.android.libraries.matrix.ui.model.InviteSender;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class PollTitleViewKt$$ExternalSyntheticLambda0 implements Function2 {
    /**
     * 0 and 1 come from the general constructor's classId argument; the InviteSender constructor
     * fixes 2, which the default branch handles.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ boolean f$1;
    public final /* synthetic */ Modifier f$2;
    public final /* synthetic */ int f$3;
    /**
     * Defaults mask from the original call; no branch modifies it.
     */
    public final /* synthetic */ int f$4;

    /**
     * Takes the modifier before the flag, as InviteSenderView does, but stores both in the same
     * slots the other constructor uses.
     */
    public /* synthetic */ PollTitleViewKt$$ExternalSyntheticLambda0(InviteSender sender, Modifier modifier, boolean flag, int changed, int defaults) {
        this.$r8$classId = 2;
        this.f$0 = sender;
        this.f$2 = modifier;
        this.f$1 = flag;
        this.f$3 = changed;
        this.f$4 = defaults;
    }

    /**
     * The caller supplies the id, so value must match it: a String for id 0 and a PinUnlockState
     * for id 1, or invoke throws ClassCastException.
     */
    public /* synthetic */ PollTitleViewKt$$ExternalSyntheticLambda0(Object value, boolean flag, Modifier modifier, int changed, int defaults, int classId) {
        this.$r8$classId = classId;
        this.f$0 = value;
        this.f$1 = flag;
        this.f$2 = modifier;
        this.f$3 = changed;
        this.f$4 = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        switch (this.$r8$classId) {
            case 0: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                ((Integer) changed).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.f$3 | 1);
                String title = (String) this.f$0;
                MatrixClientKt.PollTitleView(title, this.f$1, this.f$2, composerImpl, updateChangedFlags, this.f$4);
                return Unit.INSTANCE;
            }
            case 1: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                ((Integer) changed).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.f$3 | 1);
                PinUnlockState pinUnlockState = (PinUnlockState) this.f$0;
                // Id 1 needs the captured modifier to be the Modifier.Companion object itself; a
                // chained Modifier fails this cast.
                Modifier.Companion companion = (Modifier.Companion) this.f$2;
                ImageSourceKt.PinUnlockView(pinUnlockState, this.f$1, companion, composerImpl, updateChangedFlags, this.f$4);
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                ((Integer) changed).getClass();
                // Stored flags of 8 reach InviteSenderView as updateChangedFlags(9); the flag and
                // modifier swap places relative to the slots.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.f$3 | 1);
                SymbolKt.InviteSenderView((InviteSender) this.f$0, this.f$2, this.f$1, composerImpl, updateChangedFlags, this.f$4);
                return Unit.INSTANCE;
            }
        }
    }
}

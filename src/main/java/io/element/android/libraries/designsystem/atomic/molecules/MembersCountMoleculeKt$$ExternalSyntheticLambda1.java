/*
 * Replays a MembersCountMolecule call when Compose recomposes. The captured count, modifier,
 * changed mask and defaults mask are fed back together with the composer that invoke receives.
 */
package io.element.android.libraries.designsystem.atomic.molecules;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MembersCountMoleculeKt$$ExternalSyntheticLambda1 implements Function2 {
    public final int f$0;
    public final Modifier f$1;
    public final int f$2;
    public final int f$3;

    public MembersCountMoleculeKt$$ExternalSyntheticLambda1(int i, Modifier modifier, int i2, int i3) {
        this.f$0 = i;
        this.f$1 = modifier;
        this.f$2 = i2;
        this.f$3 = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.f$0;
        Modifier modifier = this.f$1;
        // The Integer argument is cast and dereferenced only, so a null or a value of the wrong
        // type fails at that point.
        ComposerImpl composerImpl = (ComposerImpl) obj;
        ((Integer) obj2).getClass();
        // Only f$2 gets its lowest bit set, while f$3 passes through unchanged.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.f$2 | 1);
        // The callee takes the modifier second, then the composer, the flags and f$3 (its defaults).
        ButtonRowMoleculeKt.MembersCountMolecule(i, modifier, composerImpl, updateChangedFlags, this.f$3);
        return Unit.INSTANCE;
    }
}

/*
 * Re-runs ItemNumber with the captured number when Compose restarts that call, taking the composer
 * from invoke's first argument.
 */
package io.element.android.libraries.designsystem.atomic.molecules;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NumberedListMoleculeKt$$ExternalSyntheticLambda1 implements Function2 {
    public final int f$0;
    public final int f$1;

    public NumberedListMoleculeKt$$ExternalSyntheticLambda1(int i, int i2) {
        this.f$0 = i;
        this.f$1 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.f$0;
        ComposerImpl composerImpl = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        // The stored changed mask gets bit 1 ORed in and is normalized by updateChangedFlags. The
        // Integer argument above is read only to force its cast.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.f$1 | 1);
        ButtonRowMoleculeKt.ItemNumber(i, composerImpl, updateChangedFlags);
        return Unit.INSTANCE;
    }
}

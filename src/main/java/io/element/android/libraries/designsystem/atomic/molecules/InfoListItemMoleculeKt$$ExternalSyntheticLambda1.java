/*
 * Holds the arguments of one InfoListItemMolecule call so that Compose can run the call again when
 * its scope restarts. invoke unpacks the six captured values, takes the composer from its first
 * argument, and forwards everything with an adjusted changed mask.
 */
package io.element.android.libraries.designsystem.atomic.molecules;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InfoListItemMoleculeKt$$ExternalSyntheticLambda1 implements Function2 {
    public final ComposableLambdaImpl f$0;
    public final InfoListItemPosition f$1;
    public final long f$2;
    public final Modifier f$3;
    public final Function2 f$4;
    public final int f$5;

    public InfoListItemMoleculeKt$$ExternalSyntheticLambda1(ComposableLambdaImpl composableLambdaImpl, InfoListItemPosition infoListItemPosition, long j, Modifier modifier, Function2 function2, int i) {
        this.f$0 = composableLambdaImpl;
        this.f$1 = infoListItemPosition;
        this.f$2 = j;
        this.f$3 = modifier;
        this.f$4 = function2;
        this.f$5 = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposableLambdaImpl composableLambdaImpl = this.f$0;
        InfoListItemPosition infoListItemPosition = this.f$1;
        long j = this.f$2;
        Modifier modifier = this.f$3;
        Function2 function2 = this.f$4;
        // Only the composer argument is used. The Integer argument on the next line is cast and
        // dereferenced and nothing more, so a null there, or a value of the wrong type, throws
        // before any drawing happens.
        ComposerImpl composerImpl = (ComposerImpl) obj;
        ((Integer) obj2).getClass();
        // f$5 holds the changed mask from the first call. OR-ing in 1 sets its lowest bit, and
        // updateChangedFlags then adjusts the mask before it is passed on.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.f$5 | 1);
        // The captured ComposableLambdaImpl goes into the Function2 content slot, and the
        // arguments keep the order in which they were captured.
        ButtonRowMoleculeKt.InfoListItemMolecule_T042LqI((Function2) composableLambdaImpl, infoListItemPosition, j, modifier, function2, composerImpl, updateChangedFlags);
        return Unit.INSTANCE;
    }
}

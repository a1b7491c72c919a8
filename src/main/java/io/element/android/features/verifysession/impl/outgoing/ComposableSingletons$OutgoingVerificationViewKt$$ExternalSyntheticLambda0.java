/*
 * Composable body that draws nothing: it only performs the usual skip check and returns Unit.
 */
package io.element.android.features.verifysession.impl.outgoing;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$OutgoingVerificationViewKt$$ExternalSyntheticLambda0 implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer gapComposer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // When shouldExecute is false the group is skipped; when true nothing runs, so the result
        // is empty either way.
        if (!gapComposer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

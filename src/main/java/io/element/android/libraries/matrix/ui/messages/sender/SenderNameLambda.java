/*
 * Wraps a call to either CloseableKt.MainText or CloseableKt.SecondaryText in a Function2 that
 * takes a composer and an int. The text, sender name mode and changed bits are fixed at
 * construction, and classId picks the target when invoke runs.
 */
package io.element.android.libraries.matrix.ui.messages.sender;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;

public final class SenderNameLambda implements Function2 {
    public final int $$changed;
    public final int classId;
    public final SenderNameMode $senderNameMode;
    public final String text;

    /**
     * The last argument is classId: 0 selects MainText and any other value selects SecondaryText.
     */
    public SenderNameLambda(String str, SenderNameMode senderNameMode, int i, int i2) {
        this.classId = i2;
        this.text = str;
        this.$senderNameMode = senderNameMode;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        ComposerImpl composerImpl = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Bit 0 is ORed into the stored changed bits before updateChangedFlags, so 2
                // becomes 3.
                CloseableKt.MainText(this.text, this.$senderNameMode, composerImpl, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                CloseableKt.SecondaryText(this.text, this.$senderNameMode, composerImpl, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}

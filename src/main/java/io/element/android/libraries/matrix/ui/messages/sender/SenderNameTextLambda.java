/*
 * Lets a stored sender-name call run again as a composable function of (composer, change flags).
 * The text, the mode and the original change flags are captured in the constructor. When invoked,
 * the class selector picks between the main and the secondary text composable, and both get the
 * same inputs.
 */
package io.element.android.libraries.matrix.ui.messages.sender;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerImpl;

import io.element.android.features.login.impl.util.UtilKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SenderNameTextLambda implements Function2 {
    public final /* synthetic */ int classId;
    public final /* synthetic */ int changed;
    public final /* synthetic */ SenderNameMode senderNameMode;
    public final /* synthetic */ String text;

    /**
     * The classId selects which composable invoke runs. 0 selects the main text, and any other
     * value selects the secondary text.
     */
    public /* synthetic */ SenderNameTextLambda(String str, SenderNameMode senderNameMode, int changed, int classId) {
        this.classId = classId;
        this.text = str;
        this.senderNameMode = senderNameMode;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int updateChangedFlags;
        int i = this.classId;
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Integer) changedArg).intValue();
        switch (i) {
            case 0:
                // Setting bit 0 before updateChangedFlags makes the rerun count as forced, so the
                // callee does not skip. For example, a captured 4 becomes 5.
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                UtilKt.MainText(this.text, this.senderNameMode, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                // Every classId other than 0 ends here, so 1, 7 and -3 all render the secondary
                // text.
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                UtilKt.SecondaryText(this.text, this.senderNameMode, composer, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}

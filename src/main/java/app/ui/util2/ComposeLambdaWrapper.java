/*
 * Two-argument Compose callback that holds two zero-argument actions. Depending on kind, it passes
 * both actions, with the Composer taken from p1, to one of five renderers. Kinds 0, 1 and 2, and
 * any kind outside 0–3, which goes to ActionPairPanel, pass updateChangedFlags(1) rather than the
 * incoming integer. Kind 3 reads p2 as change flags and may skip its group. The two-argument
 * constructor always sets kind 3, and the four-argument one takes kind from its last parameter.
 * Every branch returns c0_2.a.
 */
package app.ui.util2;

import app.actions.ActionPairDialog;
import app.panels.ActionPairPanel;
import app.preview2.ActionPairPreview;

import j50.c0_2;

import androidx.compose.runtime.Composer;

import y50.n_2;

public final class ComposeLambdaWrapper implements n_2 {
    public final int kind;
    public final y50.a first;
    public final y50.a second;

    public ComposeLambdaWrapper(y50.a first, y50.a second) {
        this.kind = 3;
        this.first = first;
        this.second = second;
    }

    public ComposeLambdaWrapper(y50.a first, y50.a second, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        y50.a second = this.second;
        y50.a first = this.first;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The cast of p2 just above throws ClassCastException if it is not an Integer, and
                // getClass throws on null, before any rendering happens.
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ActionPairViews.render(first, second, composer, flags);
                break;
            case 1:
                Composer composer2 = (Composer) p1;
                ((Integer) p2).getClass();
                int flags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ActionPairViews.renderAlternate(first, second, composer2, flags2);
                break;
            case 2:
                Composer composer3 = (Composer) p1;
                ((Integer) p2).getClass();
                int flags3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ActionPairDialog.show(first, second, composer3, flags3);
                break;
            case 3:
                Composer composer4 = (Composer) p1;
                int flags4 = (Integer) p2;
                // The preview runs only when shouldExecute allows it. Its first argument is false
                // when the low two bits of the flags equal 2, for example flags 2 or 6, and flags
                // & 1 is passed as the second. When it declines, skipToGroupEnd skips the group's
                // content.
                if (composer4.shouldExecute((flags4 & 3) != 2, flags4 & 1)) {
                    ActionPairPreview.render(first, second, null, null, null, composer4, 0);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer5 = (Composer) p1;
                ((Integer) p2).getClass();
                int flags5 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ActionPairPanel.render(first, second, composer5, flags5);
                break;
        }
        return c0_2.a;
    }
}

/*
 * Wraps a TextFieldController as a Function2 that Compose invokes with a Composer. Kind 0 renders
 * the selection handles and any other kind renders the loupe, both through TextFieldInternals.
 * Both branches pass updateChangedFlags(1) as the changed flags, so no flags captured from a
 * caller affect the call.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.lambdas.TextFieldController;

public final class CursorLambda implements Function2 {
    public final int kind;
    public final TextFieldController state;

    public CursorLambda(TextFieldController textFieldController, int i, int i2) {
        this.kind = i2;
        this.state = textFieldController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changed;
        switch (this.kind) {
            case 0:
                changed = RecomposeScopeImplKt.updateChangedFlags(1);
                TextFieldInternals.renderSelectionHandles(this.state, (Composer) obj, changed);
                break;
            default:
                changed = RecomposeScopeImplKt.updateChangedFlags(1);
                TextFieldInternals.renderLoupe(this.state, (Composer) obj, changed);
                break;
        }
        return Unit.INSTANCE;
    }
}

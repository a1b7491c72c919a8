/*
 * Compose content lambda for an outlined button's row scope that draws the fixed label "Select".
 * It is shared through one static instance and skips its work when the composer allows it.
 */
package app.ui;

import app.suspend.UiComposer;

import kotlin.jvm.functions.Function3;

import app.runtime.LambdaBase;
import app.runtime.NullChecks;

import app.dispatch2.TextComposables;

import kotlin.Unit;

import app.arrange.RowContentScope;

public final class ButtonLabelLambda extends LambdaBase implements Function3 {
    public static final ButtonLabelLambda instance = new ButtonLabelLambda(3);

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowContentScope scope = (RowContentScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        NullChecks.checkParameter("$this$OutlinedButton", scope);
        // Skipping needs the masked bits to equal 16: 18 & 0x51 gives 16, so it may skip, while 17
        // & 0x51 gives 17, so it always draws.
        if ((changed & 0x51) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposables.text("Select", null, 0L, 0L, 0L, 0L, 0, false, 0, null, null, composer, 6);
        }

        return Unit.INSTANCE;
    }

    /**
     * Arity 3 matches the scope, composer and changed arguments of invoke.
     */
    public ButtonLabelLambda(int arity) {
        super(arity);
    }
}

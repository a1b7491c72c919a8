/*
 * Composable wrapper that passes its stored enabled flag, action, display options, color state and
 * content lambda to ThreadTopBar.frame.
 */
package app.ui;

import app.suspend.UiComposer;

import app.control.ControlState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import app.runtime.LambdaBase;

import kotlin.Unit;

import app.options.DisplayOptions;

import util.concurrent.ThreadTopBar;

public final class ContentWrapperLambda extends LambdaBase implements Function2 {
    public final boolean enabled;
    public final Function0 action;
    public final DisplayOptions shape;
    public final ControlState colors;
    public final Function1 content;

    public ContentWrapperLambda(boolean enabled, Function0 action, DisplayOptions shape, ControlState colors, Function1 content, int changedFlags) {
        super(2);
        this.enabled = enabled;
        this.action = action;
        this.shape = shape;
        this.colors = colors;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Number) changedArg).intValue();
        Function1 content = this.content;
        // All five fields are final, so every call passes the values given at construction, with a
        // constant changed mask of 1.
        ThreadTopBar.frame(this.enabled, this.action, this.shape, this.colors, content, composer, 1);
        return Unit.INSTANCE;
    }
}

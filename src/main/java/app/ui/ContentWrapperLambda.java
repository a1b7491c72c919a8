package app.ui;

import app.suspend.UiComposer;

import app.control.ControlState;

import app.functions.ActionFunction;
import app.functions.BinaryFunction;
import app.functions.UnaryFunction;

import app.runtime.LambdaBase;

import app.core.UnitValue;

import app.options.DisplayOptions;

import util.concurrent.ThreadTopBar;

/**
 * Forwards the captured arguments to ThreadTopBar.frame on every call, always with changed flags
 * 1, so it never skips on its own.
 */
public final class ContentWrapperLambda extends LambdaBase implements BinaryFunction {
    public final boolean enabled;
    public final ActionFunction action;
    public final DisplayOptions shape;
    public final ControlState colors;
    public final UnaryFunction content;

    public ContentWrapperLambda(boolean enabled, ActionFunction action, DisplayOptions shape, ControlState colors, UnaryFunction content, int changedFlags) {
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
        UnaryFunction content = this.content;
        ThreadTopBar.frame(this.enabled, this.action, this.shape, this.colors, content, composer, 1);
        return UnitValue.INSTANCE;
    }
}

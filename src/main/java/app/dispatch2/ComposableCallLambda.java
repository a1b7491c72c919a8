/*
 * Captures every argument of one owner.render call so that the call can be repeated later with a
 * Composer. The constructor stores thirteen values, and invoke casts its first argument to the
 * Composer, works out fresh change flags from the stored ones, passes everything to
 * ComposableCallOwner.render and returns Unit.
 */
package app.dispatch2;

import config.ComponentConfig;
import kotlin.Unit;
import foundation.ColorsTheme;
import kotlin.jvm.functions.Function2;
import graphics.ColorPalette;
import input.InputState;
import app.suspend.ComposeUtils;
import androidx.compose.runtime.Composer;

public final class ComposableCallLambda implements Function2 {
    public final ColorPalette colors;
    public final ComposableCallOwner owner;
    public final boolean enabled;
    public final Function2 header;
    public final String label;
    public final Function2 leading;
    public final InputState state;
    public final Function2 trailing;
    public final Function2 content;
    public final ShapeHolder shape;
    public final ColorsTheme textStyle;
    public final ComponentConfig config;
    public final int flags;

    /**
     * Here function2 becomes the content, and function3, function4 and function5 become header,
     * leading and trailing, in that order. Callers must keep to this order, because invoke hands
     * the fields to render by name and not by position.
     */
    public ComposableCallLambda(final ComposableCallOwner c, final String s, final Function2 function2, final boolean b, final InputState inputState, final ComponentConfig componentConfig, final Function2 function3, final Function2 function4, final Function2 function5, final ColorPalette colorPalette, final ShapeHolder shapeHolder, final ColorsTheme theme, final int n) {
        this.owner = c;
        this.label = s;
        this.content = function2;
        this.enabled = b;
        this.state = inputState;
        this.config = componentConfig;
        this.header = function3;
        this.leading = function4;
        this.trailing = function5;
        this.colors = colorPalette;
        this.shape = shapeHolder;
        this.textStyle = theme;
        this.flags = n;
    }

    @Override
    public final Object invoke(final Object o, final Object changed) {
        // The stored flags are ORed with 1 before conversion, so bit 0 is always set in what
        // changedFlags receives. For example, stored flags 0x4 reach it as 0x5.
        final int changedFlags = ComposeUtils.changedFlags(this.flags | 0x1);
        // Only the first invoke argument is used and the second is ignored. A non-null first
        // argument that is not a Composer fails the cast with ClassCastException.
        this.owner.render(this.label, this.content, this.enabled, this.state, this.config, this.header, this.leading, this.trailing, this.colors, this.shape, this.textStyle, (Composer) o, changedFlags);
        return Unit.INSTANCE;
    }
}

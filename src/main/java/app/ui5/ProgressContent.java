/*
 * Captures every argument of one ProgressComponent.draw call and replays it on invoke. The
 * composer is taken from the first argument, and the second argument is ignored.
 */
package app.ui5;

import app.suspend.x_2;
import app.suspend.z_2;
import app.ui.screens2.f_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import nq.c_2;
import o3.t_2;
import q1.l_2;

/**
 * Recomposition lambda that calls {@link ProgressComponent#draw} again with its captured arguments.
 */
public final class ProgressContent implements Function2 {
    public final float strokeWidth;
    public final Function1 callback;
    public final t_2 modifier;
    public final boolean enabled;
    public final Function0 action;
    public final ColorSet colors;
    public final l_2 collector;
    /**
     * Passed to draw as an ordinary argument after collector; it is not one of the two masks.
     */
    public final int changed;
    public final f_2 leading;
    public final f_2 trailing;
    public final c_2 style;
    /**
     * First mask; invoke sets its lowest bit before passing it through z_2.P.
     */
    public final int changedFlags;
    /**
     * Second mask; it goes through z_2.P without that bit being set.
     */
    public final int changedFlags2;

    public ProgressContent(float strokeWidth, Function1 callback, t_2 modifier, boolean enabled,
                    Function0 action, ColorSet colors, l_2 collector, int changed,
                    f_2 leading, f_2 trailing, c_2 style,
                    int changedFlags, int changedFlags2) {
        this.strokeWidth = strokeWidth;
        this.callback = callback;
        this.modifier = modifier;
        this.enabled = enabled;
        this.action = action;
        this.colors = colors;
        this.collector = collector;
        this.changed = changed;
        this.leading = leading;
        this.trailing = trailing;
        this.style = style;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public Object invoke(Object a, Object b) {
        x_2 composer = (x_2) a;
        // Example: changedFlags 6 becomes P(7), while changedFlags2 6 stays P(6). The two masks
        // are handled differently, so their order must be kept.
        int i2 = z_2.P(changedFlags | 0x1);
        int i3 = z_2.P(changedFlags2);
        ProgressComponent.draw(strokeWidth, callback, modifier, enabled, action, colors, collector, changed, leading, trailing, style, composer, i2, i3);
        return Unit.INSTANCE;
    }
}

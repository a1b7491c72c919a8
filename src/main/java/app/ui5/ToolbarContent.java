/*
 * Captures every argument of one ToolbarLayout.layout call and replays it when invoked. The
 * composer is taken from the first argument, and the second argument is not read.
 */
package app.ui5;

import app.suspend.x_2;
import app.suspend.z_2;
import app.ui.screens2.f_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import o3.t_2;
import s1.v2_2;
import z4.s0;

/**
 * Recomposition lambda that calls {@link ToolbarLayout#layout} again with its captured arguments.
 */
public final class ToolbarContent implements Function2 {
    public final t_2 modifier;
    public final f_2 title;
    public final s0 colors;
    public final s0 actionColors;
    public final Function2 content;
    public final f_2 actions;
    public final float elevation;
    public final v2_2 border;
    public final ToolbarState toolbarState;
    public final int changed;
    public final int changed1;

    public ToolbarContent(t_2 modifier, f_2 title, s0 colors,
                   s0 actionColors, Function2 content, f_2 actions,
                   float elevation, v2_2 border, ToolbarState toolbarState,
                   int changed, int changed1) {
        this.modifier = modifier;
        this.title = title;
        this.colors = colors;
        this.actionColors = actionColors;
        this.content = content;
        this.actions = actions;
        this.elevation = elevation;
        this.border = border;
        this.toolbarState = toolbarState;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object a, Object b) {
        x_2 composer = (x_2) a;
        // Only changed gets its lowest bit set, while changed1 goes through z_2.P as it is. With
        // changed 2 and changed1 2, the call receives P(3) and P(2).
        int i2 = z_2.P(changed | 0x1);
        int i3 = z_2.P(changed1);
        // The arguments keep the constructor's order, with the composer and the two flags values
        // last.
        ToolbarLayout.layout(modifier, title, colors, actionColors, content, actions, elevation, border, toolbarState, composer, i2, i3);
        return Unit.INSTANCE;
    }
}

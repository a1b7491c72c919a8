/*
 * Captures every argument of one ContentSection call and replays it when invoked. The composer is
 * taken from the first invoke argument, and the second argument is ignored.
 */
package app.ui5;

import app.suspend.x_2;
import app.suspend.z_2;
import app.ui.screens2.f_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import o3.t_2;

/**
 * Recomposition lambda that calls {@link LayoutDefaults2#ContentSection} again with its captured
 * arguments.
 */
public final class ColumnContent implements Function2 {
    public final f_2 title;
    public final t_2 modifier;
    public final Function2 first;
    public final Function2 second;
    public final Function2 third;
    public final ColumnStyle style;
    public final float spacing;
    public final float padding;
    public final int changed;
    public final int changed1;

    public ColumnContent(f_2 title, t_2 modifier, Function2 first, Function2 second,
                  Function2 third, ColumnStyle style, float spacing, float padding,
                  int changed, int changed1) {
        this.title = title;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.style = style;
        this.spacing = spacing;
        this.padding = padding;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object a, Object b) {
        x_2 composer = (x_2) a;
        // The first changed mask has its lowest bit set before it goes through z_2.P, while
        // changed1 is passed on unaltered. For example, a captured mask of 4 becomes P(5), and
        // changed1 is handed over as stored.
        int i2 = z_2.P(changed | 0x1);
        LayoutDefaults2.ContentSection(title, modifier, first, second, third, style, spacing, padding, composer, i2, changed1);
        return Unit.INSTANCE;
    }
}

/*
 * Captures the arguments for one call to model.a so that the call can run later as a function of a
 * composer and an int.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListItemLambda implements Function2 {
    public final la_2 model;
    public final q1.l_2 style;
    public final o3.t_2 modifier;
    public final ga_2 onClick;
    public final boolean selected;
    public final long id;
    public final int changedFlags;

    public ListItemLambda(la_2 model, q1.l_2 style, o3.t_2 modifier, ga_2 onClick, boolean selected, long id, int changedFlags, int i) {
        this.model = model;
        this.style = style;
        this.modifier = modifier;
        this.onClick = onClick;
        this.selected = selected;
        this.id = id;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a3.x_2 composer = (a3.x_2) obj;
        ((Integer) obj2).intValue();
        // The caller's int is only unboxed; the call uses the stored changedFlags, which the
        // constructor fills from its last parameter i.
        int i = changedFlags;
        // The fixed value 196609 goes through a3.z_2.P and is passed instead of any flags from the
        // caller.
        this.model.a(this.style, this.modifier, this.onClick, this.selected, this.id, composer, a3.z_2.P(196609), i);
        return Unit.INSTANCE;
    }
}

/*
 * Holds every argument of one ContentRow.bind call, so that a restart scope can replay it with a
 * new Composer. invoke forwards the fields in constructor order.
 */
package app.dispatch2;

import kotlin.jvm.functions.Function2;
import graphics.Shape;
import interaction.Typography;
import layout.ColorsTheme;
import lists.ListState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class SampleLoop implements Function2 {

    public final MutableStateHolder state;
    public final String label;
    public final Function2 labelContent;
    public final ListState listState;
    public final Function2 firstContent;
    public final Function2 secondContent;
    public final Function2 thirdContent;
    public final boolean enabled;
    public final Typography style;
    public final ColorsTheme colors;
    public final Shape shape;
    public final ElevationValue elevation;
    /**
     * invoke sets bit 0 on changed before updateChangedFlags. changed1 goes through the update
     * unchanged.
     */
    public final int changed;
    public final int changed1;

    public SampleLoop(MutableStateHolder state, String label, Function2 labelContent, ListState list, Function2 firstContent, Function2 secondContent, Function2 thirdContent, boolean enabled, Typography style, ColorsTheme colors, Shape shape, ElevationValue elevation, int changed, int changed1) {
        this.state = state;
        this.label = label;
        this.labelContent = labelContent;

        this.listState = list;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.thirdContent = thirdContent;

        this.enabled = enabled;
        this.style = style;
        this.colors = colors;
        this.shape = shape;
        this.elevation = elevation;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        final int i2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        final int i3 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // Field order must match the bind signature exactly, because every argument is positional.
        ContentRow.bind(this.state, this.label, this.labelContent, this.listState, this.firstContent, this.secondContent, this.thirdContent, this.enabled, this.style, this.colors, this.shape, this.elevation, composer, i2, i3);
        return Unit.INSTANCE;
    }
}

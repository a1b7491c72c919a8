/*
 * Captures the arguments of a switch call and replays them on invoke, to SwitchLayout.render when
 * mode is 0 and to IconKt.Switch otherwise. Both targets get the same nine arguments in the same
 * order.
 */
package app.ui5;

import app.suspend.x_2;
import app.suspend.z_2;
import io.element.android.libraries.designsystem.theme.components.IconKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import o3.t_2;
import q1.l_2;

/**
 * Recomposition lambda for {@link SwitchLayout#render} (mode 0) or {@link IconKt#Switch} (other modes).
 */
public final class SwitchContent implements Function2 {
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final t_2 modifier;
    public final boolean enabled;
    public final SwitchStyle style;
    public final l_2 collector;
    public final int changed;
    /**
     * Passed to the target unchanged as its last argument, after the flags built from changed.
     */
    public final int defaults;
    public final int mode;

    public SwitchContent(boolean checked, Function1 onCheckedChange, t_2 modifier,
                  boolean enabled, SwitchStyle style, l_2 collector,
                  int changed, int defaults, int mode) {
        this.mode = mode;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = style;
        this.collector = collector;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object a, Object b) {
        switch (mode) {
            case 0: {
                x_2 composer = (x_2) a;
                // changed gets its lowest bit set before z_2.P, so a captured 8 becomes P(9).
                int i2 = z_2.P(changed | 0x1);
                SwitchLayout.render(checked, onCheckedChange, modifier, enabled, style, collector, composer, i2, defaults);
                break;
            }
            default: {
                x_2 composer = (x_2) a;
                int i2 = z_2.P(changed | 0x1);
                // Uses the same arguments as mode 0, so changes to the call must be made in both
                // branches. The second invoke argument is not read.
                IconKt.Switch(checked, onCheckedChange, modifier, enabled, style, collector, composer, i2, defaults);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

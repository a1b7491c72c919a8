/*
 * Replays a captured scaffold call on invoke. Both modes pass the same thirteen arguments in the
 * same order and differ only in the method called. The composer is the first invoke argument, and
 * the second argument is ignored.
 */
package app.ui5;

import app.suspend.x_2;
import app.suspend.z_2;
import app.ui.screens2.f_2;
import io.element.android.libraries.designsystem.theme.components.IconKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import o3.t_2;
import s1.v2_2;

/**
 * Recomposition lambda for {@link ScaffoldLayout#layout} (mode 0) or
 * {@link IconKt#Scaffold_TvnljyQ} (other modes), called again with the captured arguments.
 */
public final class ScaffoldContent implements Function2 {
    public final t_2 modifier;
    public final Function2 topBar;
    public final Function2 bottomBar;
    public final Function2 content;
    public final Function2 fab;
    public final int variant;
    public final long containerColor;
    public final long contentColor;
    public final v2_2 border;
    public final f_2 snackbar;
    public final int changed1;
    public final int changed2;
    /**
     * Any value other than 0 selects the IconKt target, so modes 1 and 2 behave the same.
     */
    public final int mode;

    public ScaffoldContent(t_2 modifier, Function2 topBar, Function2 bottomBar,
                    Function2 content, Function2 fab, int variant, long containerColor,
                    long contentColor, v2_2 border, f_2 snackbar,
                    int changed1, int changed2, int mode) {
        // mode is stored as given and, unlike the other fields, is never passed on to a call.
        this.mode = mode;
        this.modifier = modifier;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.content = content;
        this.fab = fab;
        this.variant = variant;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.border = border;
        this.snackbar = snackbar;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public Object invoke(Object a, Object b) {
        switch (mode) {
            case 0: {
                x_2 composer = (x_2) a;
                // changed1 gets its lowest bit set before z_2.P, and changed2 is passed raw. With
                // changed1 0x10, the call receives P(0x11).
                int changedFlags = z_2.P(changed1 | 0x1);
                ScaffoldLayout.layout(modifier, topBar, bottomBar, content, fab, variant,
                        containerColor, contentColor, border, snackbar, composer, changedFlags, changed2);
                return Unit.INSTANCE;
            }
            default: {
                x_2 composer = (x_2) a;
                // Identical to mode 0 apart from the target, so a change to the argument list must
                // be made in both branches.
                int changedFlags = z_2.P(changed1 | 0x1);
                IconKt.Scaffold_TvnljyQ(modifier, topBar, bottomBar, content, fab, variant,
                        containerColor, contentColor, border, snackbar, composer, changedFlags, changed2);
                return Unit.INSTANCE;
            }
        }
    }
}

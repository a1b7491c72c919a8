/*
 * Replays one of two settings calls. The constructor used fixes mode, and target holds the header
 * or the action to match. The composer comes from the first invoke argument, and the second
 * argument is ignored.
 */
package app.ui5;

import app.suspend.x_2;
import app.suspend.z_2;
import io.element.android.features.space.impl.settings.SpaceSettingsViewKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import o3.t_2;

/**
 * Recomposition lambda for {@link SettingsHeader#render} (mode 0) or
 * {@link SpaceSettingsViewKt#settingsItem} (mode 1).
 */
public final class SettingsContent implements Function2 {
    public final long color;
    public final Object target;  // either SettingsHeader (mode 0) or Function0 (mode 1)
    public final t_2 modifier;
    public final int changed;
    public final int mode;

    public SettingsContent(SettingsHeader header, int changed, t_2 modifier, long color, int changed1) {
        this.mode = 0;
        this.target = header;
        this.changed = changed;
        this.modifier = modifier;
        this.color = color;
    }

    public SettingsContent(long color, Function0 action, t_2 modifier, int changed) {
        this.mode = 1;
        this.color = color;
        this.target = action;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object a, Object b) {
        switch (mode) {
            case 0: {
                SettingsHeader header = (SettingsHeader) target;
                x_2 composer = (x_2) a;
                // Mode 0 passes render flags from a fixed constant through z_2.P. The captured
                // changed value goes in as render's first argument instead.
                int i2 = z_2.P(0xC31);
                header.render(changed, modifier, color, composer, i2);
                return Unit.INSTANCE;
            }
            default: {
                Function0 action = (Function0) target;
                x_2 composer = (x_2) a;
                // Mode 1 passes no flags, and its argument order differs from render: changed,
                // color, composer, action, then modifier.
                SpaceSettingsViewKt.settingsItem(changed, color, composer, action, modifier);
                return Unit.INSTANCE;
            }
        }
    }
}

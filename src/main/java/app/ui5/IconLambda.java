/*
 * Holds the arguments of one icon call and replays them when invoked with a composer. Kind 0
 * routes them to a5_2.a and any other kind to IconKt.Icon_ww6aTOc_3. Both paths pass the same
 * captured values, the same a3.z_2.P(flags | 1) mask and flags2 unchanged, then return rp.c0_2.a.
 */
package app.ui5;

import io.element.android.libraries.designsystem.theme.components.IconKt;

/**
 * Composable content lambda drawing an icon; {@code kind} selects the icon composable.
 */
public final class IconLambda implements gq.n {
    public final int kind;
    public final a4.a_2 icon;
    public final String contentDescription;
    public final o3.t_2 modifier;
    public final long tint;
    public final int flags;
    public final int flags2;

    public IconLambda(a4.a_2 icon, String contentDescription, o3.t_2 modifier,
                      long tint, int flags, int flags2, int kind) {
        this.kind = kind;
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.tint = tint;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public Object invoke(Object $composer, Object $changed) {
        a3.x_2 composer = (a3.x_2) $composer;
        // Only 0 is tested, so every non-zero kind takes the IconKt path.
        if (kind == 0) {
            int mask = a3.z_2.P(flags | 1);
            a5_2.a(icon, contentDescription, modifier, tint, composer, mask, flags2);
        } else {
            int mask = a3.z_2.P(flags | 1);
            IconKt.Icon_ww6aTOc_3(icon, contentDescription, modifier, tint, composer, mask, flags2);
        }
        return rp.c0_2.a;
    }
}

/*
 * Captures the arguments of one of three themed composables and re-runs that composable when
 * invoked with a composer, returning the unit value in every mode. Each branch casts the stored
 * source and content back to the types its constructor accepted.
 */
package app.dispatch2;

import io.element.android.libraries.designsystem.theme.components.IconKt;

import app.ui5.g8_2;

/**
 * Mode picks the composable to re-run and fixes how source and content are cast: 0 is shape with
 * Surface, 1 is insets with NavigationBar, 2 is kotlin.jvm.functions.Function0 with g8_2.c. Only the constructors set
 * mode, so the casts match.
 */
public final class ThemedComponentLambda implements kotlin.jvm.functions.Function2 {
    public final long color;
    public final long borderColor;
    public final float elevation;
    public final Object source;
    public final rp.e_2 content;
    public final int changedFlags;
    public final int defaultFlags;
    public final androidx.compose.ui.Modifier modifier;
    public final int mode;

    /**
     * Mode 2 keeps changedFlags as an ordinary argument for g8_2.c, while defaultFlags becomes the
     * flag value.
     */
    public ThemedComponentLambda(kotlin.jvm.functions.Function0 source, androidx.compose.ui.Modifier modifier, long color, long borderColor, int changedFlags, float elevation, kotlin.jvm.functions.Function1 content, int defaultFlags) {
        this.mode = 2;
        this.source = source;
        this.modifier = modifier;
        this.color = color;
        this.borderColor = borderColor;
        this.changedFlags = changedFlags;
        this.elevation = elevation;
        this.content = content;
        this.defaultFlags = defaultFlags;
    }

    public ThemedComponentLambda(androidx.compose.ui.Modifier modifier, long color, long borderColor, float elevation, s1.v2_2 insets, i3.f_2 content, int changedFlags, int defaultFlags) {
        this.mode = 1;
        this.modifier = modifier;
        this.color = color;
        this.borderColor = borderColor;
        this.elevation = elevation;
        this.source = insets;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public ThemedComponentLambda(androidx.compose.ui.Modifier modifier, v3.w0_2 shape, long color, long borderColor, float elevation, i3.f_2 content, int changedFlags, int defaultFlags) {
        this.mode = 0;
        this.modifier = modifier;
        this.source = shape;
        this.color = color;
        this.borderColor = borderColor;
        this.elevation = elevation;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                ((Integer) obj2).getClass();
                // The stored flags get their lowest bit set before a3.z_2.P: changedFlags 6
                // becomes 7, 7 stays 7; defaultFlags passes through unchanged.
                Surfaces.Surface(this.modifier, (v3.w0_2) this.source, this.color, this.borderColor, this.elevation, (i3.f_2) this.content, (androidx.compose.runtime.Composer) obj, a3.z_2.P(this.changedFlags | 1), this.defaultFlags);
                break;
            case 1:
                ((Integer) obj2).getClass();
                // Same flag handling as mode 0; only the target and the cast of source to insets
                // differ.
                IconKt.NavigationBar_HsRjFd4(this.modifier, this.color, this.borderColor, this.elevation, (s1.v2_2) this.source, (i3.f_2) this.content, (androidx.compose.runtime.Composer) obj, a3.z_2.P(this.changedFlags | 1), this.defaultFlags);
                break;
            default:
                ((Integer) obj2).getClass();
                // Here changedFlags travels as plain data between borderColor and elevation, and
                // defaultFlags | 1 goes through a3.z_2.P with no separate default-flags argument.
                g8_2.c((kotlin.jvm.functions.Function0) this.source, this.modifier, this.color, this.borderColor, this.changedFlags, this.elevation, (kotlin.jvm.functions.Function1) this.content, (androidx.compose.runtime.Composer) obj, a3.z_2.P(this.defaultFlags | 1));
                break;
        }
        return rp.c0_2.a;
    }
}

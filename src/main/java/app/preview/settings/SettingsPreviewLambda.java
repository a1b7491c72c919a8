/*
 * Wraps three composable calls as two-argument functions: a switch preference, a checkmark row and
 * a video player, chosen by the variant each constructor fixes. Constructors store arguments in
 * shared generic fields and invoke casts them back, so a field's name says little about its
 * contents; payload, for instance, holds a String, a CheckmarkConfig or an ExoPlayer. The composer
 * always comes from the first argument, and the second is only unboxed.
 */
package app.preview.settings;

import androidx.media3.exoplayer.ExoPlayer;

import app.media2.LocalMedia;
import app.install.ZoomHolder;
import app.player.PlayerOptions;
import app.preview.CheckmarkConfig;
import app.preview.CheckmarkRenderer;
import app.video.VideoComposables;

public final class SettingsPreviewLambda implements y50.n_2 {
    public final boolean enabled;
    /**
     * In variants 0 and 1 this is the value ORed with 1 for m2.b_2.J, with id passed after the
     * composer. Variant 2 swaps the roles, forwarding flags as a plain videoPlayer argument and
     * ORing id instead.
     */
    public final int flags;
    public final Object handler;
    public final Object identifier;
    public final Object modifier;
    public final Object target;
    // Selects which composable call this instance forwards to.
    public final int variant;
    public final Object payload;
    public final boolean content;
    public final int id;

    public SettingsPreviewLambda(String str, boolean z, y50.k_2 oneArgFunction, y2.s_2 scopeState, String str2, boolean z2, l3.e_2 style, int i2, int i3) {
        this.variant = 0;
        this.target = str;
        this.enabled = z;
        this.identifier = oneArgFunction;
        this.modifier = scopeState;
        this.payload = str2;
        this.content = z2;
        this.handler = style;
        this.flags = i2;
        this.id = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                m2.p_2 composer = (m2.p_2) obj;
                ((Integer) obj2).intValue();
                int i2 = m2.b_2.J(this.flags | 1);
                // Arguments are cast back from the slots set by the variant 0 constructor: target
                // is the first String and payload the second.
                PreferenceComponents.switchPreference((String) this.target, this.enabled, (y50.k_2) this.identifier, (y2.s_2) this.modifier, (String) this.payload, this.content, (l3.e_2) this.handler, composer, i2, this.id);
                return j50.c0_2.a;
            case 1:
                m2.p_2 composer2 = (m2.p_2) obj;
                ((Integer) obj2).intValue();
                int i3 = m2.b_2.J(this.flags | 1);
                CheckmarkRenderer.checkmarkRow((String) this.target, this.enabled, this.content, (CheckmarkConfig) this.payload, (y50.o_2) this.identifier, (y50.o_2) this.modifier, (y50.p_2) this.handler, composer2, i3, this.id);
                return j50.c0_2.a;
            default:
                m2.p_2 composer3 = (m2.p_2) obj;
                ((Integer) obj2).intValue();
                // Here id, not flags, gets its lowest bit set (id 4 becomes 5), and no trailing
                // int follows the composer.
                int i4 = m2.b_2.J(this.id | 1);
                VideoComposables.videoPlayer(this.enabled, (ZoomHolder) this.target, this.flags, (ExoPlayer) this.payload, (LocalMedia) this.identifier, this.content, (PlayerOptions) this.handler, (y2.s_2) this.modifier, composer3, i4);
                return j50.c0_2.a;
        }
    }

    public SettingsPreviewLambda(String str, boolean z, boolean z2, CheckmarkConfig checkmarkConfig, y50.o_2 function3, y50.o_2 function32, y50.p_2 function4, int i2, int i3) {
        this.variant = 1;
        this.target = str;
        this.enabled = z;
        this.content = z2;
        this.payload = checkmarkConfig;
        this.identifier = function3;
        this.modifier = function32;
        this.handler = function4;
        this.flags = i2;
        this.id = i3;
    }

    /**
     * The first int argument becomes the videoPlayer parameter after the ZoomHolder. The last int
     * becomes the value ORed with 1.
     */
    public SettingsPreviewLambda(boolean z, ZoomHolder zoomHolder, int i2, ExoPlayer exoPlayer, LocalMedia localMedia, boolean z2, PlayerOptions playerOptions, y2.s_2 scopeState, int i3) {
        this.variant = 2;
        this.enabled = z;
        this.target = zoomHolder;
        this.flags = i2;
        this.payload = exoPlayer;
        this.identifier = localMedia;
        this.content = z2;
        this.handler = playerOptions;
        this.modifier = scopeState;
        this.id = i3;
    }

}

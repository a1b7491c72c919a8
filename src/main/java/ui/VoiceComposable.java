/*
 * Composable callback that renders one of three voice views, chosen by kind, from the same stored
 * arguments, and returns c0_2.a.
 */
package ui;

import app.suspend.x_2;
import app.suspend.z_2;

import gq.a_2;
import gq.n;

import io.element.android.features.messages.impl.timeline.components.event.TimelineItemVoiceViewKt;
import io.element.android.libraries.mediaviewer.impl.gallery.ui.VoiceItemViewKt;

import m9.v;

import rp.c0_2;

public final class VoiceComposable implements n {
    
    public final boolean visible;
    public final a_2 content;
    public final int changed;
    public final int defaults;
    
    // Selects which composable invoke() calls
    public final int kind;


    /**
     * This constructor always sets kind 0. The other one takes kind explicitly and lists content
     * before visible.
     */
    public VoiceComposable(boolean visible, a_2 content, int changed, int defaults) {
        this.kind = 0;
        this.visible = visible;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    public VoiceComposable(a_2 content, boolean visible, int changed, int defaults,
                           int kind) {
        this.kind = kind;
        this.content = content;
        this.visible = visible;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object num) {

        int i = this.kind;
        // composer must be an x_2 or the cast throws ClassCastException.
        x_2 currentComposer = (x_2) composer;


        switch (i) {
            case 0: {
                // Only kind 0 sets the low bit of changed and passes it through z_2.P, so a
                // changed of 6 becomes 7 before that call. Kinds 1 and 2 pass changed as stored.
                v.b(z_2.P(this.changed | 1), this.defaults, currentComposer, this.content, this.visible);
                break;
            }

            case 1: {
                TimelineItemVoiceViewKt.$r8$lambda$0UDlChBedJj0ubQtf7mBxZrNOog(this.changed, this.defaults, currentComposer, this.content, this.visible);
                break;
            }

            default: {
                // Any kind other than 0 or 1 lands here.
                VoiceItemViewKt.$r8$lambda$hJQHzcgJumhUJREWQSb1HhnsXYY(this.changed, this.defaults, currentComposer, this.content, this.visible);
                break;
            }
        }
        return c0_2.a;
    }
}

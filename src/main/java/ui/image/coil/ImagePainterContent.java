/*
 * A two-argument function that holds every argument of o5.a_2.i. When given a Composer, it calls
 * that function again with the stored scope, painter, layout values and flags, and returns Unit.
 * This lets the same content be invoked again later with a new composer.
 */
package ui.image.coil;

import app.suspend.Composer;
import app.suspend.z_2;

import a4.Painter;

import o3.Alignment;
import o3.Modifier;

import m4.ContentScale;

import gq.Function2;

import rp.Unit;

public final class ImagePainterContent implements Function2 {
    public final SubcomposeImageScope scope;
    public final Modifier modifier;
    public final Painter painter;
    public final String contentDescription;
    public final Alignment alignment;
    public final ContentScale contentScale;
    public final float alpha;
    public final boolean clipToBounds;
    /**
     * Flags passed in by the caller; they are set with bit 0 and passed through z_2.P on each
     * invoke.
     */
    public final int changed;

    public ImagePainterContent(final SubcomposeImageScope scope, final Modifier modifier, final Painter painter, final String contentDescription, final Alignment alignment, final ContentScale contentScale, final float alpha, final boolean clipToBounds, final int changed) {
        this.scope = scope;
        this.modifier = modifier;
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.clipToBounds = clipToBounds;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        // The cast above requires the second argument to be an Integer, and its value is not used.
        // The flags are recomputed from the stored changed on every call.
        final int changedFlags = z_2.P(this.changed | 1);
        o5.a_2.i(scope, modifier, painter, contentDescription, alignment, contentScale, alpha, clipToBounds, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

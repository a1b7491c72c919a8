/*
 * Creates Android Magnifier instances wrapped in a2_2, either with the platform defaults for a
 * view or from a Magnifier.Builder set from the given size, corner radius, elevation, zoom and
 * clipping flag. The shared INSTANCE holds no state, and a() returns true unconditionally.
 */
package app.dispatch;

import android.view.View;
import android.widget.Magnifier;

import jq.a_2;
import app.dispatch.a2_2;
import app.dispatch.w1_2;
import app.dispatch.x1_2;
import app.compose.support.e_2;

public final class PlatformMagnifierFactory implements x1_2 {
    public static final PlatformMagnifierFactory INSTANCE = new PlatformMagnifierFactory();

    @Override
    public final boolean a() {
        return true;
    }

    @Override
    public final w1_2 b(View view, boolean useDefaultMagnifier, long size, float cornerRadius, float elevation, boolean clippingEnabled, e_2 density, float initialZoom) {
        // With useDefaultMagnifier set, every other argument is ignored.
        if (useDefaultMagnifier) {
            return new a2_2(new Magnifier(view));
        }
        long sizePx = density.B0(size);
        float cornerRadiusPx = density.k0(cornerRadius);
        float elevationPx = density.k0(elevation);
        Magnifier.Builder magnifierBuilder = new Magnifier.Builder(view);
        // Both packed halves NaN means the size is unspecified
        if (!(sizePx == 9205357640488583168L)) {
            // The packed long holds the width's float bits in its high 32 bits and the height's in
            // its low 32. setSize takes ints, so each half goes through a_2.E first.
            magnifierBuilder.setSize(a_2.E(Float.intBitsToFloat((int) (sizePx >> 32))), a_2.E(Float.intBitsToFloat((int) (sizePx & 4294967295L))));
        }
        // A NaN radius, elevation or zoom skips its setter, so the builder keeps its own default
        // for that value. Clipping has no such case and is set on every call.
        if (!Float.isNaN(cornerRadiusPx)) {
            magnifierBuilder.setCornerRadius(cornerRadiusPx);
        }
        if (!Float.isNaN(elevationPx)) {
            magnifierBuilder.setElevation(elevationPx);
        }
        if (!Float.isNaN(initialZoom)) {
            magnifierBuilder.setInitialZoom(initialZoom);
        }
        magnifierBuilder.setClippingEnabled(clippingEnabled);
        return new a2_2(magnifierBuilder.build());
    }
}

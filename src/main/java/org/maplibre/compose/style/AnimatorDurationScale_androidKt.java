/*
 * Reads the system animator duration scale from global Android settings, falling back to 1.0. It
 * also holds a lazily created, synchronized delegate for the related state.
 */
package org.maplibre.compose.style;

import android.content.Context;
import android.provider.Settings;

import kotlin.Result$Failure;
import kotlin.SynchronizedLazyImpl;
import kotlin.io.ByteStreamsKt;

import org.maplibre.compose.layers.AnchorKt$$ExternalSyntheticLambda0;
import org.maplibre.compose.mlnffi.AndroidContextProvider;

public abstract class AnimatorDurationScale_androidKt {
    public static final SynchronizedLazyImpl systemAnimatorDurationScaleState$delegate;

    static {
        AnchorKt$$ExternalSyntheticLambda0 lambda = new AnchorKt$$ExternalSyntheticLambda0(28);
        systemAnimatorDurationScaleState$delegate = new SynchronizedLazyImpl(lambda);
    }

    public static final float readAnimatorDurationScale() {
        Object o;
        try {
            Context applicationContext = AndroidContextProvider.applicationContext;
            // Reads the global animator_duration_scale setting, with 1.0 as the default when it is
            // unset.
            o = Settings.Global.getFloat(ByteStreamsKt.getContext().getContentResolver(), "animator_duration_scale", 1.0F);
        } catch (Throwable e) {
            // Any failure, including a missing context, is captured instead of thrown, so callers
            // always get a number.
            o = new Result$Failure(e);
        }
        Float f = 1.0F;
        // A captured failure maps to 1.0; otherwise the read float is returned unchanged, e.g. a
        // setting of 0.5 yields 0.5.
        return ((Number) (o instanceof Result$Failure ? f : o)).floatValue();
    }
}

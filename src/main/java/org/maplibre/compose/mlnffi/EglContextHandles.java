/*
 * Value holder for two native handle values, display and config, given as longs. equals and
 * hashCode depend only on these two values, mixed with fixed zeros and constants. toString prints
 * both through DateUtils.toString_impl, then fixed text for shareContext, getProcAddress,
 * ownership and client API.
 */
package org.maplibre.compose.mlnffi;

import androidx.camera.camera2.pipe.CameraId$$ExternalSyntheticOutline0;
import androidx.collection.MutableObjectIntMap$$ExternalSyntheticOutline0;

import io.sentry.DateUtils;

public final class EglContextHandles {
    public final long display;
    public final long config;

    public EglContextHandles(long display, long config) {
        this.display = display;
        this.config = config;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof EglContextHandles)) {
            return false;
        }

        // Handles are compared through DateUtils.equals_impl0 rather than ==. A null argument
        // already returns false at the instanceof test above.
        if (!DateUtils.equals_impl0(this.display, ((EglContextHandles) o).display)) {
            return false;
        }

        if (!DateUtils.equals_impl0(this.config, ((EglContextHandles) o).config)) {
            return false;
        }

        long shareContext = 0L;
        if (!DateUtils.equals_impl0(shareContext, shareContext)) {
            return false;
        }

        return DateUtils.equals_impl0(shareContext, shareContext);
    }

    @Override
    public final int hashCode() {
        // Starts from the display hash, folds in config and two zero longs with 31 passed to each
        // helper, then a 1, and adds the hash of 2. Only display and config vary, which matches
        // what equals compares.
        int result = CameraId$$ExternalSyntheticOutline0.m(1,
                MutableObjectIntMap$$ExternalSyntheticOutline0.m(MutableObjectIntMap$$ExternalSyntheticOutline0.m(MutableObjectIntMap$$ExternalSyntheticOutline0.m(Long.hashCode(this.display)
                * 31, 31, this.config), 31, 0L), 31, 0L), 31);
        return result + Integer.hashCode(2);
    }

    @Override
    public final String toString() {
        // shareContext and getProcAddress always print as the formatted 0L, so only the display
        // and config text differ between instances.
        String display = DateUtils.toString_impl(this.display);
        String config = DateUtils.toString_impl(this.config);
        String shareContext = DateUtils.toString_impl(0L);
        String getProcAddress = DateUtils.toString_impl(0L);
        StringBuilder builder = MutableObjectIntMap$$ExternalSyntheticOutline0.m_5("EglContextHandles(display=", display, ", config=", config, ", shareContext=");
        builder.append(shareContext);
        builder.append(", getProcAddress=");
        builder.append(getProcAddress);
        builder.append(", ownership=OpenGLContextOwnership(nativeValue=1), clientApi=OpenGLClientApi(nativeValue=2))");
        return builder.toString();
    }
}

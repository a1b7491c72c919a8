/*
 * Creates a Camera2DeviceSurfaceManager from a context, an untyped object and a set, turning a
 * CameraUnavailableException thrown during construction into an InitializationException.
 */
package androidx.camera.camera2;

import android.content.Context;

import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.InitializationException;

import androidx.camera.camera2.internal.Camera2DeviceSurfaceManager;

import java.util.LinkedHashSet;

public final class Camera2ConfigInstanceFactory {
    /**
     * The three arguments go to the constructor unchanged, with no null checks here.
     */
    public static Camera2DeviceSurfaceManager newInstance(Context context, Object o, LinkedHashSet linkedHashSet) throws InitializationException {
        try {
            return new Camera2DeviceSurfaceManager(context, o, linkedHashSet);
        } catch (CameraUnavailableException e) {
            throw new InitializationException(e);
        }
    }
}

/*
 * Creates a Camera2DeviceSurfaceManager from a context, a wrapper object and an instance set. The
 * camera-unavailable failure from the constructor is converted into an InitializationException.
 */
package worker;

import android.content.Context;

import androidx.camera.camera2.internal.Camera2DeviceSurfaceManager;

import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.InitializationException;

import java.util.LinkedHashSet;

public final class ServiceFactory {
    /**
     * A CameraUnavailableException thrown by the constructor reaches callers only as
     * InitializationException.
     */
    public static Camera2DeviceSurfaceManager create(Context ctx, Object serviceWrapper, LinkedHashSet instanceGroup) throws InitializationException {
        try {
            // Any other exception from the constructor propagates unchanged.
            return new Camera2DeviceSurfaceManager(ctx, serviceWrapper, instanceGroup);
        } catch (CameraUnavailableException e) {
            // The caught exception is kept as the cause, so its details stay available to callers.
            throw new InitializationException(e);
        }
    }
}

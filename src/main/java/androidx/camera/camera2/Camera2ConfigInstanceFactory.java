package androidx.camera.camera2;

import android.content.Context;

import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.InitializationException;

import coil3.request.AndroidRequestService;

import java.util.LinkedHashSet;

public final class Camera2ConfigInstanceFactory {
    /**
     * Arguments go to the constructor unchanged.
     */
    public static AndroidRequestService newInstance(Context context, Object o, LinkedHashSet linkedHashSet) throws InitializationException {
        try {
            return new AndroidRequestService(context, o, linkedHashSet);
        } catch (CameraUnavailableException e) {
            // Rewraps the camera failure as InitializationException, the only checked exception
            // callers of this factory have to handle.
            throw new InitializationException(e);
        }
    }
}

/*
 * Builds a Renderer from a context, an object and a linked set, rethrowing a CameraAccessException
 * from its constructor as an InitializationException so callers handle one checked type.
 */
package app.camera.factory;

import android.content.Context;

import camera.image.CameraAccessException;
import camera.image.InitializationException;

import java.util.LinkedHashSet;

import render.Renderer;

public final class ComponentFactory {
    public static Renderer create(Context context, Object object, LinkedHashSet linkedHashSet) throws InitializationException {
        try {
            return new Renderer(context, object, linkedHashSet);
        }
        catch (CameraAccessException cameraAccessException) {
            throw new InitializationException(cameraAccessException);
        }
    }
}

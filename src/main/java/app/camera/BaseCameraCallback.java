/*
 * Abstract base that implements CameraCallback and adds no members of its own.
 */
package app.camera;

import app.util.CameraCallback;

public abstract class BaseCameraCallback implements CameraCallback {
}

/*
 * Handles a preview frame in one of two ways, depending on the isFrozen flag. When the flag is set
 * and a preview session exists, it launches a coroutine task that gets the session, the frame, the
 * controller, the lifecycle owner, the surface settings, the last-frame state and the running
 * callback. Otherwise, under the controller's lock, it detaches the active request's callbacks,
 * marks the controller inactive if it held a surface, and clears both surfaces. It then keeps the
 * frame's bitmap as the last frame if none is stored, and stops the session's control.
 */
package app.scanner.barcode;

import android.graphics.Bitmap;

import androidx.lifecycle.n0_2;
import androidx.lifecycle.w_2;

import app.core.Frame;
import app.ui.common2.MutableState;
import app.ui.common2.SizeState;

import camera.image.ActiveRequest;
import camera.image.ActivityState;
import camera.image.CameraSurface;
import camera.image.PreviewController;

import coroutines.CallEvent;
import coroutines.CoroutineLaunchers;

import functions.OneArgFunction;

import internal.Intrinsics;

import kotlin.Unit;

import logging.Logs;

import preview.PreviewSession;

public final class FrozenPreviewAction implements OneArgFunction {
    public final boolean $isFrozen;
    public final MutableState $previewSizeState;
    public final CallEvent $scope;
    public final PreviewController $previewController;
    public final w_2 $lifecycleOwner;
    public final CameraSurface $previewSettings;
    public final MutableState $lastFrame$delegate;
    public final OneArgFunction $onPreviewRunning;

    public FrozenPreviewAction(boolean z, MutableState mutableState, CallEvent callEvent, PreviewController previewController, w_2 lifecycleOwner, CameraSurface previewSettings, MutableState mutableState2, OneArgFunction oneArgFunction) {
        this.$isFrozen = z;
        this.$previewSizeState = mutableState;
        this.$scope = callEvent;
        this.$previewController = previewController;
        this.$lifecycleOwner = lifecycleOwner;
        this.$previewSettings = previewSettings;
        this.$lastFrame$delegate = mutableState2;
        this.$onPreviewRunning = oneArgFunction;
    }

    @Override
    public final Object invoke(Object obj) {
        Frame frame = (Frame) obj;
        // The frame must not be null; a failed check reports the name previewView.
        Intrinsics.checkNotNull("previewView", frame);
        if (this.$isFrozen) {
            PreviewSession holder = (PreviewSession) ((SizeState) this.$previewSizeState).getValue();
            if (holder != null) {
                CoroutineLaunchers.launch(this.$scope, null, null, new n0_2(holder, frame, this.$previewController, this.$lifecycleOwner, this.$previewSettings, this.$lastFrame$delegate, this.$onPreviewRunning, null, 18), 3);
            }
        } else {
            PreviewController controller = this.$previewController;
            // Holding the controller's lock makes the callback detach, the state change and the
            // surface clearing a single step for any other code that takes the same lock.
            synchronized (controller.lock) {
                ActiveRequest request = controller.request;
                if (request != null) {
                    request.setCallbacks(null, null);
                }
                // The state change is announced only when a surface was current, so a controller
                // that already had no surface is not notified again.
                if (controller.currentSurface != null) {
                    controller.state = ActivityState.INACTIVE;
                    controller.notifyStateChanged();
                }
                controller.pendingSurface = null;
                controller.currentSurface = null;
            }
            // Only the first frame after the stored bitmap is cleared gets saved; later calls
            // leave the stored bitmap as it is.
            if (((Bitmap) this.$lastFrame$delegate.getValue()) == null) {
                this.$lastFrame$delegate.setValue(frame.getBitmap());
                Logs.logger.debug("Saving last frame for frozen preview.");
            }
            // The session is read again at this point, after the controller has been updated.
            PreviewSession holder2 = (PreviewSession) ((SizeState) this.$previewSizeState).getValue();
            if (holder2 != null) {
                holder2.control.stop();
            }
        }
        return Unit.INSTANCE;
    }
}

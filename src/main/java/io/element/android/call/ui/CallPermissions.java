/*
 * Bundles the callbacks that request camera and screen capture and dismiss the camera-refused
 * dialog, plus the state saying whether that dialog is shown.
 */
package io.element.android.call.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class CallPermissions {
    public final ElementCallWindowKt$$ExternalSyntheticLambda21 requestCamera;
    public final CallStageKt$$ExternalSyntheticLambda1 requestScreenCapture;
    public final CallStageKt$$ExternalSyntheticLambda6 dismissCameraRefusedDialog;
    public final State isCameraRefusedDialogVisible$delegate;

    public CallPermissions(ElementCallWindowKt$$ExternalSyntheticLambda21 requestCamera, CallStageKt$$ExternalSyntheticLambda1 requestScreenCapture, MutableState state, CallStageKt$$ExternalSyntheticLambda6 dismissCameraRefusedDialog) {
        // Only the state is null-checked: a null state throws NullPointerException here, while
        // null callbacks are stored as given.
        state.getClass();
        this.requestCamera = requestCamera;
        this.requestScreenCapture = requestScreenCapture;
        this.dismissCameraRefusedDialog = dismissCameraRefusedDialog;
        this.isCameraRefusedDialogVisible$delegate = state;
    }
}

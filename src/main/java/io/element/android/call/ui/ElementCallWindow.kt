/*
 * Renders a call window that switches between a full call screen and a stage that is not mounted,
 * and overlays a picture-in-picture stage when one is needed. The controller's state flows feed
 * every composable here, and a shared spotlight memory keeps tile selection consistent between the
 * web surface and the picture-in-picture stage. The call screen animates its maximized web
 * surface, keeps the web view mounted while that animation runs, and tells the controller whether
 * picture-in-picture will be used. Microphone and camera permission requests are driven from
 * snapshot changes and user actions, and their outcomes are written to the controller's
 * permissions store.
 */
package io.element.android.call.ui

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.round
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import io.element.android.call.api.ElementCallConnection
import io.element.android.call.api.ElementCallSnapshot
import io.element.android.call.api.ElementCallWindowRect
import io.element.android.call.impl.DefaultElementCallController

@Composable
internal fun ElementCallWindow(
    controller: DefaultElementCallController,
    inUnmountedStage: Boolean,
    onUnmaximize: () -> Unit,
    onMaximize: () -> Unit,
    onPermissionsResetRegistered: () -> Unit,
    fullscreen: Boolean,
    onResolveResultReady: (() -> Unit)?
) {
    // Nothing at all is drawn until the controller publishes a first snapshot, because a null
    // state returns before any effect or window is set up.
    val snapshot = controller.state.collectAsState().value ?: return
    val spotlightMemory = rememberCallSpotlightMemory(controller)
    CallLayoutEffects(
        controller = controller,
        snapshot = snapshot,
        spotlightMemory = spotlightMemory
    )

    // A non-null rect means the picture-in-picture stage must be drawn at that window position
    // even while the call screen is showing.
    val pipRect = controller.pictureInPictureEntry.collectAsState().value
    if (inUnmountedStage) {
        UnmountedStageWindow(
            controller = controller,
            snapshot = snapshot,
            spotlightMemory = spotlightMemory,
            keepWebViewMounted = false
        )
    } else {
        CallScreenWindow(
            controller = controller,
            snapshot = snapshot,
            spotlightMemory = spotlightMemory,
            fullscreen = fullscreen,
            onUnmaximize = onUnmaximize,
            onMaximize = onMaximize,
            onPermissionsResetRegistered = onPermissionsResetRegistered
        )
    }

    // In the unmounted stage the overlay fills the whole window, because the rect is dropped.
    // Otherwise it is placed at pipRect.
    if (inUnmountedStage || pipRect != null) {
        var pipMounted by remember { mutableStateOf(false) }
        AtWindowRect(
            rect = if (inUnmountedStage) null else pipRect,
            modifier = Modifier
                .graphicsLayer {
                    // While unmounted, the overlay stays invisible until the stage reports it has
                    // mounted, so a half-built stage is never shown. On the call screen it is
                    // always opaque.
                    alpha = if (pipMounted || !inUnmountedStage) 1f else 0f
                }
                .background(Color.Black, RectangleShape)
        ) {
            PictureInPictureStage(
                snapshot = snapshot,
                controller = controller,
                spotlightMemory = spotlightMemory,
                onResolveResultReady = onResolveResultReady,
                onMounted = { pipMounted = true }
            )
        }
    }
}

@Composable
private fun CallLayoutEffects(
    controller: DefaultElementCallController,
    snapshot: ElementCallSnapshot,
    spotlightMemory: CallSpotlightMemory
) {
    // The sink is attached once for each controller instance, not on every recomposition.
    LaunchedEffect(controller) {
        controller.attachWebOwnedSelectedSpotlightSink()
    }

    // Tiles are recomputed only when the snapshot object changes. The reconcile effect then reruns
    // only when the tile list itself differs.
    val visibleTiles = remember(snapshot) { snapshot.callTiles() }
    LaunchedEffect(visibleTiles) {
        spotlightMemory.reconcileVisibleTiles(visibleTiles)
    }
}

@Composable
private fun CallScreenWindow(
    controller: DefaultElementCallController,
    snapshot: ElementCallSnapshot,
    spotlightMemory: CallSpotlightMemory,
    fullscreen: Boolean,
    onUnmaximize: () -> Unit,
    onMaximize: () -> Unit,
    onPermissionsResetRegistered: () -> Unit
) {
    // The permissions object is remembered per controller, so the navigator below, keyed on it, is
    // rebuilt only when the controller changes.
    val permissions = rememberCallPermissions(controller, snapshot)
    val displayedMaximized = snapshot.isMaximized
    val navigator = remember(permissions) {
        CallScreenWindowNavigator(
            onMaximize = onMaximize,
            onUnmaximize = onUnmaximize,
            requestCameraPermission = { permissions.requestCameraPermission() },
            onControllerResolved = onPermissionsResetRegistered
        )
    }
    // The screen stays awake only while the call is shown maximized.
    KeepScreenOn(isEnabled = displayedMaximized)

    // The transition state starts at the current maximized value, so the first frame does not
    // animate. Later snapshots only move its target.
    val maximizedTransitionState = remember { MutableTransitionState(displayedMaximized) }
    maximizedTransitionState.targetState = displayedMaximized

    // The web view counts as mounted while either side of the transition is maximized, so an exit
    // animation still in progress keeps it mounted until currentState also becomes false.
    UnmountedStageWindow(
        controller = controller,
        snapshot = snapshot,
        spotlightMemory = spotlightMemory,
        keepWebViewMounted = maximizedTransitionState.currentState || maximizedTransitionState.targetState
    )

    MaximizedCall(
        transitionState = maximizedTransitionState,
        controller = controller,
        navigator = navigator,
        spotlightMemory = spotlightMemory,
        fullscreen = fullscreen
    )

    // Opening settings also calls onPermissionsResetRegistered, so the caller learns that the
    // permission state may change when the user returns.
    if (permissions.isCameraRefusedDialogVisible) {
        CameraRefusedDialog(
            onOpenSettings = {
                permissions.openCameraSettings()
                onPermissionsResetRegistered()
            },
            onDismiss = permissions.dismissCameraRefusedDialog
        )
    }

    // Back only unmaximizes while maximized. When it is not maximized, back falls through to other
    // handlers.
    if (displayedMaximized) {
        BackHandler(onBack = onUnmaximize)
    }
}

@Composable
private fun MaximizedCall(
    transitionState: MutableTransitionState<Boolean>,
    controller: DefaultElementCallController,
    navigator: CallScreenWindowNavigator,
    spotlightMemory: CallSpotlightMemory,
    fullscreen: Boolean
) {
    // Enter and exit mirror each other: both fade and scale between 93% and full size from the
    // top-centre origin, so the surface appears to grow out of, and shrink back into, the top
    // edge.
    AnimatedVisibility(
        visibleState = transitionState,
        enter = fadeIn(MAXIMIZE_FADE_SPEC) + scaleIn(
            initialScale = 0.93f,
            transformOrigin = FROM_THE_BAR,
            animationSpec = MAXIMIZE_SCALE_SPEC
        ),
        exit = fadeOut(MAXIMIZE_FADE_SPEC) + scaleOut(
            targetScale = 0.93f,
            transformOrigin = FROM_THE_BAR,
            animationSpec = MAXIMIZE_SCALE_SPEC
        )
    ) {
        ElementCallWebSurface(
            controller = controller,
            navigator = navigator,
            spotlightMemory = spotlightMemory,
            fullscreen = fullscreen,
            modifier = Modifier.fillMaxSize()
        )
    }
}

@Composable
private fun UnmountedStageWindow(
    controller: DefaultElementCallController,
    snapshot: ElementCallSnapshot,
    spotlightMemory: CallSpotlightMemory,
    keepWebViewMounted: Boolean
) {
    // A ringing callee is never chosen, so no spotlight is selected while the only candidate is
    // still being rung.
    val candidateId = pictureInPictureCandidate(
        snapshot,
        spotlightMemory.spotlightId
    )?.takeIf { !it.isRingingCallee }?.id

    // This composable draws nothing. It only keeps the controller told whether picture-in-picture
    // will be used, and reruns when mounting or the candidate changes.
    LaunchedEffect(keepWebViewMounted, candidateId) {
        controller.updateWillUsePictureInPicture(!keepWebViewMounted)
        if (!keepWebViewMounted && candidateId != null) {
            // A spotlight is selected only when the web view is unmounted, so the
            // picture-in-picture stage has a tile to show. While mounted, selection is left to the
            // web side.
            controller.selectSpotlight(candidateId)
        }
    }
}

internal class CallPermissions(
    val requestCameraPermission: () -> Unit,
    val openCameraSettings: () -> Unit,
    isCameraRefusedDialogVisibleState: MutableState<Boolean>,
    val dismissCameraRefusedDialog: () -> Unit
) {
    /**
     * Read-only view of the state passed in, so the dialog visibility can be changed only through
     * dismissCameraRefusedDialog or the camera result callback.
     */
    val isCameraRefusedDialogVisible by isCameraRefusedDialogVisibleState
}

@Composable
private fun rememberCallPermissions(
    controller: DefaultElementCallController,
    snapshot: ElementCallSnapshot
): CallPermissions {
    val context = LocalContext.current

    // Shared by both microphone launchers and both effects below, so at most one record-audio
    // request is outstanding at a time.
    var recordAudioRequestInFlight by remember { mutableStateOf(false) }

    // Launcher for requests triggered by connection changes. A denial only clears the in-flight
    // flag and leaves the stored permission untouched.
    val recordAudioPermissionFeature =
        rememberLauncherForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            recordAudioRequestInFlight = false
            if (isGranted) {
                controller.permissionsDataStore.launch {
                    allowAllMicrophone()
                }
            }
        }

    // Launcher for requests triggered by audio-call or permission changes. Unlike the one above, a
    // denial is written back as microphone disabled.
    val recordAudioPermissionHandler =
        rememberLauncherForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            recordAudioRequestInFlight = false
            if (!isGranted) {
                controller.permissionsDataStore.launch { disableAllMicrophone() }
            } else {
                controller.permissionsDataStore.launch { allowAllMicrophone() }
            }
        }

    val activity = LocalActivity.current
    // Saved across configuration changes so the refused dialog survives rotation. The rationale
    // flag below is only remembered.
    val cameraRefusedDialogVisible = rememberSaveable { mutableStateOf(false) }
    var showCameraPermissionRefusedDialog by cameraRefusedDialogVisible
    var cameraPermissionRationaleShown by remember { mutableStateOf(false) }

    val cameraPermissionFeature =
        rememberLauncherForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            if (isGranted) {
                controller.permissionsDataStore.launch {
                    allowAllCamera()
                }
            } else if (
                activity != null &&
                !cameraPermissionRationaleShown &&
                !ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.CAMERA)
            ) {
                // The system no longer shows the prompt, so point the user to the app settings
                showCameraPermissionRefusedDialog = true
            }
        }

    val appSettingsLauncher =
        rememberLauncherForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            // On return from the settings screen the controller re-reads permissions, whatever
            // result the screen gives.
            controller.refreshPermissions()
        }

    // Reruns on every connection change. Only an explicit false from the snapshot triggers work,
    // so null (unknown) is ignored.
    LaunchedEffect(snapshot.connection) {
        if (snapshot.isMicrophonePermissionGranted == false) {
            val permission = Manifest.permission.RECORD_AUDIO
            val perm = ContextCompat.checkSelfPermission(context, permission)
            // If the system already grants the permission, the store is updated without showing
            // any prompt.
            if (perm == PackageManager.PERMISSION_GRANTED) {
                controller.permissionsDataStore.launch {
                    allowAllMicrophone()
                }
            } else if (!recordAudioRequestInFlight) {
                recordAudioRequestInFlight = true
                recordAudioPermissionFeature.launch(permission)
            }
        }
    }

    // Unlike the effect above, this one prompts only once the bridge is initialized and the call
    // is connected. Until then the grant check alone can still update the store.
    LaunchedEffect(snapshot.callData.isAudioCall, snapshot.isMicrophonePermissionGranted) {
        if (snapshot.isMicrophonePermissionGranted == false) {
            val permission = Manifest.permission.RECORD_AUDIO
            val perm = ContextCompat.checkSelfPermission(context, permission)
            if (perm == PackageManager.PERMISSION_GRANTED) {
                controller.permissionsDataStore.launch {
                    allowAllMicrophone()
                }
            } else if (
                controller.isBridgeInitialized.value &&
                snapshot.connection == ElementCallConnection.Connected &&
                !recordAudioRequestInFlight
            ) {
                recordAudioRequestInFlight = true
                recordAudioPermissionHandler.launch(permission)
            }
        }
    }

    // Keyed on controller only, so the lambdas keep the launchers and the context captured on
    // first composition.
    return remember(controller) {
        CallPermissions(
            requestCameraPermission = {
                val permission = Manifest.permission.CAMERA
                val perm = ContextCompat.checkSelfPermission(context, permission)
                if (perm == PackageManager.PERMISSION_GRANTED) {
                    controller.permissionsDataStore.launch {
                        allowAllCamera()
                    }
                } else {
                    // Records whether the system would show a rationale before this request, which
                    // the camera result callback uses to tell a fresh denial from a permanent one.
                    cameraPermissionRationaleShown = activity != null &&
                        ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
                    cameraPermissionFeature.launch(permission)
                }
            },
            openCameraSettings = {
                appSettingsLauncher.launch(
                    Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", context.packageName, null)
                    )
                )
            },
            isCameraRefusedDialogVisibleState = cameraRefusedDialogVisible,
            dismissCameraRefusedDialog = {
                showCameraPermissionRefusedDialog = false
            }
        )
    }
}

@Composable
private fun AtWindowRect(
    rect: ElementCallWindowRect?,
    modifier: Modifier,
    content: @Composable () -> Unit
) {
    // The window position of the outer box is stored so that rect, given in window coordinates,
    // can be converted into parent-relative offsets.
    var parentOffset by remember { mutableStateOf(IntOffset(0, 0)) }
    Box(
        modifier = modifier
            .fillMaxSize()
            .onGloballyPositioned { coordinates ->
                parentOffset = coordinates.localToWindow(Offset.Zero).round()
            }
    ) {
        Box(
            modifier = if (rect == null) {
                Modifier.fillMaxSize()
            } else {
                // Example: rect left 100, top 300 with the parent at window (0, 80) gives an
                // offset of (100, 220). Float edges are truncated by toInt.
                Modifier
                    .offset {
                        // The rect is in window coordinates, the offset is relative to the parent
                        IntOffset(rect.left.toInt(), rect.top.toInt()) - parentOffset
                    }
                    .layout { measurable, _ ->
                        val placeable = measurable.measure(
                            Constraints.fixed(
                                width = rect.width.toInt().coerceAtLeast(0),
                                height = rect.height.toInt().coerceAtLeast(0)
                            )
                        )
                        layout(placeable.width, placeable.height) {
                            placeable.placeRelative(0, 0)
                        }
                    }
            },
            contentAlignment = Alignment.TopStart
        ) {
            content()
        }
    }
}

/**
 * Horizontally centred on the top edge, the point that maximize scaling grows from and shrinks
 * toward.
 */
private val FROM_THE_BAR = TransformOrigin(0.5f, 0f)

/**
 * No bounce keeps the scale from overshooting full size. The medium-low stiffness lets it settle
 * more slowly than the 140 ms fade.
 */
private val MAXIMIZE_SCALE_SPEC = spring<Float>(
    dampingRatio = Spring.DampingRatioNoBouncy,
    stiffness = Spring.StiffnessMediumLow
)

private val MAXIMIZE_FADE_SPEC = tween<Float>(
    durationMillis = 140
)

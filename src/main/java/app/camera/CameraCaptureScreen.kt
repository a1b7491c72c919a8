/*
 * Builds the camera capture screen's Compose state and hands UI events to an EventHandler. Each
 * composition presents the camera permission, collects the upload state, the Knock feature flag
 * and the session id, and sets up camera and gallery pickers whose results go to
 * PickerResultCallback. The pendingCameraLaunch flag links event handling to the permission
 * effect: if it is true when the permission becomes granted, the camera opens. uploadImage, in the
 * companion, processes a picked image as JPEG and uploads its bytes through the session service.
 */
package app.camera

import android.Manifest
import android.net.Uri

import app.alias.AliasMatcher
import analytics.AnalyticsService
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.network.call.MultiHandler
import events.EventHandler
import kotlinx.coroutines.flow.MutableStateFlow
import lambdas.StateReader
import lambdas.StateWriter
import media.MediaProcessor
import app.media.PairFetcher
import mode.DefaultMode
import mode.Mode
import mode.ModeObserver
import permissions.PermissionsService
import app.permission.presenter.PermissionsPresenter
import app.permission.presenter.PermissionsPresenterProvider
import picker.PickerProvider
import pickerimpl.DefaultPickerProvider
import app.rust.session.RustSessionService
import session.FeatureFlag
import app.session3.FilterableItems
import sessionimpl.DefaultFilterableItems
import state.HiddenSheet
import app.state2.ResultResolver
import state.SheetState
import timeline.TimelineConfig
import timeline.TimelineItemFactory
import toast.Toaster

class CameraCaptureScreen(
    private val multiHandler: MultiHandler,
    private val alias: AliasMatcher,
    private val camera: PickerProvider,
    private val mediaHandler: TimelineConfig,
    private val toaster: Toaster,
    permissionService: PermissionsService,
    private val accountVault: FilterableItems,
    private val analytics: AnalyticsService,
    private val qrCodeScanner: TimelineItemFactory,
) : ResultResolver {
    /**
     * Read and cleared only by the LaunchedEffect in resolve. Clearing it before launching means a
     * later grant cannot open the camera a second time.
     */
    var pendingCameraLaunch: Boolean = false

    /**
     * Built once per screen instance. The cast means construction fails if permissionService is
     * not a PermissionsPresenterProvider.
     */
    private val cameraPermission: PermissionsPresenter =
        (permissionService as PermissionsPresenterProvider).createPresenter(Manifest.permission.CAMERA)

    @Composable
    override fun resolve(): CameraCaptureState {
        val permissionState = cameraPermission.present()
        // ImageUploadState() is the value used until the primary flow emits.
        val imageUploadState =
            (multiHandler.primary as MutableStateFlow<ImageUploadState>).collectAsState(ImageUploadState())
        // Without keys this is read once and kept for as long as the composition lives.
        val sessionId = remember { (alias as RustSessionService).sessionId() }
        val knockEnabled = remember {
            (accountVault as DefaultFilterableItems).isFeatureEnabledFlow(FeatureFlag.Knock)
        }.collectAsState(false)
        val modeState = remember { mutableStateOf<Mode>(DefaultMode) }
        // Each callback is remembered per screen instance, so it is rebuilt only when the instance
        // changes.
        val cameraPicker =
            (camera as DefaultPickerProvider).rememberCameraPicker(remember(this) { PickerResultCallback(this, 0) })
        val galleryPicker =
            (camera as DefaultPickerProvider).rememberGalleryPicker(remember(this) { PickerResultCallback(this, 1) })
        // The derived state is recreated whenever the media in the upload state changes.
        val photoLibrary =
            remember(imageUploadState.value.media) { derivedStateOf(StateReader(imageUploadState, 19)) }
        // The effect is keyed on the grant value, so it reruns only when that value changes, not
        // on every recomposition.
        LaunchedEffect(permissionState.permissionGranted) {
            // Opens the camera once the permission has been granted for a pending camera request.
            if (permissionState.permissionGranted == true && pendingCameraLaunch) {
                pendingCameraLaunch = false
                cameraPicker.launch()
            }
        }

        // Uses an empty caption when the screen has no name.
        val caption = imageUploadState.value.screen.name().orElse("")
        val onModeChange = remember { StateWriter(modeState, 26) }
        ModeObserver(alias, analytics, caption, null, onModeChange)

        val coroutineScope = rememberCoroutineScope()
        // The sheet starts hidden. EventHandler gets the MutableState itself so it can change it,
        // and the returned sheet shows its current value.
        val sheetState = remember { mutableStateOf<SheetState>(HiddenSheet) }
        return CameraCaptureState(
            permitted = knockEnabled.value,
            imageUploadState = imageUploadState.value,
            photoLibraryState = photoLibrary.value,
            sheet = sheetState.value,
            permission = permissionState,
            mode = modeState.value,
            timeline = sessionId,
            eventSink = remember(this, coroutineScope, imageUploadState, galleryPicker, permissionState, cameraPicker) {
                // Rebuilt whenever a remember key changes, so the handler always holds the current
                // pickers, permission state and scope.
                EventHandler(
                    state = this,
                    photoPickerLoader = galleryPicker,
                    permissionState = permissionState,
                    cameraState = cameraPicker,
                    photoOptionsSheetState = sheetState,
                    imageUploadState = imageUploadState,
                    appHandler = coroutineScope,
                )
            },
        )
    }

    companion object {
        // Processes the picked image as JPEG and uploads its bytes.
        suspend fun uploadImage(state: CameraCaptureScreen, uri: Uri): String? {
            // The source file is kept after processing, and getOrThrow turns a processing failure
            // into an exception for the caller.
            val source = (state.mediaHandler as MediaProcessor).process(
                fileURI = uri,
                mimeType = "image/jpeg",
                shouldDeleteSource = false,
                mediaAttachmentOptions = (state.qrCodeScanner as PairFetcher).fetchPair(),
            ).getOrThrow().source()
            // The whole processed file is read into memory before upload, and an upload failure is
            // thrown, not returned as null.
            return (state.alias as RustSessionService).uploadMedia("image/jpeg", source.readBytes()).getOrThrow()
        }
    }
}

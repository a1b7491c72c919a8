package io.element.android.call.ui

import android.app.KeyguardManager
import android.app.PictureInPictureParams
import android.app.PictureInPictureUiState
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.Choreographer
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.coroutineScope
import io.element.android.call.impl.DefaultElementCallController
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import timber.log.Timber
import kotlin.coroutines.resume

/**
 * The full-screen call screen, which is also the call's picture-in-picture window while it
 * floats. The call's state lives in [controller]; the content is wrapped by [host].
 */
class ElementCallActivity : ComponentActivity() {
    private lateinit var host: Host
    private lateinit var controller: DefaultElementCallController

    /** Whether the call screen is currently the picture-in-picture window. */
    var isFloating by mutableStateOf(false)

    /**
     * Whether the call screen is on its way into picture-in-picture. Cleared on resume and
     * once the picture-in-picture mode has changed.
     */
    private var isLeavingForPictureInPicture by mutableStateOf(false)

    /**
     * Whether the call screen entered picture-in-picture as the task root, so that the app
     * still has to be opened once it floats.
     */
    private var isLeavingForAppInPictureInPicture = false

    /**
     * Set only while an entry rectangle is pending. minimizeUnlocked waits on it for at most 500
     * ms, and the mode-change listener drops it.
     */
    private var pictureInPictureShown: CompletableDeferred<Unit>? = null

    /** Suspends until the next frame. */
    private suspend fun awaitFrame() = suspendCancellableCoroutine<Unit> { continuation ->
        val callback = Choreographer.FrameCallback { continuation.resume(Unit) }
        val choreographer = Choreographer.getInstance()
        choreographer.postFrameCallback(callback)
        // Cancelling removes the callback, so a cancelled wait is never resumed by a later frame.
        continuation.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
    }

    /** Closes or finishes the call screen according to whether it owns the task. */
    private fun close() {
        if (isTaskRoot) {
            // As task root, the whole task is removed rather than leaving an empty task behind.
            finishAndRemoveTask()
        } else {
            finish()
        }
    }

    /** Asks the system to float the call screen; false when it can't. */
    private fun enterPictureInPicture(): Boolean {
        // Picture-in-picture parameters and entry exist only from API level 26.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return false

        val params = PictureInPictureParams.Builder()
            .build()
        return try {
            enterPictureInPictureMode(params)
        } catch (exception: IllegalStateException) {
            // The system refused: the call simply doesn't float.
            Timber.w(exception, "ElementCall: picture-in-picture refused")
            false
        }
    }

    /** Leaves the call for the normal application task. */
    private fun leaveForApp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Auto-enter is turned off, so finishing the screen does not make the system float it.
            setPictureInPictureParams(
                PictureInPictureParams.Builder()
                    .setAutoEnterEnabled(false)
                    .build(),
            )
        }
        // As the task root, closing would leave no app behind: open it first.
        if (isTaskRoot) {
            startActivity(host.leaveCallScreenIntent(this))
        }
        close()
    }

    fun minimize() {
        val keyguard = getSystemService(KeyguardManager::class.java)
        // A missing KeyguardManager counts as unlocked.
        if (keyguard?.isKeyguardLocked != true) {
            minimizeUnlocked()
            return
        }
        // Minimizing has to unlock the device first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Only a successful dismissal minimizes. If the user cancels or the dismissal fails,
            // the call screen stays as it is.
            keyguard.requestDismissKeyguard(
                this,
                object : KeyguardManager.KeyguardDismissCallback() {
                    override fun onDismissSucceeded() = minimizeUnlocked()
                },
            )
        } else {
            // The keyguard can't be dismissed on request here: minimize without floating.
            controller.setMaximized(false)
            close()
        }
    }

    private fun minimizeUnlocked() {
        val state = controller.state.value
        if (state == null) {
            close()
            return
        }

        // Floating needs video, API level 26 or later and the picture-in-picture feature. Any
        // other case minimizes without floating.
        if (state.hasVideo && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
            packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)
        ) {
            // Hand the call UI the rectangle the float grows from before the system takes the window.
            val decorView = window.decorView
            val pipEntry = controller.pictureInPictureSource.value
                ?.grownToFill(decorView.width, decorView.height)
            // With no source rectangle there is nothing to wait for, so the float is requested
            // without delay.
            val shown = pipEntry?.let { CompletableDeferred<Unit>() }
            pictureInPictureShown = shown
            if (pipEntry != null) {
                controller._pictureInPictureEntry.value = pipEntry
            }
            lifecycle.coroutineScope.launch {
                shown?.let {
                    // Wait a bounded time for the entry to be shown, then let it be drawn.
                    withTimeoutOrNull(500) { it.await() }
                    repeat(2) { awaitFrame() }
                }
                if (enterPictureInPicture()) {
                    controller.setInPictureInPicture(true)
                    // The mode-change listener reads this flag. A float entered as task root opens
                    // the app once it floats, so the app is not left with only the call screen.
                    isLeavingForAppInPictureInPicture = isTaskRoot
                } else {
                    // When the float is refused, the pending entry is withdrawn so the call UI
                    // does not keep it, and the call carries on minimized.
                    controller._pictureInPictureEntry.value = null
                    controller.setMaximized(false)
                    leaveForApp()
                }
            }
            return
        }

        controller.setMaximized(false)
        leaveForApp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val application = application as? Host
        val controller = application?.elementCallController
        val state = controller?.state?.value
        // All three must be present. Returning early leaves host and controller uninitialized, so
        // onDestroy checks controller before using it.
        if (application == null || controller == null || state == null) {
            Timber.w("ElementCall: call screen opened with ${if (application == null) "no host" else "no call"}")
            close()
            return
        }
        host = application
        this.controller = controller
        enableEdgeToEdge()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
        } else {
            @Suppress("DEPRECATION")
            window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED)
        }
        // The host is told only after the screen can show over the lock screen.
        application.onCallActivityCreated(controller, this)
        addOnPictureInPictureModeChangedListener { info ->
            val enteredPictureInPicture = info.isInPictureInPictureMode
            isFloating = enteredPictureInPicture
            isLeavingForPictureInPicture = false
            // The mode change ends any pending entry. A later minimize creates a new one.
            pictureInPictureShown = null
            this.controller.setInPictureInPicture(enteredPictureInPicture)
            if (enteredPictureInPicture && isLeavingForAppInPictureInPicture) {
                // The flag is cleared before starting the app, so the app is started only once per
                // float.
                isLeavingForAppInPictureInPicture = false
                startActivity(application.leaveCallScreenIntent(this))
            }
            // The float was dismissed while the screen was no longer shown: keep the call
            // running minimized and close the screen.
            if (!enteredPictureInPicture && lifecycle.currentState == Lifecycle.State.CREATED) {
                Timber.d("ElementCall: picture-in-picture dismissed, the call carries on minimized")
                this.controller.setMaximized(false)
                close()
            }
        }
        addOnUserLeaveHintListener {
            // Only a user leave on Android 12 and later, while the controller wants to float,
            // counts as heading into picture-in-picture. The flag is cleared on resume or on the
            // mode change.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                controller.shouldEnterPictureInPicture.value
            ) {
                isLeavingForPictureInPicture = true
            }
        }
        lifecycle.addObserver(
            LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_RESUME) {
                    isLeavingForPictureInPicture = false
                }
            },
        )
        lifecycle.coroutineScope.launch {
            // This completes as soon as the call has no state, including after onClose ends the
            // call. The screen then closes here.
            controller.state.first { it == null }
            Timber.d("ElementCall: call over, closing the call screen")
            // Forget the spotlight state kept for this call.
            CallSpotlightKt.memories.remove(controller)
            close()
        }
        // Minimized from elsewhere: hand back to the app, unless this screen is already leaving.
        lifecycle.coroutineScope.launch {
            // isFinishing keeps a screen that is already closing from leaving for the app a second
            // time.
            controller.state.first { it?.isMaximized == false }
            if (!isFinishing) {
                leaveForApp()
            }
        }
        setContent {
            application.CallScreenContent {
                ElementCallView(
                    controller = controller,
                    modifier = Modifier.fillMaxSize(),
                    isFloating = isFloating,
                    onMinimize = ::minimize,
                    onClose = {
                        controller.endOngoingCall()
                    },
                    onOpenAppSettings = { openAppSettings() },
                    onLeaveForApp = ::leaveForApp,
                )
            }
        }
    }

    override fun onPictureInPictureUiStateChanged(pipState: PictureInPictureUiState) {
        super.onPictureInPictureUiStateChanged(pipState)
        // The picture-in-picture UI state tells of the transition only from API level 35.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM && pipState.isTransitioningToPip) {
            isLeavingForPictureInPicture = true
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Destroyed while floating, and not for a configuration change: the call no longer floats.
        if (this::controller.isInitialized &&
            controller.isInPictureInPicture.value &&
            !isChangingConfigurations
        ) {
            // Configuration changes are excluded because the recreated screen keeps floating.
            controller.setInPictureInPicture(false)
        }
    }

    /**
     * Opens the application's system settings page, e.g. for microphone or camera access.
     */
    fun openAppSettings() {
        val keyguard = getSystemService(KeyguardManager::class.java)
        // Like minimizing, the settings only open once the device is unlocked.
        if (keyguard?.isKeyguardLocked == true && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            keyguard.requestDismissKeyguard(
                this,
                object : KeyguardManager.KeyguardDismissCallback() {
                    override fun onDismissSucceeded() = openAppSettingsUnlocked()
                },
            )
        } else {
            openAppSettingsUnlocked()
        }
    }

    private fun openAppSettingsUnlocked() {
        // NO_USER_ACTION keeps the user-leave hint from firing, so opening the settings is not
        // taken as leaving for picture-in-picture.
        val settingsIntent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", packageName, null)
        ).addFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION)

        try {
            startActivity(settingsIntent)
            return
        } catch (exception: ActivityNotFoundException) {
            Timber.w(exception, "ElementCall: no app details settings, opening the settings")
        }

        // Fall back to the main settings page.
        val fallbackIntent = Intent(Settings.ACTION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION)
        // When neither settings page can be opened, nothing happens beyond the log.
        try {
            startActivity(fallbackIntent)
        } catch (exception: ActivityNotFoundException) {
            Timber.w(exception, "ElementCall: no settings to open")
        }
    }

    /**
     * Implemented by the application to host the call screen.
     */
    interface Host {
        /** The controller of the current call, if any. */
        val elementCallController: DefaultElementCallController?

        /** Called once the call screen has taken its controller. */
        fun onCallActivityCreated(controller: DefaultElementCallController, activity: ElementCallActivity)

        /** Wraps the call screen's content. */
        @Composable
        fun CallScreenContent(content: @Composable () -> Unit)

        /** The intent handing the call back to the application. */
        fun leaveCallScreenIntent(context: Context): Intent
    }

    companion object
}

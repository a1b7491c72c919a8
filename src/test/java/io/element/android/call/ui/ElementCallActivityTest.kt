/*
 * Checks, under Robolectric, that ElementCallActivity finishes once the call controller it gets
 * from the application ends the call. A host Application subclass supplies the controller and the
 * Host hooks that the activity uses. The test seeds the controller's state with a connected call
 * and installs it on the application before the activity is built. It then ends the call and
 * drains the main looper before checking.
 */
package io.element.android.call.ui

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.compose.runtime.Composable
import io.element.android.call.api.ElementCallConnection
import io.element.android.call.api.ElementCallData
import io.element.android.call.api.ElementCallSnapshot
import io.element.android.call.api.rtc.MatrixRtcSignallingHealth
import io.element.android.call.api.rtc.MatrixRtcTileRoster
import io.element.android.call.impl.DefaultElementCallController
import io.element.android.libraries.matrix.api.core.RoomId
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = ElementCallActivityTest.HostApplication::class)
class ElementCallActivityTest {
    /**
     * A minimal Host. The controller is a plain settable field, creation is ignored, screen
     * content is drawn with no wrapper, and leaving builds an empty Intent, so only the controller
     * affects what the activity does.
     */
    class HostApplication : Application(), ElementCallActivity.Host {
        override var elementCallController: DefaultElementCallController? = null

        override fun onCallActivityCreated(controller: DefaultElementCallController, activity: ElementCallActivity) = Unit

        @Composable
        override fun CallScreenContent(content: @Composable () -> Unit) = content()

        override fun leaveCallScreenIntent(context: Context) = Intent()
    }

    @Test
    fun `the call screen closes once the call ends`() {
        // Dispatchers.Unconfined starts the controller's coroutines in the calling thread up to
        // their first suspension, so work launched by endOngoingCall begins without a test
        // dispatcher.
        val controller = DefaultElementCallController(CoroutineScope(Dispatchers.Unconfined))
        // Writing the state directly gives the activity a connected audio call to show. Member,
        // statistics and roster collections are empty, so no room or media setup is needed.
        controller._state.value = ElementCallSnapshot(
            callData = ElementCallData(RoomId("!room:example.org"), isAudioCall = true),
            connection = ElementCallConnection.Connected,
            roomName = "Room",
            isDm = false,
            roomMembers = persistentMapOf(),
            memberCount = 2,
            audioLevels = persistentMapOf(),
            receiveStats = persistentMapOf(),
            frameEncryption = persistentMapOf(),
            roster = MatrixRtcTileRoster.EMPTY,
            ownTile = null,
            isMicrophoneMuted = false,
            isAudioTestToneEnabled = false,
            audioDevices = persistentListOf(),
            selectedAudioDevice = null,
            isMicrophonePermissionGranted = true,
            isCameraEnabled = false,
            isFrontCamera = true,
            isCameraSwitchAvailable = false,
            isCameraPermissionGranted = false,
            isScreenSharing = false,
            connectedAtElapsedMs = 0L,
            isMaximized = true,
            isTileStatsVisible = false,
            handRequestFailure = null,
            signalling = MatrixRtcSignallingHealth.Reachable,
            interruptions = persistentListOf(),
            membersMissingKeys = persistentSetOf(),
        )
        (RuntimeEnvironment.getApplication() as HostApplication).elementCallController = controller

        // The controller is installed first, so the activity is created with a controller in
        // place. setup() takes the activity through create, start and resume.
        val activity = Robolectric.buildActivity(ElementCallActivity::class.java).setup().get()
        assertFalse(activity.isFinishing)

        controller.endOngoingCall()
        // Robolectric holds work posted to the main looper until it is idled, so anything the end
        // of the call posts there runs before the finishing check.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }
}

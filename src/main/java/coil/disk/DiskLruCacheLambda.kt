/*
 * Packs many small callbacks into one Function1 whose classId picks a branch and whose target is
 * the captured object that branch casts and acts on. A classId paired with a target of the wrong
 * type fails with ClassCastException at the cast. Most branches forward the argument as an event
 * to a state's eventSink or set a field, then return Unit. A few return a value instead: branches
 * 1, 2, 3, 8 and 20, and the ON_DESTROY case of 28. Branch 10 builds another instance with classId
 * 12 around the permission request, so one callback chains into another.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coil.disk

import android.os.Handler
import android.webkit.PermissionRequest
import android.webkit.WebView

import androidx.compose.animation.core.Transition
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.`LazyListIntervalContent$item$3`
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.`RootMeasurePolicy$measure$4`
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.lifecycle.Lifecycle
import androidx.navigation.compose.`NavHostKt$NavHost$3$invoke$$inlined$onDispose$1`

import coil.network.HttpException
import coil.size.Dimension

import com.bumble.appyx.core.navigation.BaseNavModel
import com.bumble.appyx.core.navigation.NavElement
import com.bumble.appyx.core.navigation.NavModelAdapter
import com.google.accompanist.permissions.MutablePermissionState
import com.otaliastudios.transcoder.internal.transcode.`TranscodeDispatcher$4`

import io.element.android.appnav.LoggedInFlowNode
import io.element.android.appnav.di.MatrixClientsHolder
import io.element.android.appnav.loggedin.LoggedInEvents
import app.status.LoggedInState
import io.element.android.appnav.room.joined.JoinedRoomLoadedFlowNode
import io.element.android.features.call.impl.ui.CallScreenEvents
import io.element.android.features.call.impl.ui.CallScreenState
import io.element.android.features.call.impl.ui.loggerTag
import io.element.android.features.createroom.impl.root.CreateRoomRootEvents
import io.element.android.features.createroom.impl.root.CreateRoomRootState
import io.element.android.features.joinroom.impl.JoinRoomEvents
import io.element.android.features.joinroom.impl.JoinRoomState
import io.element.android.features.licenses.impl.list.DependencyLicensesListEvent
import io.element.android.features.licenses.impl.list.DependencyLicensesListState
import io.element.android.features.licenses.impl.model.DependencyLicenseItem
import app.location.ShowLocationState
import io.element.android.features.lockscreen.impl.settings.LockScreenSettingsEvents
import io.element.android.features.lockscreen.impl.settings.LockScreenSettingsState
import io.element.android.features.lockscreen.impl.setup.pin.SetupPinEvents
import io.element.android.features.lockscreen.impl.setup.pin.SetupPinState
import io.element.android.features.login.impl.LoginFlowNode
import io.element.android.features.login.impl.qrcode.DefaultQrCodeLoginManager
import io.element.android.features.login.impl.screens.qrcode.scan.QrCodeScanEvents
import io.element.android.features.login.impl.screens.qrcode.scan.QrCodeScanPresenter
import io.element.android.features.login.impl.screens.qrcode.scan.QrCodeScanState
import io.element.android.features.messages.impl.forward.ForwardMessagesEvents
import io.element.android.features.messages.impl.forward.ForwardMessagesPresenter
import io.element.android.features.messages.impl.timeline.model.TimelineItem
import io.element.android.features.messages.impl.timeline.model.event.TimelineItemTextBasedContent
import io.element.android.features.messages.impl.voicemessages.composer.VoiceMessageComposerPlayer
import io.element.android.features.messages.impl.voicemessages.composer.VoiceMessageComposerPresenter
import io.element.android.features.messages.impl.voicemessages.composer.`VoiceMessageComposerPresenter$cancelRecording$1`
import io.element.android.features.messages.impl.voicemessages.composer.`VoiceMessageComposerPresenter$finishRecording$1`
import io.element.android.features.poll.impl.history.PollHistoryEvents
import io.element.android.features.poll.impl.history.PollHistoryState
import io.element.android.features.poll.impl.history.model.PollHistoryFilter
import io.element.android.libraries.architecture.AsyncAction
import io.element.android.libraries.architecture.AsyncData
import io.element.android.libraries.maplibre.compose.CameraPositionState
import io.element.android.libraries.matrix.api.MatrixClient
import io.element.android.libraries.matrix.api.auth.qrlogin.QrCodeLoginStep
import io.element.android.libraries.matrix.api.core.UserId
import io.element.android.libraries.matrix.api.user.MatrixUser
import io.element.android.libraries.matrix.impl.RustMatrixClient
import io.sentry.Stack

import kotlin.math.roundToInt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.maplibre.android.camera.CameraPosition
import org.maplibre.android.geometry.LatLng

/**
 * Shared function object: [classId] selects the behaviour, [target] is the captured value it acts on.
 */
class `DiskLruCache$$ExternalSyntheticLambda0`(
    @JvmField val classId: Int,
    @JvmField val target: Any,
) : Function1<Any?, Any?> {

    /**
     * Any classId outside 0 to 28 falls to the last branch and is treated as a poll history filter
     * selection.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (classId) {
            0 -> {
                (target as DiskLruCache).hasJournalErrors = true
                Unit
            }
            1 -> {
                val navElements = p1 as List<NavElement<LoggedInFlowNode.NavTarget, *>>
                // Picks the first element whose target is LoggedInPermanent. If none is present it
                // returns null and no child is created.
                val element = navElements.firstOrNull {
                    it.key.navTarget == LoggedInFlowNode.NavTarget.LoggedInPermanent
                }
                if (element != null) (target as LoggedInFlowNode).childOrCreate(element.key) else null
            }
            2 -> {
                val list = p1 as List<NavElement<Any?, Any?>>
                val model = target as BaseNavModel<Any?, Any?>
                // Splits the list into on-screen and off-screen elements, keeping input order in
                // both. Each element is tested twice, so every element lands in exactly one list
                // provided isOnScreen gives the same answer both times.
                val onScreen = ArrayList<NavElement<Any?, Any?>>()
                for (element in list) {
                    if (Dimension.isOnScreen(model.screenResolver, element)) {
                        onScreen.add(element)
                    }
                }
                val offScreen = ArrayList<NavElement<Any?, Any?>>()
                for (element in list) {
                    if (!Dimension.isOnScreen(model.screenResolver, element)) {
                        offScreen.add(element)
                    }
                }
                NavModelAdapter.ScreenState(onScreen, offScreen)
            }
            3 -> {
                val density = p1 as Density
                val offset = (target as Transition<*>.TransitionAnimationState<*, *>).value as Offset
                val scale = density.density
                // The offset is scaled by density and rounded. For example, (10.4, 2.0) at density
                // 2 gives IntOffset(21, 4).
                IntOffset((offset.x * scale).roundToInt(), (offset.y * scale).roundToInt())
            }
            4 -> {
                (target as MutablePermissionState).refreshPermissionStatus()
                Unit
            }
            5 -> {
                val d = p1 as Double
                val stack = target as Stack
                (stack.items as Handler).post(`TranscodeDispatcher$4`(stack, d))
                Unit
            }
            6 -> {
                val matrixClient = p1 as MatrixClient
                val map = (target as MatrixClientsHolder).sessionIdsToMatrixClient
                // Keyed by the client's session id wrapped as a UserId. A second client with the
                // same session replaces the first in the map.
                map.put(UserId((matrixClient as RustMatrixClient).sessionId), matrixClient)
                Unit
            }
            7 -> {
                val booleanExtra = p1 as Boolean
                (target as LoggedInState).eventSink.invoke(LoggedInEvents.CloseErrorDialog(booleanExtra))
                Unit
            }
            8 -> `NavHostKt$NavHost$3$invoke$$inlined$onDispose$1`(15, target as JoinedRoomLoadedFlowNode)
            9 -> {
                val webView = p1 as WebView
                val asyncData = target as AsyncData<*>
                // Only a loaded URL triggers navigation, and only when it differs from the current
                // one, which avoids reloading the same page. Other async states do nothing.
                if (asyncData is AsyncData.Success<*>) {
                    val url = webView.url
                    if (url != asyncData.data) {
                        webView.loadUrl(asyncData.data as String)
                    }
                }
                Unit
            }
            10 -> {
                val permissionRequest = p1 as PermissionRequest
                val resources = permissionRequest.resources
                @Suppress("UNUSED_VARIABLE")
                val tag = loggerTag
                // Map the WebView resources onto the Android permissions they need.
                val permissions = ArrayList<String>()
                // Unknown resources are dropped. For example, [AUDIO_CAPTURE, some other resource]
                // yields only RECORD_AUDIO. An empty result is still passed on.
                for (resource in resources) {
                    val permission = when (resource) {
                        "android.webkit.resource.AUDIO_CAPTURE" -> "android.permission.RECORD_AUDIO"
                        "android.webkit.resource.VIDEO_CAPTURE" -> "android.permission.CAMERA"
                        else -> null
                    }
                    if (permission != null) {
                        permissions.add(permission)
                    }
                }
                val onGranted = `DiskLruCache$$ExternalSyntheticLambda0`(12, permissionRequest)
                (target as Function2<Any?, Any?, Any?>).invoke(permissions.toTypedArray(), onGranted)
                Unit
            }
            11 -> {
                (target as CallScreenState).eventSink.invoke(CallScreenEvents.OnWebViewError(p1 as String?))
                Unit
            }
            12 -> {
                (target as PermissionRequest).grant(p1 as Array<String>)
                Unit
            }
            13 -> {
                (target as CreateRoomRootState).eventSink.invoke(CreateRoomRootEvents.StartDM(p1 as MatrixUser))
                Unit
            }
            14 -> {
                (target as JoinRoomState).eventSink.invoke(JoinRoomEvents.UpdateKnockMessage(p1 as String))
                Unit
            }
            15 -> {
                val lazyListContent = p1 as LazyListIntervalContent
                val dependencyLicenses = target as DependencyLicenseItem
                // Null license lists count as empty, with known licenses placed before unknown
                // ones, so the item count is the sum of both sizes.
                val licenses = (dependencyLicenses.licenses ?: emptyList()) +
                    (dependencyLicenses.unknownLicenses ?: emptyList())
                val contentType = `RootMeasurePolicy$measure$4`(licenses, 7)
                val itemContent = `LazyListIntervalContent$item$3`(2, licenses)
                lazyListContent.items(licenses.size, null, contentType, ComposableLambdaImpl(itemContent, true, -632812321))
                Unit
            }
            16 -> {
                (target as DependencyLicensesListState).eventSink.invoke(DependencyLicensesListEvent.SetFilter(p1 as String))
                Unit
            }
            17 -> {
                val cameraPositionState = p1 as CameraPositionState
                val location = (target as ShowLocationState).location
                val latLng = LatLng(location.lat, location.lon)
                // Centres the camera on the stored location with zoom 15, replacing any previous
                // position.
                cameraPositionState.position = CameraPosition(latLng, 15.0, -1.0, -1.0, null)
                Unit
            }
            18 -> {
                (target as LockScreenSettingsState).eventSink.invoke(LockScreenSettingsEvents.ToggleBiometricAllowed)
                Unit
            }
            19 -> {
                val string = p1 as String
                val setupPinState = target as SetupPinState
                // Sends the current confirmation flag with the text, so the same input handler
                // serves both the first entry and the confirmation.
                setupPinState.eventSink.invoke(SetupPinEvents.OnPinEntryChanged(string, setupPinState.isConfirmationStep))
                Unit
            }
            20 -> `NavHostKt$NavHost$3$invoke$$inlined$onDispose$1`(17, target as LoginFlowNode)
            21 -> {
                val qrCodeLoginStep = p1 as QrCodeLoginStep
                (target as DefaultQrCodeLoginManager)._currentLoginStep.value = qrCodeLoginStep
                Unit
            }
            22 -> {
                (target as QrCodeScanPresenter).isProcessingCode.set(false)
                Unit
            }
            23 -> {
                val bArr = p1 as ByteArray
                (target as QrCodeScanState).eventSink.invoke(QrCodeScanEvents.QrCodeScanned(bArr))
                Unit
            }
            24 -> {
                val forwardMessagesEvents = p1 as ForwardMessagesEvents.ClearError
                val forwardMessagesPresenter = target as ForwardMessagesPresenter
                // Only the ClearError object is accepted; anything else throws before the state is
                // touched.
                if (forwardMessagesEvents != ForwardMessagesEvents.ClearError) {
                    throw HttpException(0)
                }
                // Resetting to Uninitialized drops any earlier forwarding result or error.
                forwardMessagesPresenter.forwardingActionState.value = AsyncAction.Uninitialized
                Unit
            }
            25 -> {
                val semantics = p1 as SemanticsConfiguration
                // Sets the accessibility description to the sender's name.
                semantics.contentDescription = (target as TimelineItem.Event).safeSenderName
                Unit
            }
            26 -> {
                val semantics = p1 as SemanticsConfiguration
                // Uses the plain text of the content as its accessibility description.
                semantics.contentDescription = (target as TimelineItemTextBasedContent).plainText
                Unit
            }
            27 -> {
                (target as VoiceMessageComposerPlayer).seekingTo.value = null
                Unit
            }
            28 -> {
                val event = p1 as Lifecycle.Event
                val voiceMessageComposerPresenter = target as VoiceMessageComposerPresenter
                // Pausing finishes the recording in the app scope and pauses playback. Destroying
                // cancels the recording instead, and that branch returns the launched Job. Other
                // lifecycle events do nothing.
                when (event) {
                    Lifecycle.Event.ON_PAUSE -> {
                        // Launched in the app-wide scope so the work is not tied to the screen
                        // being torn down.
                        voiceMessageComposerPresenter.appCoroutineScope.launch(
                            block = `VoiceMessageComposerPresenter$finishRecording$1`(voiceMessageComposerPresenter, null)
                                as (suspend CoroutineScope.() -> Unit)
                        )
                        voiceMessageComposerPresenter.player.pause()
                        Unit
                    }
                    Lifecycle.Event.ON_DESTROY -> {
                        voiceMessageComposerPresenter.appCoroutineScope.launch(
                            block = `VoiceMessageComposerPresenter$cancelRecording$1`(voiceMessageComposerPresenter, null)
                                as (suspend CoroutineScope.() -> Unit)
                        )
                    }
                    else -> Unit
                }
            }
            else -> {
                val pollHistoryFilter = p1 as PollHistoryFilter
                (target as PollHistoryState).eventSink.invoke(PollHistoryEvents.SelectFilter(pollHistoryFilter))
                Unit
            }
        }
    }
}

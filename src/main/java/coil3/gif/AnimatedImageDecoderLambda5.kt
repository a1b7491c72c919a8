@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

/*
 * Runs one of many small closures chosen by an integer id, each using the two values captured at
 * construction. Every call goes through invoke, which switches on classId, casts first and second
 * to the types that branch expects, and then either returns a value or runs side effects.
 * Side-effect branches fall through to a shared Unit return. Several branches change state shared
 * with other code under its own lock or transaction: the shared network callback's request set, a
 * constraint tracker's listeners, and the WorkManager database. The id and the two values must be
 * built together, because a mismatched pair only fails when invoke runs.
 */
package coil3.gif

import android.graphics.ImageDecoder
import android.hardware.camera2.CameraCharacteristics
import android.net.ConnectivityManager
import android.os.Build
import androidx.biometric.BiometricManager
import androidx.camera.camera2.internal.StreamUseCaseUtil
import androidx.camera.camera2.internal.SupportedSurfaceCombination
import androidx.camera.core.impl.SurfaceConfig
import androidx.collection.MutableScatterSet
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionImpl
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserverHolder
import androidx.compose.runtime.State
import androidx.compose.runtime.slotAnchor
import androidx.compose.runtime.tooling.CompositionErrorContextImpl
import androidx.compose.runtime.tooling.ObjectLocation
import androidx.compose.ui.focus.FocusOwner
import androidx.compose.ui.focus.FocusOwnerImpl
import androidx.compose.ui.text.input.TextFieldValue
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.work.Logger
import androidx.work.impl.Schedulers
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.constraints.SharedNetworkCallback
import androidx.work.impl.constraints.TAG
import androidx.work.impl.constraints.controllers.BaseConstraintController
import androidx.work.impl.utils.cancel
import app.cash.sqldelight.driver.android.AndroidPreparedStatement
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import coil.size.Dimension
import coil3.fetch.Fetcher
import coil3.util.DrawableUtils
import com.bumble.appyx.core.navigation.BaseNavModel
import com.google.common.base.Ascii
import io.element.android.appnav.loggedin.LoggedInEvents
import app.status.LoggedInState
import io.element.android.features.call.impl.notifications.CallNotificationData
import io.element.android.features.call.impl.pip.PictureInPictureEvents
import io.element.android.features.call.impl.pip.PictureInPictureState
import io.element.android.features.call.impl.ui.CallScreenEvents
import io.element.android.features.call.impl.ui.CallScreenState
import io.element.android.features.createroom.impl.configureroom.ConfigureRoomEvents
import io.element.android.features.createroom.impl.configureroom.ConfigureRoomState
import io.element.android.features.createroom.impl.configureroom.RoomAccessItem
import io.element.android.features.createroom.impl.configureroom.RoomVisibilityItem
import io.element.android.features.home.impl.HomeNavigationBarItem
import io.element.android.features.home.impl.filters.RoomListFilter
import io.element.android.features.home.impl.roomlist.RoomListEvents
import io.element.android.features.home.impl.roomlist.RoomListState
import io.element.android.features.home.impl.search.RoomListSearchEvents
import io.element.android.features.home.impl.search.RoomListSearchState
import io.element.android.features.invite.api.acceptdecline.AcceptDeclineInviteEvents
import io.element.android.features.invite.api.acceptdecline.AcceptDeclineInviteState
import io.element.android.features.invite.api.acceptdecline.ConfirmingDeclineInvite
import io.element.android.features.invite.impl.declineandblock.DeclineAndBlockEvents
import io.element.android.features.invite.impl.declineandblock.DeclineAndBlockState
import io.element.android.features.joinroom.impl.JoinAuthorisationStatus
import io.element.android.features.lockscreen.impl.biometric.DefaultBiometricAuthenticatorManager
import io.element.android.features.lockscreen.impl.unlock.keypad.PinKeypadModel
import io.element.android.features.login.impl.accountprovider.AccountProvider
import io.element.android.features.login.impl.changeserver.ChangeServerEvents
import io.element.android.features.login.impl.screens.changeaccountprovider.ChangeAccountProviderState
import io.element.android.libraries.architecture.AsyncAction
import java.nio.ByteBuffer
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * One Function0 that stands in for many closures; first and second must have the exact types the
 * classId branch casts them to, or invoke throws ClassCastException, and any id not listed,
 * negatives included, runs the final else branch.
 */
class AnimatedImageDecoderLambda5(
    val classId: Int,
    val first: Any?,
    val second: Any?,
) : Function0<Any?> {
    /**
     * Branches that compute something return it directly; all others end at the Unit return after
     * the when block.
     */
    override fun invoke(): Any? {
        when (classId) {
            0 -> {
                // Decodes the image into a Drawable and writes into the BooleanRef whether the
                // image is animated, so the caller learns both from one call.
                val decoder = first as AnimatedImageDecoder
                val hasAnimation = second as Ref.BooleanRef
                // The source may be wrapped so that frame delays are rewritten when
                // enforceMinimumFrameDelay is set; the wrapped source is what gets decoded and
                // closed.
                val source = Dimension.maybeWrapImageSourceToRewriteFrameDelay(
                        decoder.source, decoder.enforceMinimumFrameDelay)
                // use closes the possibly wrapped source when decoding finishes, even if it
                // throws.
                source.use { imageSource ->
                    val decoderSource = Ascii.toImageDecoderSourceOrNull(imageSource, decoder.options, true)
                        ?: imageSource.source().use { bufferedSource ->
                            bufferedSource.request(Long.MAX_VALUE)
                            // request(Long.MAX_VALUE) just before this loads the whole stream into
                            // the buffer, so buffer.size is the full byte count used to size this
                            // direct buffer.
                            val byteBuffer = ByteBuffer.allocateDirect(bufferedSource.buffer.size.toInt())
                            // A single read may copy only part of the buffer, so reading repeats
                            // until the source buffer is empty.
                            while (!bufferedSource.buffer.exhausted()) {
                                bufferedSource.buffer.read(byteBuffer)
                            }
                            // flip moves the limit to the bytes written and the position back to
                            // zero; without it ImageDecoder would see an empty buffer.
                            byteBuffer.flip()
                            ImageDecoder.createSource(byteBuffer)
                        }
                    // The header listener runs before pixels are decoded and records isAnimated;
                    // the caller reads hasAnimation only after invoke returns.
                    return ImageDecoder.decodeDrawable(decoderSource) { _, info, _ ->
                        hasAnimation.element = info.isAnimated
                    }
                }
            }
            1 -> {
                // Returns true only when every requested surface's stream use case is one the
                // camera advertises, for example advertised {0, 1, 3} with requests 1 and 3 gives
                // true, and a request of 4 gives false.
                val combination = this.first as SupportedSurfaceCombination
                val surfaceConfigList = this.second as List<SurfaceConfig>
                val characteristics = combination.mCharacteristics
                val streamSpecOption = StreamUseCaseUtil.STREAM_USE_CASE_STREAM_SPEC_OPTION
                // Stream use cases exist only from API 33, so older devices always answer false.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    return false
                }
                val availableStreamUseCases = characteristics.get(CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES)
                // A camera that reports no use cases, as null or an empty array, cannot support
                // any request.
                if (availableStreamUseCases == null || availableStreamUseCases.isEmpty()) {
                    return false
                }
                // Copying into a set gives constant-time lookups for each surface and collapses
                // duplicate values.
                val availableStreamUseCaseSet = HashSet<Long>()
                for (useCase in availableStreamUseCases) {
                    availableStreamUseCaseSet.add(useCase)
                }

                // all is true for an empty list, so a request with no surfaces passes once the
                // camera advertises at least one use case.
                val allUseCasesAvailable = surfaceConfigList.all {
                    availableStreamUseCaseSet.contains(it.streamUseCase.value)
                }
                return allUseCasesAvailable
            }
            2 -> {
                // Replays the content stored in the reference with the composition locals and
                // parameter it captured.
                val composer = this.first as Composer
                val reference = this.second as MovableContentStateReference
                composer.invokeMovableContentLambda(reference.content, reference.locals, reference.parameter, true)
            }
            3 -> {
                // Records every object in the written set as written in the composition; an empty
                // set records nothing.
                val writtenObjects = this.first as MutableScatterSet<Any>
                val composition = this.second as CompositionImpl

                writtenObjects.forEach { value ->
                    composition.recordWriteOf(value)
                }
            }
            4 -> {
                // Builds a source trace for the object in second, returning an empty list when
                // source markers are off or the object is not found in the slot table.
                val errorContext = this.first as CompositionErrorContextImpl
                val target = this.second
                val composer = errorContext.composer
                val slotTable = composer.slotTable
                var trace: List<Any?> = emptyList()
                if (composer.sourceMarkersEnabled) {
                    // Find the group, and the slot within it, that holds the object directly or through a RememberObserverHolder.
                    var location: ObjectLocation? = null
                    val reader = slotTable.openReader()
                    try {
                        // Groups are scanned in index order, and within a group the node is
                        // checked before its slots, so the first match in that order wins.
                        var group = 0
                        search@ while (group < slotTable.groupsSize) {
                            if (reader.isNode(group)) {
                                val node = reader.node(group)
                                if (node === target || (node as? RememberObserverHolder)?.wrapped === target) {
                                    // A null data offset marks a match on the group's node rather
                                    // than on one of its slots.
                                    location = ObjectLocation(group, null)
                                    break@search
                                }
                            }
                            val groups = reader.groups
                            val slotStart = groups.slotAnchor(group)
                            val nextGroup = group + 1
                            // The slots of this group end where the data of the next group begins.
                            val slotCount = (if (nextGroup < reader.groupsSize) groups[nextGroup * 5 + 4] else reader.slotsSize) -
                                    slotStart
                            // A group with no slots gives a count of zero and skips this loop.
                            for (index in 0 until slotCount) {
                                val slot = reader.groupGet(group, index)
                                if (slot === target || (slot as? RememberObserverHolder)?.wrapped === target) {
                                    location = ObjectLocation(group, index)
                                    break@search
                                }
                            }
                            group = nextGroup
                        }
                    } finally {
                        // Closing in finally keeps the slot table from being left with an open
                        // reader when the search throws.
                        reader.close()
                    }
                    if (location != null) {
                        if (composer.sourceMarkersEnabled) {
                            val traceReader = slotTable.openReader()
                            try {
                                trace = DrawableUtils.traceForGroup(traceReader, location.group, location.dataOffset)
                            } finally {
                                traceReader.close()
                            }
                        }
                        // The parent stack trace is added after the group's own frames, so the
                        // innermost location comes first; it is added only when the object was
                        // found.
                        trace = trace + composer.parentStackTrace()
                    }
                }
                return trace
            }
            5 -> {
                // Drops this callback from the shared request set under the same lock that guards
                // registration.
                val callback = this.first
                val connectivityManager = this.second as ConnectivityManager
                val requestsLock = SharedNetworkCallback.requestsLock
                synchronized(requestsLock) {
                    val requests = SharedNetworkCallback.requests
                    requests.remove(callback)
                    // Only the last removal unregisters the shared platform callback; clearing the
                    // cached capabilities makes a later registration start with no stale network
                    // state.
                    if (requests.isEmpty()) {
                        Logger.LogcatLogger.get().debug(TAG, "NetworkRequestConstraintController unregister shared callback")
                        connectivityManager.unregisterNetworkCallback(SharedNetworkCallback)
                        SharedNetworkCallback.cachedCapabilities = null
                        SharedNetworkCallback.capabilitiesInitialized = false
                    }
                }
            }
            6 -> {
                // Detaches one listener from the controller's tracker under the tracker's lock.
                val controller = this.first as BaseConstraintController<*>
                val listener = this.second
                val tracker = controller.tracker
                synchronized(tracker.lock) {
                    // Tracking stops only if this listener was actually present and was the last
                    // one; with two listeners, removing one keeps tracking alive, and removing an
                    // unknown listener changes nothing.
                    if (tracker.listeners.remove(listener) && tracker.listeners.isEmpty()) {
                        tracker.stopTracking()
                    }
                }
            }
            7 -> {
                // Cancels the work with this id inside one database transaction, so all its row
                // changes commit together or not at all.
                val workManager = this.first as WorkManagerImpl
                val id = this.second as UUID
                val workDatabase = workManager.mWorkDatabase
                workDatabase.beginTransaction()
                try {
                    cancel(workManager, id.toString())
                    // If cancel throws, this line is skipped and ending the transaction rolls the
                    // changes back.
                    workDatabase.setTransactionSuccessful()
                } finally {
                    workDatabase.internalEndTransaction()
                }
                // Scheduling runs after the transaction ends, so the schedulers see the committed
                // cancellation.
                Schedulers.schedule(workManager.mConfiguration,
                    workManager.mWorkDatabase,
                    workManager.mSchedulers)
            }
            8 -> {
                // Same pattern as cancel-by-id, applied to every unfinished work spec with this
                // name; with no matches it commits an empty transaction and still reschedules.
                val workManager = this.first as WorkManagerImpl
                val name = this.second as String
                val workDatabase = workManager.mWorkDatabase
                workDatabase.beginTransaction()
                try {
                    workDatabase.workSpecDao().getUnfinishedWorkWithName(name).forEach { workSpecId ->
                        cancel(workManager, workSpecId)
                    }
                    workDatabase.setTransactionSuccessful()
                } finally {
                    workDatabase.internalEndTransaction()
                }
                Schedulers.schedule(workManager.mConfiguration,
                    workManager.mWorkDatabase,
                    workManager.mSchedulers)
            }
            9 -> {
                // Prefers the writable database from the driver's open helper and falls back to
                // the database passed in; if both are null the !! throws NullPointerException.
                val driver = this.first as AndroidSqliteDriver
                val database = this.second as SupportSQLiteDatabase?
                return driver.openHelper?.writableDatabase ?: database!!
            }
            10 -> {
                // Compiles the SQL against the driver's database and wraps the statement for the
                // driver's prepared-statement interface.
                val driver = this.first as AndroidSqliteDriver
                val sql = this.second as String
                return AndroidPreparedStatement(driver.database.compileStatement(sql))
            }
            11 -> {
                // Pairs the fetcher factory with the type it handles, as a one-element list.
                val factory = this.first as Fetcher.Factory<*>
                val type = this.second as KClass<*>
                return listOf(factory to type)
            }
            12 -> {
                // Restores the nav model's elements from saved state under its key; a null map, a
                // missing key or a non-list value all fall back to initialElements.
                val savedState = this.first as Map<String?, Any?>?
                val navModel = this.second as BaseNavModel<*, *>

                return MutableStateFlow(savedState?.get(navModel.key) as? List<*> ?: navModel.initialElements)
            }
            13 -> {
                // Closes the error dialog through the state's event sink first, then runs the
                // dismiss callback.
                val state = this.first as LoggedInState
                val onErrorDismissed = this.second as Function0<Unit>

                state.eventSink(LoggedInEvents.CloseErrorDialog(false))
                onErrorDismissed()
            }
            14 -> {
                // Enters picture-in-picture when the device supports it; otherwise the call is
                // hung up instead.
                val pipState = this.first as PictureInPictureState
                val callScreenState = this.second as CallScreenState

                if (pipState.supportPip) {
                    pipState.eventSink(PictureInPictureEvents.EnterPictureInPicture)
                } else {
                    callScreenState.eventSink(CallScreenEvents.Hangup)
                }
            }
            15 -> {
                // Forwards the captured notification data to the click handler; the branches below
                // that pair a handler with one item or filter follow the same pattern.
                val onClick = this.first as Function1<CallNotificationData, Unit>
                val notificationData = this.second as CallNotificationData
                onClick.invoke(notificationData)
            }
            16 -> {
                // Focus is cleared before CreateRoom is sent, so the room is created after the
                // text field loses focus.
                val focusOwner = this.first as FocusOwner
                val state = this.second as ConfigureRoomState

                focusOwner.clearFocus()
                state.eventSink.invoke(ConfigureRoomEvents.CreateRoom)
            }
            17 -> {
                val onClick = this.first as Function1<RoomAccessItem, Unit>
                val item = this.second as RoomAccessItem
                onClick.invoke(item)
            }
            18 -> {
                val onClick = this.first as Function1<RoomVisibilityItem, Unit>
                val item = this.second as RoomVisibilityItem
                onClick.invoke(item)
            }
            19 -> {
                val onClick = this.first as Function1<HomeNavigationBarItem, Unit>
                val item = this.second as HomeNavigationBarItem

                onClick.invoke(item)
            }
            20 -> {
                val onClick = this.first as Function1<RoomListFilter, Unit>
                val filter = this.second as RoomListFilter

                onClick.invoke(filter)
            }
            21 -> {
                // Hides the decline menu, then declines the shown room's invite without blocking
                // the user, in that order.
                val eventSink = this.first as Function1<RoomListEvents, Unit>
                val menu = this.second as RoomListState.DeclineInviteMenu.Shown

                eventSink.invoke(RoomListEvents.HideDeclineInviteMenu)
                eventSink.invoke(RoomListEvents.DeclineInvite(menu.roomSummary, blockUser = false))
            }
            22 -> {
                // Sends ClearQuery to the presenter and also empties the local text field; copy
                // keeps the value's other fields.
                val state = this.first as RoomListSearchState
                val textFieldState = this.second as MutableState<TextFieldValue>

                state.eventSink(RoomListSearchEvents.ClearQuery)
                textFieldState.value = textFieldState.value.copy(text = "")
            }
            23 -> {
                // The confirming action must be a ConfirmingDeclineInvite or the cast throws; its
                // invite data and blockUser flag are resent with isConfirmed set to false.
                val state = this.first as AcceptDeclineInviteState
                val confirming = this.second as AsyncAction.Confirming

                state.eventSink(
                    AcceptDeclineInviteEvents.DeclineInvite((confirming as ConfirmingDeclineInvite).inviteData, confirming.blockUser, isConfirmed = false)
                )
            }
            24 -> {
                // Requires the focus owner to be a FocusOwnerImpl; focus is cleared before Decline
                // is sent.
                val focusOwner = this.first as FocusOwner
                val state = this.second as DeclineAndBlockState

                (focusOwner as FocusOwnerImpl).clearFocus(true)
                state.eventSink(DeclineAndBlockEvents.Decline)
            }
            25 -> {
                val onClick = this.first as Function1<Any?, Unit>
                // Passes the invite data carried by the IsInvited status to the handler.
                val status = this.second as JoinAuthorisationStatus.IsInvited

                onClick.invoke(status.inviteData)
            }
            26 -> {
                // True only when the setting is enabled and the device can authenticate with
                // weak-or-strong biometrics or with strong ones alone; when disabled, the
                // biometric manager is never asked.
                val manager = this.first as DefaultBiometricAuthenticatorManager
                val isEnabledState = this.second as State<Boolean>

                return isEnabledState.value && (manager.biometricManager.canAuthenticate(
                    BiometricManager.Authenticators.BIOMETRIC_WEAK or BiometricManager.Authenticators.BIOMETRIC_STRONG
                ) == BiometricManager.BIOMETRIC_SUCCESS ||
                        manager.biometricManager.canAuthenticate(
                            BiometricManager.Authenticators.BIOMETRIC_STRONG
                        ) == BiometricManager.BIOMETRIC_SUCCESS)
            }
            27 -> {
                val onClick = this.first as Function1<PinKeypadModel, Unit>
                val model = this.second as PinKeypadModel

                onClick.invoke(model)
            }
            28 -> {
                // Runs the two actions in order; if the first throws, the second does not run.
                val firstAction = this.first as Function0<Unit>
                val secondAction = this.second as Function0<Unit>

                firstAction.invoke()
                secondAction.invoke()
            }
            else -> {
                // Reached for every classId not matched above; sends ChangeServer with the chosen
                // provider to the nested change-server state.
                val state = this.first as ChangeAccountProviderState
                val accountProvider = this.second as AccountProvider

                state.changeServerState.eventSink(ChangeServerEvents.ChangeServer(accountProvider))
            }
        }
        // Only the side-effect branches reach this line; the returning branches leave earlier with
        // their own value.
        return Unit
    }
}

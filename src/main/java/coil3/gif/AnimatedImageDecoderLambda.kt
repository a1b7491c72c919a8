/*
 * Runs one of many small zero-argument actions chosen by `id`, using the two captured values
 * `first` and `second`, each cast to the type that case expects. Each instance is one closure: the
 * id is fixed at construction and picks both the action and how the two values are read. Most
 * cases do work for their effect and yield Unit. Cases 8, 9, 10, 11 and 25 return a value: a
 * database, a prepared statement, a one-pair list, a state flow or a Boolean. Nothing is shared
 * between instances apart from the global state some cases touch under a lock.
 */
package coil3.gif

import android.net.ConnectivityManager
import androidx.biometric.BiometricManager
import androidx.compose.foundation.`ImageKt$$ExternalSyntheticLambda0`
import androidx.compose.runtime.`Latch$await$2$2`
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusOwner
import androidx.compose.ui.focus.FocusOwnerImpl
import androidx.core.util.Consumer
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowLayoutInfo
import androidx.window.layout.adapter.WindowBackend
import androidx.work.Logger
import androidx.work.impl.Schedulers
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.constraints.SharedNetworkCallback
import androidx.work.impl.constraints.WorkConstraintsTrackerKt
import androidx.work.impl.constraints.controllers.BaseConstraintController
import androidx.work.impl.constraints.controllers.`BaseConstraintController$track$1$listener$1`
import androidx.work.impl.model.WorkSpecDao_Impl
import androidx.work.impl.utils.EnqueueUtilsKt
import app.cash.sqldelight.driver.android.AndroidPreparedStatement
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import coil3.fetch.Fetcher
import coil3.size.DimensionKt
import com.bumble.appyx.core.navigation.BaseNavModel
import io.element.android.appnav.loggedin.LoggedInEvents
import app.status.LoggedInState
import io.element.android.features.call.impl.notifications.CallNotificationData
import io.element.android.features.call.impl.pip.PictureInPictureEvents
import io.element.android.features.call.impl.pip.PictureInPictureState
import io.element.android.features.call.impl.ui.CallScreenEvents
import io.element.android.features.call.impl.ui.CallScreenState
import io.element.android.features.createroom.impl.configureroom.ConfigureRoomEvents
import io.element.android.features.createroom.impl.configureroom.ConfigureRoomState
import io.element.android.features.createroom.impl.configureroom.JoinRuleItem
import io.element.android.features.home.impl.HomeNavigationBarItem
import io.element.android.features.home.impl.filters.RoomListFilter
import io.element.android.features.home.impl.roomlist.RoomListEvents
import io.element.android.features.home.impl.roomlist.RoomListState
import io.element.android.features.invite.api.acceptdecline.AcceptDeclineInviteEvents
import io.element.android.features.invite.api.acceptdecline.AcceptDeclineInviteState
import io.element.android.features.invite.api.acceptdecline.ConfirmingDeclineInvite
import io.element.android.features.invite.impl.declineandblock.DeclineAndBlockEvents
import io.element.android.features.invite.impl.declineandblock.DeclineAndBlockState
import io.element.android.features.joinroom.impl.JoinAuthorisationStatus
import io.element.android.features.licenses.impl.model.DependencyLicenseItem
import io.element.android.features.lockscreen.impl.biometric.DefaultBiometricAuthenticatorManager
import io.element.android.features.lockscreen.impl.unlock.keypad.PinKeypadModel
import io.element.android.features.login.impl.accountprovider.AccountProvider
import io.element.android.features.login.impl.changeserver.ChangeServerEvents
import io.element.android.features.login.impl.screens.changeaccountprovider.ChangeAccountProviderState
import io.sentry.DateUtils
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlin.reflect.KClass
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The caller must pair each id with values of the matching runtime types; a mismatch fails with
 * ClassCastException only when invoke runs, not when the object is built.
 */
class AnimatedImageDecoderLambda(
    val id: Int,
    val first: Any?,
    val second: Any?,
) : Function0<Any?> {
    /**
     * Ids 0 to 28 have their own branch, and every other id falls to the last branch, which treats
     * `first` as a ChangeAccountProviderState. For example, an id of 40 with a Job in `first`
     * throws on that cast.
     */
    override fun invoke(): Any? = when (id) {
        // Passes the decoder and the shared boolean holder through unchanged and returns whatever
        // that call returns.
        0 -> AnimatedImageDecoder.`$r8$lambda$LcWMVgsmqUcWBiDUbfkdZfJzy5g`(first as AnimatedImageDecoder, second as Ref.BooleanRef)
        1 -> {
            // Reads the window backend from the `description` of `first` and unregisters the
            // layout callback in `second`, so that callback stops receiving layout updates.
            var layoutChangeCallback: Consumer<WindowLayoutInfo> = second as Consumer<WindowLayoutInfo>
            var oemFeature: FoldingFeature.State = first as FoldingFeature.State
            var windowBackend: WindowBackend = oemFeature.description as WindowBackend
            windowBackend.unregisterLayoutChangeCallback(layoutChangeCallback)
        }
        // Same steps as case 1.
        2 -> {
            var layoutChangeCallback: Consumer<WindowLayoutInfo> = second as Consumer<WindowLayoutInfo>
            var foldingFeature: FoldingFeature.State = first as FoldingFeature.State
            var windowBackend: WindowBackend = foldingFeature.description as WindowBackend
            windowBackend.unregisterLayoutChangeCallback(layoutChangeCallback)
        }
        3 -> {
            var callbackController = first as `Latch$await$2$2`
            var connManager: ConnectivityManager = second as ConnectivityManager
            // The shared request list and the cached capability fields are read and written only
            // while holding `requestsLock`, so removing a request and tearing down the callback
            // happen as one step with respect to other threads.
            synchronized(lock = SharedNetworkCallback.requestsLock) {
                var requests = SharedNetworkCallback.requests
                requests.remove(callbackController)
                // Only the removal of the last request unregisters the shared network callback;
                // while any request remains, the callback stays registered.
                if (SharedNetworkCallback.requests.isEmpty()) {
                    Logger.LogcatLogger
                        .get()
                        .debug(WorkConstraintsTrackerKt.TAG, "NetworkRequestConstraintController unregister shared callback")
                    connManager.unregisterNetworkCallback(SharedNetworkCallback)
                    // Clearing the cache and the initialized flag stops a later registration from
                    // reusing capabilities recorded before this unregistration.
                    SharedNetworkCallback.cachedCapabilities = null
                    SharedNetworkCallback.capabilitiesInitialized = false
                }
                Unit
            }
        }
        4 -> {
            var controller = first as BaseConstraintController<Any?>
            var tracker = second as `BaseConstraintController$track$1$listener$1`
            var replaceTracker = controller.tracker
            synchronized(lock = replaceTracker.lock) {
                var listenerSet = replaceTracker.listeners
                // Tracking stops only when this listener was really in the set and the set is now
                // empty. Removing a listener that was not there leaves tracking running even if
                // the set is empty.
                if (listenerSet.remove(tracker) && replaceTracker.listeners.isEmpty()) {
                    replaceTracker.stopTracking()
                }
                Unit
            }
        }
        5 -> {
            var workManagerImpl: WorkManagerImpl = first as WorkManagerImpl
            var tag: String = second as String
            var workDatabase: WorkDatabase = workManagerImpl.mWorkDatabase
            // Cancelling every work spec for the tag runs inside one database transaction, so the
            // cancellations are committed together or not at all.
            workDatabase.beginTransaction()
            try {
                var workSpecDao: WorkSpecDao_Impl = workDatabase.workSpecDao() as WorkSpecDao_Impl
                // The tag is given to the query lambda, and the blocking call returns the ids of
                // the matching work specs. An empty list cancels nothing but still commits the
                // transaction.
                var workSpecIds: List<String> = DimensionKt.performBlocking(
                    workSpecDao.__db,
                    true,
                    false,
                    `ImageKt$$ExternalSyntheticLambda0`(tag, 14),
                ) as List<String>
                for (workSpecId in workSpecIds) {
                    EnqueueUtilsKt.cancel(workManagerImpl, workSpecId)
                }
                workDatabase.setTransactionSuccessful()
            } finally {
                workDatabase.internalEndTransaction()
            }
            // Scheduling runs only after the transaction has ended. It is skipped if a
            // cancellation throws, because the exception leaves the branch before this line.
            Schedulers.schedule(workManagerImpl.mConfiguration, workDatabase, workManagerImpl.mSchedulers)
        }
        6 -> {
            var workManagerImpl: WorkManagerImpl = first as WorkManagerImpl
            var id: UUID = second as UUID
            var workDatabase: RoomDatabase = workManagerImpl.mWorkDatabase
            workDatabase.beginTransaction()
            try {
                // The UUID's string form is used as the work spec id. Unlike case 5, this cancels
                // exactly one spec instead of querying by tag.
                var workSpecId: String = id.toString()
                EnqueueUtilsKt.cancel(workManagerImpl, workSpecId)
                workDatabase.setTransactionSuccessful()
            } finally {
                workDatabase.internalEndTransaction()
            }
            Schedulers.schedule(workManagerImpl.mConfiguration, workManagerImpl.mWorkDatabase, workManagerImpl.mSchedulers)
        }
        // Applies the stored function to the work database in `second` and returns its result.
        7 -> (first as `ImageKt$$ExternalSyntheticLambda0`).invoke(second as WorkDatabase)
        8 -> {
            var androidSqliteDriver: AndroidSqliteDriver = first as AndroidSqliteDriver
            var database: SupportSQLiteDatabase? = second as SupportSQLiteDatabase?
            var openHelper: SupportSQLiteOpenHelper? = androidSqliteDriver.openHelper
            // Prefers the helper's writable database. If there is no helper, or it gives no
            // database, the database passed in `second` is used.
            var writableDatabase: SupportSQLiteDatabase? = openHelper?.writableDatabase
            if (writableDatabase == null) {
                // Throws NullPointerException when neither the helper nor `second` supplies a
                // database.
                writableDatabase = database!!
            }
            writableDatabase
        }
        9 -> {
            var sqlitedriver: AndroidSqliteDriver = first as AndroidSqliteDriver
            var compiledStatement: String = second as String
            // Compiles the SQL text in `second` against the driver's database and wraps it, so
            // each call yields a new prepared statement.
            AndroidPreparedStatement(
                sqlitedriver.database.compileStatement(compiledStatement),
            )
        }
        10 -> {
            var factory: Fetcher.Factory<*> = first as Fetcher.Factory<*>
            var it: KClass<*> = second as KClass<*>
            // Returns a list holding one pair of the fetcher factory and the class it handles.
            DateUtils.listOf(
                Pair(
                    factory,
                    it,
                ),
            )
        }
        11 -> {
            var savedElements: Map<*, *>? = first as Map<*, *>?
            var baseNavModel: BaseNavModel<*, *> = second as BaseNavModel<*, *>
            // A missing saved map, a missing key or a value that is not a List all yield null
            // here, and the flow then starts from the model's initial elements.
            var elementMap: List<*>? = if (savedElements != null) savedElements[baseNavModel.key] as? List<*> else null
            var elementList: List<*> = if (elementMap == null) {
                baseNavModel.initialElements
            } else {
                elementMap
            }
            MutableStateFlow(elementList)
        }
        12 -> {
            var state: LoggedInState = first as LoggedInState
            var actionOnError: Function0<Unit> = second as Function0<Unit>
            // The error dialog is closed before the caller's action runs, so that action starts
            // with the dialog already dismissed.
            state.eventSink.invoke(LoggedInEvents.CloseErrorDialog(false))
            actionOnError.invoke()
        }
        13 -> {
            var pictureInPictureState: PictureInPictureState = first as PictureInPictureState
            var callScreenState: CallScreenState = second as CallScreenState
            // If picture-in-picture is supported the call moves into it; otherwise the same
            // trigger hangs up the call.
            if (pictureInPictureState.supportPip) {
                pictureInPictureState.eventSink.invoke(PictureInPictureEvents.EnterPictureInPicture)
            } else {
                callScreenState.eventSink.invoke(CallScreenEvents.Hangup)
            }
        }
        14 -> {
            (first as Function1<CallNotificationData, Unit>).invoke(second as CallNotificationData)
        }
        15 -> {
            var focusOwner: FocusOwner = first as FocusOwner
            var configureRoomState: ConfigureRoomState = second as ConfigureRoomState
            // Focus is cleared before the create event is sent, so the keyboard or a focused field
            // is released first.
            focusOwner.clearFocus()
            configureRoomState.eventSink.invoke(ConfigureRoomEvents.CreateRoom)
        }
        16 -> {
            (first as Function1<JoinRuleItem, Unit>).invoke(second as JoinRuleItem)
        }
        17 -> {
            (first as Function1<HomeNavigationBarItem, Unit>).invoke(second as HomeNavigationBarItem)
        }
        18 -> {
            (first as Function1<RoomListFilter, Unit>).invoke(second as RoomListFilter)
        }
        19 -> {
            var roomListEvents: Function1<RoomListEvents, Unit> = first as Function1<RoomListEvents, Unit>
            var event = second as RoomListState.DeclineInviteMenu.Shown
            // The decline menu is hidden first, then the invite from the shown menu's room summary
            // is declined with the flag set to false.
            roomListEvents.invoke(RoomListEvents.HideDeclineInviteMenu)
            roomListEvents.invoke(RoomListEvents.DeclineInvite(event.roomSummary, false))
        }
        20 -> {
            // Sends a decline event carrying the invite's data and its block-user choice, with the
            // last flag fixed to false.
            var invite = second as ConfirmingDeclineInvite
            (first as AcceptDeclineInviteState).eventSink.invoke(
                AcceptDeclineInviteEvents.DeclineInvite(invite.inviteData, invite.blockUser, false),
            )
        }
        21 -> {
            var focusOwnerImpl: FocusOwnerImpl = first as FocusOwnerImpl
            var declineAndBlockState: DeclineAndBlockState = second as DeclineAndBlockState
            // Clears focus with the force flag set, then sends the decline event.
            focusOwnerImpl.clearFocus(true)
            declineAndBlockState.eventSink.invoke(DeclineAndBlockEvents.Decline)
        }
        // Passes only the invite data from the IsInvited status to the callback, not the status
        // itself.
        22 -> {
            (first as Function1<Any?, Unit>).invoke((second as JoinAuthorisationStatus.IsInvited).inviteData)
        }
        23 -> {
            (first as Function1<DependencyLicenseItem, Unit>).invoke(second as DependencyLicenseItem)
        }
        24 -> {
            var backPressJob = first as Ref.ObjectRef<Job?>
            var doubleBackPressJob = second as Ref.ObjectRef<Job?>
            // Each of the two job holders is cancelled independently, and a holder with no job is
            // skipped, so the branch is a no-op when neither job exists.
            var backPress: Job? = backPressJob.element
            if (backPress != null) {
                backPress.cancel(null)
            }
            var doubleBackPress: Job? = doubleBackPressJob.element
            if (doubleBackPress != null) {
                doubleBackPress.cancel(null)
            }
            Unit
        }
        25 -> {
            var manager: DefaultBiometricAuthenticatorManager = first as DefaultBiometricAuthenticatorManager
            var enabledState: State<Boolean> = second as State<Boolean>
            // When the enabled state is false the result is false at once, and the biometric
            // manager is never queried.
            if (enabledState.value) {
                var biometricManager: BiometricManager = manager.biometricManager
                // 255 = BIOMETRIC_WEAK, 15 = BIOMETRIC_STRONG; 0 = BIOMETRIC_SUCCESS
                biometricManager.canAuthenticate(255) == 0 || biometricManager.canAuthenticate(15) == 0
            } else {
                false
            }
        }
        26 -> {
            (first as Function1<PinKeypadModel.Back, Unit>).invoke(second as PinKeypadModel.Back)
        }
        27 -> {
            var onRetry: Function0<Unit> = first as Function0<Unit>
            var eventSink: Function1<ChangeServerEvents, Unit> = second as Function1<ChangeServerEvents, Unit>
            // The retry callback runs before the error is cleared.
            onRetry.invoke()
            eventSink.invoke(ChangeServerEvents.ClearError)
        }
        28 -> {
            var onDismissRequest: Function0<Unit> = first as Function0<Unit>
            var onConfirmation: Function0<Unit> = second as Function0<Unit>
            // The dialog is dismissed before the confirmation callback runs.
            onDismissRequest.invoke()
            onConfirmation.invoke()
        }
        else -> {
            (first as ChangeAccountProviderState).changeServerState.eventSink.invoke(ChangeServerEvents.ChangeServer(second as AccountProvider))
        }
    }
}

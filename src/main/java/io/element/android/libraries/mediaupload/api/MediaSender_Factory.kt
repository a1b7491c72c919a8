/*
 * One provider class builds any of many unrelated objects, picked by the fixed classId given at
 * construction. On each get() call it reads values from the three held providers, casts each to
 * the type the chosen branch needs, and passes them to a constructor or factory. The field names
 * fit only branch 0; in every other branch the same three slots carry other dependencies, so
 * whoever creates an instance must pair each classId with providers of matching types. A provider
 * that yields another type makes the cast throw ClassCastException, and any classId without its
 * own branch, negative ones included, falls to the else branch.
 */
package io.element.android.libraries.mediaupload.api

import android.content.Context

import com.google.gson.internal.`ConstructorConstructor$12`


import com.brimelio.internal.GsonNumberPolicy

import dagger.internal.Provider

import io.element.android.features.createroom.impl.CreateRoomDataStore
import io.element.android.features.createroom.impl.addpeople.AddPeoplePresenter
import io.element.android.features.createroom.impl.userlist.DefaultUserListPresenter_DefaultUserListFactory_Impl
import io.element.android.features.login.impl.DefaultLoginUserStory
import io.element.android.features.login.impl.accountprovider.AccountProviderDataSource
import io.element.android.features.login.impl.screens.loginpassword.LoginPasswordPresenter
import io.element.android.features.messages.impl.forward.ForwardMessagesPresenter
import io.element.android.features.poll.impl.history.model.PollHistoryItemsFactory
import io.element.android.features.poll.impl.model.DefaultPollContentStateFactory
import io.element.android.features.roomdetails.impl.di.`RoomMemberModule$provideRoomMemberDetailsPresenterFactory$1`
import io.element.android.features.roomdetails.impl.rolesandpermissions.RolesAndPermissionsPresenter
import io.element.android.features.roomlist.impl.datasource.RoomListRoomSummaryFactory
import io.element.android.features.roomlist.impl.search.RoomListSearchDataSource
import io.element.android.features.securebackup.impl.reset.ResetIdentityFlowManager
import io.element.android.features.securebackup.impl.root.SecureBackupRootPresenter
import io.element.android.features.signedout.impl.SignedOutPresenter
import io.element.android.features.userprofile.impl.DefaultUserProfilePresenterFactory
import io.element.android.features.viewfolder.impl.file.DefaultFileShare
import io.element.android.libraries.core.coroutine.CoroutineDispatchers
import io.element.android.libraries.core.meta.BuildMeta
import io.element.android.libraries.dateformatter.impl.DateFormatterMonth
import io.element.android.libraries.dateformatter.impl.DateFormatters
import io.element.android.libraries.dateformatter.impl.DefaultDateFormatter
import io.element.android.libraries.dateformatter.impl.LocalDateTimeProvider
import io.element.android.libraries.deeplink.usecase.InviteFriendsUseCase
import io.element.android.libraries.designsystem.utils.snackbar.SnackbarDispatcher
import io.element.android.libraries.matrix.api.MatrixClient
import io.element.android.libraries.matrix.api.room.MatrixRoom
import io.element.android.libraries.matrix.api.user.CurrentSessionIdHolder
import io.element.android.libraries.matrix.impl.auth.RustMatrixAuthenticationService
import io.element.android.libraries.matrix.impl.encryption.RustEncryptionService
import io.element.android.libraries.matrix.impl.room.join.DefaultJoinRoom
import io.element.android.libraries.matrix.impl.roomlist.RustRoomListService
import io.element.android.libraries.matrix.impl.verification.RustSessionVerificationService
import app.install.InstallManager
import io.element.android.libraries.permissions.impl.DefaultPermissionStateProvider
import io.element.android.libraries.permissions.impl.action.AndroidPermissionActions
import io.element.android.libraries.preferences.impl.store.DefaultSessionPreferencesStore
import io.element.android.libraries.preferences.impl.store.DefaultSessionPreferencesStoreFactory
import io.element.android.libraries.push.impl.DefaultPushService
import io.element.android.libraries.push.impl.notifications.DefaultNotificationDrawerManager
import io.element.android.libraries.push.impl.notifications.NotificationActionIds
import io.element.android.libraries.push.impl.notifications.factories.action.AcceptInvitationActionFactory
import io.element.android.libraries.push.impl.notifications.factories.action.MarkAsReadActionFactory
import io.element.android.libraries.push.impl.notifications.factories.action.QuickReplyActionFactory
import io.element.android.libraries.push.impl.notifications.factories.action.RejectInvitationActionFactory
import io.element.android.libraries.push.impl.troubleshoot.DiagnosticPushHandler
import io.element.android.libraries.push.impl.troubleshoot.PushLoopbackTest
import io.element.android.libraries.pushproviders.symevik.DefaultSymeVikCurrentUserPushConfigProvider
import io.element.android.libraries.pushproviders.symevik.SharedPreferencesSymeVikStore
import io.element.android.libraries.pushproviders.symevik.troubleshoot.SymeVikTest
import io.element.android.libraries.pushstore.impl.clientsecret.DefaultPushClientSecret
import io.element.android.libraries.sessionstorage.impl.DatabaseSessionStore
import io.element.android.libraries.sessionstorage.impl.observer.DefaultSessionObserver
import io.element.android.libraries.usersearch.impl.MatrixUserRepository
import io.element.android.services.analytics.api.AnalyticsService
import app.dispatch4.NavigationStateMachine
import io.element.android.services.toolbox.impl.strings.AndroidStringProvider

import kotlinx.coroutines.CoroutineScope

// Several factories share this class; classId selects which type get() builds.
class MediaSender_Factory(
    val preProcessor: Provider<*>,
    val room: Provider<*>,
    val sessionPreferencesStore: Provider<*>,
    val classId: Int,
) : Provider<Any> {
    /**
     * The when is evaluated afresh on every call, so no result is cached here and any sharing of
     * instances depends on the held providers. The declared type is Any, so callers must cast the
     * result back to the type their classId yields. Kotlin evaluates arguments left to right, so
     * in most branches the providers are queried in slot order: preProcessor, then room, then
     * sessionPreferencesStore.
     */
    override fun `get`(): Any =
        when (this.classId) {
            // Branch 0 is the only one where the field names describe the values: the
            // preprocessor, the room and the session preferences store, passed in the same order
            // as the slots.
            0 -> MediaSender(
                preProcessor.`get`() as MediaPreProcessor,
                room.`get`() as MatrixRoom,
                sessionPreferencesStore.`get`() as DefaultSessionPreferencesStore,
            )
            // In branch 1 the room slot holds a user repository, not a room; the other slots hold
            // a user list factory and a create-room data store.
            1 -> AddPeoplePresenter(
                preProcessor.`get`() as DefaultUserListPresenter_DefaultUserListFactory_Impl,
                room.`get`() as MatrixUserRepository,
                sessionPreferencesStore.`get`() as CreateRoomDataStore,
            )
            // Branch 2 adds the fixed value 2 as a fourth argument, so every presenter built here
            // gets the same value regardless of the providers.
            2 -> SignedOutPresenter(
                preProcessor.`get`() as MatrixClient,
                room.`get`() as DefaultJoinRoom,
                sessionPreferencesStore.`get`() as DefaultNotificationDrawerManager,
                2,
            )
            // Branch 3 takes an authentication service, an account provider data source and a
            // login user story, in slot order.
            3 -> LoginPasswordPresenter(
                preProcessor.`get`() as RustMatrixAuthenticationService,
                room.`get`() as AccountProviderDataSource,
                sessionPreferencesStore.`get`() as DefaultLoginUserStory,
            )
            // Branch 4 builds a poll history items factory from a poll content state factory, a
            // date formatter and the coroutine dispatchers.
            4 -> PollHistoryItemsFactory(
                preProcessor.`get`() as DefaultPollContentStateFactory,
                room.`get`() as DefaultDateFormatter,
                sessionPreferencesStore.`get`() as CoroutineDispatchers,
            )
            // Branch 5 reads all three providers into locals before the call, so they are still
            // queried in slot order even though the constructor takes them in a different order.
            5 -> {
                val matrixRoom = preProcessor.`get`() as MatrixRoom
                val userProfilePresenterFactory = room.`get`() as DefaultUserProfilePresenterFactory
                val encryptionService = sessionPreferencesStore.`get`() as RustEncryptionService
                // The constructor takes the room first, then the encryption service from the third
                // slot, then the profile presenter factory from the second slot. Changing the slot
                // order here without changing this call would make the casts fail.
                `RoomMemberModule$provideRoomMemberDetailsPresenterFactory$1`(
                    matrixRoom,
                    encryptionService,
                    userProfilePresenterFactory,
                )
            }
            // Branches 6 and 7 expect the same three types in the same slots, so passing one
            // classId where the other was meant still passes every cast and builds the other
            // presenter without any error.
            6 -> ForwardMessagesPresenter(
                preProcessor.`get`() as MatrixRoom,
                room.`get`() as CoroutineDispatchers,
                sessionPreferencesStore.`get`() as AnalyticsService,
            )
            7 -> RolesAndPermissionsPresenter(
                preProcessor.`get`() as MatrixRoom,
                room.`get`() as CoroutineDispatchers,
                sessionPreferencesStore.`get`() as AnalyticsService,
            )
            // Branch 8 needs the room list service in the first slot and a room summary factory in
            // the third.
            8 -> RoomListSearchDataSource(
                preProcessor.`get`() as RustRoomListService,
                room.`get`() as CoroutineDispatchers,
                sessionPreferencesStore.`get`() as RoomListRoomSummaryFactory,
            )
            // In branch 9 the room slot must supply a CoroutineScope, which is handed to the flow
            // manager as it is.
            9 -> ResetIdentityFlowManager(
                preProcessor.`get`() as MatrixClient,
                room.`get`() as CoroutineScope,
                sessionPreferencesStore.`get`() as RustSessionVerificationService,
            )
            // Branch 10 takes an encryption service, build metadata and a snackbar dispatcher, in
            // slot order.
            10 -> SecureBackupRootPresenter(
                preProcessor.`get`() as RustEncryptionService,
                room.`get`() as BuildMeta,
                sessionPreferencesStore.`get`() as SnackbarDispatcher,
            )
            // Branches 11 and 14 expect the same slot types: a Context, the coroutine dispatchers
            // and build metadata.
            11 -> DefaultFileShare(
                preProcessor.`get`() as Context,
                room.`get`() as CoroutineDispatchers,
                sessionPreferencesStore.`get`() as BuildMeta,
            )
            // Branch 12 takes a string provider, a local date-time provider and date formatters,
            // in slot order.
            12 -> DateFormatterMonth(
                preProcessor.`get`() as AndroidStringProvider,
                room.`get`() as LocalDateTimeProvider,
                sessionPreferencesStore.`get`() as DateFormatters,
            )
            // Branch 13 passes a fourth argument that is created here on each call with the value
            // 22 rather than taken from a provider.
            13 -> InviteFriendsUseCase(
                preProcessor.`get`() as AndroidStringProvider,
                room.`get`() as MatrixClient,
                sessionPreferencesStore.`get`() as BuildMeta,
                `ConstructorConstructor$12`(22),
            )
            // Like branch 11, this builds a new instance on every call from a Context, the
            // dispatchers and build metadata.
            14 -> InstallManager(
                preProcessor.`get`() as Context,
                room.`get`() as CoroutineDispatchers,
                sessionPreferencesStore.`get`() as BuildMeta,
            )
            // Branch 15 inserts a newly created value as the second argument. From there on the
            // constructor position is one past the slot position: the room slot goes third and the
            // third slot goes fourth.
            15 -> SymeVikTest(
                preProcessor.`get`() as DefaultPermissionStateProvider,
                GsonNumberPolicy(29),
                room.`get`() as AndroidPermissionActions,
                sessionPreferencesStore.`get`() as AndroidStringProvider,
            )
            // Branch 16 does not call a constructor. It asks the factory from the first slot for a
            // store, keyed by the session id the holder reports at the moment get() runs, with the
            // scope from the third slot. Whether that returns a new or a shared store is decided
            // by the factory.
            16 -> (preProcessor.`get`() as DefaultSessionPreferencesStoreFactory).get(
                (room.`get`() as CurrentSessionIdHolder).current,
                sessionPreferencesStore.`get`() as CoroutineScope,
            )
            // Cases 17 to 20 take the same arguments in the same order, and each call builds its
            // own DefaultSystemClock instance.
            17 -> AcceptInvitationActionFactory(
                preProcessor.`get`() as Context,
                room.`get`() as NotificationActionIds,
                sessionPreferencesStore.`get`() as AndroidStringProvider,
                io.element.android.services.toolbox.impl.systemclock.DefaultSystemClock(),
            )
            // Branches 18 to 20 each take a Context, the notification action ids and a string
            // provider from the slots, plus a clock created here.
            18 -> MarkAsReadActionFactory(
                preProcessor.`get`() as Context,
                room.`get`() as NotificationActionIds,
                sessionPreferencesStore.`get`() as AndroidStringProvider,
                io.element.android.services.toolbox.impl.systemclock.DefaultSystemClock(),
            )
            19 -> QuickReplyActionFactory(
                preProcessor.`get`() as Context,
                room.`get`() as NotificationActionIds,
                sessionPreferencesStore.`get`() as AndroidStringProvider,
                io.element.android.services.toolbox.impl.systemclock.DefaultSystemClock(),
            )
            // This is the last numbered branch before the push branches 21 and 22. Any classId
            // above 22 does not throw; it falls to the else branch, which builds a
            // DefaultSessionObserver from a session store, a CoroutineScope and the dispatchers,
            // and fails only if those casts fail.
            20 -> RejectInvitationActionFactory(
                preProcessor.`get`() as Context,
                room.`get`() as NotificationActionIds,
                sessionPreferencesStore.`get`() as AndroidStringProvider,
                io.element.android.services.toolbox.impl.systemclock.DefaultSystemClock(),
            )
            // Unlike the four action factories above, the DefaultSystemClock value goes third here,
            // before the string provider. Keep this position if the arguments are reordered.
            21 -> PushLoopbackTest(
                preProcessor.`get`() as DefaultPushService,
                room.`get`() as DiagnosticPushHandler,
                io.element.android.services.toolbox.impl.systemclock.DefaultSystemClock(),
                sessionPreferencesStore.`get`() as AndroidStringProvider,
            )
            // The three providers must yield the push client secret, the SymeVik store and the
            // navigation state service, in that order.
            22 -> DefaultSymeVikCurrentUserPushConfigProvider(
                preProcessor.`get`() as DefaultPushClientSecret,
                room.`get`() as SharedPreferencesSymeVikStore,
                sessionPreferencesStore.`get`() as NavigationStateMachine,
            )
            else -> DefaultSessionObserver(
                preProcessor.`get`() as DatabaseSessionStore,
                room.`get`() as CoroutineScope,
                sessionPreferencesStore.`get`() as CoroutineDispatchers,
            )
        }
}

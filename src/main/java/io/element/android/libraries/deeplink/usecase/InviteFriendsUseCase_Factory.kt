/*
 * Builds one of ten kinds of objects from three wrapped providers, choosing by an integer fixed
 * when the instance is created. A constructor stores the three providers and the selector. Each
 * call to get reads the selector, takes one value from each provider, casts each value to the type
 * that branch needs, and passes them to a constructor. The field names do not decide what a
 * provider must return; the selected branch does.
 */
package io.element.android.libraries.deeplink.usecase

import dagger.internal.Provider

import io.element.android.features.createroom.impl.CreateRoomDataStore
import io.element.android.features.createroom.impl.addpeople.AddPeoplePresenter
import io.element.android.features.createroom.impl.userlist.DefaultUserListPresenter_DefaultUserListFactory_Impl
import io.element.android.features.leaveroom.impl.LeaveRoomPresenter
import io.element.android.features.messages.impl.forward.ForwardMessagesPresenter
import io.element.android.features.messages.impl.pinned.PinnedEventsTimelineProvider
import io.element.android.features.networkmonitor.impl.DefaultNetworkMonitor
import io.element.android.features.poll.impl.history.model.PollHistoryItemsFactory
import io.element.android.features.poll.impl.model.DefaultPollContentStateFactory
import io.element.android.features.roomdetails.impl.edit.RoomDetailsEditPresenter
import io.element.android.features.roomdetails.impl.invite.RoomInviteMembersPresenter
import io.element.android.features.roomdetails.impl.members.RoomMemberListDataSource
import io.element.android.features.roomdetails.impl.rolesandpermissions.RolesAndPermissionsPresenter
import io.element.android.features.securebackup.impl.root.SecureBackupRootPresenter
import io.element.android.libraries.core.coroutine.CoroutineDispatchers
import io.element.android.libraries.core.meta.BuildMeta
import io.element.android.libraries.dateformatter.impl.DefaultDaySeparatorFormatter
import io.element.android.libraries.designsystem.utils.snackbar.SnackbarDispatcher
import io.element.android.libraries.featureflag.impl.DefaultFeatureFlagService
import io.element.android.libraries.matrix.api.MatrixClient
import io.element.android.libraries.matrix.api.room.MatrixRoom
import io.element.android.libraries.matrix.impl.encryption.RustEncryptionService
import io.element.android.libraries.mediaupload.api.MediaPreProcessor
import io.element.android.libraries.permissions.impl.DefaultPermissionsPresenter_Factory_Impl
import io.element.android.libraries.usersearch.impl.MatrixUserRepository
import io.element.android.services.analytics.api.AnalyticsService
import io.element.android.services.toolbox.impl.strings.AndroidStringProvider

import okio.AsyncTimeout
import okio.ByteString

/**
 * Dagger provider shared by several factories; [classId] selects which object [get] builds
 * from the three wrapped providers.
 */
public class InviteFriendsUseCase_Factory : Provider<Any> {
  /**
   * Values 0 to 8 each pick their own branch in get; any other value falls through to the else
   * branch. The field is a val, so one instance always builds the same kind of object.
   */
  @JvmField public val classId: Int
  /**
   * The type this provider must supply depends on classId, not on the field name. For example,
   * with classId 1 it must supply the user list factory, and with classId 4 the day separator
   * formatter.
   */
  @JvmField public val stringProvider: Provider<*>
  @JvmField public val buildMeta: Provider<*>
  /**
   * Unlike the other two fields, this one is typed as a javax.inject provider, so each constructor
   * takes it separately from the two dagger.internal providers.
   */
  @JvmField public val matrixClient: javax.inject.Provider<*>

  /**
   * Sets classId to 1, so get builds AddPeoplePresenter. It reads the user list factory from
   * stringProvider, the repository from buildMeta and the data store from matrixClient.
   */
  public constructor(
    stringProvider: Provider<*>,
    buildMeta: Provider<*>,
    matrixClient: javax.inject.Provider<*>,
  ) {
    classId = 1
    this.stringProvider = stringProvider
    this.buildMeta = buildMeta
    this.matrixClient = matrixClient
  }

  /**
   * This constructor and the next one store the same four values. They differ only in argument
   * order, so a caller must match the order of the one it uses. Otherwise a provider lands in the
   * wrong field and the casts in get fail.
   */
  public constructor(
    matrixClient: javax.inject.Provider<*>,
    stringProvider: Provider<*>,
    buildMeta: Provider<*>,
    classId: Int,
  ) {
    this.classId = classId
    this.matrixClient = matrixClient
    this.stringProvider = stringProvider
    this.buildMeta = buildMeta
  }

  public constructor(
    stringProvider: Provider<*>,
    matrixClient: javax.inject.Provider<*>,
    buildMeta: Provider<*>,
    classId: Int,
  ) {
    this.classId = classId
    this.stringProvider = stringProvider
    this.matrixClient = matrixClient
    this.buildMeta = buildMeta
  }

  /**
   * Each call asks every provider for a value once and builds a new object. Whether the inputs are
   * shared between calls depends on the providers. A provider that returns a value of another type
   * makes the cast throw ClassCastException.
   */
  override fun get(): Any = when (classId) {
    0 -> {
      val provider = stringProvider.get() as AndroidStringProvider
      val client = matrixClient.get() as MatrixClient
      val meta = buildMeta.get() as BuildMeta
      // AsyncTimeout.Companion is passed as a fixed argument and does not come from any provider.
      InviteFriendsUseCase(provider, client, meta, AsyncTimeout.Companion)
    }
    1 -> {
      val userListFactory = stringProvider.get() as DefaultUserListPresenter_DefaultUserListFactory_Impl
      val repository = buildMeta.get() as MatrixUserRepository
      val store = matrixClient.get() as CreateRoomDataStore
      AddPeoplePresenter(userListFactory, repository, store)
    }
    2 -> {
      val room = matrixClient.get() as MatrixRoom
      val encryptionService = stringProvider.get() as RustEncryptionService
      val featureFlagService = buildMeta.get() as DefaultFeatureFlagService
      // The trailing 2 is a constant argument; it does not come from any provider.
      LeaveRoomPresenter(room, encryptionService, featureFlagService, 2)
    }
    3 -> {
      val room = matrixClient.get() as MatrixRoom
      val monitor = stringProvider.get() as DefaultNetworkMonitor
      val featureFlagService = buildMeta.get() as DefaultFeatureFlagService
      PinnedEventsTimelineProvider(room, monitor, featureFlagService)
    }
    4 -> {
      val pollContentStateFactory = matrixClient.get() as DefaultPollContentStateFactory
      val formatter = stringProvider.get() as DefaultDaySeparatorFormatter
      val dispatchers = buildMeta.get() as CoroutineDispatchers
      PollHistoryItemsFactory(pollContentStateFactory, formatter, dispatchers)
    }
    5 -> {
      val room = matrixClient.get() as MatrixRoom
      val processor = stringProvider.get() as MediaPreProcessor
      val permissionsFactory = buildMeta.get() as DefaultPermissionsPresenter_Factory_Impl
      // As in branch 0, AsyncTimeout.Companion is a fixed second argument. Only the other three
      // arguments come from providers.
      RoomDetailsEditPresenter(room, AsyncTimeout.Companion, processor, permissionsFactory)
    }
    6 -> {
      val repository = stringProvider.get() as MatrixUserRepository
      val source = matrixClient.get() as RoomMemberListDataSource
      val dispatchers = buildMeta.get() as CoroutineDispatchers
      RoomInviteMembersPresenter(repository, source, dispatchers)
    }
    7 -> {
      val room = matrixClient.get() as MatrixRoom
      // Branches 7 and 8 read the same fields with the same casts and differ only in the presenter
      // they build.
      val dispatchers = stringProvider.get() as CoroutineDispatchers
      val analyticsService = buildMeta.get() as AnalyticsService
      ForwardMessagesPresenter(room, dispatchers, analyticsService)
    }
    8 -> {
      val room = matrixClient.get() as MatrixRoom
      val dispatchers = stringProvider.get() as CoroutineDispatchers
      val analyticsService = buildMeta.get() as AnalyticsService
      RolesAndPermissionsPresenter(room, dispatchers, analyticsService)
    }
    else -> {
      val encryptionService = matrixClient.get() as RustEncryptionService
      // In this branch stringProvider must supply BuildMeta and buildMeta must supply the
      // SnackbarDispatcher.
      val meta = stringProvider.get() as BuildMeta
      val snackbarDispatcher = buildMeta.get() as SnackbarDispatcher
      SecureBackupRootPresenter(encryptionService, meta, snackbarDispatcher)
    }
  }
}

/*
 * Builds one of eight unrelated objects behind a single Provider, and the constructor overload
 * used at creation fixes which one as classId. Each constructor stores four generic providers and
 * one provider of a concrete factory type in the five fields. The concrete factory's class and its
 * position in the parameter list decide the classId. get() then switches on classId, pulls each
 * dependency from its slot, casts it to the type the target expects and calls that target's
 * constructor. The field names fit only the RootPresenter case, and nothing is cached, so every
 * get() builds a fresh object.
 */
package io.element.android.appnav.root

import com.brimelio.BrimeLio
import com.brimelio.internal.GsonNumberPolicy

import dagger.internal.Provider

import io.element.android.appnav.loggedin.SendQueues_Factory
import io.element.android.features.createroom.impl.DefaultStartDMAction
import io.element.android.features.createroom.impl.root.CreateRoomRootPresenter
import io.element.android.features.createroom.impl.userlist.DefaultUserListPresenter_DefaultUserListFactory_Impl
import io.element.android.features.lockscreen.impl.biometric.DefaultBiometricAuthenticatorManager
import io.element.android.features.lockscreen.impl.pin.DefaultPinCodeManager
import io.element.android.features.lockscreen.impl.unlock.PinUnlockHelper
import io.element.android.features.lockscreen.impl.unlock.PinUnlockPresenter
import io.element.android.features.logout.impl.DefaultLogoutUseCase
import io.element.android.features.logout.impl.LogoutPresenter_Factory
import io.element.android.features.poll.impl.actions.DefaultEndPollAction
import io.element.android.features.poll.impl.actions.DefaultSendPollResponseAction
import io.element.android.features.poll.impl.history.PollHistoryPresenter
import io.element.android.features.poll.impl.history.model.PollHistoryItemsFactory
import io.element.android.features.reportroom.impl.DefaultReportRoom_Factory
import io.element.android.features.share.impl.DefaultShareService
import io.element.android.libraries.architecture.Presenter
import io.element.android.libraries.core.coroutine.CoroutineDispatchers
import io.element.android.libraries.core.meta.BuildMeta
import io.element.android.libraries.dateformatter.impl.DateFormatterFull
import io.element.android.libraries.dateformatter.impl.DateFormatterMonth
import io.element.android.libraries.dateformatter.impl.DateFormatterTime
import io.element.android.libraries.dateformatter.impl.DateFormatterTimeOnly
import io.element.android.libraries.dateformatter.impl.DefaultDateFormatter
import io.element.android.libraries.dateformatter.impl.DefaultDateFormatterDay
import io.element.android.libraries.eventformatter.impl.DefaultRoomLastMessageFormatter
import io.element.android.libraries.eventformatter.impl.ProfileChangeContentFormatter
import io.element.android.libraries.eventformatter.impl.RoomMembershipContentFormatter
import io.element.android.libraries.eventformatter.impl.StateContentFormatter
import io.element.android.libraries.featureflag.api.FeatureFlagService
import io.element.android.libraries.matrix.api.room.JoinedRoom
import io.element.android.libraries.matrix.impl.RustMatrixClientFactory
import io.element.android.libraries.matrix.impl.auth.OidcConfigurationProvider
import io.element.android.libraries.matrix.impl.auth.RustMatrixAuthenticationService
import io.element.android.libraries.matrix.impl.paths.SessionPathsFactory
import io.element.android.libraries.matrix.impl.permalink.DefaultPermalinkParser
import io.element.android.libraries.mediaupload.api.MediaSender_Factory
import io.element.android.libraries.network.RetrofitFactory_Factory
import io.element.android.libraries.oidc.impl.DefaultOidcUrlParser_Factory
import io.element.android.libraries.push.impl.notifications.DefaultActiveNotificationsProvider
import io.element.android.libraries.push.impl.notifications.DefaultNotificationDataFactory
import io.element.android.libraries.push.impl.notifications.DefaultRoomGroupMessageCreator
import io.element.android.libraries.push.impl.notifications.DefaultSummaryGroupMessageCreator
import io.element.android.libraries.push.impl.notifications.factories.DefaultNotificationCreator
import io.element.android.libraries.sessionstorage.impl.DatabaseSessionStore
import io.element.android.libraries.usersearch.impl.MatrixUserRepository
import io.element.android.services.analytics.api.AnalyticsService
import io.element.android.services.apperror.impl.DefaultAppErrorStateService
import io.element.android.services.toolbox.impl.strings.AndroidStringProvider

import kotlinx.coroutines.CoroutineScope

import okhttp3.FormBody

/**
 * Implements Provider<Any>, so callers must cast the result of get() to the type that their
 * classId produces.
 */
public class RootPresenter_Factory : Provider<Any> {
  // Selects which of the merged factories this instance acts as.
  @JvmField
  public val classId: Int

  /**
   * First dependency slot. Only when classId is 0 does it hold a presenter provider; for classId 4
   * it yields a DateFormatterFull and for classId 3 a CoroutineScope.
   */
  @JvmField
  public val crashDetectionPresenter: Provider<*>

  /**
   * Second slot. For classId 0 it yields the second Presenter that RootPresenter takes; elsewhere
   * it yields, for example, the MatrixUserRepository (1) or CoroutineDispatchers (6).
   */
  @JvmField
  public val pelberexDetectionPresenter: Provider<*>

  /**
   * Third slot. Only for classId 0 does it yield a DefaultAppErrorStateService; otherwise it
   * yields, for example, BuildMeta (1) or DefaultLogoutUseCase (2).
   */
  @JvmField
  public val appErrorStateService: Provider<*>

  /**
   * Fourth slot by field, though the constructors for classIds 1, 3, 5 and 7 fill it from their
   * last parameter. For classId 3 it yields the JoinedRoom.
   */
  @JvmField
  public val analyticsService: Provider<*>

  /**
   * Holds the concrete factory handed to the constructor, stored as Provider<*>. get() casts it
   * back to RetrofitFactory_Factory, LogoutPresenter_Factory, MediaSender_Factory,
   * DefaultReportRoom_Factory, SendQueues_Factory or DefaultOidcUrlParser_Factory. That cast holds
   * only because each constructor pairs its factory type with the matching classId.
   */
  @JvmField
  public val shareService: Provider<*>

  // The trailing byte only tells this overload apart from the RootPresenter one.
  public constructor(
    crashDetectionPresenter: Provider<*>,
    pelberexDetectionPresenter: Provider<*>,
    appErrorStateService: Provider<*>,
    analyticsService: Provider<*>,
    shareService: RetrofitFactory_Factory,
    @Suppress("UNUSED_PARAMETER") marker: Byte,
  ) {
    // classId 4 makes get() build a DefaultDateFormatter, while the same parameter list without
    // the marker gives classId 0.
    this.classId = 4
    this.crashDetectionPresenter = crashDetectionPresenter
    this.pelberexDetectionPresenter = pelberexDetectionPresenter
    this.appErrorStateService = appErrorStateService
    this.analyticsService = analyticsService
    this.shareService = shareService
  }

  /**
   * Each `as` cast throws ClassCastException if a slot's provider returns a different type. The
   * providers a caller passes must therefore match what the chosen constructor's classId reads
   * from each slot.
   */
  override fun get(): Any {
    when (classId) {
      0 -> {
        // RootPresenter case. The first two slots yield presenters checked only as Presenter<*>;
        // uncheckedCast below narrows their state type without any runtime check.
        val presenter = crashDetectionPresenter.get() as Presenter<*>
        val presenter1 = pelberexDetectionPresenter.get() as Presenter<*>
        val errorStateService = appErrorStateService.get() as DefaultAppErrorStateService
        val analytics = analyticsService.get() as AnalyticsService
        val share = (shareService as RetrofitFactory_Factory).get() as DefaultShareService
        // A new BrimeLio.Companion is created from a fixed argument on each call, so no provider
        // supplies this RootPresenter dependency.
        val companion = BrimeLio.Companion(21)
        return RootPresenter(presenter.uncheckedCast(), presenter1.uncheckedCast(), errorStateService,
            analytics, share, companion)
      }
      1 -> {
        // CreateRoomRootPresenter case, set by the constructor that takes LogoutPresenter_Factory
        // as its third parameter.
        val userListFactory = crashDetectionPresenter.get() as DefaultUserListPresenter_DefaultUserListFactory_Impl
        val repository = pelberexDetectionPresenter.get() as MatrixUserRepository
        // Like the companion in case 0, this builder is constructed here with a fixed argument
        // rather than taken from a provider.
        val builder = FormBody.Builder(3)
        // The factory passed third at construction is read from the shareService field. Fields,
        // not parameter positions, decide where each value comes from.
        val action = (shareService as LogoutPresenter_Factory).get() as DefaultStartDMAction
        val meta = appErrorStateService.get() as BuildMeta
        val featureFlagService = analyticsService.get() as FeatureFlagService
        return CreateRoomRootPresenter(userListFactory, repository, builder, action, meta, featureFlagService)
      }
      2 -> {
        // PinUnlockPresenter case, set by the constructor that takes LogoutPresenter_Factory as
        // its fifth parameter. That position differs from case 1, which lets both overloads exist
        // side by side.
        val pinCodeManager = crashDetectionPresenter.get() as DefaultPinCodeManager
        val biometricManager = pelberexDetectionPresenter.get() as DefaultBiometricAuthenticatorManager
        val logoutUseCase = appErrorStateService.get() as DefaultLogoutUseCase
        // Here the fourth slot yields the CoroutineScope, whereas case 3 reads its scope from the
        // first slot.
        val scope = analyticsService.get() as CoroutineScope
        val helper = (shareService as LogoutPresenter_Factory).get() as PinUnlockHelper
        return PinUnlockPresenter(pinCodeManager, biometricManager, logoutUseCase, scope, helper)
      }
      3 -> {
        // PollHistoryPresenter case. The room is read last, from the analyticsService slot, which
        // the classId 3 constructor filled from its final parameter.
        val scope = crashDetectionPresenter.get() as CoroutineScope
        val sendPollResponseAction = pelberexDetectionPresenter.get() as DefaultSendPollResponseAction
        val endPollAction = appErrorStateService.get() as DefaultEndPollAction
        val itemsFactory = (shareService as MediaSender_Factory).get() as PollHistoryItemsFactory
        val room = analyticsService.get() as JoinedRoom
        return PollHistoryPresenter(scope, sendPollResponseAction, endPollAction, itemsFactory, room)
      }
      4 -> {
        // DefaultDateFormatter case, reached only through the constructor with the trailing Byte.
        // The five formatter providers fill the slots in the formatter's argument order.
        val full = crashDetectionPresenter.get() as DateFormatterFull
        val month = pelberexDetectionPresenter.get() as DateFormatterMonth
        val day = appErrorStateService.get() as DefaultDateFormatterDay
        val time = analyticsService.get() as DateFormatterTime
        val timeOnly = (shareService as RetrofitFactory_Factory).get() as DateFormatterTimeOnly
        return DefaultDateFormatter(full, month, day, time, timeOnly)
      }
      5 -> {
        // DefaultRoomLastMessageFormatter case. The state formatter is read from shareService
        // before the permalink parser is read from analyticsService, so the provider calls follow
        // the target's argument order rather than the field order.
        val stringProvider = crashDetectionPresenter.get() as AndroidStringProvider
        val membershipFormatter = pelberexDetectionPresenter.get() as RoomMembershipContentFormatter
        val profileChangeFormatter = appErrorStateService.get() as ProfileChangeContentFormatter
        val stateFormatter = (shareService as DefaultReportRoom_Factory).get() as StateContentFormatter
        val permalinkParser = analyticsService.get() as DefaultPermalinkParser
        return DefaultRoomLastMessageFormatter(stringProvider, membershipFormatter, profileChangeFormatter,
            stateFormatter, permalinkParser)
      }
      6 -> {
        // RustMatrixAuthenticationService case, set by the constructor that takes
        // SendQueues_Factory last.
        val sessionPathsFactory = crashDetectionPresenter.get() as SessionPathsFactory
        val dispatchers = pelberexDetectionPresenter.get() as CoroutineDispatchers
        val sessionStore = appErrorStateService.get() as DatabaseSessionStore
        val clientFactory = analyticsService.get() as RustMatrixClientFactory
        // The number policy is made here with a fixed argument and passed between the client
        // factory and the OIDC configuration provider.
        val policy = GsonNumberPolicy(23)
        val oidcConfigurationProvider = (shareService as SendQueues_Factory).get() as OidcConfigurationProvider
        return RustMatrixAuthenticationService(sessionPathsFactory, dispatchers, sessionStore, clientFactory,
            policy, oidcConfigurationProvider)
      }
      else -> {
        // Only the DefaultOidcUrlParser_Factory constructor sets classId 7, and no constructor
        // sets a value above 7. This branch therefore builds a DefaultNotificationDataFactory for
        // classId 7 alone.
        val notificationCreator = crashDetectionPresenter.get() as DefaultNotificationCreator
        val roomGroupMessageCreator = pelberexDetectionPresenter.get() as DefaultRoomGroupMessageCreator
        val summaryGroupMessageCreator = appErrorStateService.get() as DefaultSummaryGroupMessageCreator
        val activeNotificationsProvider =
            (shareService as DefaultOidcUrlParser_Factory).get() as DefaultActiveNotificationsProvider
        val stringProvider = analyticsService.get() as AndroidStringProvider
        return DefaultNotificationDataFactory(notificationCreator, roomGroupMessageCreator,
            summaryGroupMessageCreator, activeNotificationsProvider, stringProvider)
      }
    }
  }

  /**
   * Chosen when the fourth argument is a DefaultReportRoom_Factory. Its last parameter fills
   * analyticsService, which case 5 reads as the permalink parser.
   */
  public constructor(
    crashDetectionPresenter: Provider<*>,
    pelberexDetectionPresenter: Provider<*>,
    appErrorStateService: Provider<*>,
    shareService: DefaultReportRoom_Factory,
    analyticsService: Provider<*>,
  ) {
    this.classId = 5
    this.crashDetectionPresenter = crashDetectionPresenter
    this.pelberexDetectionPresenter = pelberexDetectionPresenter
    this.appErrorStateService = appErrorStateService
    this.shareService = shareService
    this.analyticsService = analyticsService
  }

  /**
   * Same slot layout as the DefaultReportRoom_Factory overload; only the factory's type tells them
   * apart, and this one gives classId 7.
   */
  public constructor(
    crashDetectionPresenter: Provider<*>,
    pelberexDetectionPresenter: Provider<*>,
    appErrorStateService: Provider<*>,
    shareService: DefaultOidcUrlParser_Factory,
    analyticsService: Provider<*>,
  ) {
    this.classId = 7
    this.crashDetectionPresenter = crashDetectionPresenter
    this.pelberexDetectionPresenter = pelberexDetectionPresenter
    this.appErrorStateService = appErrorStateService
    this.shareService = shareService
    this.analyticsService = analyticsService
  }

  /**
   * Chosen when a LogoutPresenter_Factory is the last argument, giving classId 2
   * (PinUnlockPresenter).
   */
  public constructor(
    crashDetectionPresenter: Provider<*>,
    pelberexDetectionPresenter: Provider<*>,
    appErrorStateService: Provider<*>,
    analyticsService: Provider<*>,
    shareService: LogoutPresenter_Factory,
  ) {
    this.classId = 2
    this.crashDetectionPresenter = crashDetectionPresenter
    this.pelberexDetectionPresenter = pelberexDetectionPresenter
    this.appErrorStateService = appErrorStateService
    this.analyticsService = analyticsService
    this.shareService = shareService
  }

  /**
   * Chosen when a SendQueues_Factory is the last argument, giving classId 6.
   */
  public constructor(
    crashDetectionPresenter: Provider<*>,
    pelberexDetectionPresenter: Provider<*>,
    appErrorStateService: Provider<*>,
    analyticsService: Provider<*>,
    shareService: SendQueues_Factory,
  ) {
    this.classId = 6
    this.crashDetectionPresenter = crashDetectionPresenter
    this.pelberexDetectionPresenter = pelberexDetectionPresenter
    this.appErrorStateService = appErrorStateService
    this.analyticsService = analyticsService
    this.shareService = shareService
  }

  /**
   * Chosen when a MediaSender_Factory is the fourth argument, giving classId 3 with the room
   * provider last.
   */
  public constructor(
    crashDetectionPresenter: Provider<*>,
    pelberexDetectionPresenter: Provider<*>,
    appErrorStateService: Provider<*>,
    shareService: MediaSender_Factory,
    analyticsService: Provider<*>,
  ) {
    this.classId = 3
    this.crashDetectionPresenter = crashDetectionPresenter
    this.pelberexDetectionPresenter = pelberexDetectionPresenter
    this.appErrorStateService = appErrorStateService
    this.shareService = shareService
    this.analyticsService = analyticsService
  }

  /**
   * LogoutPresenter_Factory as the third argument gives classId 1, but as the fifth it gives
   * classId 2, so callers must put it in the right position.
   */
  public constructor(
    crashDetectionPresenter: Provider<*>,
    pelberexDetectionPresenter: Provider<*>,
    shareService: LogoutPresenter_Factory,
    appErrorStateService: Provider<*>,
    analyticsService: Provider<*>,
  ) {
    this.classId = 1
    this.crashDetectionPresenter = crashDetectionPresenter
    this.pelberexDetectionPresenter = pelberexDetectionPresenter
    this.shareService = shareService
    this.appErrorStateService = appErrorStateService
    this.analyticsService = analyticsService
  }

  /**
   * RetrofitFactory_Factory last without the marker gives classId 0, the RootPresenter case.
   */
  public constructor(
    crashDetectionPresenter: Provider<*>,
    pelberexDetectionPresenter: Provider<*>,
    appErrorStateService: Provider<*>,
    analyticsService: Provider<*>,
    shareService: RetrofitFactory_Factory,
  ) {
    this.classId = 0
    this.crashDetectionPresenter = crashDetectionPresenter
    this.pelberexDetectionPresenter = pelberexDetectionPresenter
    this.appErrorStateService = appErrorStateService
    this.analyticsService = analyticsService
    this.shareService = shareService
  }

  // Narrows a presenter to the state type the constructor expects.
  @Suppress("UNCHECKED_CAST")
  private fun <T> Any.uncheckedCast(): T = this as T
}

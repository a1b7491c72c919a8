/*
 * Builds one of three presenters from seven injected providers and picks which one by the
 * constructor that created the instance. Each constructor stores a fixed classId and the seven
 * providers. get() switches on that classId, calls every provider once, casts each result to the
 * type its branch needs and passes them by position to the presenter's constructor. The same seven
 * fields carry different dependencies in each branch, so their names only match the classId 0
 * case.
 */
package io.element.android.appnav.loggedin

import dagger.internal.Provider
import io.element.android.features.joinroom.impl.di.DefaultCancelKnockRoom
import io.element.android.features.joinroom.impl.di.DefaultForgetRoom
import io.element.android.features.joinroom.impl.di.DefaultKnockRoom
import io.element.android.features.joinroom.impl.di.`JoinRoomModule$providesJoinRoomPresenterFactory$1`
import io.element.android.features.logout.impl.LogoutPresenter_Factory
import io.element.android.features.messages.impl.messagecomposer.DefaultMessageComposerContext
import io.element.android.features.messages.impl.voicemessages.composer.VoiceMessageComposerPlayer
import io.element.android.features.messages.impl.voicemessages.composer.VoiceMessageComposerPresenter
import io.element.android.libraries.architecture.Presenter
import io.element.android.libraries.core.meta.BuildMeta
import io.element.android.libraries.dateformatter.impl.DateFormatters_Factory
import io.element.android.libraries.matrix.api.MatrixClient
import io.element.android.libraries.matrix.impl.encryption.RustEncryptionService
import io.element.android.libraries.matrix.impl.room.join.DefaultJoinRoom
import io.element.android.libraries.matrix.impl.sync.RustSyncService
import io.element.android.libraries.matrix.impl.verification.RustSessionVerificationService
import io.element.android.libraries.mediaupload.api.MediaSender
import io.element.android.libraries.mediaupload.api.MediaSender_Factory
import io.element.android.libraries.permissions.impl.DefaultPermissionsPresenter_Factory_Impl
import io.element.android.libraries.push.impl.DefaultPushService
import io.element.android.libraries.voicerecorder.impl.DefaultVoiceRecorder
import io.element.android.services.analytics.api.AnalyticsService
import kotlinx.coroutines.CoroutineScope

/**
 * Provider shared by several presenters; [classId] selects which one [get] builds.
 */
public class LoggedInPresenter_Factory : Provider<Any> {
  /**
   * Set only by the constructors, to 0, 1 or 2, and never changed, so one instance always builds
   * the same kind of presenter.
   */
  public val classId: Int
  /**
   * In the classId 2 branch this provider supplies a CoroutineScope, not a client.
   */
  public val matrixClient: Provider<*>
  public val syncService: Provider<*>
  public val pushService: Provider<*>
  public val sessionVerificationService: Provider<*>
  public val analyticsService: Provider<*>
  /**
   * Declared as Provider<*>, but each constructor takes a concrete factory type here, and get()
   * casts it back to that type: DateFormatters_Factory for 0, MediaSender_Factory for 1 and
   * LogoutPresenter_Factory for 2.
   */
  public val encryptionService: Provider<*>
  public val buildMeta: Provider<*>

  /**
   * Selects classId 2. Unlike the other two constructors, encryptionService comes before
   * analyticsService here, so callers must pass arguments in this order.
   */
  public constructor(
    matrixClient: Provider<*>,
    syncService: Provider<*>,
    pushService: Provider<*>,
    sessionVerificationService: Provider<*>,
    encryptionService: LogoutPresenter_Factory,
    analyticsService: Provider<*>,
    buildMeta: Provider<*>,
  ) {
    classId = 2
    this.matrixClient = matrixClient
    this.syncService = syncService
    this.pushService = pushService
    this.sessionVerificationService = sessionVerificationService
    this.encryptionService = encryptionService
    this.analyticsService = analyticsService
    this.buildMeta = buildMeta
  }

  /**
   * Each call returns a new presenter built from what the providers return at that moment. If a
   * provider yields an unexpected type, its cast throws ClassCastException and no presenter is
   * built.
   */
  override fun `get`(): Any {
    // Any value other than 0 or 1 reaches the else branch, which handles classId 2.
    when (classId) {
      0 -> {
        val client = matrixClient.`get`() as MatrixClient
        val service = syncService.`get`() as RustSyncService
        val service1 = pushService.`get`() as DefaultPushService
        val service2 = sessionVerificationService.`get`() as RustSessionVerificationService
        val service3 = analyticsService.`get`() as AnalyticsService
        // This cast holds because the classId 0 constructor only accepts a DateFormatters_Factory
        // for this field.
        val service4 = (encryptionService as DateFormatters_Factory).`get`() as RustEncryptionService
        val meta = buildMeta.`get`() as BuildMeta
        return LoggedInPresenter(client, service, service1, service2, service3, service4, meta)
      }
      1 -> {
        val client = matrixClient.`get`() as MatrixClient
        val room = syncService.`get`() as DefaultJoinRoom
        val room1 = pushService.`get`() as DefaultKnockRoom
        val room2 = sessionVerificationService.`get`() as DefaultCancelKnockRoom
        val room3 = analyticsService.`get`() as DefaultForgetRoom
        // The result is typed only as Presenter<*> and goes in as the sixth argument of the
        // join-room factory.
        val presenter = (encryptionService as MediaSender_Factory).`get`() as Presenter<*>
        val meta = buildMeta.`get`() as BuildMeta
        return `JoinRoomModule$providesJoinRoomPresenterFactory$1`(
          client, room, room1, room2, room3, presenter, meta)
      }
      else -> {
        // Field mapping here: syncService gives the recorder, pushService analytics,
        // sessionVerificationService the media sender, encryptionService the player,
        // analyticsService the composer context and buildMeta the permissions presenter factory.
        val scope = matrixClient.`get`() as CoroutineScope
        val recorder = syncService.`get`() as DefaultVoiceRecorder
        val service = pushService.`get`() as AnalyticsService
        val sender = sessionVerificationService.`get`() as MediaSender
        val player = (encryptionService as LogoutPresenter_Factory).`get`() as VoiceMessageComposerPlayer
        val context = analyticsService.`get`() as DefaultMessageComposerContext
        val impl = buildMeta.`get`() as DefaultPermissionsPresenter_Factory_Impl
        return VoiceMessageComposerPresenter(scope, recorder, service, sender, player, context, impl)
      }
    }
  }

  /**
   * Selects classId 0. LoggedInPresenter receives the provider results in this same parameter
   * order.
   */
  public constructor(
    matrixClient: Provider<*>,
    syncService: Provider<*>,
    pushService: Provider<*>,
    sessionVerificationService: Provider<*>,
    analyticsService: Provider<*>,
    encryptionService: DateFormatters_Factory,
    buildMeta: Provider<*>,
  ) {
    classId = 0
    this.matrixClient = matrixClient
    this.syncService = syncService
    this.pushService = pushService
    this.sessionVerificationService = sessionVerificationService
    this.analyticsService = analyticsService
    this.encryptionService = encryptionService
    this.buildMeta = buildMeta
  }

  /**
   * Selects classId 1. Its syncService, pushService, sessionVerificationService and
   * analyticsService providers supply the join, knock, cancel-knock and forget room actions, in
   * that order.
   */
  public constructor(
    matrixClient: Provider<*>,
    syncService: Provider<*>,
    pushService: Provider<*>,
    sessionVerificationService: Provider<*>,
    analyticsService: Provider<*>,
    encryptionService: MediaSender_Factory,
    buildMeta: Provider<*>,
  ) {
    classId = 1
    this.matrixClient = matrixClient
    this.syncService = syncService
    this.pushService = pushService
    this.sessionVerificationService = sessionVerificationService
    this.analyticsService = analyticsService
    this.encryptionService = encryptionService
    this.buildMeta = buildMeta
  }
}

/*
 * Builds one of two objects on demand for dependency injection: a preferences root presenter, or
 * the join room presenter factory from JoinRoomModule. Each constructor stores nine providers in
 * the same nine fields and sets classId to record which object get() should build. A field's
 * meaning therefore depends on classId, not on its name. get() resolves every stored provider on
 * each call and casts each result to the type the chosen target expects.
 */
package io.element.android.features.preferences.impl.root

import com.brimelio.BrimeLio
import dagger.internal.Provider
import io.element.android.appnav.loggedin.SendQueues_Factory
import io.element.android.features.invite.impl.DefaultSeenInvitesStore
import io.element.android.features.joinroom.impl.di.DefaultCancelKnockRoom
import io.element.android.features.joinroom.impl.di.DefaultForgetRoom
import io.element.android.features.joinroom.impl.di.DefaultKnockRoom
import io.element.android.features.joinroom.impl.di.JoinRoomModule
import io.element.android.features.preferences.impl.utils.ShowDeveloperSettingsProvider
import io.element.android.features.reportroom.impl.DefaultReportRoom_Factory
import io.element.android.libraries.architecture.Presenter
import io.element.android.libraries.core.meta.BuildMeta
import io.element.android.libraries.designsystem.utils.snackbar.SnackbarDispatcher
import io.element.android.libraries.featureflag.api.FeatureFlagService
import io.element.android.libraries.indicator.impl.DefaultIndicatorService
import io.element.android.libraries.matrix.api.MatrixClient
import io.element.android.libraries.matrix.impl.room.join.DefaultJoinRoom
import io.element.android.libraries.matrix.impl.verification.RustSessionVerificationService
import io.element.android.libraries.preferences.api.store.AppPreferencesStore
import io.element.android.services.analytics.api.AnalyticsService

public class PreferencesRootPresenter_Factory : Provider<Any> {
  // Chooses what get() builds: 0 for the preferences root presenter, 1 for the join room presenter factory.
  public val classId: Int
  /**
   * The first constructor stores the Matrix client provider here, and the second stores its client
   * provider here. The other generic slots are shared the same way, with the second constructor
   * passing join, knock, cancel-knock, forget, build-meta, preferences-store and seen-invites
   * providers.
   */
  public val matrixClient: Provider<*>
  public val sessionVerificationService: Provider<*>
  public val analyticsService: Provider<*>
  public val versionFormatter: Provider<*>
  public val snackbarDispatcher: Provider<*>
  public val featureFlagService: Provider<*>
  public val indicatorService: Provider<*>
  /**
   * When classId is 1, this slot holds the seenInvitesStore provider, not a logout presenter
   * provider.
   */
  public val directLogoutPresenter: Provider<*>
  /**
   * Holds a concrete factory, either DefaultReportRoom_Factory or SendQueues_Factory, so get() can
   * cast it back to that exact class before calling it.
   */
  public val showDeveloperSettingsProvider: Provider<*>

  /**
   * Sets classId to 0, so get() builds a PreferencesRootPresenter.
   */
  public constructor(
    matrixClient: Provider<*>,
    sessionVerificationService: Provider<*>,
    analyticsService: Provider<*>,
    versionFormatter: Provider<*>,
    snackbarDispatcher: Provider<*>,
    featureFlagService: Provider<*>,
    indicatorService: Provider<*>,
    directLogoutPresenter: Provider<*>,
    showDeveloperSettingsProvider: DefaultReportRoom_Factory,
  ) {
    classId = 0
    this.matrixClient = matrixClient
    this.sessionVerificationService = sessionVerificationService
    this.analyticsService = analyticsService
    this.versionFormatter = versionFormatter
    this.snackbarDispatcher = snackbarDispatcher
    this.featureFlagService = featureFlagService
    this.indicatorService = indicatorService
    this.directLogoutPresenter = directLogoutPresenter
    this.showDeveloperSettingsProvider = showDeveloperSettingsProvider
  }

  /**
   * Sets classId to 1, so get() takes the join-room branch. The presenterProvider goes into the
   * showDeveloperSettingsProvider slot, and buildMeta goes into the featureFlagService slot.
   */
  public constructor(
    client: Provider<*>,
    joinRoom: Provider<*>,
    knockRoom: Provider<*>,
    cancelKnockRoom: Provider<*>,
    forgetRoom: Provider<*>,
    presenterProvider: SendQueues_Factory,
    buildMeta: Provider<*>,
    appPreferencesStore: Provider<*>,
    seenInvitesStore: Provider<*>,
  ) {
    classId = 1
    this.matrixClient = client
    this.sessionVerificationService = joinRoom
    this.analyticsService = knockRoom
    this.versionFormatter = cancelKnockRoom
    this.snackbarDispatcher = forgetRoom
    this.showDeveloperSettingsProvider = presenterProvider
    this.featureFlagService = buildMeta
    this.indicatorService = appPreferencesStore
    this.directLogoutPresenter = seenInvitesStore
  }

  /**
   * Any classId other than 0 takes the join-room branch. Providers are called again on every
   * get(), so each call yields a new result unless a provider returns a shared instance. A
   * provider that returns an unexpected type makes its cast throw ClassCastException.
   */
  override fun `get`(): Any = when (classId) {
    // The tenth argument is a BrimeLio.Companion value created here rather than taken from an
    // injected provider.
    0 -> PreferencesRootPresenter(
        matrixClient.`get`() as MatrixClient,
        sessionVerificationService.`get`() as RustSessionVerificationService,
        analyticsService.`get`() as AnalyticsService,
        versionFormatter.`get`() as DefaultVersionFormatter,
        snackbarDispatcher.`get`() as SnackbarDispatcher,
        featureFlagService.`get`() as FeatureFlagService,
        indicatorService.`get`() as DefaultIndicatorService,
        directLogoutPresenter.`get`() as Presenter<*>,
        (showDeveloperSettingsProvider as DefaultReportRoom_Factory).`get`() as ShowDeveloperSettingsProvider,
        BrimeLio.Companion(17))
    else -> JoinRoomModule.providesJoinRoomPresenterFactory(
        matrixClient.`get`() as MatrixClient,
        sessionVerificationService.`get`() as DefaultJoinRoom,
        analyticsService.`get`() as DefaultKnockRoom,
        versionFormatter.`get`() as DefaultCancelKnockRoom,
        snackbarDispatcher.`get`() as DefaultForgetRoom,
        (showDeveloperSettingsProvider as SendQueues_Factory).`get`() as Presenter<*>,
        featureFlagService.`get`() as BuildMeta,
        indicatorService.`get`() as AppPreferencesStore,
        directLogoutPresenter.`get`() as DefaultSeenInvitesStore)
  }
}

package io.element.android.x.di

import dev.chrisbanes.haze.Pool
import dev.zacsweers.metro.Provider
import dev.zacsweers.metro.internal.BaseDoubleCheckKt
import dev.zacsweers.metro.internal.Factory
import dev.zacsweers.metro.internal.InstanceFactory
import dev.zacsweers.metro.internal.SetFactory
import io.element.android.appnav.RootFlowNode_AssistedFactory
import io.element.android.appnav.di.MatrixSessionCache
import io.element.android.appnav.di.SyncOrchestrator
import io.element.android.appnav.loggedin.SendQueues
import io.element.android.appnav.root.RootNavStateFlowFactory
import io.element.android.features.enterprise.impl.DefaultEnterpriseService
import io.element.android.features.home.impl.HomePresenter
import io.element.android.features.invite.impl.DefaultAcceptInvite
import io.element.android.features.invite.impl.DefaultDeclineInvite
import io.element.android.features.knockrequests.impl.data.KnockRequestsService
import io.element.android.features.login.impl.LoginFlowNode
import io.element.android.features.login.impl.login.LoginHelper
import io.element.android.features.logout.impl.DefaultLogoutUseCase
import io.element.android.features.logout.impl.LogoutNode
import io.element.android.features.logout.impl.LogoutNode_AssistedFactory
import io.element.android.features.migration.impl.DefaultMigrationStore
import io.element.android.features.poll.impl.create.CreatePollNode
import io.element.android.features.preferences.impl.tasks.DefaultClearCacheUseCase
import io.element.android.features.roomdetails.impl.RoomDetailsPresenter
import io.element.android.features.share.impl.ShareNode_AssistedFactory
import io.element.android.features.space.impl.di.SpaceFlowGraph
import io.element.android.features.verifysession.impl.outgoing.DefaultOutgoingVerificationEntryPoint
import io.element.android.libraries.audio.impl.DefaultAudioFocus
import io.element.android.libraries.dateformatter.impl.DateFormatterFull
import io.element.android.libraries.matrix.impl.RustSdkMetadata
import io.element.android.libraries.matrix.impl.certificates.DefaultUserCertificatesProvider
import io.element.android.libraries.mediaupload.impl.ImageCompressor
import io.element.android.libraries.mediaviewer.impl.DefaultMediaViewerEntryPoint
import io.element.android.libraries.network.RetrofitFactory
import io.element.android.libraries.oidc.impl.DefaultOidcUrlParser
import io.element.android.libraries.push.impl.test.DefaultTestPush
import io.element.android.libraries.push.impl.troubleshoot.NotificationTest
import io.element.android.libraries.push.impl.troubleshoot.PushProvidersTest
import io.element.android.libraries.troubleshoot.impl.TroubleshootNotificationsPresenter
import io.element.android.services.analytics.impl.DefaultAnalyticsService
import io.element.android.services.toolbox.impl.sdk.DefaultBuildVersionSdkIntProvider
import io.element.android.services.toolbox.impl.systemclock.DefaultSystemClock
import io.element.android.x.intent.DefaultIntentProvider
import io.element.android.x.oidc.DefaultOidcRedirectUrlProvider
import io.sentry.JsonObjectSerializer
import io.sentry.SamplingContext

/**
 * Graph for a single room, built on top of sessionGraphImpl. Session-scoped providers come from
 * sessionGraphImpl and app-scoped ones from sessionGraphImpl.appGraphImpl. Most state lives in
 * lateinit provider fields that the init steps assign.
 */
internal class RoomGraphImpl(
  internal val sessionGraphImpl: AppGraph.Impl.SessionGraphImpl,
) : RoomGraph, SpaceFlowGraph.Factory {
  /**
   * Every lateinit field below throws UninitializedPropertyAccessException if read before it is
   * assigned. The init steps therefore have to run in dependency order, and all of them must
   * finish before anything is resolved from this graph.
   */
  private lateinit var advancedSettingsNode_AssistedFactoryProvider: InstanceFactory<*>

  private lateinit var analyticsOptInNodeFactory: Pool

  private lateinit var androidPermissionActionsProvider: DefaultOidcUrlParser.MetroFactory

  private lateinit var changeServerPresenterProvider: MatrixSessionCache.MetroFactory

  private lateinit var configureRoomNodeFactory: CreatePollNode.MetroFactory

  private lateinit var configureRoomNode_AssistedFactoryProvider: InstanceFactory<*>

  private lateinit var defaultAppPreferencesStoreProvider: RetrofitFactory.MetroFactory

  private lateinit var defaultClearCacheUseCaseProvider: DefaultClearCacheUseCase.MetroFactory

  private lateinit var defaultPushClientSecretProvider: DefaultTestPush.MetroFactory

  private lateinit var defaultPelberexPreferencesPresenterProvider: LoginHelper.MetroFactory

  private lateinit var defaultScreenTrackerProvider: RetrofitFactory.MetroFactory

  private lateinit var defaultSystemClockProvider: DefaultSystemClock.MetroFactory

  private lateinit var defaultSymeVikDistributorProvider: DefaultIntentProvider.MetroFactory

  private lateinit var defaultSymeVikPushConfigProvider: RetrofitFactory.MetroFactory

  private lateinit var developerSettingsNode_AssistedFactoryProvider: InstanceFactory<*>

  private lateinit var knockRequestsListNode_AssistedFactoryProvider: InstanceFactory<*>

  private lateinit var linkNewDeviceFlowNode_AssistedFactoryProvider: InstanceFactory<*>

  private lateinit var loggedInAppScopeFlowNode_AssistedFactoryProvider: InstanceFactory<*>

  private lateinit var notificationActionIdsProvider: DefaultOidcRedirectUrlProvider.MetroFactory

  private lateinit var providesSessionIdProvider: DefaultAudioFocus.MetroFactory

  private lateinit var providesSessionPreferencesStoreProvider: MatrixSessionCache.MetroFactory

  private lateinit var retrofitFactoryProvider: RetrofitFactory.MetroFactory

  private lateinit var searchAccountProviderNode_AssistedFactoryProvider: InstanceFactory<*>

  private lateinit var sharedPreferencesSymeVikStoreProvider: ImageCompressor.MetroFactory

  private lateinit var troubleshootNotificationsNode_AssistedFactoryProvider: InstanceFactory<*>

  private lateinit var userProfileFlowNode_AssistedFactoryProvider: InstanceFactory<*>

  /**
   * Internal, and read by init18 without being assigned there, so it must be set before init18 is
   * called.
   */
  internal lateinit var knockRequestsServiceProvider: Provider<KnockRequestsService>

  private lateinit var providesSessionCoroutineScopeProvider: DefaultAudioFocus.MetroFactory

  private lateinit var defaultBuildVersionSdkIntProvider: DefaultBuildVersionSdkIntProvider.MetroFactory

  private lateinit var androidFileSizeFormatterProvider: RetrofitFactory.MetroFactory

  private lateinit var androidStringProvider: DefaultTestPush.MetroFactory

  private lateinit var defaultOutgoingVerificationEntryPointProvider: DefaultOutgoingVerificationEntryPoint.MetroFactory

  private lateinit var defaultElementCallEntryPointProvider: ImageCompressor.MetroFactory

  private lateinit var defaultMediaViewerEntryPointProvider: DefaultMediaViewerEntryPoint.MetroFactory

  private lateinit var defaultEnterpriseServiceProvider: DefaultEnterpriseService.MetroFactory

  // Wires the assisted factories of the room-scoped nodes and the notification troubleshooting tests.
  private fun init18() {
    // init18 reads several fields it never assigns, including configureRoomNodeFactory,
    // defaultAppPreferencesStoreProvider, providesSessionIdProvider, androidStringProvider and
    // changeServerPresenterProvider. They must already hold values when this step runs, or the
    // first read throws.
    configureRoomNode_AssistedFactoryProvider =
        InstanceFactory(0, RootFlowNode_AssistedFactory.Impl(10, configureRoomNodeFactory))
    // The session graph factory takes the app graph's own instance, so sessions are created from
    // appGraphImpl and not from this room graph.
    loggedInAppScopeFlowNode_AssistedFactoryProvider =
        InstanceFactory(
          0,
          RootFlowNode_AssistedFactory.Impl(
            1,
            SamplingContext(
              DefaultSessionGraphFactory.MetroFactory(
                BaseDoubleCheckKt.invoke(sessionGraphImpl.appGraphImpl.thisGraphInstance)
              ),
              sessionGraphImpl.appGraphImpl.defaultImageLoaderHolderProvider,
            ),
          ),
        )
    // Advanced settings and developer settings both read defaultAppPreferencesStoreProvider and
    // the app's defaultFeatureFlagServiceProvider. Those two fields have to be initialised before
    // either assisted factory is built.
    advancedSettingsNode_AssistedFactoryProvider =
        InstanceFactory(
          0,
          LogoutNode_AssistedFactory.Impl(
            26,
            LogoutNode.MetroFactory(
              RootNavStateFlowFactory.MetroFactory(
                defaultAppPreferencesStoreProvider,
                providesSessionPreferencesStoreProvider,
                sessionGraphImpl.defaultMediaPreviewConfigStateStoreProvider,
                providesSessionCoroutineScopeProvider,
                sessionGraphImpl.appGraphImpl.defaultFeatureFlagServiceProvider,
                3,
              )
            ),
          ),
        )
    developerSettingsNode_AssistedFactoryProvider =
        InstanceFactory(
          0,
          LogoutNode_AssistedFactory.Impl(
            29,
            LogoutNode.MetroFactory(
              RoomDetailsPresenter.MetroFactory(
                providesSessionIdProvider,
                sessionGraphImpl.appGraphImpl.defaultFeatureFlagServiceProvider,
                DefaultAcceptInvite.MetroFactory(
                  BaseDoubleCheckKt.invoke(sessionGraphImpl.appGraphImpl.contextInstance),
                  BaseDoubleCheckKt.invoke(sessionGraphImpl.matrixClientInstance),
                  sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider,
                  androidFileSizeFormatterProvider,
                  2,
                ),
                defaultClearCacheUseCaseProvider,
                defaultPelberexPreferencesPresenterProvider,
                defaultAppPreferencesStoreProvider,
                sessionGraphImpl.appGraphImpl.providesBuildMetaProvider,
                defaultEnterpriseServiceProvider,
                DefaultOidcUrlParser.MetroFactory(BaseDoubleCheckKt.invoke(sessionGraphImpl.matrixClientInstance), 2),
                DefaultOidcUrlParser.MetroFactory(sessionGraphImpl.appGraphImpl.matrixSessionCacheProvider, 18),
                androidFileSizeFormatterProvider,
              )
            ),
          ),
        )
    // The account-provider search node gets its own nested chain of SendQueues factories around a
    // fresh RetrofitFactory factory. It only shares changeServerPresenterProvider with the rest of
    // the graph.
    searchAccountProviderNode_AssistedFactoryProvider =
        InstanceFactory(
          0,
          LogoutNode_AssistedFactory.Impl(
            15,
            Pool(
              29,
              SendQueues.MetroFactory(
                SendQueues.MetroFactory(
                  sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider,
                  RetrofitFactory.MetroFactory(
                    RustSdkMetadata.MetroFactory.`INSTANCE$1`,
                    DefaultUserCertificatesProvider.MetroFactory.INSTANCE,
                    9,
                  ),
                  7,
                ),
                changeServerPresenterProvider,
                9,
              ),
            ),
          ),
        )
    // The five assignments from here down to defaultSymeVikPushConfigProvider have to stay
    // above the set builders. Those builders read these fields, and moving an assignment below its
    // first reader makes that read throw.
    defaultSymeVikDistributorProvider =
        DefaultIntentProvider.MetroFactory(BaseDoubleCheckKt.invoke(sessionGraphImpl.appGraphImpl.contextInstance), 12)
    notificationActionIdsProvider =
        DefaultOidcRedirectUrlProvider.MetroFactory(sessionGraphImpl.appGraphImpl.providesBuildMetaProvider, 1)
    sharedPreferencesSymeVikStoreProvider =
        ImageCompressor.MetroFactory(
          BaseDoubleCheckKt.invoke(sessionGraphImpl.appGraphImpl.contextInstance),
          sessionGraphImpl.appGraphImpl.providesSharedPreferencesProvider,
          18,
        )
    // Must be assigned before defaultSymeVikPushConfigProvider, which takes this provider and
    // sharedPreferencesSymeVikStoreProvider as its inputs.
    defaultPushClientSecretProvider =
        DefaultTestPush.MetroFactory(
          DefaultOidcRedirectUrlProvider.MetroFactory(sessionGraphImpl.appGraphImpl.defaultPreferencesDataStoreFactoryProvider, 8),
          11,
        )
    defaultSymeVikPushConfigProvider =
        RetrofitFactory.MetroFactory(
          defaultPushClientSecretProvider,
          sharedPreferencesSymeVikStoreProvider,
          21,
        )
    // Sized for eight individual providers and no collection providers, which matches the eight
    // addProvider calls that follow. One of those eight is PushProvidersTest, which carries the
    // nested push-provider set. Keep the first count in step when a test is added or removed.
    val builder = SetFactory.Builder<Any>(8, 0)
    builder.addProvider(
      MatrixSessionCache.MetroFactory(
        sessionGraphImpl.appGraphImpl.defaultPushServiceProvider,
        providesSessionIdProvider,
        androidStringProvider,
        25,
      )
    )
    // Uses the same defaultSymeVikDistributorProvider object that the push-provider set below
    // receives, so both resolve through one factory. The DefaultIntentProvider factory passed
    // beside it is a fresh one, not a shared field.
    builder.addProvider(
      LoginHelper.MetroFactory(
        defaultSymeVikDistributorProvider as Provider<*>,
        DefaultIntentProvider.MetroFactory(BaseDoubleCheckKt.invoke(sessionGraphImpl.appGraphImpl.contextInstance), 13) as Factory<*>,
        androidStringProvider as Provider<*>,
        12,
      )
    )
    builder.addProvider(
      DateFormatterFull.MetroFactory(
        sessionGraphImpl.appGraphImpl.defaultPermissionStateProvider,
        defaultBuildVersionSdkIntProvider,
        androidPermissionActionsProvider,
        androidStringProvider,
        3,
      )
    )
    // Each nested factory here is a new object even where its arguments repeat. The repeated
    // DefaultAcceptInvite factories differ only in their trailing argument and share no state
    // through this graph.
    builder.addProvider(
      NotificationTest.MetroFactory(
        providesSessionIdProvider,
        HomePresenter.MetroFactory(
          BaseDoubleCheckKt.invoke(sessionGraphImpl.appGraphImpl.contextInstance),
          sessionGraphImpl.appGraphImpl.defaultNotificationChannelsProvider,
          androidStringProvider,
          sessionGraphImpl.appGraphImpl.providesBuildMetaProvider,
          DefaultAcceptInvite.MetroFactory(
            BaseDoubleCheckKt.invoke(sessionGraphImpl.appGraphImpl.contextInstance),
            DefaultIntentProvider.MetroFactory(BaseDoubleCheckKt.invoke(sessionGraphImpl.appGraphImpl.contextInstance), 0),
            defaultSystemClockProvider,
            notificationActionIdsProvider,
            4,
          ),
          DefaultAcceptInvite.MetroFactory(
            BaseDoubleCheckKt.invoke(sessionGraphImpl.appGraphImpl.contextInstance),
            notificationActionIdsProvider,
            androidStringProvider,
            defaultSystemClockProvider,
            6,
          ),
          DefaultAcceptInvite.MetroFactory(
            BaseDoubleCheckKt.invoke(sessionGraphImpl.appGraphImpl.contextInstance),
            notificationActionIdsProvider,
            androidStringProvider,
            defaultSystemClockProvider,
            7,
          ),
          ImageCompressor.MetroFactory(
            BaseDoubleCheckKt.invoke(sessionGraphImpl.appGraphImpl.contextInstance),
            defaultBuildVersionSdkIntProvider,
            15,
          ),
          DefaultAcceptInvite.MetroFactory(
            BaseDoubleCheckKt.invoke(sessionGraphImpl.appGraphImpl.contextInstance),
            notificationActionIdsProvider,
            androidStringProvider,
            defaultSystemClockProvider,
            5,
          ),
          DefaultAcceptInvite.MetroFactory(
            BaseDoubleCheckKt.invoke(sessionGraphImpl.appGraphImpl.contextInstance),
            notificationActionIdsProvider,
            androidStringProvider,
            defaultSystemClockProvider,
            8,
          ),
        ),
        ImageCompressor.MetroFactory(
          BaseDoubleCheckKt.invoke(sessionGraphImpl.appGraphImpl.contextInstance),
          DefaultIntentProvider.MetroFactory(BaseDoubleCheckKt.invoke(sessionGraphImpl.appGraphImpl.contextInstance), 10),
          16,
        ),
        sessionGraphImpl.appGraphImpl.notificationClickHandlerProvider,
        androidStringProvider,
        defaultEnterpriseServiceProvider,
      )
    )
    builder.addProvider(RetrofitFactory.MetroFactory(BaseDoubleCheckKt.invoke(sessionGraphImpl.matrixClientInstance), androidStringProvider, 20))
    builder.addProvider(
      DefaultAnalyticsService.MetroFactory(
        providesSessionIdProvider,
        DefaultOidcRedirectUrlProvider.MetroFactory(retrofitFactoryProvider, 6),
        sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider,
        defaultSymeVikPushConfigProvider,
        6,
      )
    )
    // Sized for the single provider added next. It is built before being passed to
    // PushProvidersTest, so the whole nested set reaches the outer set as one element.
    val pushProvidersBuilder = SetFactory.Builder<Any>(1, 0)
    pushProvidersBuilder.addProvider(
      NotificationTest.MetroFactory(
        defaultSymeVikDistributorProvider,
        ImageCompressor.MetroFactory(
          InstanceFactory(0, sessionGraphImpl.appGraphImpl.contextInstance),
          sessionGraphImpl.appGraphImpl.endpointRegistrationHandlerProvider,
          17,
        ),
        DefaultDeclineInvite.MetroFactory(
          InstanceFactory(0, sessionGraphImpl.appGraphImpl.contextInstance),
          sharedPreferencesSymeVikStoreProvider,
          MatrixSessionCache.MetroFactory(
            sessionGraphImpl.appGraphImpl.providesBuildMetaProvider,
            defaultPushClientSecretProvider,
            sessionGraphImpl.appGraphImpl.defaultUserPushStoreFactoryProvider,
            22,
          ),
          8,
        ),
        defaultPushClientSecretProvider,
        sharedPreferencesSymeVikStoreProvider,
        defaultSymeVikPushConfigProvider,
      )
    )
    // The push-provider set is built here, which means its provider has to be added above this
    // line.
    builder.addProvider(PushProvidersTest.MetroFactory(pushProvidersBuilder.build(), androidStringProvider, 0))
    builder.addProvider(
      RootNavStateFlowFactory.MetroFactory(
        providesSessionIdProvider,
        sessionGraphImpl.appGraphImpl.defaultPushServiceProvider,
        sessionGraphImpl.appGraphImpl.diagnosticPushHandlerProvider,
        defaultSystemClockProvider,
        androidStringProvider,
        7,
      )
    )
    // builder.build() is called inside this expression. Every troubleshooting test therefore has
    // to be added to builder above this assignment, or it never reaches the presenter. The same
    // DefaultAnalyticsService factory also takes providesSessionIdProvider and the app's
    // defaultAnalyticsServiceProvider.
    troubleshootNotificationsNode_AssistedFactoryProvider =
        InstanceFactory(
          0,
          ShareNode_AssistedFactory.Impl(
            24,
            CreatePollNode.MetroFactory(
              defaultScreenTrackerProvider,
              InstanceFactory(
                0,
                TroubleshootNotificationsPresenter.Factory.Impl(
                  JsonObjectSerializer(
                    21,
                    DefaultAnalyticsService.MetroFactory(
                      providesSessionIdProvider,
                      builder.build(),
                      DefaultOidcUrlParser.MetroFactory(sessionGraphImpl.appGraphImpl.defaultUserPushStoreFactoryProvider, 28),
                      sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider,
                    ),
                  )
                ),
              ),
            ),
          ),
        )
    // Takes the session coroutine scope and both link handlers from the session graph. It needs
    // nothing from the push or settings providers set up above.
    linkNewDeviceFlowNode_AssistedFactoryProvider =
        InstanceFactory(
          0,
          RootFlowNode_AssistedFactory.Impl(
            20,
            LoginFlowNode.MetroFactory(
              providesSessionCoroutineScopeProvider,
              sessionGraphImpl.linkNewMobileHandlerProvider,
              sessionGraphImpl.linkNewDesktopHandlerProvider,
            ),
          ),
        )
    // Depends on four fields that init18 does not assign: defaultElementCallEntryPointProvider,
    // providesSessionIdProvider, defaultMediaViewerEntryPointProvider and
    // defaultOutgoingVerificationEntryPointProvider. They must be set before this step.
    userProfileFlowNode_AssistedFactoryProvider =
        InstanceFactory(
          0,
          ShareNode_AssistedFactory.Impl(
            13,
            SyncOrchestrator.MetroFactory(
              defaultElementCallEntryPointProvider,
              providesSessionIdProvider,
              defaultMediaViewerEntryPointProvider,
              defaultOutgoingVerificationEntryPointProvider,
            ),
          ),
        )
    // Reads knockRequestsServiceProvider, which is the internal lateinit field that has to be
    // assigned from outside before this step.
    knockRequestsListNode_AssistedFactoryProvider =
        InstanceFactory(
          0,
          RootFlowNode_AssistedFactory.Impl(
            18,
            Pool(
              13,
              DefaultMigrationStore.MetroFactory(
                knockRequestsServiceProvider,
                8,
              )
            ),
          ),
        )
    // Stored as a Pool directly rather than wrapped in an InstanceFactory like the
    // assisted-factory fields. It depends only on app-scoped providers.
    analyticsOptInNodeFactory =
        Pool(
          8,
          DefaultLogoutUseCase.MetroFactory(
            sessionGraphImpl.appGraphImpl.providesBuildMetaProvider,
            sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider,
            1,
          )
        )
  }
}

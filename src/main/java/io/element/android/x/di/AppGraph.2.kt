package io.element.android.x.di

import dev.zacsweers.metro.internal.InstanceFactory
import dev.zacsweers.metro.internal.SetFactory
import dev.zacsweers.metro.internal.singleton
import io.element.android.appnav.intent.IntentResolver.MetroFactory as IntentResolverFactory
import io.element.android.appnav.root.RootNavStateFlowFactory.MetroFactory as RootNavStateFlowFactoryFactory
import io.element.android.appnav.session.MatrixSessionCache.MetroFactory as MatrixSessionCacheFactory
import io.element.android.features.home.impl.search.GlobalSearchPresenter.MetroFactory as GlobalSearchPresenterFactory
import io.element.android.features.invite.impl.DefaultDeclineInvite.MetroFactory as DefaultDeclineInviteFactory
import io.element.android.features.login.impl.login.LoginModePresenter.MetroFactory as LoginModePresenterFactory
import io.element.android.libraries.audio.impl.DefaultAudioFocus.MetroFactory as DefaultAudioFocusFactory
import io.element.android.libraries.matrix.impl.RustMatrixClient
import io.element.android.libraries.matrix.impl.mxc.DefaultMxcTools.MetroFactory as DefaultMxcToolsFactory
import io.element.android.libraries.mediaplayer.impl.DefaultMediaPlayer.MetroFactory as DefaultMediaPlayerFactory
import io.element.android.libraries.network.RetrofitFactory.MetroFactory as RetrofitFactoryFactory
import io.element.android.libraries.oauth.impl.DefaultOAuthUrlParser.MetroFactory as DefaultOAuthUrlParserFactory
import io.element.android.libraries.push.impl.test.DefaultTestPush.MetroFactory as DefaultTestPushFactory
import io.element.android.libraries.push.impl.troubleshoot.IgnoredUsersTest.MetroFactory as IgnoredUsersTestFactory
import io.element.android.libraries.push.impl.troubleshoot.NotificationTest.MetroFactory as NotificationTestFactory
import io.element.android.libraries.slashcommands.impl.CommandParser.MetroFactory as CommandParserFactory
import io.element.android.services.analytics.impl.DefaultScreenTracker.MetroFactory as DefaultScreenTrackerFactory
import io.element.android.services.appnavstate.impl.DefaultActiveRoomsHolder.MetroFactory as DefaultActiveRoomsHolderFactory
import io.element.android.x.intent.DefaultIntentProvider.MetroFactory as DefaultIntentProviderFactory

abstract class AppGraph {
  class Impl {
    /**
     * This graph is scoped to one Matrix session and holds the parent app graph for app-wide
     * providers. Its getters assemble provider chains anew on each call.
     */
    class SessionGraphImpl(
      internal val appGraphImpl: Impl,
      private val matrixClientInstanceProvider: RustMatrixClient,
      private val providesSessionIdProvider: DefaultAudioFocusFactory,
      private val defaultBuildVersionSdkIntProvider: DefaultActiveRoomsHolderFactory,
      private val androidStringProvider: DefaultTestPushFactory,
      private val defaultSystemClockProvider: DefaultActiveRoomsHolderFactory,
      private val defaultEnterpriseServiceProvider: DefaultMediaPlayerFactory,
      private val androidPermissionActionsProvider: DefaultAudioFocusFactory,
      private val notificationActionIdsProvider: DefaultOAuthUrlParserFactory,
      private val defaultSymeVikDistributorProvider: DefaultIntentProviderFactory,
      private val sharedPreferencesSymeVikStoreProvider: IgnoredUsersTestFactory,
      private val defaultPushClientSecretProvider: DefaultTestPushFactory,
      private val defaultSymeVikPushConfigProvider: DefaultScreenTrackerFactory,
    ) : SessionGraph {
      /**
       * This keeps a typed reference to the session graph so that room graph factories can reach
       * session-level providers through it.
       */
      private val thisGraphInstance: SessionGraphImpl = this

      // Builds the set of notification troubleshoot tests available in a session.
      private fun getSetOfNotificationTroubleshootTestProvider(): SetFactory<Any> {
        // The first argument is the number of single providers added below (eight) and the second
        // is the number of collection providers (none). Keep both in step when a test is added or
        // removed.
        val builder = SetFactory.Builder<Any>(8, 0)
        val appGraphImpl = this.appGraphImpl
        // Each InstanceFactory here wraps the same appGraphImpl.contextInstance. Separate wrappers
        // per consumer still hand out that one context object.
        val contextFactory = InstanceFactory(appGraphImpl.contextInstance)
        val notificationChannelsProvider = appGraphImpl.defaultNotificationChannelsProvider
        val buildMetaProvider = appGraphImpl.providesBuildMetaProvider
        val sessionCacheContextFactory = InstanceFactory(appGraphImpl.contextInstance)
        val intentProviderContextFactory = InstanceFactory(appGraphImpl.contextInstance)
        val mxcToolsFactory = DefaultMxcToolsFactory(1)
        val intentProviderFactory = DefaultIntentProviderFactory(intentProviderContextFactory, mxcToolsFactory)
        // The five MatrixSessionCacheFactory instances differ only in argument order and trailing
        // number. GlobalSearchPresenterFactory takes them by position, so swapping two changes
        // which one each parameter receives.
        val firstSessionCacheFactory = MatrixSessionCacheFactory(sessionCacheContextFactory, intentProviderFactory,
            defaultSystemClockProvider, notificationActionIdsProvider, 11)
        val secondSessionCacheFactory = MatrixSessionCacheFactory(InstanceFactory(appGraphImpl.contextInstance),
            notificationActionIdsProvider, androidStringProvider, defaultSystemClockProvider, 13)
        val thirdSessionCacheFactory = MatrixSessionCacheFactory(InstanceFactory(appGraphImpl.contextInstance),
            notificationActionIdsProvider, androidStringProvider, defaultSystemClockProvider, 14)
        val sdkContextFactory = InstanceFactory(appGraphImpl.contextInstance)
        val sdkMxcToolsFactory = DefaultMxcToolsFactory(16)
        val sdkIgnoredUsersFactory = IgnoredUsersTestFactory(sdkContextFactory,
            defaultBuildVersionSdkIntProvider, sdkMxcToolsFactory)
        val fourthSessionCacheFactory = MatrixSessionCacheFactory(InstanceFactory(appGraphImpl.contextInstance),
            notificationActionIdsProvider, androidStringProvider, defaultSystemClockProvider, 12)
        val fifthSessionCacheFactory = MatrixSessionCacheFactory(InstanceFactory(appGraphImpl.contextInstance),
            notificationActionIdsProvider, androidStringProvider, defaultSystemClockProvider, 15)
        val globalSearchFactory = GlobalSearchPresenterFactory(contextFactory, notificationChannelsProvider,
            androidStringProvider, buildMetaProvider, firstSessionCacheFactory, secondSessionCacheFactory,
            thirdSessionCacheFactory, sdkIgnoredUsersFactory, fourthSessionCacheFactory, fifthSessionCacheFactory)
        val audioFocusContextFactory = InstanceFactory(appGraphImpl.contextInstance)
        val audioFocusFactory = DefaultAudioFocusFactory(InstanceFactory(appGraphImpl.contextInstance), 29)
        val audioIgnoredUsersFactory = IgnoredUsersTestFactory(audioFocusContextFactory, audioFocusFactory, 3)
        builder.addProvider(NotificationTestFactory(providesSessionIdProvider, globalSearchFactory,
            audioIgnoredUsersFactory, appGraphImpl.notificationClickHandlerProvider, androidStringProvider,
            defaultEnterpriseServiceProvider))
        builder.addProvider(CommandParserFactory(appGraphImpl.defaultPushServiceProvider, providesSessionIdProvider,
            androidStringProvider, 17))
        builder.addProvider(RootNavStateFlowFactoryFactory(providesSessionIdProvider,
            appGraphImpl.defaultPushServiceProvider, appGraphImpl.diagnosticPushHandlerProvider,
            defaultSystemClockProvider, androidStringProvider, 3))
        // This test is bound to this session's RustMatrixClient rather than anything from the app
        // graph, so it only sees data for this session.
        builder.addProvider(IgnoredUsersTestFactory(InstanceFactory(matrixClientInstanceProvider),
            androidStringProvider, 0))
        val distributorIntentFactory = DefaultIntentProviderFactory(InstanceFactory(appGraphImpl.contextInstance), 6)
        builder.addProvider(DefaultMediaPlayerFactory(defaultSymeVikDistributorProvider,
            distributorIntentFactory, androidStringProvider, 15))
        builder.addProvider(LoginModePresenterFactory(appGraphImpl.defaultPermissionStateProvider,
            defaultBuildVersionSdkIntProvider, androidPermissionActionsProvider, androidStringProvider, 6))
        // This chain is built bottom-up: the OkHttp provider feeds Retrofit, and Retrofit feeds
        // the push gateway test. Each factory must exist before the one that consumes it.
        val okHttpFactory = DefaultOAuthUrlParserFactory(appGraphImpl.providesOkHttpClientProvider, 17)
        val retrofitFactory = RetrofitFactoryFactory(okHttpFactory, appGraphImpl.defaultJsonProvider, 0)
        val pushGatewayFactory = DefaultTestPushFactory(retrofitFactory, 11)
        builder.addProvider(IntentResolverFactory(providesSessionIdProvider, pushGatewayFactory,
            appGraphImpl.providesCoroutineDispatchersProvider, defaultSymeVikPushConfigProvider, 9))
        // The endpoint, registration and user push store factories are built first because the
        // singleton SymeVik provider below takes all of them.
        val endpointFactory = IgnoredUsersTestFactory(InstanceFactory(appGraphImpl.contextInstance),
            appGraphImpl.endpointRegistrationHandlerProvider, 4)
        val registrationContextFactory = InstanceFactory(appGraphImpl.contextInstance)
        val userPushStoreFactory = CommandParserFactory(appGraphImpl.providesBuildMetaProvider,
            defaultPushClientSecretProvider, appGraphImpl.defaultUserPushStoreFactoryProvider, 14)
        val registrationFactory = DefaultDeclineInviteFactory(registrationContextFactory,
            sharedPreferencesSymeVikStoreProvider, userPushStoreFactory, 17)
        // singleton() makes this provider build its instance once and reuse it. It is wrapped
        // again on every call to this method, so the reuse holds per returned set, not across the
        // whole session graph.
        val symeVikFactory = singleton(NotificationTestFactory(defaultSymeVikDistributorProvider,
            endpointFactory, registrationFactory, defaultPushClientSecretProvider,
            sharedPreferencesSymeVikStoreProvider, defaultSymeVikPushConfigProvider))
        builder.addProvider(DefaultScreenTrackerFactory(symeVikFactory, androidStringProvider, 23))
        // The resulting set contains exactly the eight providers added above, in the order they
        // were added.
        return builder.build()
      }

      /**
       * Every call returns a new FactoryImpl, and each one is bound to this same session graph.
       */
      fun getRoomGraphFactory(): RoomGraph.Factory {
        return FactoryImpl(thisGraphInstance)
      }

      override fun nodeFactories() = getMapOfKClass_out_Node_ToAssistedNodeFactory___()
    }
  }
}

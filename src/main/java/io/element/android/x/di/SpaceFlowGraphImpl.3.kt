package io.element.android.x.di

import dev.zacsweers.metro.Provider
import dev.zacsweers.metro.internal.Factory
import dev.zacsweers.metro.internal.InstanceFactory
import dev.zacsweers.metro.internal.SetFactory
import dev.zacsweers.metro.internal.singleton
import io.element.android.appnav.intent.IntentResolver.MetroFactory as IntentResolverMetroFactory
import io.element.android.appnav.root.RootNavStateFlowFactory.MetroFactory as RootNavStateFlowFactoryMetroFactory
import io.element.android.appnav.session.MatrixSessionCache.MetroFactory as MatrixSessionCacheMetroFactory
import io.element.android.features.home.impl.search.GlobalSearchPresenter.MetroFactory as GlobalSearchPresenterMetroFactory
import io.element.android.features.invite.impl.DefaultDeclineInvite.MetroFactory as DefaultDeclineInviteMetroFactory
import io.element.android.features.login.impl.login.LoginModePresenter.MetroFactory as LoginModePresenterMetroFactory
import io.element.android.features.space.impl.di.SpaceFlowGraph
import io.element.android.libraries.audio.impl.DefaultAudioFocus.MetroFactory as DefaultAudioFocusMetroFactory
import io.element.android.libraries.matrix.impl.mxc.DefaultMxcTools.MetroFactory as DefaultMxcToolsMetroFactory
import io.element.android.libraries.mediaplayer.impl.DefaultMediaPlayer.MetroFactory as DefaultMediaPlayerMetroFactory
import io.element.android.libraries.network.RetrofitFactory.MetroFactory as RetrofitFactoryMetroFactory
import io.element.android.libraries.oauth.impl.DefaultOAuthUrlParser.MetroFactory as DefaultOAuthUrlParserMetroFactory
import io.element.android.libraries.push.impl.test.DefaultTestPush.MetroFactory as DefaultTestPushMetroFactory
import io.element.android.libraries.push.impl.troubleshoot.IgnoredUsersTest.MetroFactory as IgnoredUsersTestMetroFactory
import io.element.android.libraries.push.impl.troubleshoot.NotificationTest.MetroFactory as NotificationTestMetroFactory
import io.element.android.libraries.slashcommands.impl.CommandParser.MetroFactory as CommandParserMetroFactory
import io.element.android.services.analytics.impl.DefaultScreenTracker.MetroFactory as DefaultScreenTrackerMetroFactory
import io.element.android.services.appnavstate.impl.DefaultActiveRoomsHolder.MetroFactory as DefaultActiveRoomsHolderMetroFactory
import io.element.android.x.intent.DefaultIntentProvider.MetroFactory as DefaultIntentProviderMetroFactory

/**
 * Graph for the space flow. Providers passed in are used directly, and anything app-wide is
 * reached through roomGraphImpl and its session and app graphs.
 */
internal class SpaceFlowGraphImpl(
    private val roomGraphImpl: AppGraph.Impl.SessionGraphImpl.RoomGraphImpl,
    private val defaultSystemClockProvider: DefaultActiveRoomsHolderMetroFactory,
    private val defaultBuildVersionSdkIntProvider: DefaultActiveRoomsHolderMetroFactory,
    private val providesSessionIdProvider: DefaultAudioFocusMetroFactory,
    private val androidPermissionActionsProvider: DefaultAudioFocusMetroFactory,
    private val androidStringProvider: DefaultTestPushMetroFactory,
    private val defaultEnterpriseServiceProvider: DefaultMediaPlayerMetroFactory,
) : SpaceFlowGraph {
    /**
     * These five lateinit providers must be assigned before
     * setOfNotificationTroubleshootTestProvider is read. The getter passes them straight into
     * factory constructors, so reading any one still unset throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var defaultPushClientSecretProvider: DefaultTestPushMetroFactory
    private lateinit var defaultSymeVikDistributorProvider: DefaultIntentProviderMetroFactory
    private lateinit var defaultSymeVikPushConfigProvider: DefaultScreenTrackerMetroFactory
    private lateinit var notificationActionIdsProvider: DefaultOAuthUrlParserMetroFactory
    private lateinit var sharedPreferencesSymeVikStoreProvider: IgnoredUsersTestMetroFactory

    // Set of the providers of the notification troubleshoot tests.
    private val setOfNotificationTroubleshootTestProvider: SetFactory<Any>
        get() {
            // The 8 matches the eight addProvider calls below, and the 0 means no collection
            // providers are added. Keep the first count in step when a test is added or removed.
            val builder = SetFactory.Builder<Any>(8, 0)
            // The app graph is looked up once here and shared by every factory below, so all of
            // them wrap the same contextInstance.
            val appGraphImpl = roomGraphImpl.sessionGraphImpl.appGraphImpl
            // This get() has no backing field, so every read of the property builds a fresh
            // builder and a fresh tree of factories. Nested factories are constructed right away,
            // which is why notificationActionIdsProvider must already be set.
            builder.addProvider(
                NotificationTestMetroFactory(
                    providesSessionIdProvider,
                    GlobalSearchPresenterMetroFactory(
                        InstanceFactory(appGraphImpl.contextInstance),
                        appGraphImpl.defaultNotificationChannelsProvider,
                        androidStringProvider,
                        appGraphImpl.providesBuildMetaProvider,
                        MatrixSessionCacheMetroFactory(
                            InstanceFactory(appGraphImpl.contextInstance),
                            DefaultIntentProviderMetroFactory(
                                InstanceFactory(appGraphImpl.contextInstance),
                                DefaultMxcToolsMetroFactory(1),
                            ),
                            defaultSystemClockProvider,
                            notificationActionIdsProvider,
                            11,
                        ),
                        MatrixSessionCacheMetroFactory(
                            InstanceFactory(appGraphImpl.contextInstance),
                            notificationActionIdsProvider,
                            androidStringProvider,
                            defaultSystemClockProvider,
                            13,
                        ),
                        MatrixSessionCacheMetroFactory(
                            InstanceFactory(appGraphImpl.contextInstance),
                            notificationActionIdsProvider,
                            androidStringProvider,
                            defaultSystemClockProvider,
                            14,
                        ),
                        IgnoredUsersTestMetroFactory(
                            InstanceFactory(appGraphImpl.contextInstance),
                            defaultBuildVersionSdkIntProvider,
                            DefaultMxcToolsMetroFactory(16),
                        ),
                        MatrixSessionCacheMetroFactory(
                            InstanceFactory(appGraphImpl.contextInstance),
                            notificationActionIdsProvider,
                            androidStringProvider,
                            defaultSystemClockProvider,
                            12,
                        ),
                        MatrixSessionCacheMetroFactory(
                            InstanceFactory(appGraphImpl.contextInstance),
                            notificationActionIdsProvider,
                            androidStringProvider,
                            defaultSystemClockProvider,
                            15,
                        ),
                    ),
                    IgnoredUsersTestMetroFactory(
                        InstanceFactory(appGraphImpl.contextInstance),
                        DefaultAudioFocusMetroFactory(InstanceFactory(appGraphImpl.contextInstance), 29),
                        3,
                    ),
                    appGraphImpl.notificationClickHandlerProvider,
                    androidStringProvider,
                    defaultEnterpriseServiceProvider,
                ),
            )
            builder.addProvider(
                CommandParserMetroFactory(
                    appGraphImpl.defaultPushServiceProvider,
                    providesSessionIdProvider,
                    androidStringProvider,
                    17,
                ),
            )
            builder.addProvider(
                RootNavStateFlowFactoryMetroFactory(
                    providesSessionIdProvider,
                    appGraphImpl.defaultPushServiceProvider,
                    appGraphImpl.diagnosticPushHandlerProvider,
                    defaultSystemClockProvider,
                    androidStringProvider,
                    3,
                ),
            )
            // This is the only test here that takes matrixClientInstance from the session graph.
            // The others draw their instances from the app graph.
            builder.addProvider(
                IgnoredUsersTestMetroFactory(
                    InstanceFactory(roomGraphImpl.sessionGraphImpl.matrixClientInstance),
                    androidStringProvider,
                    0,
                ),
            )
            // The casts only widen the static types of the arguments. The objects passed are the
            // same ones.
            builder.addProvider(
                DefaultMediaPlayerMetroFactory(
                    defaultSymeVikDistributorProvider as Provider<*>,
                    DefaultIntentProviderMetroFactory(InstanceFactory(appGraphImpl.contextInstance), 6) as Factory<*>,
                    androidStringProvider as Provider<*>,
                    15,
                ),
            )
            builder.addProvider(
                LoginModePresenterMetroFactory(
                    appGraphImpl.defaultPermissionStateProvider,
                    defaultBuildVersionSdkIntProvider,
                    androidPermissionActionsProvider,
                    androidStringProvider,
                    6,
                ),
            )
            // The OkHttp client and JSON providers come from the app graph, so this test shares
            // them with the rest of the app.
            builder.addProvider(
                IntentResolverMetroFactory(
                    providesSessionIdProvider,
                    DefaultTestPushMetroFactory(
                        RetrofitFactoryMetroFactory(
                            DefaultOAuthUrlParserMetroFactory(appGraphImpl.providesOkHttpClientProvider, 17),
                            appGraphImpl.defaultJsonProvider,
                            0,
                        ),
                        11,
                    ),
                    appGraphImpl.providesCoroutineDispatchersProvider,
                    defaultSymeVikPushConfigProvider,
                    9,
                ),
            )
            // singleton caches the inner provider's result, so repeated get() calls on this entry
            // return one instance. That cache lives only as long as the set factory built by this
            // read; a later read of the property starts a new one.
            builder.addProvider(
                DefaultScreenTrackerMetroFactory(
                    singleton(
                        NotificationTestMetroFactory(
                            defaultSymeVikDistributorProvider,
                            IgnoredUsersTestMetroFactory(
                                InstanceFactory(appGraphImpl.contextInstance),
                                appGraphImpl.endpointRegistrationHandlerProvider,
                                4,
                            ),
                            DefaultDeclineInviteMetroFactory(
                                InstanceFactory(appGraphImpl.contextInstance),
                                sharedPreferencesSymeVikStoreProvider,
                                CommandParserMetroFactory(
                                    appGraphImpl.providesBuildMetaProvider,
                                    defaultPushClientSecretProvider,
                                    appGraphImpl.defaultUserPushStoreFactoryProvider,
                                    14,
                                ),
                                17,
                            ),
                            defaultPushClientSecretProvider,
                            sharedPreferencesSymeVikStoreProvider,
                            defaultSymeVikPushConfigProvider,
                        ),
                    ),
                    androidStringProvider,
                    23,
                ),
            )
            // A caller that needs the same instances across calls should keep this returned
            // factory. Reading the property again builds a new one.
            return builder.build()
        }
}

package io.element.android.x.di

import dev.zacsweers.metro.internal.InstanceFactory
import dev.zacsweers.metro.internal.invoke
import io.element.android.appnav.NotLoggedInFlowNode
import io.element.android.appnav.RootFlowNode_AssistedFactory
import io.element.android.appnav.di.MatrixSessionCache
import io.element.android.appnav.loggedin.SendQueues
import io.element.android.appnav.room.joined.JoinedRoomLoadedFlowNode
import io.element.android.appnav.root.RootNavStateFlowFactory
import io.element.android.features.invite.impl.DefaultAcceptInvite
import io.element.android.features.invitepeople.impl.DefaultInvitePeoplePresenter
import io.element.android.features.messages.impl.report.ReportMessagePresenter
import io.element.android.features.preferences.impl.labs.LabsNode_AssistedFactory
import io.element.android.features.preferences.impl.user.editprofile.EditUserProfilePresenter
import io.element.android.features.share.impl.ShareNode_AssistedFactory
import io.element.android.features.signedout.impl.SignedOutNode
import io.element.android.features.space.impl.di.SpaceFlowGraph
import io.element.android.libraries.audio.impl.DefaultAudioFocus
import io.element.android.libraries.matrix.impl.permalink.DefaultPermalinkParser
import io.element.android.libraries.mediaupload.impl.ImageCompressor
import io.element.android.libraries.network.RetrofitFactory
import io.element.android.libraries.oidc.impl.DefaultOidcUrlParser
import io.element.android.libraries.push.impl.test.DefaultTestPush
import io.element.android.libraries.push.impl.troubleshoot.NotificationTest
import io.element.android.services.toolbox.impl.sdk.DefaultBuildVersionSdkIntProvider
import io.element.android.x.intent.DefaultIntentProvider
import io.sentry.CombinedScopeView
import io.sentry.JsonObjectSerializer
import okhttp3.Request

// Room-scoped graph. init7 wires providers from the session graph's
// matrixClientInstance and the app graph's providers.
internal class RoomGraphImpl(
    val sessionGraphImpl: AppGraph.Impl.SessionGraphImpl,
) : RoomGraph,
    SpaceFlowGraph.Factory {

    /**
     * These providers are lateinit. Reading one before it is assigned throws
     * UninitializedPropertyAccessException, so assignment order matters both inside init7 and
     * between init7 and any other code that sets them.
     */
    private lateinit var defaultPermalinkBuilderProvider: DefaultPermalinkParser.MetroFactory

    private lateinit var defaultInviteFriendsUseCaseProvider: DefaultAcceptInvite.MetroFactory

    private lateinit var startChatNode_AssistedFactoryProvider: InstanceFactory<*>

    private lateinit var defaultTemporaryUriDeleterProvider: DefaultAudioFocus.MetroFactory

    private lateinit var defaultPickerProvider: DefaultIntentProvider.MetroFactory

    private lateinit var providesSessionIdProvider: DefaultAudioFocus.MetroFactory

    private lateinit var providesSessionPreferencesStoreProvider: MatrixSessionCache.MetroFactory

    private lateinit var defaultMediaOptimizationConfigProvider: RetrofitFactory.MetroFactory

    private lateinit var defaultBuildVersionSdkIntProvider: DefaultBuildVersionSdkIntProvider.MetroFactory

    private lateinit var providesSessionCoroutineScopeProvider: DefaultAudioFocus.MetroFactory

    private lateinit var androidMediaPreProcessorProvider: NotificationTest.MetroFactory

    private lateinit var androidStringProvider: DefaultTestPush.MetroFactory

    private lateinit var androidPermissionActionsProvider: DefaultOidcUrlParser.MetroFactory

    private lateinit var defaultStartDMActionProvider: ImageCompressor.MetroFactory

    private lateinit var factoryProvider14: InstanceFactory<*>

    private lateinit var editUserProfileNode_AssistedFactoryProvider: InstanceFactory<*>

    private lateinit var defaultUserListFactoryProvider: InstanceFactory<*>

    private lateinit var matrixUserRepositoryProvider: SendQueues.MetroFactory

    private lateinit var factoryProvider16: InstanceFactory<*>

    private lateinit var notLoggedInFlowNode_AssistedFactoryProvider: InstanceFactory<*>

    private lateinit var accountSelectNode_AssistedFactoryProvider: InstanceFactory<*>

    private lateinit var lockScreenSetupFlowNode_AssistedFactoryProvider: InstanceFactory<*>

    /**
     * Only some of the fields above are assigned here. androidStringProvider,
     * defaultUserListFactoryProvider, matrixUserRepositoryProvider, defaultStartDMActionProvider,
     * providesSessionCoroutineScopeProvider and defaultBuildVersionSdkIntProvider are read but not
     * assigned in this method. They must already be set when init7 runs.
     */
    private fun init7() {
        // This is assigned first because the invite provider built next takes it as an argument.
        // Moving it lower would make that read throw.
        defaultPermalinkBuilderProvider =
            DefaultPermalinkParser.MetroFactory
        // This reads androidStringProvider, which init7 never sets. It also reads the permalink
        // provider assigned just above.
        defaultInviteFriendsUseCaseProvider =
            DefaultAcceptInvite.MetroFactory(
                this.androidStringProvider,
                invoke(this.sessionGraphImpl.matrixClientInstance),
                this.sessionGraphImpl.appGraphImpl.providesBuildMetaProvider,
                this.defaultPermalinkBuilderProvider
            )
        // This reads three room providers that init7 never assigns, plus
        // defaultInviteFriendsUseCaseProvider. That is why it has to come after the invite
        // assignment.
        startChatNode_AssistedFactoryProvider =
            InstanceFactory(
                0,
                ShareNode_AssistedFactory.Impl(
                    12,
                    CombinedScopeView(
                        RootNavStateFlowFactory.MetroFactory(
                            this.defaultUserListFactoryProvider,
                            this.matrixUserRepositoryProvider,
                            this.defaultStartDMActionProvider,
                            this.sessionGraphImpl.appGraphImpl.providesBuildMetaProvider,
                            this.sessionGraphImpl.appGraphImpl.defaultFeatureFlagServiceProvider,
                            4
                        ),
                        this.sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider,
                        this.defaultInviteFriendsUseCaseProvider,
                        3
                    )
                )
            )
        lockScreenSetupFlowNode_AssistedFactoryProvider =
            InstanceFactory(
                0,
                RootFlowNode_AssistedFactory.Impl(
                    29,
                    ReportMessagePresenter.MetroFactory(
                        this.sessionGraphImpl.appGraphImpl.defaultPinCodeManagerProvider,
                        this.sessionGraphImpl.appGraphImpl.defaultBiometricAuthenticatorManagerProvider
                    )
                )
            )
        // This provider is shared. The media pre-processor and the edit-profile factory below both
        // receive this same reference, so it has to be assigned before either of them.
        defaultTemporaryUriDeleterProvider =
            DefaultAudioFocus.MetroFactory(
                invoke(this.sessionGraphImpl.appGraphImpl.contextInstance),
                18
            )
        defaultPickerProvider =
            DefaultIntentProvider.MetroFactory(
                invoke(this.sessionGraphImpl.appGraphImpl.contextInstance),
                4
            )
        // The session-id provider must exist before the session preferences store is built,
        // because the store takes it as an argument.
        providesSessionIdProvider =
            DefaultAudioFocus.MetroFactory(
                invoke(this.sessionGraphImpl.matrixClientInstance),
                28
            )
        // This also reads providesSessionCoroutineScopeProvider, which is not assigned in init7.
        // The media optimization config below depends on this provider, so this assignment must
        // come first.
        providesSessionPreferencesStoreProvider =
            MatrixSessionCache.MetroFactory(
                this.sessionGraphImpl.appGraphImpl.defaultSessionPreferencesStoreFactoryProvider,
                this.providesSessionIdProvider,
                this.providesSessionCoroutineScopeProvider,
                21
            )
        defaultMediaOptimizationConfigProvider =
            RetrofitFactory.MetroFactory(
                this.providesSessionPreferencesStoreProvider,
                this.sessionGraphImpl.appGraphImpl.defaultFeatureFlagServiceProvider,
                12
            )
        // The session context is wrapped separately for each nested factory. The same dispatchers
        // provider goes both to the inner compressor factory and to the outer factory.
        // defaultBuildVersionSdkIntProvider must already be set before this runs.
        androidMediaPreProcessorProvider =
            NotificationTest.MetroFactory(
                invoke(this.sessionGraphImpl.appGraphImpl.contextInstance),
                ImageCompressor.MetroFactory(
                    invoke(this.sessionGraphImpl.appGraphImpl.contextInstance),
                    this.defaultBuildVersionSdkIntProvider,
                    13
                ),
                ImageCompressor.MetroFactory(
                    invoke(this.sessionGraphImpl.appGraphImpl.contextInstance),
                    this.sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider,
                    0
                ),
                DefaultIntentProvider.MetroFactory(
                    invoke(this.sessionGraphImpl.appGraphImpl.contextInstance),
                    7
                ),
                this.sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider,
                this.defaultTemporaryUriDeleterProvider
            )
        // This must be assigned before factoryProvider14, which wraps it.
        androidPermissionActionsProvider =
            DefaultOidcUrlParser.MetroFactory(
                invoke(this.sessionGraphImpl.appGraphImpl.contextInstance),
                27
            )
        // Both permission-related factories are built inside this one expression, and only the
        // outer result is stored. The inner data-store-backed factory is not reachable through any
        // field.
        factoryProvider14 =
            InstanceFactory(
                0,
                io.element.android.libraries.permissions.impl.DefaultPermissionsPresenter.Factory.Impl(
                    ReportMessagePresenter.MetroFactory(
                        DefaultOidcUrlParser.MetroFactory(
                            this.sessionGraphImpl.appGraphImpl.defaultPreferencesDataStoreFactoryProvider,
                            26
                        ),
                        this.androidPermissionActionsProvider
                    )
                )
            )
        // This comes last among the media chain because it reads the picker, pre-processor,
        // temporary-URI deleter, media optimization config and factoryProvider14. Every one of
        // those must already be assigned.
        editUserProfileNode_AssistedFactoryProvider =
            InstanceFactory(
                0,
                LabsNode_AssistedFactory.Impl(
                    4,
                    SignedOutNode.MetroFactory(
                        InstanceFactory(
                            0,
                            EditUserProfilePresenter.Factory.Impl(
                                JoinedRoomLoadedFlowNode.MetroFactory(
                                    invoke(this.sessionGraphImpl.matrixClientInstance),
                                    this.defaultPickerProvider,
                                    this.androidMediaPreProcessorProvider,
                                    this.defaultTemporaryUriDeleterProvider,
                                    this.defaultMediaOptimizationConfigProvider,
                                    this.factoryProvider14
                                )
                            )
                        )
                    )
                )
            )
        // This depends only on app-graph providers, so its position within init7 does not matter.
        notLoggedInFlowNode_AssistedFactoryProvider =
            InstanceFactory(
                0,
                RootFlowNode_AssistedFactory.Impl(
                    3,
                    NotLoggedInFlowNode.MetroFactory(
                        this.sessionGraphImpl.appGraphImpl.defaultImageLoaderHolderProvider,
                        this.sessionGraphImpl.appGraphImpl.defaultAnalyticsColdStartWatcherProvider
                    )
                )
            )
        // This depends only on the app graph's databaseSessionStoreProvider, so no room-level
        // field has to be set before it.
        accountSelectNode_AssistedFactoryProvider =
            InstanceFactory(
                0,
                ShareNode_AssistedFactory.Impl(
                    19,
                    JsonObjectSerializer(
                        3,
                        DefaultOidcUrlParser.MetroFactory(
                            this.sessionGraphImpl.appGraphImpl.databaseSessionStoreProvider,
                            14
                        )
                    )
                )
            )
        // This reads matrixUserRepositoryProvider and providesSessionCoroutineScopeProvider,
        // neither of which is assigned in init7. It also passes the session client directly rather
        // than going through a room-level provider.
        factoryProvider16 =
            InstanceFactory(
                0,
                DefaultInvitePeoplePresenter.Factory.Impl(
                    Request.Builder(
                        this.matrixUserRepositoryProvider,
                        this.sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider,
                        this.providesSessionCoroutineScopeProvider,
                        this.sessionGraphImpl.appGraphImpl.defaultAppErrorStateServiceProvider,
                        invoke(this.sessionGraphImpl.matrixClientInstance)
                    )
                )
            )
    }
}

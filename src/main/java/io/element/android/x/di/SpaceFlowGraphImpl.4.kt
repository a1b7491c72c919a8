package io.element.android.x.di

import com.fentevel.epitaph.core.Cause
import dev.zacsweers.metro.internal.InstanceFactory
import io.element.android.appnav.intent.DefaultPermalinkSessionResolver.MetroFactory as DefaultPermalinkSessionResolverMetroFactory
import io.element.android.appnav.loggedin.SendQueues.MetroFactory
import io.element.android.features.forward.impl.DefaultForwardEntryPoint.MetroFactory as DefaultForwardEntryPointMetroFactory
import io.element.android.features.ftue.impl.state.DefaultFtueService.MetroFactory as DefaultFtueServiceMetroFactory
import io.element.android.features.invite.impl.DefaultDeclineInvite.MetroFactory as DefaultDeclineInviteMetroFactory
import io.element.android.features.invitepeople.impl.DefaultInvitePeoplePresenter.Factory.Impl as DefaultInvitePeoplePresenterFactoryImpl
import io.element.android.features.invitepeople.impl.DefaultInvitePeoplePresenter.MetroFactory as DefaultInvitePeoplePresenterMetroFactory
import io.element.android.features.joinroom.impl.di.DefaultKnockRoom.MetroFactory as DefaultKnockRoomMetroFactory
import io.element.android.features.location.impl.common.permissions.DefaultPermissionsPresenter.Factory.Impl as DefaultPermissionsPresenterFactoryImpl
import io.element.android.features.lockscreen.impl.di.LockScreenConfigBindingContainer.ProvidesLockScreenConfigMetroFactory
import io.element.android.features.lockscreen.impl.unlock.PinUnlockPresenter.Factory.Impl as PinUnlockPresenterFactoryImpl
import io.element.android.features.logout.impl.DefaultLogoutUseCase.MetroFactory as DefaultLogoutUseCaseMetroFactory
import io.element.android.features.messages.impl.MessagesFlowNode.MetroFactory as MessagesFlowNodeMetroFactory
import io.element.android.features.messages.impl.timeline.TimelinePresenter.Factory.Impl as TimelinePresenterFactoryImpl
import io.element.android.features.share.impl.DefaultShareEntryPoint.MetroFactory as DefaultShareEntryPointMetroFactory
import io.element.android.features.space.impl.di.SpaceFlowGraph
import io.element.android.features.space.impl.root.SpacePresenter.MetroFactory as SpacePresenterMetroFactory
import io.element.android.libraries.audio.impl.DefaultAudioFocus.MetroFactory as DefaultAudioFocusMetroFactory
import io.element.android.libraries.matrix.impl.mxc.DefaultMxcTools.MetroFactory as DefaultMxcToolsMetroFactory
import io.element.android.libraries.mediaplayer.impl.DefaultMediaPlayer.MetroFactory as DefaultMediaPlayerMetroFactory
import io.element.android.libraries.network.RetrofitFactory.MetroFactory as RetrofitFactoryMetroFactory
import io.element.android.libraries.oauth.impl.DefaultOAuthUrlParser.MetroFactory as DefaultOAuthUrlParserMetroFactory
import io.element.android.libraries.slashcommands.impl.CommandParser.MetroFactory as CommandParserMetroFactory
import io.element.android.services.analytics.impl.DefaultScreenTracker.MetroFactory as DefaultScreenTrackerMetroFactory
import io.element.android.x.intent.DefaultIntentProvider.MetroFactory as DefaultIntentProviderMetroFactory
import io.sentry.PropagationContext

/**
 * Generated graph for the space flow of a room graph. The members used here but not
 * assigned here are set up in the other parts of the class.
 */
internal class SpaceFlowGraphImpl : SpaceFlowGraph {
    /**
     * The lateinit fields below are assigned in init4; reading any of them before init4 has run
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var androidLocalMediaActionsProvider: DefaultDeclineInviteMetroFactory
    private lateinit var androidLocationActionsProvider: DefaultKnockRoomMetroFactory
    private lateinit var appDeveloperSettingsPresenterProvider: DefaultFtueServiceMetroFactory
    private lateinit var defaultClearCacheUseCaseProvider: SpacePresenterMetroFactory
    private lateinit var defaultEmojiPickerRendererProvider: DefaultMxcToolsMetroFactory
    private lateinit var defaultGetDatabaseSizesUseCaseProvider: DefaultOAuthUrlParserMetroFactory
    private lateinit var defaultInvitePeopleRendererProvider: DefaultForwardEntryPointMetroFactory
    private lateinit var defaultMediaViewerEntryPointProvider: DefaultMxcToolsMetroFactory
    private lateinit var defaultRoomAliasHelperProvider: DefaultMxcToolsMetroFactory
    private lateinit var defaultRoomGraphFactoryProvider: DefaultRoomGraphFactory.MetroFactory
    private lateinit var defaultRoomMemberModerationRendererProvider: DefaultShareEntryPointMetroFactory
    private lateinit var defaultSendPollResponseActionProvider: DefaultPermalinkSessionResolverMetroFactory
    private lateinit var defaultTextFileViewerProvider: DefaultScreenTrackerMetroFactory
    private lateinit var defaultUserLocationStateFactoryProvider: DefaultForwardEntryPointMetroFactory
    /**
     * These start as null and are filled in by init4, so a reader that runs before init4 sees null
     * rather than a factory.
     */
    private var factoryProvider10: InstanceFactory<DefaultInvitePeoplePresenterFactoryImpl>? = null
    private var factoryProvider7: InstanceFactory<TimelinePresenterFactoryImpl>? = null
    private var factoryProvider8: InstanceFactory<DefaultPermissionsPresenterFactoryImpl>? = null
    private var factoryProvider9: InstanceFactory<PinUnlockPresenterFactoryImpl>? = null
    private lateinit var matrixUserRepositoryProvider: RetrofitFactoryMetroFactory
    private lateinit var noopExtraDeveloperOptionsRendererProvider: DefaultShareEntryPointMetroFactory
    private lateinit var pinUnlockHelperProvider: DefaultLogoutUseCaseMetroFactory
    private lateinit var preferencesLockScreenStoreProvider: DefaultLogoutUseCaseMetroFactory
    private lateinit var providesLockScreenConfigProvider: ProvidesLockScreenConfigMetroFactory
    private lateinit var providesMatrixMediaLoaderProvider: DefaultAudioFocusMetroFactory
    private lateinit var providesSessionVerificationServiceProvider: DefaultAudioFocusMetroFactory
    /**
     * These vals are read by init4 but never assigned in it, so they must already hold their
     * values when init4 runs.
     */
    private val roomGraphImpl: AppGraph.Impl.SessionGraphImpl.RoomGraphImpl
    private val providesSessionCoroutineScopeProvider: DefaultAudioFocusMetroFactory
    private val providesSessionPreferencesStoreProvider: CommandParserMetroFactory
    private val androidToastHelperProvider: DefaultAudioFocusMetroFactory
    private val defaultAppPreferencesStoreProvider: DefaultScreenTrackerMetroFactory
    private val defaultPelberexPreferencesPresenterProvider: DefaultMediaPlayerMetroFactory
    private val providesSeenInvitesStoreProvider: MetroFactory
    private val defaultMarkAsFullyReadProvider: MetroFactory
    private val roomCallStatePresenterProvider: DefaultDeclineInviteMetroFactory
    private val verifiedUserSendFailureFactoryProvider: DefaultKnockRoomMetroFactory
    /**
     * Star-projected because it is only handed on as the first argument of the messages flow node
     * factory, and its element type is never used here.
     */
    private val creatorProvider: InstanceFactory<*>
    private val defaultEndPollActionProvider: DefaultPermalinkSessionResolverMetroFactory

    private fun init4() {
        // Local copies of the graph chain save repeating the property walk. The session and app
        // graphs must already be built, because their providers are read directly below.
        val roomGraphImpl = this.roomGraphImpl
        val sessionGraphImpl = roomGraphImpl.sessionGraphImpl
        val appGraphImpl = sessionGraphImpl.appGraphImpl
        // This must be assigned before messagesFlowNodeFactory is built, because that call reads
        // the field and a lateinit read before assignment throws.
        defaultSendPollResponseActionProvider =
            DefaultPermalinkSessionResolverMetroFactory(appGraphImpl.defaultAnalyticsServiceProvider, 29)
        // Wraps the room's existing joined room instance so it can be passed where a provider is
        // expected. The same instance is wrapped again for the two factories below, so all three
        // supply that one room.
        val joinedRoomFactory = InstanceFactory(roomGraphImpl.joinedRoomInstance)
        val mediaPlayerFactory = DefaultLogoutUseCaseMetroFactory(
            appGraphImpl.providesCoroutineDispatchersProvider,
            roomGraphImpl.defaultMediaPlayerProvider,
            17,
        )
        val forwardEntryPointFactory = DefaultForwardEntryPointMetroFactory(28)
        val sendFailureRoomFactory = MetroFactory(
            InstanceFactory(roomGraphImpl.joinedRoomInstance),
            verifiedUserSendFailureFactoryProvider,
            12,
        )
        val sessionPreferencesRoomFactory = MetroFactory(
            InstanceFactory(roomGraphImpl.joinedRoomInstance),
            providesSessionPreferencesStoreProvider,
            14,
        )
        // The arguments are positional and must follow the factory's constructor order. They mix
        // providers from the app, session and room graphs with fields of this graph.
        val messagesFlowNodeFactory = MessagesFlowNodeMetroFactory(
            creatorProvider,
            joinedRoomFactory,
            appGraphImpl.providesCoroutineDispatchersProvider,
            providesSessionCoroutineScopeProvider,
            mediaPlayerFactory,
            defaultSendPollResponseActionProvider,
            defaultEndPollActionProvider,
            providesSessionPreferencesStoreProvider,
            forwardEntryPointFactory,
            sendFailureRoomFactory,
            sessionPreferencesRoomFactory,
            roomCallStatePresenterProvider,
            appGraphImpl.defaultFeatureFlagServiceProvider,
            appGraphImpl.providesSnackbarDispatcherProvider,
            appGraphImpl.defaultAnalyticsServiceProvider,
            sessionGraphImpl.defaultActiveLiveLocationShareManagerProvider,
            defaultMarkAsFullyReadProvider,
            roomGraphImpl.timelineProtectionPresenterProvider,
            appGraphImpl.androidClipboardHelperProvider,
            androidToastHelperProvider,
        )
        // messagesFlowNodeFactory has no field of its own; this wrapper is the only place it is
        // kept after init4 returns.
        factoryProvider7 = InstanceFactory(TimelinePresenterFactoryImpl(messagesFlowNodeFactory))
        defaultRoomMemberModerationRendererProvider = DefaultShareEntryPointMetroFactory(15)
        defaultEmojiPickerRendererProvider = DefaultMxcToolsMetroFactory(3)
        defaultRoomAliasHelperProvider = DefaultMxcToolsMetroFactory(12)
        androidLocationActionsProvider = DefaultKnockRoomMetroFactory(InstanceFactory(appGraphImpl.contextInstance), 8)
        factoryProvider8 = InstanceFactory(DefaultPermissionsPresenterFactoryImpl(Cause(24)))
        defaultUserLocationStateFactoryProvider = DefaultForwardEntryPointMetroFactory(18)
        // This is an object reference, so nothing is constructed. It must be set before
        // preferencesLockScreenStoreProvider is built at the end of init4, which reads it.
        providesLockScreenConfigProvider = ProvidesLockScreenConfigMetroFactory
        // Assigned before pinUnlockPresenterFactory is built, since that call passes this field
        // on.
        pinUnlockHelperProvider = DefaultLogoutUseCaseMetroFactory(
            appGraphImpl.defaultBiometricAuthenticatorManagerProvider,
            appGraphImpl.defaultPinCodeManagerProvider,
            9,
        )
        // Kept local because only the pin unlock presenter factory below uses it.
        val sessionStoreFactory = DefaultLogoutUseCaseMetroFactory(
            appGraphImpl.databaseSessionStoreProvider,
            appGraphImpl.matrixSessionCacheProvider,
            0,
        )
        // The five providers are passed in a fixed order. The result is reachable afterwards only
        // through factoryProvider9.
        val pinUnlockPresenterFactory = PropagationContext(
            appGraphImpl.defaultPinCodeManagerProvider,
            appGraphImpl.defaultBiometricAuthenticatorManagerProvider,
            sessionStoreFactory,
            appGraphImpl.providesAppCoroutineScopeProvider,
            pinUnlockHelperProvider,
        )
        factoryProvider9 = InstanceFactory(PinUnlockPresenterFactoryImpl(pinUnlockPresenterFactory))
        // Both this wrapper and the one passed to the intent factory hold the same session matrix
        // client instance.
        val matrixClientFactory = InstanceFactory(sessionGraphImpl.matrixClientInstance)
        val intentMatrixClientFactory = DefaultIntentProviderMetroFactory(
            InstanceFactory(sessionGraphImpl.matrixClientInstance),
            9,
        )
        // Must be set before invitePeoplePresenterFactory is built, because that call reads the
        // field.
        matrixUserRepositoryProvider = RetrofitFactoryMetroFactory(matrixClientFactory, intentMatrixClientFactory, 14)
        val invitePeoplePresenterFactory = DefaultInvitePeoplePresenterMetroFactory(
            matrixUserRepositoryProvider,
            appGraphImpl.providesCoroutineDispatchersProvider,
            providesSessionCoroutineScopeProvider,
            appGraphImpl.defaultAppErrorStateServiceProvider,
            InstanceFactory(sessionGraphImpl.matrixClientInstance),
        )
        factoryProvider10 = InstanceFactory(DefaultInvitePeoplePresenterFactoryImpl(invitePeoplePresenterFactory))
        defaultInvitePeopleRendererProvider = DefaultForwardEntryPointMetroFactory(15)
        defaultMediaViewerEntryPointProvider = DefaultMxcToolsMetroFactory(18)
        defaultTextFileViewerProvider = DefaultScreenTrackerMetroFactory(
            appGraphImpl.androidClipboardHelperProvider,
            androidToastHelperProvider,
            1,
        )
        providesMatrixMediaLoaderProvider = DefaultAudioFocusMetroFactory(InstanceFactory(sessionGraphImpl.matrixClientInstance), 8)
        androidLocalMediaActionsProvider = DefaultDeclineInviteMetroFactory(
            InstanceFactory(appGraphImpl.contextInstance),
            appGraphImpl.providesCoroutineDispatchersProvider,
            appGraphImpl.providesBuildMetaProvider,
            15,
        )
        // This receives the session graph instance itself rather than this graph or the room
        // graph.
        defaultRoomGraphFactoryProvider = DefaultRoomGraphFactory.MetroFactory(InstanceFactory(sessionGraphImpl))
        noopExtraDeveloperOptionsRendererProvider = DefaultShareEntryPointMetroFactory(8)
        // Eight dependencies, among them providesSeenInvitesStoreProvider, which is a val of this
        // graph and must be set before init4 runs.
        defaultClearCacheUseCaseProvider = SpacePresenterMetroFactory(
            InstanceFactory(appGraphImpl.contextInstance),
            InstanceFactory(sessionGraphImpl.matrixClientInstance),
            appGraphImpl.providesCoroutineDispatchersProvider,
            appGraphImpl.defaultCacheServiceProvider,
            appGraphImpl.providesOkHttpClientProvider,
            appGraphImpl.defaultPushServiceProvider,
            providesSeenInvitesStoreProvider,
            appGraphImpl.defaultActiveRoomsHolderProvider,
        )
        appDeveloperSettingsPresenterProvider = DefaultFtueServiceMetroFactory(
            appGraphImpl.defaultFeatureFlagServiceProvider,
            defaultPelberexPreferencesPresenterProvider,
            defaultAppPreferencesStoreProvider,
            appGraphImpl.providesBuildMetaProvider,
            appGraphImpl.androidClipboardHelperProvider,
            androidToastHelperProvider,
            1,
        )
        defaultGetDatabaseSizesUseCaseProvider = DefaultOAuthUrlParserMetroFactory(appGraphImpl.matrixSessionCacheProvider, 13)
        providesSessionVerificationServiceProvider =
            DefaultAudioFocusMetroFactory(InstanceFactory(sessionGraphImpl.matrixClientInstance), 17)
        // Left last because it reads providesLockScreenConfigProvider, which is assigned earlier
        // in init4.
        preferencesLockScreenStoreProvider = DefaultLogoutUseCaseMetroFactory(
            appGraphImpl.defaultPreferencesDataStoreFactoryProvider,
            providesLockScreenConfigProvider,
            8,
        )
    }
}

package io.element.android.x.di

import androidx.appcompat.widget.TooltipPopup
import dev.zacsweers.metro.Provider
import dev.zacsweers.metro.internal.Factory
import dev.zacsweers.metro.internal.InstanceFactory
import io.element.android.appnav.di.MatrixSessionCache
import io.element.android.appnav.di.SyncOrchestrator
import io.element.android.appnav.loggedin.SendQueues
import io.element.android.appnav.root.RootPresenter
import io.element.android.features.enterprise.impl.DefaultEnterpriseService
import io.element.android.features.forward.impl.ForwardMessagesPresenter
import io.element.android.features.invite.impl.DefaultDeclineInvite
import io.element.android.features.invitepeople.impl.DefaultInvitePeopleRenderer
import io.element.android.features.location.impl.DefaultLocationService
import io.element.android.features.login.impl.login.LoginHelper
import io.element.android.features.logout.impl.DefaultLogoutUseCase
import io.element.android.features.logout.impl.LogoutNode_AssistedFactory
import io.element.android.features.messages.impl.MessagesPresenter
import io.element.android.features.messages.impl.actionlist.DefaultActionListPresenter
import io.element.android.features.messages.impl.link.LinkPresenter
import io.element.android.features.messages.impl.messagecomposer.DefaultMessageComposerContext
import io.element.android.features.messages.impl.pinned.DefaultPinnedEventsTimelineProvider
import io.element.android.features.messages.impl.timeline.DefaultHtmlConverterProvider
import io.element.android.features.messages.impl.voicemessages.composer.DefaultVoiceMessageComposerPresenter
import io.element.android.features.migration.impl.DefaultMigrationStore
import io.element.android.features.poll.impl.create.DefaultCreatePollEntryPoint
import io.element.android.features.preferences.impl.labs.LabsNode_AssistedFactory
import io.element.android.features.space.impl.di.SpaceFlowGraph
import io.element.android.libraries.audio.impl.DefaultAudioFocus
import io.element.android.libraries.matrix.impl.permalink.DefaultPermalinkParser
import io.element.android.libraries.mediaplayer.impl.DefaultMediaPlayer
import io.element.android.libraries.mediaupload.impl.ImageCompressor
import io.element.android.libraries.network.RetrofitFactory
import io.element.android.libraries.push.impl.test.DefaultTestPush
import io.element.android.libraries.push.impl.troubleshoot.NotificationTest
import io.element.android.libraries.voicerecorder.impl.DefaultVoiceRecorder
import retrofit2.Retrofit

/**
 * Room-level graph built from the parent session graph plus the joined and base room instance
 * providers. Several constructor parameters share a type (both DefaultAudioFocus.MetroFactory
 * parameters, for example), so callers must pass them in this exact order. A swap still compiles
 * but wires the wrong dependency.
 */
internal class RoomGraphImpl(
    internal val sessionGraphImpl: AppGraph.Impl.SessionGraphImpl,
    private val joinedRoomInstanceProvider: InstanceFactory<*>,
    private val baseRoomInstanceProvider: InstanceFactory<*>,
    internal val defaultPinnedEventsTimelineProvider: Provider<DefaultPinnedEventsTimelineProvider>,
    internal val defaultMessageComposerContextProvider: Provider<DefaultMessageComposerContext>,
    private val defaultPermalinkParserProvider: DefaultPermalinkParser.MetroFactory,
    internal val defaultHtmlConverterProvider: Provider<DefaultHtmlConverterProvider>,
    private val providesSessionCoroutineScopeProvider: DefaultAudioFocus.MetroFactory,
    internal val defaultMediaPlayerProvider: Provider<DefaultMediaPlayer>,
    private val androidStringProvider: DefaultTestPush.MetroFactory,
    private val defaultDateFormatterProvider: RootPresenter.MetroFactory,
    internal val defaultVoiceRecorderProvider: Provider<DefaultVoiceRecorder>,
    private val providesEncryptionServiceProvider: DefaultAudioFocus.MetroFactory,
) : RoomGraph,
    SpaceFlowGraph.Factory {
    /**
     * These lateinit fields are filled by init steps. Reading one before its assignment throws
     * UninitializedPropertyAccessException, so each init step must run after the steps that assign
     * the fields it reads.
     */
    private lateinit var androidMediaPreProcessorProvider: NotificationTest.MetroFactory
    private lateinit var defaultAppPreferencesStoreProvider: RetrofitFactory.MetroFactory
    private lateinit var defaultCreatePollEntryPointProvider: DefaultCreatePollEntryPoint.MetroFactory
    private lateinit var defaultGetRecentEmojisProvider: DefaultDeclineInvite.MetroFactory
    private lateinit var defaultInvitePeopleRendererProvider: DefaultInvitePeopleRenderer.MetroFactory
    private lateinit var defaultLocationServiceProvider: DefaultLocationService.MetroFactory
    private lateinit var defaultMediaOptimizationConfigProvider: RetrofitFactory.MetroFactory
    private lateinit var defaultMediaSenderFactoryProvider: MatrixSessionCache.MetroFactory
    private lateinit var defaultSessionEnterpriseServiceProvider: DefaultEnterpriseService.MetroFactory
    /**
     * init8 reads factoryProvider14 and factoryProvider16 but never assigns them, so they must be
     * set before init8 runs.
     */
    private lateinit var factoryProvider14: InstanceFactory<*>
    private lateinit var factoryProvider16: InstanceFactory<*>
    private lateinit var factoryProvider17: InstanceFactory<*>
    private lateinit var factoryProvider18: InstanceFactory<*>
    private lateinit var factoryProvider19: InstanceFactory<*>
    private lateinit var linkPresenterProvider: LinkPresenter.MetroFactory
    private lateinit var pollHistoryFlowNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var providesMediaPreviewServiceProvider: DefaultAudioFocus.MetroFactory
    private lateinit var resetIdentityPasswordNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var roomCallStatePresenterProvider: MatrixSessionCache.MetroFactory
    private lateinit var roomInviteMembersNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var roomMemberModerationPresenterProvider: MatrixSessionCache.MetroFactory
    private lateinit var timelineProtectionPresenterProvider: SendQueues.MetroFactory
    private lateinit var verifiedUserSendFailureFactoryProvider: DefaultMigrationStore.MetroFactory

    // Wires the room scoped node factories, presenter factories and their providers.
    private fun init8() {
        // Assigned before the next statement reads it. Reordering the two would hit an
        // uninitialized lateinit.
        defaultInvitePeopleRendererProvider = DefaultInvitePeopleRenderer.MetroFactory.INSTANCE
        val roomInviteMembersPresenterFactory = SyncOrchestrator.MetroFactory(
            sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider,
            defaultInvitePeopleRendererProvider,
            joinedRoomInstanceProvider,
            factoryProvider16,
        )
        val roomInviteMembersNodeFactory = LabsNode_AssistedFactory.Impl(16, roomInviteMembersPresenterFactory)
        // Wrapped in an InstanceFactory so every request returns this same node factory object.
        roomInviteMembersNode_AssistedFactoryProvider = InstanceFactory(0, roomInviteMembersNodeFactory)

        defaultCreatePollEntryPointProvider = DefaultCreatePollEntryPoint.MetroFactory.INSTANCE
        val pollHistoryPresenterFactory = ForwardMessagesPresenter.MetroFactory(defaultCreatePollEntryPointProvider)
        val pollHistoryFlowNodeFactory = LogoutNode_AssistedFactory.Impl(24, pollHistoryPresenterFactory)
        pollHistoryFlowNode_AssistedFactoryProvider = InstanceFactory(0, pollHistoryFlowNodeFactory)

        val resetIdentityPasswordPresenterFactory = ForwardMessagesPresenter.MetroFactory(
            sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider,
        )
        val resetIdentityPasswordNodeFactory = LabsNode_AssistedFactory.Impl(26, resetIdentityPasswordPresenterFactory)
        resetIdentityPasswordNode_AssistedFactoryProvider = InstanceFactory(0, resetIdentityPasswordNodeFactory)

        // Stored in a field because the voice message composer below reads it. It must therefore
        // stay above that block.
        defaultMediaSenderFactoryProvider = MatrixSessionCache.MetroFactory(
            androidMediaPreProcessorProvider,
            joinedRoomInstanceProvider,
            defaultMediaOptimizationConfigProvider,
            18,
        )
        // Shares providesSessionCoroutineScopeProvider with the composer, so the player and the
        // composer get their scope from the same provider.
        val voicePlayerFactory = DefaultLogoutUseCase.MetroFactory(
            defaultMediaPlayerProvider,
            providesSessionCoroutineScopeProvider,
            16,
        )
        val voiceMessageComposerPresenterFactory = TooltipPopup(
            providesSessionCoroutineScopeProvider,
            defaultVoiceRecorderProvider,
            sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider,
            defaultMediaSenderFactoryProvider,
            voicePlayerFactory,
            defaultMessageComposerContextProvider,
            factoryProvider14,
            7,
        )
        val voiceMessageComposerFactory = DefaultVoiceMessageComposerPresenter.Factory.Impl(voiceMessageComposerPresenterFactory)
        factoryProvider17 = InstanceFactory(0, voiceMessageComposerFactory)
        linkPresenterProvider = LinkPresenter.MetroFactory()

        // The session's client may be null. A null client is mapped to InstanceFactory.EMPTY
        // instead of being wrapped in an InstanceFactory. The same check is repeated below for
        // every consumer of the client.
        val recentEmojisMatrixClient = sessionGraphImpl.matrixClientInstance
        val recentEmojisMatrixClientProvider =
            if (recentEmojisMatrixClient == null) InstanceFactory.EMPTY else InstanceFactory(0, recentEmojisMatrixClient)
        defaultGetRecentEmojisProvider = DefaultDeclineInvite.MetroFactory(
            recentEmojisMatrixClientProvider,
            sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider,
            sessionGraphImpl.appGraphImpl.providesEmojibaseProvider,
            9,
        )
        // This is a separate read of matrixClientInstance that produces its own provider object.
        // It is not the one built for recent emojis above.
        val mediaPreviewMatrixClient = sessionGraphImpl.matrixClientInstance
        val mediaPreviewMatrixClientProvider =
            if (mediaPreviewMatrixClient == null) InstanceFactory.EMPTY else InstanceFactory(0, mediaPreviewMatrixClient)
        providesMediaPreviewServiceProvider = DefaultAudioFocus.MetroFactory(mediaPreviewMatrixClientProvider, 24)
        // The media preview service provider must be assigned first, because this presenter takes
        // it as a dependency.
        timelineProtectionPresenterProvider = SendQueues.MetroFactory(
            providesMediaPreviewServiceProvider,
            baseRoomInstanceProvider,
            12,
        )
        defaultSessionEnterpriseServiceProvider = DefaultEnterpriseService.MetroFactory.`INSTANCE$1`
        roomCallStatePresenterProvider = MatrixSessionCache.MetroFactory(
            joinedRoomInstanceProvider,
            sessionGraphImpl.appGraphImpl.defaultCurrentCallServiceProvider,
            defaultSessionEnterpriseServiceProvider,
            12,
        )
        roomMemberModerationPresenterProvider = MatrixSessionCache.MetroFactory(
            joinedRoomInstanceProvider,
            sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider,
            sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider,
            13,
        )

        val roomEncryptionFactory = DefaultLogoutUseCase.MetroFactory(
            joinedRoomInstanceProvider,
            providesEncryptionServiceProvider,
            11,
        )
        // Uses defaultGetRecentEmojisProvider, so it must stay below the assignment of that field.
        // The action list presenter further down reuses the same field.
        val emojiPresenterFactory = DefaultLogoutUseCase.MetroFactory(
            sessionGraphImpl.appGraphImpl.providesEmojibaseProvider,
            defaultGetRecentEmojisProvider,
            13,
        )
        val baseRoomPresenterFactory = DefaultMigrationStore.MetroFactory(baseRoomInstanceProvider, 19)
        val permalinkFormatterFactory = RetrofitFactory.MetroFactory(
            androidStringProvider,
            defaultPermalinkParserProvider,
            5,
        )
        // Built on permalinkFormatterFactory, which in turn uses the constructor's permalink
        // parser and string providers.
        val pinnedEventsFormatterFactory = SendQueues.MetroFactory(
            sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider,
            permalinkFormatterFactory,
            10,
        )
        val pinnedMessagesBannerPresenterFactory = LoginHelper.MetroFactory(
            baseRoomInstanceProvider as Provider<*>,
            pinnedEventsFormatterFactory as Factory<*>,
            defaultPinnedEventsTimelineProvider,
            4,
        )
        val snackbarDispatcherProvider = sessionGraphImpl.appGraphImpl.provideSnackbarDispatcherProvider
        val coroutineDispatchersProvider = sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider
        val clipboardHelperProvider = sessionGraphImpl.appGraphImpl.androidClipboardHelperProvider
        val buildMetaProvider = sessionGraphImpl.appGraphImpl.providesBuildMetaProvider
        val analyticsServiceProvider = sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider
        val featureFlagServiceProvider = sessionGraphImpl.appGraphImpl.defaultFeatureFlagServiceProvider
        // The first and second client-backed factories are passed to
        // MessagesPresenter.MetroFactory.create as two separate positional arguments, first then
        // second. Keep that order at the call site.
        val firstMatrixClient = sessionGraphImpl.matrixClientInstance
        val firstMatrixClientProvider =
            if (firstMatrixClient == null) InstanceFactory.EMPTY else InstanceFactory(0, firstMatrixClient)
        val firstClientServiceFactory = ImageCompressor.MetroFactory(
            firstMatrixClientProvider,
            sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider,
            20,
        )
        val secondMatrixClient = sessionGraphImpl.matrixClientInstance
        val secondMatrixClientProvider =
            if (secondMatrixClient == null) InstanceFactory.EMPTY else InstanceFactory(0, secondMatrixClient)
        val secondClientServiceFactory = ImageCompressor.MetroFactory(
            secondMatrixClientProvider,
            sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider,
            7,
        )
        // Arguments are matched by position, and many share a provider type. Adding or moving one
        // requires the same change in the create signature, otherwise it is silently miswired.
        // factoryProvider17 must already hold the voice message composer factory at this point.
        val messagesPresenterFactory = MessagesPresenter.MetroFactory.create(
            joinedRoomInstanceProvider,
            factoryProvider17,
            timelineProtectionPresenterProvider,
            roomEncryptionFactory,
            linkPresenterProvider,
            emojiPresenterFactory,
            baseRoomPresenterFactory,
            pinnedMessagesBannerPresenterFactory,
            roomCallStatePresenterProvider,
            roomMemberModerationPresenterProvider,
            snackbarDispatcherProvider,
            coroutineDispatchersProvider,
            clipboardHelperProvider,
            defaultHtmlConverterProvider,
            buildMetaProvider,
            defaultPermalinkParserProvider,
            analyticsServiceProvider,
            providesEncryptionServiceProvider,
            featureFlagServiceProvider,
            firstClientServiceFactory,
            secondClientServiceFactory,
            providesSessionCoroutineScopeProvider,
        )
        val messagesPresenterFactoryImpl = MessagesPresenter.Factory.Impl(messagesPresenterFactory)
        // Exposed as an InstanceFactory so every request for the messages presenter factory gets
        // this one Impl.
        factoryProvider18 = InstanceFactory(0, messagesPresenterFactoryImpl)

        // Both this field and defaultAppPreferencesStoreProvider feed the action list presenter
        // factory below. They must be assigned before it is built.
        verifiedUserSendFailureFactoryProvider = DefaultMigrationStore.MetroFactory(baseRoomInstanceProvider, 17)
        defaultAppPreferencesStoreProvider = RetrofitFactory.MetroFactory(
            sessionGraphImpl.appGraphImpl.providesBuildMetaProvider,
            sessionGraphImpl.appGraphImpl.defaultPreferencesDataStoreFactoryProvider,
            16,
        )
        // defaultGetRecentEmojisProvider is shared with the emoji presenter above, so both use the
        // same recent-emoji source.
        val actionListPresenterFactory = Retrofit(
            defaultAppPreferencesStoreProvider,
            baseRoomInstanceProvider,
            verifiedUserSendFailureFactoryProvider,
            defaultDateFormatterProvider,
            sessionGraphImpl.appGraphImpl.defaultFeatureFlagServiceProvider,
            defaultGetRecentEmojisProvider,
        )
        val actionListPresenterFactoryImpl = DefaultActionListPresenter.Factory.Impl(actionListPresenterFactory)
        factoryProvider19 = InstanceFactory(0, actionListPresenterFactoryImpl)
        defaultLocationServiceProvider = DefaultLocationService.MetroFactory.INSTANCE
    }
}

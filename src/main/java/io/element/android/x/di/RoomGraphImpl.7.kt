package io.element.android.x.di

import android.content.Context

import androidx.appcompat.widget.TooltipPopup
import androidx.core.app.Person

import coil3.ImageLoader

import dev.chrisbanes.haze.Pool
import dev.zacsweers.metro.internal.InstanceFactory
import io.element.android.appnav.RootFlowNode_AssistedFactory
import io.element.android.appnav.di.MatrixSessionCache
import io.element.android.appnav.root.RootPresenter
import io.element.android.features.createroom.impl.configureroom.ConfigureRoomPresenter
import io.element.android.features.enterprise.impl.DefaultEnterpriseService
import io.element.android.features.ftue.impl.FtueFlowNode
import io.element.android.features.lockscreen.impl.DefaultLockScreenEntryPoint
import io.element.android.features.logout.impl.DefaultLogoutUseCase
import io.element.android.features.logout.impl.LogoutNode
import io.element.android.features.logout.impl.LogoutNode_AssistedFactory
import io.element.android.features.messages.impl.attachments.preview.AttachmentsPreviewPresenter
import io.element.android.features.messages.impl.attachments.video.DefaultMediaOptimizationSelectorPresenter
import io.element.android.features.messages.impl.attachments.video.DefaultVideoMetadataExtractor
import io.element.android.features.migration.impl.DefaultMigrationStore
import io.element.android.features.poll.impl.create.CreatePollNode
import io.element.android.features.preferences.impl.labs.LabsNode_AssistedFactory
import io.element.android.features.share.impl.ShareNode_AssistedFactory
import io.element.android.features.signedout.impl.SignedOutNode
import io.element.android.features.space.impl.di.SpaceFlowGraph
import io.element.android.features.viewfolder.impl.DefaultTextFileViewer
import io.element.android.libraries.audio.impl.DefaultAudioFocus
import io.element.android.libraries.matrix.impl.RustMatrixClient
import io.element.android.libraries.matrix.impl.permalink.DefaultPermalinkParser
import io.element.android.libraries.matrix.impl.room.alias.DefaultRoomAliasHelper
import io.element.android.libraries.network.RetrofitFactory
import io.element.android.libraries.oidc.impl.DefaultOidcUrlParser
import io.element.android.libraries.push.impl.troubleshoot.NotificationTest
import io.element.android.libraries.roomselect.impl.RoomSelectPresenter
import io.element.android.libraries.roomselect.impl.RoomSelectSearchDataSource
import io.element.android.services.analytics.impl.DefaultAnalyticsService
import io.element.android.x.intent.DefaultIntentProvider
import org.maplibre.android.maps.AnnotationManager

/**
 * Room-scoped dependency graph, built on top of the session graph's providers.
 */
internal class RoomGraphImpl : RoomGraph, SpaceFlowGraph.Factory {

    /**
     * init17 reads this field and the other lateinit fields it never assigns. Those are the media
     * optimization config, media sender, permalink, picker, temporary URI deleter, text file
     * viewer, factoryProvider14, lock screen config, room list service and session id providers.
     * All of them must be assigned before init17 runs, or the first read throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var androidMediaPreProcessorProvider: NotificationTest.MetroFactory
    /**
     * init17 assigns this field, so reading it before init17 has run throws. The same applies to
     * the other node factory providers, factoryProvider45 and configureRoomNodeFactory.
     */
    private lateinit var attachmentsPreviewNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var configureRoomNodeFactory: CreatePollNode.MetroFactory
    private lateinit var defaultMediaOptimizationConfigProvider: RetrofitFactory.MetroFactory
    private lateinit var defaultMediaSenderFactoryProvider: MatrixSessionCache.MetroFactory
    private lateinit var defaultPermalinkBuilderProvider: DefaultPermalinkParser.MetroFactory
    private lateinit var defaultPickerProvider: DefaultIntentProvider.MetroFactory
    private lateinit var defaultTemporaryUriDeleterProvider: DefaultAudioFocus.MetroFactory
    private lateinit var defaultTextFileViewerProvider: DefaultTextFileViewer.MetroFactory
    private lateinit var factoryProvider14: InstanceFactory<*>
    private lateinit var factoryProvider45: InstanceFactory<*>
    private lateinit var pinUnlockNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var providesLockScreenConfigProvider: DefaultLockScreenEntryPoint.MetroFactory
    private lateinit var providesRoomListServiceProvider: DefaultAudioFocus.MetroFactory
    private lateinit var providesSessionIdProvider: DefaultAudioFocus.MetroFactory
    private lateinit var roomFlowNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var roomSelectNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var secureBackupEnterRecoveryKeyNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var setupPinNode_AssistedFactoryProvider: InstanceFactory<*>
    /**
     * These vals have no initializer, so they are fixed when the graph is constructed. init17
     * reads them directly, with no readiness check.
     */
    internal val sessionGraphImpl: AppGraph.Impl.SessionGraphImpl
    private val providesSessionCoroutineScopeProvider: DefaultAudioFocus.MetroFactory
    private val defaultAudioFocusProvider: DefaultAudioFocus.MetroFactory
    private val providesEncryptionServiceProvider: DefaultAudioFocus.MetroFactory
    private val defaultRoomAliasHelperProvider: DefaultRoomAliasHelper.MetroFactory
    private val defaultEnterpriseServiceProvider: DefaultEnterpriseService.MetroFactory

    /**
     * Wires the pin, room select, room flow, recovery key, media and configure-room factories.
     */
    private fun init17() {
        val sessionGraphImpl = this.sessionGraphImpl
        val pinCodeManagerProvider = sessionGraphImpl.appGraphImpl.defaultPinCodeManagerProvider
        val biometricAuthenticatorManagerProvider = sessionGraphImpl.appGraphImpl.defaultBiometricAuthenticatorManagerProvider
        val sessionStoreProvider = sessionGraphImpl.appGraphImpl.databaseSessionStoreProvider
        val matrixClientProvider = sessionGraphImpl.appGraphImpl.matrixSessionCacheProvider
        // sessionStoreFactory and biometricPinFactory use the same factory type, but with
        // different providers and different trailing numbers. They fill separate positions in the
        // RootPresenter argument list and cannot be swapped.
        val sessionStoreFactory = DefaultLogoutUseCase.MetroFactory(sessionStoreProvider, matrixClientProvider, 0)
        val appCoroutineScopeProvider = sessionGraphImpl.appGraphImpl.providesAppCoroutineScopeProvider
        // This is the same property as biometricAuthenticatorManagerProvider above, and
        // pinProvider repeats pinCodeManagerProvider. They are read again only to build the second
        // factory.
        val biometricProvider = sessionGraphImpl.appGraphImpl.defaultBiometricAuthenticatorManagerProvider
        val pinProvider = sessionGraphImpl.appGraphImpl.defaultPinCodeManagerProvider
        val biometricPinFactory = DefaultLogoutUseCase.MetroFactory(biometricProvider, pinProvider, 6)
        val pinUnlockPresenterFactory = RootPresenter.MetroFactory(
            pinCodeManagerProvider, biometricAuthenticatorManagerProvider, sessionStoreFactory,
            appCoroutineScopeProvider, biometricPinFactory
        )
        // The pin unlock presenter factory reaches its node factory only through this Pool. The
        // setup pin path below has the same shape with its own Pool.
        val pinUnlockPool = Pool(22, pinUnlockPresenterFactory)
        val pinUnlockNodeFactory = LogoutNode_AssistedFactory.Impl(3, pinUnlockPool)
        // Only the final provider is kept in a field. The intermediate factories are locals and
        // stay reachable afterwards only through the objects built from them.
        pinUnlockNode_AssistedFactoryProvider = InstanceFactory(0, pinUnlockNodeFactory)
        val providesRoomListServiceProvider = this.providesRoomListServiceProvider
        val coroutineDispatchersProvider = sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider
        // The room select chain nests three levels: the search data source factory feeds the
        // presenter factory, which feeds the node factory. Each level is wrapped in
        // InstanceFactory before the next one takes it.
        val roomSelectSearchDataSourceMetroFactory = FtueFlowNode.MetroFactory(providesRoomListServiceProvider, coroutineDispatchersProvider)
        val roomSelectSearchDataSourceFactory = RoomSelectSearchDataSource.Factory.Impl(roomSelectSearchDataSourceMetroFactory)
        val roomSelectSearchDataSourceFactoryProvider = InstanceFactory(0, roomSelectSearchDataSourceFactory)
        val roomSelectPresenterMetroFactory = SignedOutNode.MetroFactory(roomSelectSearchDataSourceFactoryProvider)
        val roomSelectPresenterFactory = RoomSelectPresenter.Factory.Impl(roomSelectPresenterMetroFactory)
        val roomSelectPresenterFactoryProvider = InstanceFactory(0, roomSelectPresenterFactory)
        val roomSelectNodeMetroFactory = SignedOutNode.MetroFactory(roomSelectPresenterFactoryProvider)
        val roomSelectNodeFactory = ShareNode_AssistedFactory.Impl(23, roomSelectNodeMetroFactory)
        roomSelectNode_AssistedFactoryProvider = InstanceFactory(0, roomSelectNodeFactory)
        val matrixClient: RustMatrixClient? = sessionGraphImpl.matrixClientInstance
        // A null client becomes InstanceFactory.EMPTY instead of failing. That way the room flow
        // factory is still wired when the session graph holds no client. Every consumer below
        // reads matrixClientInstance again and repeats this null check for itself.
        val matrixClientFactory: InstanceFactory<*> =
            if (matrixClient == null) InstanceFactory.EMPTY else InstanceFactory(0, matrixClient)
        val secondMatrixClient: RustMatrixClient? = sessionGraphImpl.matrixClientInstance
        // This is a second, separate read of matrixClientInstance. It feeds only
        // clientDerivedFactory, while the builder's first argument comes from the earlier read.
        val secondMatrixClientFactory: InstanceFactory<*> =
            if (secondMatrixClient == null) InstanceFactory.EMPTY else InstanceFactory(0, secondMatrixClient)
        val clientDerivedFactory = DefaultOidcUrlParser.MetroFactory(secondMatrixClientFactory, 19)
        val analyticsServiceProvider = sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider
        val roomFlowNodeBuilder = Person.Builder(matrixClientFactory, clientDerivedFactory, analyticsServiceProvider, 23)
        val roomFlowNodeFactory = RootFlowNode_AssistedFactory.Impl(5, roomFlowNodeBuilder)
        roomFlowNode_AssistedFactoryProvider = InstanceFactory(0, roomFlowNodeFactory)
        val providesEncryptionServiceProvider = this.providesEncryptionServiceProvider
        val encryptionServiceFactory = DefaultOidcUrlParser.MetroFactory(providesEncryptionServiceProvider, 9)
        val recoveryKeyNodeMetroFactory = LogoutNode.MetroFactory(encryptionServiceFactory)
        val secureBackupEnterRecoveryKeyNodeFactory = LabsNode_AssistedFactory.Impl(24, recoveryKeyNodeMetroFactory)
        secureBackupEnterRecoveryKeyNode_AssistedFactoryProvider = InstanceFactory(0, secureBackupEnterRecoveryKeyNodeFactory)
        val providesLockScreenConfigProvider = this.providesLockScreenConfigProvider
        // The setup pin presenter receives providesLockScreenConfigProvider twice, once directly
        // and once wrapped in lockScreenConfigFactory.
        val lockScreenConfigFactory = DefaultMigrationStore.MetroFactory(providesLockScreenConfigProvider, 11)
        val buildMetaProvider = sessionGraphImpl.appGraphImpl.providesBuildMetaProvider
        val setupPinCodeManagerProvider = sessionGraphImpl.appGraphImpl.defaultPinCodeManagerProvider
        val setupPinPresenterFactory = DefaultAnalyticsService.MetroFactory(
            providesLockScreenConfigProvider, lockScreenConfigFactory, buildMetaProvider, setupPinCodeManagerProvider, 2
        )
        val setupPinPool = Pool(20, setupPinPresenterFactory)
        val setupPinNodeFactory = LogoutNode_AssistedFactory.Impl(2, setupPinPool)
        setupPinNode_AssistedFactoryProvider = InstanceFactory(0, setupPinNodeFactory)
        val context: Context = sessionGraphImpl.appGraphImpl.contextInstance
        val contextFactory = InstanceFactory(0, context)
        val videoMetadataExtractorMetroFactory = SignedOutNode.MetroFactory(contextFactory)
        val videoMetadataExtractorFactory = DefaultVideoMetadataExtractor.Factory.Impl(videoMetadataExtractorMetroFactory)
        // Stored in a field rather than a local, and read back just below for the optimization
        // selector builder.
        this.factoryProvider45 = InstanceFactory(0, videoMetadataExtractorFactory)
        val mediaMatrixClient: RustMatrixClient? = sessionGraphImpl.matrixClientInstance
        val mediaMatrixClientFactory: InstanceFactory<*> =
            if (mediaMatrixClient == null) InstanceFactory.EMPTY else InstanceFactory(0, mediaMatrixClient)
        val mediaClientMetroFactory = DefaultIntentProvider.MetroFactory(mediaMatrixClientFactory, 6)
        val featureFlagServiceProvider = sessionGraphImpl.appGraphImpl.defaultFeatureFlagServiceProvider
        val defaultMediaOptimizationConfigProvider = this.defaultMediaOptimizationConfigProvider
        // factoryProvider45 is read back here only after it was assigned a few steps above. Moving
        // this read ahead of that assignment would make the lateinit access throw
        // UninitializedPropertyAccessException.
        val factoryProvider45 = this.factoryProvider45
        val mediaOptimizationSelectorBuilder = ImageLoader.Builder(
            mediaClientMetroFactory, featureFlagServiceProvider,
            defaultMediaOptimizationConfigProvider, factoryProvider45
        )
        val mediaOptimizationSelectorPresenterFactory = DefaultMediaOptimizationSelectorPresenter.Factory.Impl(mediaOptimizationSelectorBuilder)
        val mediaOptimizationSelectorPresenterFactoryProvider = InstanceFactory(0, mediaOptimizationSelectorPresenterFactory)
        val defaultMediaSenderFactoryProvider = this.defaultMediaSenderFactoryProvider
        val defaultPermalinkBuilderProvider = this.defaultPermalinkBuilderProvider
        val defaultTemporaryUriDeleterProvider = this.defaultTemporaryUriDeleterProvider
        val dispatchersProvider = sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider
        // defaultMediaOptimizationConfigProvider feeds three consumers: the optimization selector,
        // the attachments preview presenter and the configure-room presenter. All three read the
        // same field.
        val attachmentsMediaOptimizationConfigProvider = this.defaultMediaOptimizationConfigProvider
        val providesSessionCoroutineScopeProvider = this.providesSessionCoroutineScopeProvider
        val attachmentsPreviewPresenterMetroFactory = TooltipPopup(
            defaultMediaSenderFactoryProvider, defaultPermalinkBuilderProvider,
            defaultTemporaryUriDeleterProvider, mediaOptimizationSelectorPresenterFactoryProvider,
            providesSessionCoroutineScopeProvider, dispatchersProvider,
            attachmentsMediaOptimizationConfigProvider, 5
        )
        val attachmentsPreviewPresenterFactory = AttachmentsPreviewPresenter.Factory.Impl(attachmentsPreviewPresenterMetroFactory)
        val attachmentsPreviewPresenterFactoryProvider = InstanceFactory(0, attachmentsPreviewPresenterFactory)
        val defaultTextFileViewerProvider = this.defaultTextFileViewerProvider
        val defaultAudioFocusProvider = this.defaultAudioFocusProvider
        // The text file viewer and audio focus providers are combined into one factory before the
        // attachments preview node builder receives them.
        val textFileViewerAudioFocusFactory = RetrofitFactory.MetroFactory(defaultTextFileViewerProvider, defaultAudioFocusProvider, 14)
        val providesSessionIdProvider = this.providesSessionIdProvider
        val defaultEnterpriseServiceProvider = this.defaultEnterpriseServiceProvider
        // This reuses the builder type of the optimization selector above but with a different set
        // of four providers. The node factory below wraps this builder, not the presenter
        // directly.
        val attachmentsPreviewNodeBuilder = ImageLoader.Builder(
            attachmentsPreviewPresenterFactoryProvider, textFileViewerAudioFocusFactory,
            providesSessionIdProvider, defaultEnterpriseServiceProvider
        )
        val attachmentsPreviewNodeFactory = LogoutNode_AssistedFactory.Impl(19, attachmentsPreviewNodeBuilder)
        attachmentsPreviewNode_AssistedFactoryProvider = InstanceFactory(0, attachmentsPreviewNodeFactory)
        val defaultRoomAliasHelperProvider = this.defaultRoomAliasHelperProvider
        val roomAliasFactory = DefaultMigrationStore.MetroFactory(defaultRoomAliasHelperProvider, 5)
        val configureRoomMatrixClient: RustMatrixClient? = sessionGraphImpl.matrixClientInstance
        val configureRoomMatrixClientFactory: InstanceFactory<*> =
            if (configureRoomMatrixClient == null) InstanceFactory.EMPTY else InstanceFactory(0, configureRoomMatrixClient)
        val defaultPickerProvider = this.defaultPickerProvider
        val androidMediaPreProcessorProvider = this.androidMediaPreProcessorProvider
        val configureRoomAnalyticsServiceProvider = sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider
        val factoryProvider14 = this.factoryProvider14
        val configureRoomFeatureFlagServiceProvider = sessionGraphImpl.appGraphImpl.defaultFeatureFlagServiceProvider
        val configureRoomMediaOptimizationConfigProvider = this.defaultMediaOptimizationConfigProvider
        val configureRoomAliasHelperProvider = this.defaultRoomAliasHelperProvider
        // configureRoomAliasHelperProvider is the same field already wrapped in roomAliasFactory.
        // The presenter therefore gets the alias helper both directly and through that factory.
        val configureRoomPresenterManager = AnnotationManager(
            roomAliasFactory, configureRoomMatrixClientFactory, defaultPickerProvider,
            androidMediaPreProcessorProvider, configureRoomAnalyticsServiceProvider, factoryProvider14,
            configureRoomFeatureFlagServiceProvider, configureRoomAliasHelperProvider,
            configureRoomMediaOptimizationConfigProvider
        )
        val configureRoomPresenterFactory = ConfigureRoomPresenter.Factory.Impl(configureRoomPresenterManager)
        val configureRoomPresenterFactoryProvider = InstanceFactory(0, configureRoomPresenterFactory)
        val configureRoomNodeAnalyticsServiceProvider = sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider
        // This is assigned last because it is the only consumer of
        // configureRoomPresenterFactoryProvider. That provider in turn depends on most of the
        // providers gathered in the steps just above.
        configureRoomNodeFactory = CreatePollNode.MetroFactory(configureRoomPresenterFactoryProvider, configureRoomNodeAnalyticsServiceProvider)
    }
}

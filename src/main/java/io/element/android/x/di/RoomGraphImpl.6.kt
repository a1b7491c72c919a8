package io.element.android.x.di

import dev.chrisbanes.haze.Pool
import dev.zacsweers.metro.Provider
import dev.zacsweers.metro.internal.InstanceFactory
import io.element.android.appnav.RootFlowNode_AssistedFactory
import io.element.android.appnav.di.MatrixSessionCache
import io.element.android.appnav.loggedin.SendQueues
import io.element.android.appnav.root.RootNavStateFlowFactory
import io.element.android.features.forward.impl.ForwardMessagesPresenter
import io.element.android.features.invite.impl.DefaultDeclineInvite
import io.element.android.features.location.impl.show.ShowLocationNode
import io.element.android.features.lockscreen.impl.DefaultLockScreenEntryPoint
import io.element.android.features.login.impl.LoginFlowNode
import io.element.android.features.logout.impl.DefaultLogoutUseCase
import io.element.android.features.logout.impl.LogoutNode
import io.element.android.features.logout.impl.LogoutNode_AssistedFactory
import io.element.android.features.poll.impl.create.CreatePollNode
import io.element.android.features.preferences.impl.labs.LabsNode_AssistedFactory
import io.element.android.features.preferences.impl.tasks.DefaultClearCacheUseCase
import io.element.android.features.share.impl.ShareNode_AssistedFactory
import io.element.android.features.signedout.impl.SignedOutNode
import io.element.android.features.space.impl.di.SpaceFlowGraph
import io.element.android.features.viewfolder.impl.file.ViewFilePresenter
import io.element.android.libraries.audio.impl.DefaultAudioFocus
import io.element.android.libraries.matrix.impl.permalink.DefaultPermalinkParser
import io.element.android.libraries.mediaupload.impl.ImageCompressor
import io.element.android.libraries.mediaviewer.impl.datasource.TimelineMediaGalleryDataSource
import io.element.android.libraries.mediaviewer.impl.gallery.MediaGalleryPresenter
import io.element.android.libraries.mediaviewer.impl.gallery.di.MediaItemPresenterFactories
import io.element.android.libraries.oidc.impl.DefaultOidcUrlParser
import io.element.android.libraries.push.impl.test.DefaultTestPush
import io.element.android.libraries.roomselect.impl.DefaultRoomSelectEntryPoint
import io.sentry.`Breadcrumb$$ExternalSyntheticOutline0`
import io.sentry.CombinedScopeView
import retrofit2.Retrofit

/**
 * Per-room dependency graph. It reaches app-level providers through sessionGraphImpl.appGraphImpl
 * and keeps the room-level providers it builds as fields.
 */
internal class RoomGraphImpl : RoomGraph, SpaceFlowGraph.Factory {
    /**
     * Read in init14 but never assigned there, so it must be set before init14 runs. Reading a
     * lateinit property before assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var androidLocalMediaActionsProvider: DefaultDeclineInvite.MetroFactory

    /**
     * Read in init14 but never assigned there, so it must be set before init14 runs.
     */
    private lateinit var androidLocalMediaFactoryProvider: DefaultDeclineInvite.MetroFactory

    private lateinit var defaultClearCacheUseCaseProvider: DefaultClearCacheUseCase.MetroFactory

    /**
     * Read by init14 to build the user profile factory, so it must be set before init14 runs.
     */
    private lateinit var defaultPermalinkBuilderProvider: DefaultPermalinkParser.MetroFactory

    private lateinit var defaultRoomSelectEntryPointProvider: DefaultRoomSelectEntryPoint.MetroFactory

    /**
     * Read by init14 to build the user profile factory, so it must be set before init14 runs.
     */
    private lateinit var factoryProvider32: InstanceFactory<*>

    private lateinit var forwardMessagesNode_AssistedFactoryProvider: InstanceFactory<*>

    /**
     * init14 reads this first, so it must be assigned before init14 is called.
     */
    private lateinit var forwardMessagesPresenterFactory: ForwardMessagesPresenter.MetroFactory

    private lateinit var labsNode_AssistedFactoryProvider: InstanceFactory<*>

    private lateinit var lockScreenSettingsNode_AssistedFactoryProvider: InstanceFactory<*>

    private lateinit var mediaGalleryNode_AssistedFactoryProvider: InstanceFactory<*>

    private lateinit var preferencesLockScreenStoreProvider: DefaultLogoutUseCase.MetroFactory

    private lateinit var providesLockScreenConfigProvider: DefaultLockScreenEntryPoint.MetroFactory

    private lateinit var qrCodeLoginFlowNode_AssistedFactoryProvider: InstanceFactory<*>

    private lateinit var setupBiometricNode_AssistedFactoryProvider: InstanceFactory<*>

    private lateinit var userProfileNode_AssistedFactoryProvider: InstanceFactory<*>

    private lateinit var viewFileNode_AssistedFactoryProvider: InstanceFactory<*>

    /**
     * Parent graph. Every app-level provider used here is reached through its appGraphImpl.
     */
    internal val sessionGraphImpl: AppGraph.Impl.SessionGraphImpl

    private val baseRoomInstanceProvider: InstanceFactory<*>

    private val providesMatrixMediaLoaderProvider: DefaultAudioFocus.MetroFactory

    private val androidStringProvider: DefaultTestPush.MetroFactory

    internal val timelineMediaGalleryDataSourceProvider: Provider<TimelineMediaGalleryDataSource>

    /**
     * Read by init14 when wiring the media gallery node factory.
     */
    internal val mediaItemPresenterFactoriesProvider: Provider<MediaItemPresenterFactories>

    private val providesSeenInvitesStoreProvider: ImageCompressor.MetroFactory

    // Wires the assisted node factories for forwarding, file viewing, biometric setup, user profile,
    // QR code login, lock screen settings, media gallery and labs.
    private fun init14() {
        // Throws UninitializedPropertyAccessException if this field was not assigned before this
        // call.
        val instance = this@RoomGraphImpl.forwardMessagesPresenterFactory
        val factory = ForwardMessagesPresenter.Factory.Impl(instance)
        val instance1 = InstanceFactory<Any>(0, factory)

        val instance2 = DefaultRoomSelectEntryPoint.MetroFactory.INSTANCE
        defaultRoomSelectEntryPointProvider = instance2

        val instance3 = SignedOutNode.MetroFactory(instance1)
        val instance4 = RootFlowNode_AssistedFactory.Impl(11, instance3)
        forwardMessagesNode_AssistedFactoryProvider = InstanceFactory<Any>(0, instance4)

        val instance5 = DefaultOidcUrlParser.MetroFactory(
            sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider,
            13,
        )
        // Wraps contextInstance in a new InstanceFactory here and again at each later use. Each
        // wrapper holds the same context object.
        val instance6 = MatrixSessionCache.MetroFactory(
            InstanceFactory<Any>(0, sessionGraphImpl.appGraphImpl.contextInstance),
            sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider,
            `Breadcrumb$$ExternalSyntheticOutline0`.m(
                sessionGraphImpl.appGraphImpl,
                sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider,
                "dispatchers",
                "buildMeta",
            ),
            16,
        )
        val instance7 = DefaultLogoutUseCase.MetroFactory(
            InstanceFactory<Any>(0, sessionGraphImpl.appGraphImpl.contextInstance),
            sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider,
            28,
        )
        val instance8 = ViewFilePresenter.Factory.Impl(
            CombinedScopeView(
                instance5,
                instance6,
                instance7,
                5,
            ),
        )
        val instance9 = InstanceFactory<Any>(0, instance8)
        val instance10 = SignedOutNode.MetroFactory(instance9)
        val instance11 = ShareNode_AssistedFactory.Impl(17, instance10)
        viewFileNode_AssistedFactoryProvider = InstanceFactory<Any>(0, instance11)

        // The local shadows the field of the same name, so the write below has to go through
        // this@RoomGraphImpl.
        val providesLockScreenConfigProvider = DefaultLockScreenEntryPoint.MetroFactory.`INSTANCE$1`
        this@RoomGraphImpl.providesLockScreenConfigProvider = providesLockScreenConfigProvider

        // Reads the field assigned just above. Moving this before that assignment would throw on
        // the lateinit read.
        val instance12 = DefaultLogoutUseCase.MetroFactory(
            sessionGraphImpl.appGraphImpl.defaultPreferencesDataStoreFactoryProvider,
            this@RoomGraphImpl.providesLockScreenConfigProvider,
            5,
        )
        preferencesLockScreenStoreProvider = instance12

        // Needs preferencesLockScreenStoreProvider, which is assigned on the line above.
        val instance13 = SendQueues.MetroFactory(
            preferencesLockScreenStoreProvider,
            sessionGraphImpl.appGraphImpl.defaultBiometricAuthenticatorManagerProvider,
            5,
        )
        val instance14 = LogoutNode_AssistedFactory.Impl(
            1,
            Pool(
                19,
                instance13,
            ),
        )
        setupBiometricNode_AssistedFactoryProvider = InstanceFactory<Any>(0, instance14)

        val instance15 = sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider
        // These locals copy lateinit fields that init14 never assigns. A missing earlier
        // assignment fails here rather than when the factory is used.
        val defaultPermalinkBuilderProvider = this@RoomGraphImpl.defaultPermalinkBuilderProvider
        val factoryProvider32 = this@RoomGraphImpl.factoryProvider32
        val instance16 = LoginFlowNode.MetroFactory(
            instance15,
            defaultPermalinkBuilderProvider,
            factoryProvider32,
        )
        val instance17 = ShareNode_AssistedFactory.Impl(14, instance16)
        userProfileNode_AssistedFactoryProvider = InstanceFactory<Any>(0, instance17)

        val instance18 = sessionGraphImpl.appGraphImpl.thisGraphInstance
        // The block only limits the scope of the locals declared inside it.
        run {
            val instance19 = ShowLocationNode.MetroFactory(
                if (instance18 == null) InstanceFactory.EMPTY else InstanceFactory<Any>(0, instance18),
                sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider,
            )
            val instance20 = LogoutNode_AssistedFactory.Impl(5, instance19)
            qrCodeLoginFlowNode_AssistedFactoryProvider = InstanceFactory<Any>(0, instance20)

            // Reads the field again. It holds the same value assigned earlier in this method.
            val providesLockScreenConfigProvider2 = this@RoomGraphImpl.providesLockScreenConfigProvider
            // Takes the lock screen store provider and the lock screen config provider assigned
            // earlier in this method, so those assignments must stay above this call.
            val instance21 = RootNavStateFlowFactory.MetroFactory(
                providesLockScreenConfigProvider2,
                sessionGraphImpl.appGraphImpl.defaultPinCodeManagerProvider,
                preferencesLockScreenStoreProvider,
                sessionGraphImpl.appGraphImpl.defaultBiometricAuthenticatorManagerProvider,
                sessionGraphImpl.appGraphImpl.providesAppCoroutineScopeProvider,
                1,
            )
            val instance22 = RootFlowNode_AssistedFactory.Impl(
                28,
                Pool(
                    18,
                    instance21,
                ),
            )
            lockScreenSettingsNode_AssistedFactoryProvider = InstanceFactory<Any>(0, instance22)

            // Four of these six providers are fields that must already be set.
            // androidLocalMediaFactoryProvider and androidLocalMediaActionsProvider are lateinit
            // and are not assigned in this method.
            val instance23 = MediaGalleryPresenter.Factory.Impl(
                Retrofit(
                    baseRoomInstanceProvider,
                    timelineMediaGalleryDataSourceProvider,
                    androidLocalMediaFactoryProvider,
                    providesMatrixMediaLoaderProvider,
                    androidLocalMediaActionsProvider,
                    sessionGraphImpl.appGraphImpl.provideSnackbarDispatcherProvider,
                ),
            )
            val instance24 = InstanceFactory<Any>(0, instance23)
            val instance25 = CreatePollNode.MetroFactory(
                instance24,
                this@RoomGraphImpl.mediaItemPresenterFactoriesProvider,
            )
            val instance26 = ShareNode_AssistedFactory.Impl(20, instance25)
            mediaGalleryNode_AssistedFactoryProvider = InstanceFactory<Any>(0, instance26)

            // A null matrixClientInstance becomes InstanceFactory.EMPTY below instead of a wrapped
            // client.
            val client = sessionGraphImpl.matrixClientInstance
            val instance27 = DefaultClearCacheUseCase.MetroFactory(
                InstanceFactory<Any>(0, sessionGraphImpl.appGraphImpl.contextInstance),
                if (client == null) InstanceFactory.EMPTY else InstanceFactory<Any>(0, client),
                sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider,
                sessionGraphImpl.appGraphImpl.defaultCacheServiceProvider,
                sessionGraphImpl.appGraphImpl.providesOkHttpClientProvider,
                sessionGraphImpl.appGraphImpl.defaultPushServiceProvider,
                providesSeenInvitesStoreProvider,
                sessionGraphImpl.appGraphImpl.defaultActiveRoomsHolderProvider,
                0,
            )
            // Must be assigned before the labs wiring below reads this field.
            defaultClearCacheUseCaseProvider = instance27

            val instance28 = MatrixSessionCache.MetroFactory(
                androidStringProvider,
                sessionGraphImpl.appGraphImpl.defaultFeatureFlagServiceProvider,
                defaultClearCacheUseCaseProvider,
                8,
            )
            val instance29 = LogoutNode.MetroFactory(instance28)
            val instance30 = LabsNode_AssistedFactory.Impl(0, instance29)
            labsNode_AssistedFactoryProvider = InstanceFactory<Any>(0, instance30)
        }
    }
}

package io.element.android.x.di

import android.content.Context
import com.google.gson.stream.`JsonReader$1`
import dev.zacsweers.metro.Provider
import dev.zacsweers.metro.internal.InstanceFactory
import io.element.android.appnav.NotLoggedInFlowNode
import io.element.android.appnav.RootFlowNode_AssistedFactory
import io.element.android.appnav.di.MatrixSessionCache
import io.element.android.appnav.room.joined.JoinedRoomLoadedFlowNode
import io.element.android.features.createroom.impl.DefaultCreateRoomEntryPoint
import io.element.android.features.enterprise.impl.DefaultEnterpriseService
import io.element.android.features.forward.impl.ForwardMessagesPresenter
import io.element.android.features.ftue.impl.FtueFlowNode
import io.element.android.features.invite.impl.DefaultDeclineInvite
import io.element.android.features.invitepeople.impl.DefaultInvitePeopleRenderer
import io.element.android.features.leaveroom.impl.InternalLeaveRoomRenderer
import io.element.android.features.location.impl.common.permissions.DefaultPermissionsPresenter
import io.element.android.features.location.impl.send.SendLocationPresenter
import io.element.android.features.location.impl.show.ShowLocationNode
import io.element.android.features.location.impl.show.ShowLocationPresenter
import io.element.android.features.login.impl.LoginFlowNode
import io.element.android.features.login.impl.login.LoginHelper
import io.element.android.features.login.impl.screens.confirmaccountprovider.ConfirmAccountProviderPresenter
import io.element.android.features.logout.impl.LogoutNode_AssistedFactory
import io.element.android.features.messages.impl.messagecomposer.DefaultMessageComposerContext
import io.element.android.features.preferences.impl.labs.LabsNode_AssistedFactory
import io.element.android.features.roomdetails.impl.RoomDetailsPresenter
import io.element.android.features.share.impl.ShareNode
import io.element.android.features.share.impl.ShareNode_AssistedFactory
import io.element.android.features.signedout.impl.SignedOutNode
import io.element.android.features.space.impl.SpaceFlowNode
import io.element.android.features.space.impl.di.SpaceFlowGraph
import io.element.android.features.userprofile.impl.root.UserProfilePresenter
import io.element.android.libraries.audio.impl.DefaultAudioFocus
import io.element.android.libraries.matrix.impl.RustMatrixClient
import io.element.android.libraries.mediaupload.impl.ImageCompressor
import io.element.android.libraries.network.RetrofitFactory
import io.element.android.libraries.oidc.impl.DefaultOidcUrlParser
import io.element.android.services.analytics.impl.DefaultAnalyticsService
import io.element.android.x.intent.DefaultIntentProvider
import org.jsoup.safety.Safelist

/**
 * Serves both as the room graph and as the space-flow graph factory, so it can pass itself to the
 * space flow node as that factory.
 */
internal class RoomGraphImpl(
    val sessionGraphImpl: AppGraph.Impl.SessionGraphImpl,
    private val joinedRoomInstanceProvider: InstanceFactory<*>,
    private val baseRoomInstanceProvider: InstanceFactory<*>,
    val defaultMessageComposerContextProvider: Provider<DefaultMessageComposerContext>,
    private val providesSessionCoroutineScopeProvider: DefaultAudioFocus.MetroFactory,
    private val providesEncryptionServiceProvider: DefaultAudioFocus.MetroFactory,
    private val defaultCreateRoomEntryPointProvider: DefaultCreateRoomEntryPoint.MetroFactory,
    private val providesNotificationSettingsServiceProvider: DefaultAudioFocus.MetroFactory,
    private val defaultStartDMActionProvider: ImageCompressor.MetroFactory,
) : RoomGraph,
    SpaceFlowGraph.Factory {
    /**
     * Every lateinit provider below must be assigned before any code reads it. Reading one that is
     * still unassigned throws UninitializedPropertyAccessException.
     */
    private lateinit var addPeopleNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var androidLocationActionsProvider: DefaultAudioFocus.MetroFactory
    private lateinit var confirmAccountProviderNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var defaultAppPreferencesStoreProvider: RetrofitFactory.MetroFactory
    private lateinit var defaultInvitePeopleRendererProvider: DefaultInvitePeopleRenderer.MetroFactory
    private lateinit var defaultSessionEnterpriseServiceProvider: DefaultEnterpriseService.MetroFactory
    private lateinit var factoryProvider16: InstanceFactory<*>
    private lateinit var factoryProvider32: InstanceFactory<*>
    private lateinit var factoryProvider33: InstanceFactory<*>
    private lateinit var forwardMessagesPresenterFactory: ForwardMessagesPresenter.MetroFactory
    private lateinit var internalLeaveRoomRendererProvider: InternalLeaveRoomRenderer.MetroFactory
    private lateinit var leaveRoomPresenterProvider: DefaultDeclineInvite.MetroFactory
    private lateinit var loginHelperProvider: LoginHelper.MetroFactory
    private lateinit var provideRoomMemberDetailsPresenterFactoryProvider: DefaultAnalyticsService.MetroFactory
    private lateinit var roomCallStatePresenterProvider: MatrixSessionCache.MetroFactory
    private lateinit var roomDetailsNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var sendLocationNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var showLocationNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var spaceFlowNode_AssistedFactoryProvider: InstanceFactory<*>

    // Wires the room-level node and presenter factories; the client instance may be absent.
    private fun init13() {
        val sessionGraphImpl = this.sessionGraphImpl
        val accountProviderDataSourceProvider = sessionGraphImpl.appGraphImpl.accountProviderDataSourceProvider
        // init13 reads this and the other lateinit providers without assigning them first. They
        // must already be set before init13 runs, or the wiring fails on the first such read.
        val loginHelperProvider = this.loginHelperProvider
        val confirmAccountProviderPresenterProvider =
            NotLoggedInFlowNode.MetroFactory(accountProviderDataSourceProvider, loginHelperProvider)
        val confirmAccountProviderPresenterFactory =
            ConfirmAccountProviderPresenter.Factory.Impl(confirmAccountProviderPresenterProvider)
        val confirmAccountProviderPresenterFactoryProvider = InstanceFactory(0, confirmAccountProviderPresenterFactory)
        val confirmAccountProviderNodeProvider = SignedOutNode.MetroFactory(confirmAccountProviderPresenterFactoryProvider)
        val confirmAccountProviderNodeFactory = LogoutNode_AssistedFactory.Impl(8, confirmAccountProviderNodeProvider)
        confirmAccountProviderNode_AssistedFactoryProvider = InstanceFactory(0, confirmAccountProviderNodeFactory)
        // An absent client is bound as InstanceFactory.EMPTY instead of wrapping null. That keeps
        // the argument type the same for the factory in both cases.
        val matrixClient: RustMatrixClient? = sessionGraphImpl.matrixClientInstance
        val matrixClientProvider = if (matrixClient == null) InstanceFactory.EMPTY else InstanceFactory(0, matrixClient)
        val defaultSessionEnterpriseServiceProvider = this.defaultSessionEnterpriseServiceProvider
        val defaultStartDMActionProvider = this.defaultStartDMActionProvider
        val userProfilePresenterProvider = LoginFlowNode.MetroFactory(
            matrixClientProvider,
            defaultStartDMActionProvider,
            defaultSessionEnterpriseServiceProvider,
        )
        val userProfilePresenterFactory = UserProfilePresenter.Factory.Impl(userProfilePresenterProvider)
        val userProfilePresenterFactoryProvider = InstanceFactory(0, userProfilePresenterFactory)
        // The same user-profile presenter factory is stored in the field and also wrapped in the
        // binding on the next line. Both refer to one factory instance.
        factoryProvider32 = userProfilePresenterFactoryProvider
        val userProfilePresenterFactoryBinding = DefaultOidcUrlParser.MetroFactory(userProfilePresenterFactoryProvider, 11)
        val clipboardHelperProvider = sessionGraphImpl.appGraphImpl.androidClipboardHelperProvider
        val joinedRoomInstanceProvider = this.joinedRoomInstanceProvider
        val providesEncryptionServiceProvider = this.providesEncryptionServiceProvider
        // This is assigned here and then read back through the field further down. It must stay
        // ahead of the room-details wiring, or that read hits an unassigned lateinit.
        this.provideRoomMemberDetailsPresenterFactoryProvider = DefaultAnalyticsService.MetroFactory(
            joinedRoomInstanceProvider,
            userProfilePresenterFactoryBinding,
            providesEncryptionServiceProvider,
            clipboardHelperProvider,
            3,
        )
        // The client instance is read again here, and each read gets its own null check. A null
        // client becomes EMPTY for the room-details presenter as well.
        val roomDetailsClient: RustMatrixClient? = sessionGraphImpl.matrixClientInstance
        val roomDetailsClientProvider =
            if (roomDetailsClient == null) InstanceFactory.EMPTY else InstanceFactory(0, roomDetailsClient)
        val featureFlagServiceProvider = sessionGraphImpl.appGraphImpl.defaultFeatureFlagServiceProvider
        // The local copy comes from the field assigned just above. Moving this line earlier would
        // throw.
        val provideRoomMemberDetailsPresenterFactoryProvider = this.provideRoomMemberDetailsPresenterFactoryProvider
        val leaveRoomPresenterProvider = this.leaveRoomPresenterProvider
        val roomCallStatePresenterProvider = this.roomCallStatePresenterProvider
        val dispatchersProvider = sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider
        val analyticsServiceProvider = sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider
        val roomDetailsClipboardHelperProvider = sessionGraphImpl.appGraphImpl.androidClipboardHelperProvider
        val defaultAppPreferencesStoreProvider = this.defaultAppPreferencesStoreProvider
        val providesNotificationSettingsServiceProvider = this.providesNotificationSettingsServiceProvider
        val roomDetailsPresenterProvider = RoomDetailsPresenter.MetroFactory(
            roomDetailsClientProvider,
            joinedRoomInstanceProvider,
            featureFlagServiceProvider,
            providesNotificationSettingsServiceProvider,
            provideRoomMemberDetailsPresenterFactoryProvider,
            leaveRoomPresenterProvider,
            roomCallStatePresenterProvider,
            dispatchersProvider,
            analyticsServiceProvider,
            roomDetailsClipboardHelperProvider,
            defaultAppPreferencesStoreProvider,
        )
        val roomDetailsAnalyticsServiceProvider = sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider
        val internalLeaveRoomRendererProvider = this.internalLeaveRoomRendererProvider
        val baseRoomInstanceProvider = this.baseRoomInstanceProvider
        // The room-details node provider takes the base room rather than the joined room. The
        // presenter provider receives the joined room.
        val roomDetailsNodeProvider = Safelist(
            roomDetailsPresenterProvider,
            baseRoomInstanceProvider,
            roomDetailsAnalyticsServiceProvider,
            internalLeaveRoomRendererProvider,
            3,
        )
        val roomDetailsNodeFactory = LabsNode_AssistedFactory.Impl(15, roomDetailsNodeProvider)
        roomDetailsNode_AssistedFactoryProvider = InstanceFactory(0, roomDetailsNodeFactory)
        val context: Context = sessionGraphImpl.appGraphImpl.contextInstance
        val contextProvider = InstanceFactory(0, context)
        // The location actions provider is built on the application context. It is stored first,
        // then read back for both the send-location and show-location presenters. Those later
        // reads depend on this assignment coming first.
        this.androidLocationActionsProvider = DefaultAudioFocus.MetroFactory(contextProvider, 6)
        val permissionsPresenterProvider = `JsonReader$1`(8)
        val permissionsPresenterFactory = DefaultPermissionsPresenter.Factory.Impl(permissionsPresenterProvider)
        val permissionsPresenterFactoryProvider = InstanceFactory(0, permissionsPresenterFactory)
        // The permissions presenter factory is stored here and read back when the show-location
        // presenter is built. Send location and show location therefore share one permissions
        // factory instance.
        this.factoryProvider33 = permissionsPresenterFactoryProvider
        val sendLocationAnalyticsServiceProvider = sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider
        val androidLocationActionsProvider = this.androidLocationActionsProvider
        val buildMetaProvider = sessionGraphImpl.appGraphImpl.providesBuildMetaProvider
        val defaultMessageComposerContextProvider = this.defaultMessageComposerContextProvider
        // The send-location presenter gets the message composer context passed into this graph's
        // constructor. It does not build its own.
        val sendLocationPresenterProvider = JoinedRoomLoadedFlowNode.MetroFactory(
            permissionsPresenterFactoryProvider,
            joinedRoomInstanceProvider,
            sendLocationAnalyticsServiceProvider,
            defaultMessageComposerContextProvider,
            androidLocationActionsProvider,
            buildMetaProvider,
        )
        val sendLocationPresenterFactory = SendLocationPresenter.Factory.Impl(sendLocationPresenterProvider)
        val sendLocationPresenterFactoryProvider = InstanceFactory(0, sendLocationPresenterFactory)
        val sendLocationNodeAnalyticsServiceProvider = sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider
        val sendLocationNodeProvider =
            ShareNode.MetroFactory(sendLocationPresenterFactoryProvider, sendLocationNodeAnalyticsServiceProvider)
        val sendLocationNodeFactory = RootFlowNode_AssistedFactory.Impl(25, sendLocationNodeProvider)
        sendLocationNode_AssistedFactoryProvider = InstanceFactory(0, sendLocationNodeFactory)
        val factoryProvider16 = this.factoryProvider16
        val defaultInvitePeopleRendererProvider = this.defaultInvitePeopleRendererProvider
        // factoryProvider16 is not assigned in this method. It has to be set before init13, like
        // the other lateinit inputs.
        val addPeopleNodeProvider = FtueFlowNode.MetroFactory(factoryProvider16, defaultInvitePeopleRendererProvider)
        val addPeopleNodeFactory = RootFlowNode_AssistedFactory.Impl(9, addPeopleNodeProvider)
        addPeopleNode_AssistedFactoryProvider = InstanceFactory(0, addPeopleNodeFactory)
        // The space service is built only from the client, which may be absent. With no client it
        // receives EMPTY, as the user-profile and room-details presenters do.
        val spaceClient: RustMatrixClient? = sessionGraphImpl.matrixClientInstance
        val spaceClientProvider = if (spaceClient == null) InstanceFactory.EMPTY else InstanceFactory(0, spaceClient)
        val spaceServiceProvider = DefaultIntentProvider.MetroFactory(spaceClientProvider, 1)
        // The graph wraps itself as the SpaceFlowGraph.Factory it implements. The space flow node
        // can then create its child graph from this room graph.
        val spaceFlowGraphFactoryProvider = InstanceFactory(0, this)
        val defaultCreateRoomEntryPointProvider = this.defaultCreateRoomEntryPointProvider
        val spaceFlowNodeProvider = SpaceFlowNode.MetroFactory(
            joinedRoomInstanceProvider,
            spaceServiceProvider,
            spaceFlowGraphFactoryProvider,
            defaultCreateRoomEntryPointProvider,
        )
        val spaceFlowNodeFactory = ShareNode_AssistedFactory.Impl(5, spaceFlowNodeProvider)
        spaceFlowNode_AssistedFactoryProvider = InstanceFactory(0, spaceFlowNodeFactory)
        val factoryProvider33 = this.factoryProvider33
        // Reusing the stored location actions provider means show location and send location share
        // one provider.
        val showLocationActionsProvider = this.androidLocationActionsProvider
        val showLocationBuildMetaProvider = sessionGraphImpl.appGraphImpl.providesBuildMetaProvider
        val showLocationPresenterProvider =
            LoginFlowNode.MetroFactory(factoryProvider33, showLocationActionsProvider, showLocationBuildMetaProvider)
        val showLocationPresenterFactory = ShowLocationPresenter.Factory.Impl(showLocationPresenterProvider)
        val showLocationPresenterFactoryProvider = InstanceFactory(0, showLocationPresenterFactory)
        val showLocationAnalyticsServiceProvider = sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider
        val showLocationNodeProvider =
            ShowLocationNode.MetroFactory(showLocationPresenterFactoryProvider, showLocationAnalyticsServiceProvider)
        val showLocationNodeFactory = RootFlowNode_AssistedFactory.Impl(26, showLocationNodeProvider)
        showLocationNode_AssistedFactoryProvider = InstanceFactory(0, showLocationNodeFactory)
        val providesSessionCoroutineScopeProvider = this.providesSessionCoroutineScopeProvider
        // This is the last assignment. Nothing else in this method reads it, so it has no ordering
        // constraint within init13.
        forwardMessagesPresenterFactory = ForwardMessagesPresenter.MetroFactory(providesSessionCoroutineScopeProvider)
    }
}

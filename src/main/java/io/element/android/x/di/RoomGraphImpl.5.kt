/*
 * Declares a room-level dependency graph for the Metro dependency injection library, built on top
 * of a session graph. The class only stores what its constructor receives: the parent session
 * graph, two instance factories for the joined room and the base room, a provider of
 * DefaultMessageComposerContext, and five further factories. Its class body is empty. The session
 * graph and the composer context provider are public, so code holding an instance can reach them,
 * while the other factories stay private to the class.
 */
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
 * An existing AppGraph.Impl.SessionGraphImpl must be available before an instance can be made,
 * because it is the first constructor argument and cannot be null. Since the class implements both
 * RoomGraph and SpaceFlowGraph.Factory, one instance can be passed wherever either type is
 * expected. Every property is a val, so the providers are fixed when the graph is built and cannot
 * be replaced later. Four of the factory parameters share the type DefaultAudioFocus.MetroFactory,
 * so their values are told apart only by the order of the constructor arguments.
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
}

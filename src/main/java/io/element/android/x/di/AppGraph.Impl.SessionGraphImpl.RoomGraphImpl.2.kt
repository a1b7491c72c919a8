package io.element.android.x.di

import androidx.compose.material.AnchoredDraggableState
import dev.zacsweers.metro.internal.InstanceFactory
import dev.zacsweers.metro.internal.invoke
import io.element.android.appnav.RootFlowNode_AssistedFactory.Impl as RootFlowNodeAssistedFactoryImpl
import io.element.android.appnav.di.MatrixSessionCache.MetroFactory as MatrixSessionCacheMetroFactory
import io.element.android.appnav.loggedin.SendQueues.MetroFactory as SendQueuesMetroFactory
import io.element.android.appnav.root.RootNavStateFlowFactory.MetroFactory as RootNavStateFlowFactoryMetroFactory
import io.element.android.appnav.root.RootPresenter.MetroFactory as RootPresenterMetroFactory
import io.element.android.features.forward.impl.ForwardMessagesPresenter.MetroFactory as ForwardMessagesPresenterMetroFactory
import io.element.android.features.ftue.impl.state.DefaultFtueService.MetroFactory as DefaultFtueServiceMetroFactory
import io.element.android.features.home.impl.HomePresenter.MetroFactory as HomePresenterMetroFactory
import io.element.android.features.home.impl.datasource.RoomListDataSource.MetroFactory as RoomListDataSourceMetroFactory
import io.element.android.features.home.impl.roomlist.create
import io.element.android.features.home.impl.roomlist.RoomListPresenter.MetroFactory as RoomListPresenterMetroFactory
import io.element.android.features.home.impl.search.RoomListSearchDataSource.Factory.Impl as RoomListSearchDataSourceFactoryImpl
import io.element.android.features.invite.impl.DefaultAcceptInvite.MetroFactory as DefaultAcceptInviteMetroFactory
import io.element.android.features.invite.impl.DefaultDeclineInvite.MetroFactory as DefaultDeclineInviteMetroFactory
import io.element.android.features.invite.impl.acceptdecline.DefaultAcceptDeclineInviteView.MetroFactory as DefaultAcceptDeclineInviteViewMetroFactory
import io.element.android.features.invite.impl.declineandblock.DefaultDeclineAndBlockEntryPoint.MetroFactory as DefaultDeclineAndBlockEntryPointMetroFactory
import io.element.android.features.leaveroom.impl.InternalLeaveRoomRenderer.MetroFactory as InternalLeaveRoomRendererMetroFactory
import io.element.android.features.login.impl.LoginFlowNode.MetroFactory as LoginFlowNodeMetroFactory
import io.element.android.features.login.impl.login.LoginHelper.MetroFactory as LoginHelperMetroFactory
import io.element.android.features.logout.impl.LogoutNode_AssistedFactory.Impl as LogoutNodeAssistedFactoryImpl
import io.element.android.features.logout.impl.direct.DefaultDirectLogoutView.MetroFactory as DefaultDirectLogoutViewMetroFactory
import io.element.android.features.messages.impl.report.ReportMessagePresenter.Factory.Impl as ReportMessagePresenterFactoryImpl
import io.element.android.features.messages.impl.report.ReportMessagePresenter.MetroFactory as ReportMessagePresenterMetroFactory
import io.element.android.features.migration.impl.DefaultMigrationStore.MetroFactory as DefaultMigrationStoreMetroFactory
import io.element.android.features.poll.impl.create.CreatePollPresenter.MetroFactory as CreatePollPresenterMetroFactory
import io.element.android.features.preferences.impl.labs.LabsNode_AssistedFactory.Impl as LabsNodeAssistedFactoryImpl
import io.element.android.features.reportroom.impl.DefaultReportRoomEntryPoint.MetroFactory as DefaultReportRoomEntryPointMetroFactory
import io.element.android.features.rolesandpermissions.impl.roles.DefaultChangeRoomMemberRolesEntyPoint.MetroFactory as DefaultChangeRoomMemberRolesEntyPointMetroFactory
import io.element.android.features.securebackup.impl.SecureBackupFlowNode.MetroFactory as SecureBackupFlowNodeMetroFactory
import io.element.android.features.securityandprivacy.impl.editroomaddress.EditRoomAddressPresenter.Factory.Impl as EditRoomAddressPresenterFactoryImpl
import io.element.android.features.share.impl.ShareNode_AssistedFactory.Impl as ShareNodeAssistedFactoryImpl
import io.element.android.features.signedout.impl.SignedOutNode.MetroFactory as SignedOutNodeMetroFactory
import io.element.android.features.space.impl.di.SpaceFlowGraph.Factory as SpaceFlowGraphFactory
import io.element.android.libraries.audio.impl.DefaultAudioFocus.MetroFactory as DefaultAudioFocusMetroFactory
import io.element.android.libraries.dateformatter.impl.DateFormatterFull.MetroFactory as DateFormatterFullMetroFactory
import io.element.android.libraries.matrix.impl.permalink.DefaultPermalinkParser.MetroFactory as DefaultPermalinkParserMetroFactory
import io.element.android.libraries.matrix.impl.room.alias.DefaultRoomAliasHelper.MetroFactory as DefaultRoomAliasHelperMetroFactory
import io.element.android.libraries.mediaupload.impl.ImageCompressor.MetroFactory as ImageCompressorMetroFactory
import io.element.android.libraries.network.RetrofitFactory.MetroFactory as RetrofitFactoryMetroFactory
import io.element.android.libraries.oidc.impl.DefaultOidcUrlParser.MetroFactory as DefaultOidcUrlParserMetroFactory
import io.element.android.libraries.push.impl.test.DefaultTestPush.MetroFactory as DefaultTestPushMetroFactory
import io.element.android.libraries.push.impl.troubleshoot.NotificationTest.MetroFactory as NotificationTestMetroFactory
import io.element.android.x.intent.DefaultIntentProvider.MetroFactory as DefaultIntentProviderMetroFactory
import io.element.android.x.oidc.DefaultOidcRedirectUrlProvider.MetroFactory as DefaultOidcRedirectUrlProviderMetroFactory
import io.sentry.Scope.SessionPair

/**
 * Room graph of a session: holds the room-scoped providers and wires them together
 * into the room's presenters, nodes and entry points.
 */
internal class RoomGraphImpl(
  internal val sessionGraphImpl: AppGraph.Impl.SessionGraphImpl,
  private val joinedRoomInstanceProvider: InstanceFactory<*>,
  private val providesSyncServiceProvider: DefaultIntentProviderMetroFactory,
  private val defaultPermalinkParserProvider: DefaultPermalinkParserMetroFactory,
  private val providesSessionCoroutineScopeProvider: DefaultAudioFocusMetroFactory,
  private val androidStringProvider: DefaultTestPushMetroFactory,
  private val defaultDateFormatterProvider: RootPresenterMetroFactory,
  private val providesSeenInvitesStoreProvider: ImageCompressorMetroFactory,
  private val defaultDirectLogoutViewProvider: DefaultDirectLogoutViewMetroFactory,
  private val directLogoutPresenterProvider: ImageCompressorMetroFactory,
  private val defaultAcceptDeclineInviteViewProvider: DefaultAcceptDeclineInviteViewMetroFactory,
  private val defaultDeclineAndBlockEntryPointProvider: DefaultDeclineAndBlockEntryPointMetroFactory,
  private val acceptDeclineInvitePresenterProvider: SendQueuesMetroFactory,
  private val defaultRoomAliasHelperProvider: DefaultRoomAliasHelperMetroFactory,
  private val defaultRoomGraphFactoryProvider: DefaultRoomGraphFactory.MetroFactory,
  private val defaultReportRoomEntryPointProvider: DefaultReportRoomEntryPointMetroFactory,
  private val defaultChangeRoomMemberRolesEntyPointProvider: DefaultChangeRoomMemberRolesEntyPointMetroFactory,
  private val defaultPelberexFeatureAvailabilityProvider: DefaultOidcUrlParserMetroFactory,
  private val defaultIndicatorServiceProvider: RetrofitFactoryMetroFactory,
  private val providesNotificationSettingsServiceProvider: DefaultAudioFocusMetroFactory,
) : RoomGraph, SpaceFlowGraphFactory {
}

/*
 * Builds navigation nodes for many features from one class: create picks a branch by the integer
 * classId fixed at construction and builds exactly one node per call. Each branch casts the
 * untyped delegateFactory to the holder type that branch expects, reads provider-valued fields
 * from it, calls invoke() on each and casts the results to concrete dependency types. The node
 * constructor then receives buildContext and plugins first, followed by those dependencies in a
 * fixed order. A caller must pair each classId with the delegate its branch reads, because a
 * mismatch fails only at the first cast inside create.
 */
package io.element.android.features.share.impl

import androidx.compose.material.AnchoredDraggableState
import androidx.core.app.Person
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import dev.zacsweers.metro.Provider
import dev.zacsweers.metro.internal.InstanceFactory
import io.element.android.appnav.di.MatrixSessionCache
import app.matrix.SyncOrchestrator
import io.element.android.appnav.root.RootPresenter
import io.element.android.features.call.impl.DefaultElementCallEntryPoint
import io.element.android.features.createroom.impl.DefaultCreateRoomEntryPoint
import io.element.android.features.enterprise.impl.DefaultEnterpriseService
import io.element.android.features.invite.impl.acceptdecline.DefaultAcceptDeclineInviteView
import io.element.android.features.logout.impl.LogoutNode
import io.element.android.features.logout.impl.LogoutPresenter
import io.element.android.features.poll.impl.create.CreatePollNode
import io.element.android.features.rolesandpermissions.impl.DefaultRolesAndPermissionsEntryPoint
import io.element.android.features.rolesandpermissions.impl.roles.DefaultChangeRoomMemberRolesEntyPoint
import io.element.android.features.roomdetailsedit.impl.DefaultRoomDetailsEditEntryPoint
import io.element.android.features.securebackup.impl.reset.ResetIdentityFlowNode
import io.element.android.features.securebackup.impl.reset.password.ResetIdentityPasswordNode
import io.element.android.features.securebackup.impl.root.SecureBackupRootNode
import io.element.android.features.securebackup.impl.setup.SecureBackupSetupNode
import io.element.android.features.securebackup.impl.setup.SecureBackupSetupPresenter
import io.element.android.features.securityandprivacy.impl.DefaultSecurityAndPrivacyEntryPoint
import io.element.android.features.securityandprivacy.impl.SecurityAndPrivacyFlowNode
import io.element.android.features.securityandprivacy.impl.editroomaddress.EditRoomAddressNode
import io.element.android.features.securityandprivacy.impl.editroomaddress.EditRoomAddressPresenter
import io.element.android.features.securityandprivacy.impl.manageauthorizedspaces.ManageAuthorizedSpacesNode
import io.element.android.features.securityandprivacy.impl.root.SecurityAndPrivacyNode
import io.element.android.features.securityandprivacy.impl.root.SecurityAndPrivacyPresenter
import io.element.android.features.signedout.impl.SignedOutNode
import io.element.android.features.signedout.impl.SignedOutPresenter
import io.element.android.features.space.impl.SpaceFlowNode
import io.element.android.features.space.impl.addroom.AddRoomToSpaceNode
import io.element.android.features.space.impl.addroom.AddRoomToSpacePresenter
import io.element.android.features.space.impl.di.SpaceFlowGraph
import io.element.android.features.space.impl.leave.LeaveSpaceNode
import io.element.android.features.space.impl.leave.LeaveSpacePresenter
import io.element.android.features.space.impl.root.SpaceNode
import io.element.android.features.space.impl.root.SpacePresenter
import io.element.android.features.space.impl.settings.SpaceSettingsFlowNode
import io.element.android.features.space.impl.settings.SpaceSettingsNode
import io.element.android.features.startchat.impl.StartChatFlowNode
import io.element.android.features.startchat.impl.joinbyaddress.JoinRoomByAddressNode
import io.element.android.features.startchat.impl.joinbyaddress.JoinRoomByAddressPresenter
import io.element.android.features.startchat.impl.root.StartChatNode
import io.element.android.features.userprofile.impl.UserProfileFlowNode
import io.element.android.features.userprofile.impl.root.UserProfileNode
import io.element.android.features.userprofile.impl.root.UserProfilePresenter
import io.element.android.features.verifysession.impl.incoming.IncomingVerificationNode
import io.element.android.features.verifysession.impl.incoming.IncomingVerificationPresenter
import io.element.android.features.verifysession.impl.outgoing.DefaultOutgoingVerificationEntryPoint
import io.element.android.features.verifysession.impl.outgoing.OutgoingVerificationNode
import io.element.android.features.verifysession.impl.outgoing.OutgoingVerificationPresenter
import io.element.android.features.viewfolder.impl.DefaultTextFileViewer
import io.element.android.features.viewfolder.impl.file.ViewFileNode
import io.element.android.features.viewfolder.impl.file.ViewFilePresenter
import io.element.android.features.viewfolder.impl.folder.ViewFolderNode
import io.element.android.features.viewfolder.impl.folder.ViewFolderPresenter
import io.element.android.libraries.accountselect.impl.AccountSelectNode
import io.element.android.libraries.architecture.AssistedNodeFactory
import io.element.android.libraries.audio.api.AudioFocus
import io.element.android.libraries.audio.impl.DefaultAudioFocus
import io.element.android.libraries.core.coroutine.CoroutineDispatchers
import io.element.android.libraries.deeplink.impl.usecase.DefaultInviteFriendsUseCase
import io.element.android.libraries.designsystem.utils.snackbar.SnackbarDispatcher
import io.element.android.libraries.matrix.api.core.UserId
import io.element.android.libraries.matrix.impl.RustMatrixClient
import io.element.android.libraries.matrix.impl.media.RustMediaLoader
import io.element.android.libraries.matrix.impl.permalink.DefaultPermalinkBuilder
import io.element.android.libraries.matrix.impl.room.JoinedRustRoom
import io.element.android.libraries.matrix.impl.spaces.RustSpaceRoomList
import io.element.android.libraries.matrix.impl.spaces.RustSpaceService
import io.element.android.libraries.mediaviewer.impl.DefaultMediaViewerEntryPoint
import io.element.android.libraries.mediaviewer.impl.datasource.TimelineMediaGalleryDataSource
import io.element.android.libraries.mediaviewer.impl.gallery.MediaGalleryNode
import io.element.android.libraries.mediaviewer.impl.gallery.MediaGalleryPresenter
import io.element.android.libraries.mediaviewer.impl.gallery.di.MediaItemPresenterFactories
import io.element.android.libraries.mediaviewer.impl.gallery.root.MediaGalleryFlowNode
import io.element.android.libraries.mediaviewer.impl.local.AndroidLocalMediaFactory
import io.element.android.libraries.mediaviewer.impl.viewer.MediaViewerNode
import io.element.android.libraries.mediaviewer.impl.viewer.MediaViewerPresenter
import io.element.android.libraries.mediaviewer.impl.viewer.PagerKeysHandler
import io.element.android.libraries.network.RetrofitFactory
import io.element.android.libraries.oidc.impl.DefaultOidcUrlParser
import io.element.android.libraries.roomselect.impl.DefaultRoomSelectEntryPoint
import io.element.android.libraries.roomselect.impl.RoomSelectNode
import io.element.android.libraries.roomselect.impl.RoomSelectPresenter
import io.element.android.services.analytics.api.AnalyticsService
import io.element.android.services.toolbox.api.systemclock.SystemClock
import io.sentry.CombinedScopeView
import io.sentry.JsonObjectSerializer
import io.sentry.RequestDetails
import kotlinx.coroutines.CoroutineScope
import okhttp3.Request
import org.jsoup.safety.Safelist
import retrofit2.Retrofit

// Shared node factory: classId selects which node is built from delegateFactory.
public class `ShareNode_AssistedFactory$Impl`(
  public val classId: Int,
  public val delegateFactory: Any,
) : AssistedNodeFactory {
  /**
   * Invokes the delegate's providers on every call; whether they return shared or new objects
   * depends on those providers, not on this method. Any cast that does not match throws
   * ClassCastException, so no node is built and nothing is returned.
   */
  public override fun create(buildContext: BuildContext, plugins: List<Any>): Node {
    // classId values 0 to 28 each map to one node type; every other value, including negatives,
    // falls to the else branch, so for example classId 29 or -1 yields a RoomSelectNode.
    return when (classId) {
      0 -> {
        // Only this branch uses ShareNode.MetroFactory as the delegate; its presenterFactory and
        // roomSelectEntryPoint providers are invoked in the order the ShareNode constructor takes
        // them.
        val delegate = delegateFactory as ShareNode.MetroFactory
        val presenterFactory = delegate.presenterFactory.invoke() as SharePresenter.Factory.Impl
        val roomSelectEntryPoint = delegate.roomSelectEntryPoint.invoke() as DefaultRoomSelectEntryPoint
        ShareNode(buildContext, plugins, presenterFactory, roomSelectEntryPoint)
      }
      1 -> {
        // The delegate here is a RequestDetails whose url and headers fields are read as a
        // RetrofitFactory.MetroFactory and a Provider; the invoked values become the builder and
        // coroutine scope of ResetIdentityFlowNode.
        val delegate = delegateFactory as RequestDetails
        val builder = (delegate.url as RetrofitFactory.MetroFactory).invoke() as Request.Builder
        val sessionCoroutineScope = (delegate.headers as Provider<*>).invoke() as CoroutineScope
        ResetIdentityFlowNode(buildContext, plugins, builder, sessionCoroutineScope)
      }
      2 -> {
        // The createRoomEntryPoint provider must return a CoroutineDispatchers for this branch,
        // while branches 5, 16 and 27 read the same field expecting a room or entry point instead.
        val coroutineDispatchers = (delegateFactory as StartChatFlowNode.MetroFactory).createRoomEntryPoint.invoke() as CoroutineDispatchers
        ResetIdentityPasswordNode(buildContext, plugins, coroutineDispatchers)
      }
      3 -> {
        // The presenter field is itself cast to LogoutPresenter.MetroFactory and invoked; branches
        // 7, 11 and 15 cast that same field to different factory classes, so its content must
        // match the classId.
        val presenter = ((delegateFactory as LogoutNode.MetroFactory).presenter as LogoutPresenter.MetroFactory).invoke() as LogoutPresenter
        SecureBackupRootNode(buildContext, plugins, presenter)
      }
      4 -> {
        val delegate = delegateFactory as CreatePollNode.MetroFactory
        // In this branch presenterFactory yields the secure backup setup presenter factory and
        // analyticsService yields the SnackbarDispatcher; branch 26 reads the same two fields for
        // the media gallery.
        val presenterFactory = delegate.presenterFactory.invoke() as SecureBackupSetupPresenter.Factory.Impl
        val snackbarDispatcher = delegate.analyticsService.invoke() as SnackbarDispatcher
        SecureBackupSetupNode(buildContext, plugins, presenterFactory, snackbarDispatcher)
      }
      5 -> {
        // The invoked value is passed on as the room of SecurityAndPrivacyFlowNode, so the
        // provider must produce a JoinedRustRoom.
        val room = (delegateFactory as StartChatFlowNode.MetroFactory).createRoomEntryPoint.invoke() as JoinedRustRoom
        SecurityAndPrivacyFlowNode(buildContext, plugins, room)
      }
      6 -> {
        // SignedOutNode.MetroFactory's presenterFactory is the single-dependency pattern shared by
        // branches 6, 8, 9, 17, 21 to 24 and else; only the Factory.Impl cast and the node class
        // differ between them.
        val presenterFactory = (delegateFactory as SignedOutNode.MetroFactory).presenterFactory.invoke() as EditRoomAddressPresenter.Factory.Impl
        EditRoomAddressNode(buildContext, plugins, presenterFactory)
      }
      7 -> {
        // The field is cast to DefaultOidcUrlParser.MetroFactory and its invoked value is used as
        // a LeaveSpacePresenter; branch 25 takes the same route through a different holder.
        val presenter = ((delegateFactory as LogoutNode.MetroFactory).presenter as DefaultOidcUrlParser.MetroFactory).invoke() as LeaveSpacePresenter
        ManageAuthorizedSpacesNode(buildContext, plugins, presenter)
      }
      8 -> {
        val presenterFactory = (delegateFactory as SignedOutNode.MetroFactory).presenterFactory.invoke() as SecurityAndPrivacyPresenter.Factory.Impl
        SecurityAndPrivacyNode(buildContext, plugins, presenterFactory)
      }
      9 -> {
        // The delegate type here is the MetroFactory nested in the very node class this branch
        // builds.
        val presenterFactory = (delegateFactory as SignedOutNode.MetroFactory).presenterFactory.invoke() as SignedOutPresenter.Factory.Impl
        SignedOutNode(buildContext, plugins, presenterFactory)
      }
      10 -> {
        // Six dependencies come from the Retrofit instance's fields, each invoked once and cast;
        // baseUrl is the only one read as an InstanceFactory, the rest as Provider.
        val delegate = delegateFactory as Retrofit
        val room = (delegate.serviceMethodCache as Provider<*>).invoke() as JoinedRustRoom
        val spaceService = (delegate.callFactory as Provider<*>).invoke() as RustSpaceService
        // The SpaceFlowGraph.Factory is handed to SpaceFlowNode as is, together with the entry
        // points and session scope resolved from the remaining fields.
        val graphFactory = (delegate.baseUrl as InstanceFactory<*>).invoke() as SpaceFlowGraph.Factory
        val createRoomEntryPoint = (delegate.converterFactories as Provider<*>).invoke() as DefaultCreateRoomEntryPoint
        val changeRoomMemberRolesEntryPoint = (delegate.callAdapterFactories as Provider<*>).invoke() as DefaultChangeRoomMemberRolesEntyPoint
        val sessionCoroutineScope = (delegate.callbackExecutor as Provider<*>).invoke() as CoroutineScope
        SpaceFlowNode(buildContext, plugins, room, spaceService, graphFactory, createRoomEntryPoint, changeRoomMemberRolesEntryPoint, sessionCoroutineScope)
      }
      11 -> {
        // MatrixSessionCache.MetroFactory is the factory type expected in the presenter field
        // here, and its invoked value must be an AddRoomToSpacePresenter.
        val presenter = ((delegateFactory as LogoutNode.MetroFactory).presenter as MatrixSessionCache.MetroFactory).invoke() as AddRoomToSpacePresenter
        AddRoomToSpaceNode(buildContext, plugins, presenter)
      }
      12 -> {
        // The mName, mKey and mIcon fields of the Person.Builder supply the client, room and
        // presenter factory in that order, each through InstanceFactory.invoke().
        val delegate = delegateFactory as Person.Builder
        val matrixClient = (delegate.mName as InstanceFactory<*>).invoke() as RustMatrixClient
        val room = (delegate.mKey as InstanceFactory<*>).invoke() as JoinedRustRoom
        val presenterFactory = (delegate.mIcon as InstanceFactory<*>).invoke() as LeaveSpacePresenter.Factory.Impl
        LeaveSpaceNode(buildContext, plugins, matrixClient, room, presenterFactory)
      }
      13 -> {
        // Four Safelist fields carry SpaceNode's dependencies: tagNames is cast straight to
        // SpacePresenter.MetroFactory, while the other three go through InstanceFactory or
        // Provider.
        val delegate = delegateFactory as Safelist
        val presenter = (delegate.tagNames as SpacePresenter.MetroFactory).invoke() as SpacePresenter
        val matrixClient = (delegate.attributes as InstanceFactory<*>).invoke() as RustMatrixClient
        val spaceRoomList = (delegate.enforcedAttributes as Provider<*>).invoke() as RustSpaceRoomList
        val acceptDeclineInviteView = (delegate.protocols as Provider<*>).invoke() as DefaultAcceptDeclineInviteView
        SpaceNode(buildContext, plugins, presenter, matrixClient, spaceRoomList, acceptDeclineInviteView)
      }
      14 -> {
        // The same three UserProfileNode.MetroFactory fields that branch 20 reads are used here,
        // but their results are cast to three entry points for SpaceSettingsFlowNode.
        val delegate = delegateFactory as UserProfileNode.MetroFactory
        val securityAndPrivacyEntryPoint = delegate.analyticsService.invoke() as DefaultSecurityAndPrivacyEntryPoint
        val rolesAndPermissionsEntryPoint = delegate.permalinkBuilder.invoke() as DefaultRolesAndPermissionsEntryPoint
        val roomDetailsEditEntryPoint = delegate.presenterFactory.invoke() as DefaultRoomDetailsEditEntryPoint
        SpaceSettingsFlowNode(buildContext, plugins, securityAndPrivacyEntryPoint, rolesAndPermissionsEntryPoint, roomDetailsEditEntryPoint)
      }
      15 -> {
        // Here the presenter field is cast to DefaultAudioFocus.MetroFactory, and the result goes
        // to SpaceSettingsNode as a LeaveSpacePresenter.
        val presenter = ((delegateFactory as LogoutNode.MetroFactory).presenter as DefaultAudioFocus.MetroFactory).invoke() as LeaveSpacePresenter
        SpaceSettingsNode(buildContext, plugins, presenter)
      }
      16 -> {
        // This branch builds StartChatFlowNode from its own MetroFactory, whose
        // createRoomEntryPoint yields a DefaultCreateRoomEntryPoint.
        val createRoomEntryPoint = (delegateFactory as StartChatFlowNode.MetroFactory).createRoomEntryPoint.invoke() as DefaultCreateRoomEntryPoint
        StartChatFlowNode(buildContext, plugins, createRoomEntryPoint)
      }
      17 -> {
        val presenterFactory = (delegateFactory as SignedOutNode.MetroFactory).presenterFactory.invoke() as JoinRoomByAddressPresenter.Factory.Impl
        JoinRoomByAddressNode(buildContext, plugins, presenterFactory)
      }
      18 -> {
        // The globalScope, isolationScope and scope fields of CombinedScopeView provide the root
        // presenter, analytics service and invite use case, in the order StartChatNode takes them.
        val delegate = delegateFactory as CombinedScopeView
        val presenter = (delegate.globalScope as RootPresenter.MetroFactory).invoke() as RootPresenter
        val analyticsService = (delegate.isolationScope as Provider<*>).invoke() as AnalyticsService
        val inviteFriendsUseCase = (delegate.scope as Provider<*>).invoke() as DefaultInviteFriendsUseCase
        StartChatNode(buildContext, plugins, presenter, analyticsService, inviteFriendsUseCase)
      }
      19 -> {
        // The four providers of SyncOrchestrator.MetroFactory are invoked in constructor order;
        // the networkMonitor provider must return the UserId that UserProfileFlowNode receives as
        // sessionId.
        val delegate = delegateFactory as SyncOrchestrator.MetroFactory
        val elementCallEntryPoint = delegate.appForegroundStateService.invoke() as DefaultElementCallEntryPoint
        val sessionId = delegate.networkMonitor.invoke() as UserId
        val mediaViewerEntryPoint = delegate.dispatchers.invoke() as DefaultMediaViewerEntryPoint
        val outgoingVerificationEntryPoint = delegate.analyticsService.invoke() as DefaultOutgoingVerificationEntryPoint
        UserProfileFlowNode(buildContext, plugins, elementCallEntryPoint, sessionId, mediaViewerEntryPoint, outgoingVerificationEntryPoint)
      }
      20 -> {
        val delegate = delegateFactory as UserProfileNode.MetroFactory
        // Unlike branch 14, each of the three fields here is cast to the type it is named for, and
        // the node receives them in that order.
        val analyticsService = delegate.analyticsService.invoke() as AnalyticsService
        val permalinkBuilder = delegate.permalinkBuilder.invoke() as DefaultPermalinkBuilder
        val presenterFactory = delegate.presenterFactory.invoke() as UserProfilePresenter.Factory.Impl
        UserProfileNode(buildContext, plugins, analyticsService, permalinkBuilder, presenterFactory)
      }
      21 -> {
        // Branches 21 and 22 differ only in the presenter factory cast and the verification node
        // class they build.
        val presenterFactory = (delegateFactory as SignedOutNode.MetroFactory).presenterFactory.invoke() as IncomingVerificationPresenter.Factory.Impl
        IncomingVerificationNode(buildContext, plugins, presenterFactory)
      }
      22 -> {
        val presenterFactory = (delegateFactory as SignedOutNode.MetroFactory).presenterFactory.invoke() as OutgoingVerificationPresenter.Factory.Impl
        OutgoingVerificationNode(buildContext, plugins, presenterFactory)
      }
      23 -> {
        // Branches 23 and 24 likewise differ only in pairing the file or folder presenter factory
        // with its node.
        val presenterFactory = (delegateFactory as SignedOutNode.MetroFactory).presenterFactory.invoke() as ViewFilePresenter.Factory.Impl
        ViewFileNode(buildContext, plugins, presenterFactory)
      }
      24 -> {
        val presenterFactory = (delegateFactory as SignedOutNode.MetroFactory).presenterFactory.invoke() as ViewFolderPresenter.Factory.Impl
        ViewFolderNode(buildContext, plugins, presenterFactory)
      }
      25 -> {
        // The delegate is a JsonObjectSerializer whose jsonReflectionObjectSerializer field holds
        // a DefaultOidcUrlParser.MetroFactory; its invoked value becomes AccountSelectNode's
        // presenter.
        val presenter = ((delegateFactory as JsonObjectSerializer).jsonReflectionObjectSerializer as DefaultOidcUrlParser.MetroFactory).invoke() as LeaveSpacePresenter
        AccountSelectNode(buildContext, plugins, presenter)
      }
      26 -> {
        val delegate = delegateFactory as CreatePollNode.MetroFactory
        // As in branch 4, analyticsService is not cast to an analytics type; here it supplies the
        // MediaItemPresenterFactories.
        val presenterFactory = delegate.presenterFactory.invoke() as MediaGalleryPresenter.Factory.Impl
        val mediaItemPresenterFactories = delegate.analyticsService.invoke() as MediaItemPresenterFactories
        MediaGalleryNode(buildContext, plugins, presenterFactory, mediaItemPresenterFactories)
      }
      27 -> {
        // createRoomEntryPoint yields the media viewer entry point that MediaGalleryFlowNode
        // receives.
        val mediaViewerEntryPoint = (delegateFactory as StartChatFlowNode.MetroFactory).createRoomEntryPoint.invoke() as DefaultMediaViewerEntryPoint
        MediaGalleryFlowNode(buildContext, plugins, mediaViewerEntryPoint)
      }
      28 -> {
        // This is the widest branch: eleven fields of AnchoredDraggableState yield dependencies
        // and one holder is built locally, giving twelve arguments after buildContext and plugins.
        val delegate = delegateFactory as AnchoredDraggableState<*>
        val presenterFactory = (delegate.positionalThreshold as InstanceFactory<*>).invoke() as MediaViewerPresenter.Factory.Impl
        val timelineMediaGalleryDataSource = (delegate.velocityThreshold as Provider<*>).invoke() as TimelineMediaGalleryDataSource
        // confirmValueChange is cast to LogoutPresenter.MetroFactory, and its invoked value is
        // passed on as a CombinedScopeView.
        val scopeView = (delegate.confirmValueChange as LogoutPresenter.MetroFactory).invoke() as CombinedScopeView
        val mediaLoader = (delegate.dragMutex as Provider<*>).invoke() as RustMediaLoader
        val localMediaFactory = (delegate.`currentValue$delegate` as Provider<*>).invoke() as AndroidLocalMediaFactory
        val coroutineDispatchers = (delegate.`dragTarget$delegate` as Provider<*>).invoke() as CoroutineDispatchers
        // Properties backed by delegates are read through their backing $delegate fields rather
        // than through their getters.
        val systemClock = (delegate.`anchors$delegate` as Provider<*>).invoke() as SystemClock
        // Holds the initial pager keys: no keys, starting at 0.
        val pagerKeysHolder = JsonObjectSerializer('\u0000', 13)
        // The holder is filled before MediaViewerNode is constructed, so the node receives it
        // already populated; every call to create builds a new holder, so nodes built here do not
        // share one.
        pagerKeysHolder.jsonReflectionObjectSerializer = PagerKeysHandler.Data(emptyList(), 0L)
        val textFileViewer = (delegate.`closestValue$delegate` as Provider<*>).invoke() as DefaultTextFileViewer
        val audioFocus = (delegate.`offset$delegate` as Provider<*>).invoke() as AudioFocus
        val sessionId = (delegate.`lastVelocity$delegate` as Provider<*>).invoke() as UserId
        val enterpriseService = (delegate.anchoredDragScope as Provider<*>).invoke() as DefaultEnterpriseService
        // Arguments are positional, so their order must stay aligned with MediaViewerNode's
        // constructor parameters.
        MediaViewerNode(
          buildContext,
          plugins,
          presenterFactory,
          timelineMediaGalleryDataSource,
          scopeView,
          mediaLoader,
          localMediaFactory,
          coroutineDispatchers,
          systemClock,
          pagerKeysHolder,
          textFileViewer,
          audioFocus,
          sessionId,
          enterpriseService,
        )
      }
      else -> {
        // Reached for every classId not matched above; the delegate must still be a
        // SignedOutNode.MetroFactory whose provider returns a RoomSelectPresenter factory, or the
        // cast throws.
        val presenterFactory = (delegateFactory as SignedOutNode.MetroFactory).presenterFactory.invoke() as RoomSelectPresenter.Factory.Impl
        RoomSelectNode(buildContext, plugins, presenterFactory)
      }
    }
  }
}

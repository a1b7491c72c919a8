/*
 * Builds Appyx Node instances for a fixed set of screens, choosing one by an integer id and
 * pulling each screen's dependencies out of a single untyped factory object. A caller builds Impl
 * with a classId and a delegateFactory, then calls create. create casts delegateFactory to the
 * type that id expects, calls invoke on its Provider or InstanceFactory fields, and casts each
 * result to a concrete class. It then passes buildContext, plugins and those values to the node's
 * constructor. Impl keeps no state beyond its two constructor values, and the id must match the
 * factory's real type or a cast throws.
 */
package io.element.android.features.share.impl

import dev.zacsweers.metro.Provider
import dev.zacsweers.metro.internal.InstanceFactory

import io.element.android.libraries.roomselect.impl.DefaultRoomSelectEntryPoint
import io.sentry.JsonObjectSerializer

/**
 * Only encloses Impl; the interface declares no members of its own.
 */
interface ShareNode_AssistedFactory {
  /** Builds the node selected by [classId] from the providers held in [delegateFactory]. */
  class Impl(
    val classId: kotlin.Int,
    val delegateFactory: kotlin.Any,
  ) : io.element.android.libraries.architecture.AssistedNodeFactory<com.bumble.appyx.core.node.Node> {
    /**
     * The result depends only on classId and delegateFactory, which are fixed at construction,
     * plus the two arguments. Every branch passes those arguments unchanged as the first two
     * constructor arguments. Provider results are fetched by invoke during this call and are not
     * cached in Impl, so each create call queries the providers again.
     */
    override fun create(buildContext: com.bumble.appyx.core.modality.BuildContext, plugins: kotlin.collections.List<com.bumble.appyx.core.plugin.Plugin>): com.bumble.appyx.core.node.Node =
        when (classId) {
      // Both providers are invoked, and their results are cast to concrete implementation classes
      // before reaching ShareNode. A provider returning any other implementation of the same
      // interface would fail the cast here.
      0 -> (delegateFactory as ShareNode.MetroFactory).let {
        ShareNode(buildContext, plugins, (it.presenterFactory.invoke() as SharePresenter.Factory.Impl), (it.roomSelectEntryPoint.invoke() as
            DefaultRoomSelectEntryPoint))
      }
      // The same SignedOutNode.MetroFactory presenterFactory field serves ids 1, 3, 4, 11, 15 to
      // 18 and 23, and only the cast on the invoked result differs. The id therefore decides which
      // presenter factory type the provider must hold. For example, id 4 expects
      // SignedOutPresenter.Factory.Impl and builds SignedOutNode, while id 15 expects
      // IncomingVerificationPresenter.Factory.Impl and builds IncomingVerificationNode.
      1 ->
          ((delegateFactory as io.element.android.features.signedout.impl.SignedOutNode.MetroFactory).presenterFactory.invoke() as
          io.element.android.features.securityandprivacy.impl.editroomaddress.EditRoomAddressPresenter.Factory.Impl).let {
        io.element.android.features.securityandprivacy.impl.editroomaddress.EditRoomAddressNode(buildContext, plugins, it)}
      // Uses two casts: the presenter field is first treated as DefaultOidcUrlParser.MetroFactory,
      // then its invoke result as LeaveSpacePresenter. Id 19 reaches that same MetroFactory cast
      // through a JsonObjectSerializer field instead.
      2 -> (((delegateFactory as
          io.element.android.features.logout.impl.LogoutNode.MetroFactory).presenter as
          io.element.android.libraries.oidc.impl.DefaultOidcUrlParser.MetroFactory).invoke() as
          io.element.android.features.space.impl.leave.LeaveSpacePresenter).let {
        io.element.android.features.securityandprivacy.impl.manageauthorizedspaces.ManageAuthorizedSpacesNode(buildContext, plugins, it)
      }
      3 ->
          ((delegateFactory as io.element.android.features.signedout.impl.SignedOutNode.MetroFactory).presenterFactory.invoke() as
          io.element.android.features.securityandprivacy.impl.root.SecurityAndPrivacyPresenter.Factory.Impl).let {
        io.element.android.features.securityandprivacy.impl.root.SecurityAndPrivacyNode(buildContext, plugins, it)}
      4 ->
          ((delegateFactory as io.element.android.features.signedout.impl.SignedOutNode.MetroFactory).presenterFactory.invoke() as
          io.element.android.features.signedout.impl.SignedOutPresenter.Factory.Impl).let {
        io.element.android.features.signedout.impl.SignedOutNode(buildContext, plugins, it)}
      // Four providers are invoked in argument order, left to right, and each result is cast to
      // its concrete class. If an earlier cast fails, the later providers are never invoked.
      5 -> (delegateFactory as
          io.element.android.features.space.impl.SpaceFlowNode.MetroFactory).let {
        io.element.android.features.space.impl.SpaceFlowNode(buildContext, plugins, (it.room.invoke() as
            io.element.android.libraries.matrix.impl.room.JoinedRustRoom), (it.spaceService.invoke() as
            io.element.android.libraries.matrix.impl.spaces.RustSpaceService),
            (it.graphFactory.invoke() as io.element.android.features.space.impl.di.SpaceFlowGraph.Factory),
            (it.createRoomEntryPoint.invoke() as io.element.android.features.createroom.impl.DefaultCreateRoomEntryPoint))
      }
      // Follows the same two-cast pattern as id 2 on LogoutNode.MetroFactory, but expects
      // DefaultDeclineInvite.MetroFactory and a LogoutPresenter result. Id 10 uses that same field
      // again with DefaultAudioFocus.MetroFactory.
      6 -> (((delegateFactory as
          io.element.android.features.logout.impl.LogoutNode.MetroFactory).presenter as
          io.element.android.features.invite.impl.DefaultDeclineInvite.MetroFactory).invoke() as
          io.element.android.features.logout.impl.LogoutPresenter).let {
        io.element.android.features.space.impl.addroom.AddRoomToSpaceNode(buildContext, plugins, it)}
      // globalScope and isolationScope are narrowed to InstanceFactory, while scope only needs
      // Provider, and each is invoked once. Id 12 also receives a CombinedScopeView but reads the
      // same three fields as different types: globalScope as RootNavStateFlowFactory.MetroFactory,
      // and the others as Provider.
      7 -> (delegateFactory as
          io.sentry.CombinedScopeView).let {
        io.element.android.features.space.impl.leave.LeaveSpaceNode(buildContext, plugins, ((it.globalScope as InstanceFactory<*>).invoke()
            as io.element.android.libraries.matrix.impl.RustMatrixClient), ((it.isolationScope as InstanceFactory<*>).invoke() as
            io.element.android.libraries.matrix.impl.room.JoinedRustRoom),
            ((it.scope as Provider<*>).invoke() as io.element.android.features.space.impl.leave.LeaveSpacePresenter.Factory.Impl))
      }
      // Maps fields in order onto SpaceNode's arguments: tagNames, attributes, enforcedAttributes,
      // protocols. Only tagNames goes through an extra MetroFactory cast before invoke.
      8 -> (delegateFactory as
          org.jsoup.safety.Safelist).let {
        io.element.android.features.space.impl.root.SpaceNode(buildContext, plugins, ((it.tagNames as
            io.element.android.libraries.push.impl.DefaultPushService.MetroFactory).invoke() as
            io.element.android.features.space.impl.root.SpacePresenter), ((it.attributes as InstanceFactory<*>).invoke()
            as io.element.android.libraries.matrix.impl.RustMatrixClient),
            ((it.enforcedAttributes as Provider<*>).invoke() as io.element.android.libraries.matrix.impl.spaces.RustSpaceRoomList),
            ((it.protocols as Provider<*>).invoke() as io.element.android.features.invite.impl.acceptdecline.DefaultAcceptDeclineInviteView))
      }
      // Ids 9 and 14 share LoginFlowNode.MetroFactory and its three fields,
      // accountProviderDataSource, oidcActionFlow and appCoroutineScope. The expected result types
      // differ per id, so one factory instance cannot serve both ids.
      9 -> (delegateFactory as
          io.element.android.features.login.impl.LoginFlowNode.MetroFactory).let {
        io.element.android.features.space.impl.settings.SpaceSettingsFlowNode(buildContext, plugins, (it.accountProviderDataSource.invoke()
            as io.element.android.features.securityandprivacy.impl.DefaultSecurityAndPrivacyEntryPoint),
            (it.oidcActionFlow.invoke() as
            io.element.android.features.rolesandpermissions.impl.DefaultRolesAndPermissionsEntryPoint),
            (it.appCoroutineScope.invoke() as
            io.element.android.features.roomdetailsedit.impl.DefaultRoomDetailsEditEntryPoint))
      }
      10 ->
          ((((delegateFactory as
          io.element.android.features.logout.impl.LogoutNode.MetroFactory).presenter as
          io.element.android.libraries.audio.impl.DefaultAudioFocus.MetroFactory).invoke()) as
          io.element.android.features.space.impl.leave.LeaveSpacePresenter).let {
        io.element.android.features.space.impl.settings.SpaceSettingsNode(buildContext, plugins, it)}
      11 ->
          ((delegateFactory as io.element.android.features.signedout.impl.SignedOutNode.MetroFactory).presenterFactory.invoke() as
          io.element.android.features.startchat.impl.joinbyaddress.JoinRoomByAddressPresenter.Factory.Impl).let {
        io.element.android.features.startchat.impl.joinbyaddress.JoinRoomByAddressNode(buildContext, plugins, it)}
      12 -> (delegateFactory as
          io.sentry.CombinedScopeView).let {
        io.element.android.features.startchat.impl.root.StartChatNode(buildContext, plugins, ((it.globalScope
            as io.element.android.appnav.root.RootNavStateFlowFactory.MetroFactory).invoke() as
            io.element.android.appnav.root.RootPresenter), ((it.isolationScope as Provider<*>).invoke() as
            io.element.android.services.analytics.api.AnalyticsService),
            ((it.scope as Provider<*>).invoke() as io.element.android.libraries.deeplink.impl.usecase.DefaultInviteFriendsUseCase))
      }
      // The networkMonitor result is cast to UserId, and only its value is passed on. The node
      // therefore receives the unwrapped value, not the UserId wrapper.
      13 -> (delegateFactory as
          app.matrix.SyncOrchestrator.MetroFactory).let {
        io.element.android.features.userprofile.impl.UserProfileFlowNode(buildContext, plugins, (it.appForegroundStateService.invoke() as
            io.element.android.features.call.impl.DefaultElementCallEntryPoint), ((it.networkMonitor.invoke() as
            io.element.android.libraries.matrix.api.core.UserId).value),
            (it.dispatchers.invoke() as io.element.android.libraries.mediaviewer.impl.DefaultMediaViewerEntryPoint),
            (it.analyticsService.invoke() as
            io.element.android.features.verifysession.impl.outgoing.DefaultOutgoingVerificationEntryPoint))
      }
      14 -> (delegateFactory as
          io.element.android.features.login.impl.LoginFlowNode.MetroFactory).let {
        io.element.android.features.userprofile.impl.root.UserProfileNode(buildContext, plugins, (it.accountProviderDataSource.invoke()
            as io.element.android.services.analytics.api.AnalyticsService),
            (it.oidcActionFlow.invoke() as io.element.android.libraries.matrix.impl.permalink.DefaultPermalinkBuilder),
            (it.appCoroutineScope.invoke() as io.element.android.features.userprofile.impl.root.UserProfilePresenter.Factory.Impl))
      }
      15 ->
          ((delegateFactory as io.element.android.features.signedout.impl.SignedOutNode.MetroFactory).presenterFactory.invoke() as
          io.element.android.features.verifysession.impl.incoming.IncomingVerificationPresenter.Factory.Impl).let {
        io.element.android.features.verifysession.impl.incoming.IncomingVerificationNode(buildContext, plugins, it)}
      16 ->
          ((delegateFactory as io.element.android.features.signedout.impl.SignedOutNode.MetroFactory).presenterFactory.invoke() as
          io.element.android.features.verifysession.impl.outgoing.OutgoingVerificationPresenter.Factory.Impl).let {
        io.element.android.features.verifysession.impl.outgoing.OutgoingVerificationNode(buildContext, plugins, it)}
      17 ->
          ((delegateFactory as io.element.android.features.signedout.impl.SignedOutNode.MetroFactory).presenterFactory.invoke() as
          io.element.android.features.viewfolder.impl.file.ViewFilePresenter.Factory.Impl).let {
        io.element.android.features.viewfolder.impl.file.ViewFileNode(buildContext, plugins, it)}
      18 ->
          ((delegateFactory as io.element.android.features.signedout.impl.SignedOutNode.MetroFactory).presenterFactory.invoke() as
          io.element.android.features.viewfolder.impl.folder.ViewFolderPresenter.Factory.Impl).let {
        io.element.android.features.viewfolder.impl.folder.ViewFolderNode(buildContext, plugins, it)}
      19 -> (((delegateFactory as
          io.sentry.JsonObjectSerializer).jsonReflectionObjectSerializer as
          io.element.android.libraries.oidc.impl.DefaultOidcUrlParser.MetroFactory).invoke() as
          io.element.android.features.space.impl.leave.LeaveSpacePresenter).let {
        io.element.android.libraries.accountselect.impl.AccountSelectNode(buildContext, plugins, it)
      }
      // Ids 20 and 24 share CreatePollNode.MetroFactory but use its fields in opposite argument
      // positions. Id 20 passes presenterFactory first and analyticsService second, while id 24
      // passes analyticsService first.
      20 -> (delegateFactory as
          io.element.android.features.poll.impl.create.CreatePollNode.MetroFactory).let {
        io.element.android.libraries.mediaviewer.impl.gallery.MediaGalleryNode(buildContext, plugins,
            (it.presenterFactory.invoke() as io.element.android.libraries.mediaviewer.impl.gallery.MediaGalleryPresenter.Factory.Impl),
            (it.analyticsService.invoke() as
            io.element.android.libraries.mediaviewer.impl.gallery.di.MediaItemPresenterFactories))
      }
      // Only a single provider, sessionCoroutineScope, is invoked, and its result is cast straight
      // to DefaultMediaViewerEntryPoint for MediaGalleryFlowNode.
      21 ->
          ((((delegateFactory as
          io.element.android.features.forward.impl.ForwardMessagesPresenter.MetroFactory).sessionCoroutineScope.invoke())) as
          io.element.android.libraries.mediaviewer.impl.DefaultMediaViewerEntryPoint).let {
        io.element.android.libraries.mediaviewer.impl.gallery.root.MediaGalleryFlowNode(buildContext, plugins, it)}
      // Builds the widest constructor call here, with twelve arguments after buildContext and
      // plugins. Eleven of them come from fields of delegateFactory, each invoked in argument
      // order. Fields named with a $delegate suffix are read through backticks because of the
      // dollar sign.
      22 -> (delegateFactory as
          androidx.compose.material.AnchoredDraggableState).let {
        // The JsonObjectSerializer argument is built here on every create call rather than taken
        // from a provider. Inside also, it refers to the new serializer, not the outer factory, so
        // the assignment sets that serializer's field to PagerKeysHandler.Data(emptyList(), 0L)
        // before the value is passed. The lastVelocity result is unwrapped from UserId to its
        // value, as in id 13.
        io.element.android.libraries.mediaviewer.impl.viewer.MediaViewerNode(buildContext, plugins,
            ((it.positionalThreshold as InstanceFactory<*>).invoke() as io.element.android.libraries.mediaviewer.impl.viewer.MediaViewerPresenter.Factory.Impl),
            ((it.velocityThreshold as Provider<*>).invoke() as
            io.element.android.libraries.mediaviewer.impl.datasource.TimelineMediaGalleryDataSource),
            ((it.confirmValueChange as io.element.android.appnav.di.MatrixSessionCache.MetroFactory).invoke() as io.sentry.CombinedScopeView),
            ((it.dragMutex as Provider<*>).invoke() as io.element.android.libraries.matrix.impl.media.RustMediaLoader),
            ((it.`currentValue$delegate` as Provider<*>).invoke() as
            io.element.android.libraries.mediaviewer.impl.local.AndroidLocalMediaFactory),
            ((it.`dragTarget$delegate` as Provider<*>).invoke() as io.element.android.libraries.core.coroutine.CoroutineDispatchers),
            ((it.`anchors$delegate` as Provider<*>).invoke() as io.element.android.services.toolbox.impl.systemclock.DefaultSystemClock),
            JsonObjectSerializer('\u0000', 13).also { it.jsonReflectionObjectSerializer =
            io.element.android.libraries.mediaviewer.impl.viewer.PagerKeysHandler.Data(emptyList(), 0L) },
            ((it.`closestValue$delegate` as Provider<*>).invoke() as
            io.element.android.features.viewfolder.impl.DefaultTextFileViewer),
            ((it.`offset$delegate` as Provider<*>).invoke() as io.element.android.libraries.audio.api.AudioFocus),
            (((it.`lastVelocity$delegate` as Provider<*>).invoke() as io.element.android.libraries.matrix.api.core.UserId).value),
            ((it.anchoredDragScope as Provider<*>).invoke() as io.element.android.features.enterprise.impl.DefaultEnterpriseService))
      }
      23 ->
          ((delegateFactory as io.element.android.features.signedout.impl.SignedOutNode.MetroFactory).presenterFactory.invoke() as
          io.element.android.libraries.roomselect.impl.RoomSelectPresenter.Factory.Impl).let {
        io.element.android.libraries.roomselect.impl.RoomSelectNode(buildContext, plugins, it)}
      24 -> (delegateFactory as
          io.element.android.features.poll.impl.create.CreatePollNode.MetroFactory).let {
        io.element.android.libraries.troubleshoot.impl.TroubleshootNotificationsNode(buildContext, plugins, (it.analyticsService.invoke()
            as io.element.android.services.analytics.impl.DefaultScreenTracker),
            (it.presenterFactory.invoke() as
            io.element.android.libraries.troubleshoot.impl.TroubleshootNotificationsPresenter.Factory.Impl))
      }
      else -> (delegateFactory as
          io.sentry.SessionPair).let {
        // Because else catches every id not listed above, an unexpected classId lands here and
        // only succeeds if delegateFactory is a SessionPair. previous is invoked as a plain
        // Provider, while current must be a RetrofitFactory.MetroFactory whose result is cast to
        // DefaultScreenTracker.
        io.element.android.libraries.troubleshoot.impl.history.PushHistoryNode(buildContext, plugins, ((it.previous as Provider<*>).invoke() as
            io.element.android.libraries.troubleshoot.impl.history.PushHistoryPresenter.Factory.Impl),
            ((it.current as io.element.android.libraries.network.RetrofitFactory.MetroFactory).invoke() as
            io.element.android.services.analytics.impl.DefaultScreenTracker))
      }
    }
  }
}

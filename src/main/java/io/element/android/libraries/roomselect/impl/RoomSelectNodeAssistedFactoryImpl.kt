/*
 * Builds one kind of navigation node for several features from a single factory object. The
 * integer classId picks which Node type create returns. For most types, delegateFactory is cast to
 * that type's `$$MetroFactory` to supply its dependencies; some of these are read through .value,
 * some come from calling provider functions, and a few objects are constructed directly in this
 * file. Any classId outside 0 to 13 falls through to PushHistoryNode, and a delegateFactory that
 * does not match its classId makes the cast throw ClassCastException.
 */
package io.element.android.libraries.roomselect.impl

import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin

import io.element.android.features.startchat.impl.joinbyaddress.JoinRoomByAddressNode
import io.element.android.features.startchat.impl.root.StartChatNode
import io.element.android.features.userprofile.impl.UserProfileFlowNode
import io.element.android.features.userprofile.impl.root.UserProfileNode
import io.element.android.features.verifysession.impl.incoming.IncomingVerificationNode
import io.element.android.features.verifysession.impl.outgoing.DefaultOutgoingVerificationEntryPoint
import io.element.android.features.verifysession.impl.outgoing.OutgoingVerificationNode
import io.element.android.features.viewfolder.impl.DefaultTextFileViewer
import io.element.android.features.viewfolder.impl.file.ViewFileNode
import io.element.android.features.viewfolder.impl.folder.ViewFolderNode
import io.element.android.features.viewfolder.impl.root.ViewFolderFlowNode
import io.element.android.libraries.accountselect.impl.AccountSelectNode
import io.element.android.libraries.architecture.AssistedNodeFactory
import io.element.android.libraries.matrix.impl.permalink.DefaultPermalinkBuilder
import io.element.android.libraries.mediaviewer.impl.DefaultMediaViewerEntryPoint
import io.element.android.libraries.mediaviewer.impl.gallery.MediaGalleryNode
import io.element.android.libraries.mediaviewer.impl.viewer.MediaViewerNode
import io.element.android.libraries.mediaviewer.impl.viewer.PagerKeysHandler
import io.element.android.libraries.troubleshoot.impl.TroubleshootNotificationsNode
import io.element.android.libraries.troubleshoot.impl.history.PushHistoryNode
import io.element.android.services.toolbox.impl.systemclock.DefaultSystemClock
import io.sentry.SendFireAndForgetOutboxSender

/**
 * An instance is bound to one node type for its whole life, because classId and delegateFactory
 * are both fixed at construction. The two must agree: for example, classId 5 needs an
 * IncomingVerificationNode.`$$MetroFactory` as delegate.
 */
public class `RoomSelectNode_AssistedFactory$$$Impl`(
    // Selects which node type this factory builds and how delegateFactory is read.
    val classId: Int,
    val delegateFactory: Any,
) : AssistedNodeFactory {
    /**
     * Each call returns a new node. buildContext and plugins are passed through unchanged as the
     * first two constructor arguments in every branch.
     */
    override fun create(buildContext: BuildContext, plugins: List<Plugin>): Node {
        // The branch is chosen again on every call. Since classId never changes, one instance
        // always yields the same node type.
        return when (classId) {
            0 -> {
                // The cast throws ClassCastException if delegateFactory belongs to another node
                // type. The same holds for every branch except 9.
                val metroFactory = delegateFactory as RoomSelectNode.`$$MetroFactory`
                RoomSelectNode(
                    buildContext = buildContext,
                    plugins = plugins,
                    presenterFactory = metroFactory.presenterFactory.value,
                )
            }
            1 -> {
                val metroFactory = delegateFactory as JoinRoomByAddressNode.`$$MetroFactory`
                JoinRoomByAddressNode(buildContext, plugins, metroFactory.presenterFactory())
            }
            2 -> {
                val metroFactory = delegateFactory as StartChatNode.`$$MetroFactory`
                // The arguments are positional, so their order must match StartChatNode's
                // constructor parameters.
                StartChatNode(
                    buildContext,
                    plugins,
                    metroFactory.presenter(),
                    metroFactory.analyticsService(),
                    metroFactory.inviteFriendsUseCase(),
                )
            }
            3 -> {
                val metroFactory = delegateFactory as UserProfileFlowNode.`$$MetroFactory`
                // DefaultMediaViewerEntryPoint and DefaultOutgoingVerificationEntryPoint are
                // created fresh on each call rather than taken from the delegate factory.
                UserProfileFlowNode(
                    buildContext,
                    plugins,
                    metroFactory.elementCallEntryPoint(),
                    metroFactory.sessionId(),
                    DefaultMediaViewerEntryPoint(),
                    DefaultOutgoingVerificationEntryPoint(),
                )
            }
            4 -> {
                val metroFactory = delegateFactory as UserProfileNode.`$$MetroFactory`
                // DefaultPermalinkBuilder is built here for each node, while the analytics service
                // and presenter factory come from the delegate.
                UserProfileNode(
                    buildContext,
                    plugins,
                    metroFactory.analyticsService(),
                    DefaultPermalinkBuilder(),
                    metroFactory.presenterFactory(),
                )
            }
            5 -> {
                val metroFactory = delegateFactory as IncomingVerificationNode.`$$MetroFactory`
                IncomingVerificationNode(buildContext, plugins, metroFactory.presenterFactory.value)
            }
            6 -> {
                val metroFactory = delegateFactory as OutgoingVerificationNode.`$$MetroFactory`
                OutgoingVerificationNode(buildContext, plugins, metroFactory.presenterFactory.value)
            }
            7 -> {
                val metroFactory = delegateFactory as ViewFileNode.`$$MetroFactory`
                ViewFileNode(buildContext, plugins, metroFactory.presenterFactory.value)
            }
            8 -> {
                val metroFactory = delegateFactory as ViewFolderNode.`$$MetroFactory`
                ViewFolderNode(buildContext, plugins, metroFactory.presenterFactory.value)
            }
            9 -> {
                // delegateFactory is never read in this branch, so any object paired with classId
                // 9 is accepted.
                ViewFolderFlowNode(buildContext, plugins)
            }
            10 -> {
                val metroFactory = delegateFactory as AccountSelectNode.`$$MetroFactory`
                AccountSelectNode(buildContext, plugins, metroFactory.presenter())
            }
            11 -> {
                val metroFactory = delegateFactory as MediaGalleryNode.`$$MetroFactory`
                // Two separate providers feed this node: one for its own presenter and one for the
                // presenters of individual media items.
                MediaGalleryNode(
                    buildContext,
                    plugins,
                    metroFactory.presenterFactory(),
                    metroFactory.mediaItemPresenterFactories(),
                )
            }
            12 -> {
                val metroFactory = delegateFactory as MediaViewerNode.`$$MetroFactory`
                // The node takes twelve positional arguments. DefaultSystemClock, the outbox
                // sender and DefaultTextFileViewer are created per call; the remaining
                // dependencies come from the delegate factory.
                MediaViewerNode(
                    buildContext,
                    plugins,
                    metroFactory.presenterFactory.value,
                    metroFactory.timelineMediaGalleryDataSource(),
                    metroFactory.focusedTimelineMediaGalleryDataSourceFactory(),
                    metroFactory.mediaLoader(),
                    metroFactory.localMediaFactory(),
                    metroFactory.coroutineDispatchers(),
                    DefaultSystemClock(),
                    SendFireAndForgetOutboxSender(10).apply {
                        // The sender is configured inside apply before the constructor receives
                        // it, so the node gets it with sendFireAndForgetDirPath already assigned.
                        sendFireAndForgetDirPath = PagerKeysHandler.Data(emptyList(), 0L)
                    },
                    DefaultTextFileViewer(),
                    metroFactory.audioFocus(),
                )
            }
            13 -> {
                val metroFactory = delegateFactory as TroubleshootNotificationsNode.`$$MetroFactory`
                // screenTracker() and factory() are each called once per node, so the node
                // receives whatever those provider calls return at creation time.
                TroubleshootNotificationsNode(
                    buildContext,
                    plugins,
                    metroFactory.screenTracker(),
                    metroFactory.factory(),
                )
            }
            else -> {
                // This branch handles every classId other than 0 to 13, including negative values.
                // An unknown id therefore yields a PushHistoryNode when the cast succeeds and
                // throws when it does not.
                val metroFactory = delegateFactory as PushHistoryNode.`$$MetroFactory`
                PushHistoryNode(
                    buildContext,
                    plugins,
                    metroFactory.presenterFactory.value,
                    metroFactory.screenTracker(),
                )
            }
        }
    }
}

/*
 * Builds the messages flow for a room as an Appyx back-stack node that starts on a Root target and
 * turns each pushed target into a child node. resolve copies each target's fields into that
 * child's Inputs plugin. The targets are Parcelable so that the back stack can restore them from
 * the saved state map in the build context. View draws three layers in order: the back stack, an
 * overlay of the same target type, and an async indicator. The nested MetroFactory keeps a fixed
 * set of provider fields, and any one of its three constructors fills all of them.
 */
package io.element.android.features.messages.impl

import android.os.Parcelable
import androidx.browser.customtabs.CustomTabsIntent
import androidx.camera.camera2.pipe.config.DaggerCameraPipeComponent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.bumble.appyx.core.composable.Children
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import com.bumble.appyx.navmodel.backstack.BackStack
import com.bumble.appyx.navmodel.backstack.operation.push
import com.bumble.appyx.navmodel.backstack.transitionhandler.rememberBackstackFader
import dagger.internal.DelegateFactory
import dagger.internal.DoubleCheck
import dev.zacsweers.metro.Provider
import dev.zacsweers.metro.internal.InstanceFactory
import io.element.android.appnav.intent.DefaultPermalinkSessionResolver
import io.element.android.appnav.loggedin.SendQueues
import io.element.android.features.forward.impl.DefaultForwardEntryPoint
import io.element.android.features.invite.impl.DefaultDeclineInvite
import io.element.android.features.joinroom.impl.di.DefaultKnockRoom
import io.element.android.features.login.impl.login.LoginModePresenter
import io.element.android.features.logout.impl.DefaultLogoutUseCase
import io.element.android.libraries.architecture.BackstackView
import io.element.android.libraries.architecture.BaseFlowNode
import io.element.android.libraries.architecture.createNode
import io.element.android.libraries.architecture.overlay.Overlay
import io.element.android.libraries.audio.impl.DefaultAudioFocus
import io.element.android.libraries.designsystem.components.async.AsyncIndicatorHost
import io.element.android.libraries.designsystem.components.async.AsyncIndicatorState
import io.element.android.libraries.slashcommands.impl.CommandParser
import kotlinx.parcelize.Parcelize
import okhttp3.internal.http.StatusLine

/**
 * The node receives only a build context and a plugins list. Data from the caller, such as
 * DeeplinkData, reaches the child nodes by being pulled out of that plugins list in resolve.
 */
@ContributesNode(RoomScope::class)
class MessagesFlowNode : BaseFlowNode<MessagesFlowNode.MessagesNavTarget> {
    /**
     * The back stack starts on a Root target with a null bundleId and Initial.Target.default().
     * Passing savedStateMap lets the BackStack restore its elements after the node is recreated,
     * so the initial element applies only to a fresh start.
     */
    constructor(
        buildContext: BuildContext,
        plugins: List<Plugin>,
    ) : super(
        backstack = BackStack(
            initialElement = MessagesNavTarget.Root(bundleId = null, target = Initial.Target.default()),
            savedStateMap = buildContext.savedStateMap,
        ),
        buildContext = buildContext,
        plugins = plugins
    )

    /**
     * This is a second navigation model that uses the same target type. View draws it above the
     * back stack with its own fade transition.
     */
    private val overlay = Overlay<MessagesNavTarget>()
    /**
     * The node keeps this as a field so that the same state object serves every recomposition of
     * View for the life of the node.
     */
    private val asyncIndicatorState = AsyncIndicatorState()

    /**
     * Every target must stay Parcelable, because the back stack saves its elements and restores
     * them later. The data objects carry no fields, so resolve matches them by identity rather
     * than with is.
     */
    sealed interface MessagesNavTarget : Parcelable {
        // bundleId may be null, as it is in the initial element. resolve passes only target on to
        // MessagesNode.
        @Parcelize
        data class Root(
            val bundleId: String?,
            val target: Target,
        ) : MessagesNavTarget

        // senderName and messageContent may each be null. resolve passes them unchanged into
        // ReportMessagesData, together with eventId.
        @Parcelize
        data class ReportMessage(
            val eventId: EventId,
            val senderName: String?,
            val messageContent: String?,
        ) : MessagesNavTarget

        // This target carries no data. resolve fills its input from this node's own plugins
        // instead of from the target.
        @Parcelize
        data object MessageSentByBottomSheet : MessagesNavTarget

        // This target has no inputs. Its node is created from the build context alone.
        @Parcelize
        data object MessagesReactionsBottomSheet : MessagesNavTarget

        // Like the sent-by sheet, this target gets its DeeplinkData from this node's plugins and
        // not from the target.
        @Parcelize
        data object MessageForwardingBottomSheet : MessagesNavTarget

        // Only the event id reaches PollNode.
        @Parcelize
        data class Poll(
            val eventId: EventId,
        ) : MessagesNavTarget

        // geoUri and description are passed unchanged into LocationViewerNode.Inputs. description
        // may be null.
        @Parcelize
        data class LocationViewer(
            val geoUri: GeoUri,
            val description: String?,
        ) : MessagesNavTarget
    }

    /**
     * The when expression covers the sealed interface completely, so a new target added without a
     * branch fails to compile. Each branch wraps the target's data in the child's Inputs type and
     * passes it as the only plugin to createNode, apart from the reactions sheet, which gets none.
     */
    override fun resolve(navTarget: MessagesNavTarget, buildContext: BuildContext): Node {
        return when (navTarget) {
            is MessagesNavTarget.Root -> {
                createNode<MessagesNode>(buildContext, plugins = listOf(MessagesNode.Inputs(navTarget.target))
            )
            }
            is MessagesNavTarget.ReportMessage -> {
                val data = ReportMessagesData(navTarget.eventId, navTarget.senderName, navTarget.messageContent)
                createNode<ReportMessageNode>(buildContext, plugins = listOf(ReportMessageNode.Inputs(data)))
            }
            MessagesNavTarget.MessageSentByBottomSheet -> {
                // filterIsInstance followed by firstOrNull gives null when no DeeplinkData is
                // among this node's plugins. When there are several, only the first is used: the
                // plugins [A, d1, d2] give d1.
                val inputs = MessageSentByBottomSheetNode.Inputs(deeplinkData = plugins.filterIsInstance<DeeplinkData>().firstOrNull())
                createNode<MessageSentByBottomSheetNode>(buildContext, plugins = listOf(inputs))
            }
            MessagesNavTarget.MessagesReactionsBottomSheet -> {
                createNode<MessagesReactionsBottomSheetNode>(buildContext)
            }
            MessagesNavTarget.MessageForwardingBottomSheet -> {
                // This is the same lookup as for the sent-by sheet, so with identical plugins both
                // sheets receive the same DeeplinkData or both receive null.
                val inputs = MessageForwardingBottomSheetNode.Inputs(deeplinkData = plugins.filterIsInstance<DeeplinkData>().firstOrNull())
                createNode<MessageForwardingBottomSheetNode>(buildContext, plugins = listOf(inputs))
            }
            is MessagesNavTarget.Poll -> {
                createNode<PollNode>(buildContext, plugins = listOf(PollNode.Inputs(navTarget.eventId)))
            }
            is MessagesNavTarget.LocationViewer -> {
                createNode<LocationViewerNode>(buildContext, plugins = listOf(
                    LocationViewerNode.Inputs(
                        geoUri = navTarget.geoUri,
                        description = navTarget.description,
                    )
                ))
            }
        }
    }

    /**
     * Every field is typed Any and is final. Each field is assigned exactly once, by whichever of
     * the three constructors runs, so a new field has to be assigned in all three.
     */
    class MetroFactory {
        @JvmField val roomListService: Any
        @JvmField val sessionId: Any
        @JvmField val createPollEntryPoint: Any
        @JvmField val elementCallEntryPoint: Any
        @JvmField val mediaViewerEntryPoint: Any
        @JvmField val forwardEntryPoint: Any
        @JvmField val analyticsService: Any
        @JvmField val locationService: Any
        @JvmField val roomMemberProfilesCache: Any
        @JvmField val roomNamesCache: Any
        @JvmField val mentionSpanTheme: Any
        @JvmField val pinnedEventsTimelineProvider: Any
        @JvmField val timelineController: Any
        @JvmField val knockRequestsListEntryPoint: Any
        @JvmField val dateFormatter: Any
        @JvmField val coroutineDispatchers: Any
        @JvmField val room: Any
        @JvmField val mentionSpanUpdater: Any
        @JvmField val hasVulkanSupport: Any

        /**
         * This constructor builds each provider from impl and this, wrapped in
         * DoubleCheck.provider so that its value is created on the first get and reused
         * afterwards. Three fields start out as DelegateFactory placeholders and receive their
         * real provider only later in this body.
         */
        constructor(
            impl: DaggerCameraPipeComponent.CameraPipeComponentImpl,
            roomListService: CustomTabsIntent,
        ) {
            this.roomListService = roomListService
            sessionId = DoubleCheck.provider(StatusLine(2, 5, impl, this))
            createPollEntryPoint = DoubleCheck.provider(StatusLine(1, 5, impl, this))
            elementCallEntryPoint = DoubleCheck.provider(StatusLine(4, 5, impl, this))
            // The placeholders are created before any provider is built. Their later setDelegate
            // calls can then come after other fields exist, and before that a get on a placeholder
            // fails because its delegate is unset.
            mediaViewerEntryPoint = DelegateFactory<Any>(0, false)
            forwardEntryPoint = DelegateFactory<Any>(0, false)
            analyticsService = DelegateFactory<Any>(0, false)
            locationService = DoubleCheck.provider(StatusLine(9, 5, impl, this))
            // Delegates are bound once the providers they depend on exist
            DelegateFactory.setDelegate(
                analyticsService as DelegateFactory<Any>,
                DoubleCheck.provider(StatusLine(8, 5, impl, this))
            )
            // setDelegate may be called only once for each placeholder. A second call for the same
            // DelegateFactory throws, so each of the three placeholders is bound exactly once
            // here.
            DelegateFactory.setDelegate(
                forwardEntryPoint as DelegateFactory<Any>,
                DoubleCheck.provider(StatusLine(7, 5, impl, this))
            )
            roomMemberProfilesCache = DoubleCheck.provider(StatusLine(10, 5, impl, this))
            roomNamesCache = DoubleCheck.provider(StatusLine(11, 5, impl, this))
            mentionSpanTheme = DoubleCheck.provider(StatusLine(6, 5, impl, this))
            pinnedEventsTimelineProvider = DoubleCheck.provider(StatusLine(5, 5, impl, this))
            // mediaViewerEntryPoint is the last placeholder bound, after the cache, theme and
            // pinned-timeline providers above are built. It must stay unread until this line runs.
            DelegateFactory.setDelegate(
                mediaViewerEntryPoint as DelegateFactory<Any>,
                DoubleCheck.provider(StatusLine(3, 5, impl, this))
            )
            // The remaining fields are plain cached providers with no placeholder step, so the
            // order of these assignments does not matter to the delegates.
            timelineController = DoubleCheck.provider(StatusLine(13, 5, impl, this))
            knockRequestsListEntryPoint = DoubleCheck.provider(StatusLine(14, 5, impl, this))
            dateFormatter = DoubleCheck.provider(StatusLine(12, 5, impl, this))
            coroutineDispatchers = DoubleCheck.provider(StatusLine(15, 5, impl, this))
            room = DoubleCheck.provider(StatusLine(17, 5, impl, this))
            mentionSpanUpdater = DoubleCheck.provider(StatusLine(16, 5, impl, this))
            hasVulkanSupport = DoubleCheck.provider(StatusLine(0, 5, impl, this))
        }

        /**
         * This constructor stores the factories and providers it is given exactly as they are,
         * with no DoubleCheck wrapping. Whether a value is cached therefore depends on what the
         * caller passes in. roomListService and room arrive as InstanceFactory values.
         */
        constructor(
            roomListService: InstanceFactory<*>,
            room: InstanceFactory<*>,
            sessionId: Provider<*>,
            createPollEntryPoint: DefaultAudioFocus.MetroFactory,
            coroutineDispatchers: DefaultLogoutUseCase.MetroFactory,
            elementCallEntryPoint: DefaultPermalinkSessionResolver.MetroFactory,
            mediaViewerEntryPoint: DefaultPermalinkSessionResolver.MetroFactory,
            forwardEntryPoint: CommandParser.MetroFactory,
            factory: DefaultForwardEntryPoint.MetroFactory,
            mentionSpanUpdater: SendQueues.MetroFactory,
            hasVulkanSupport: SendQueues.MetroFactory,
            analyticsService: DefaultDeclineInvite.MetroFactory,
            locationService: Provider<*>,
            roomMemberProfilesCache: Provider<*>,
            roomNamesCache: Provider<*>,
            mentionSpanTheme: Provider<*>,
            pinnedEventsTimelineProvider: SendQueues.MetroFactory,
            timelineController: Provider<*>,
            knockRequestsListEntryPoint: Provider<*>,
            dateFormatter: DefaultAudioFocus.MetroFactory,
        ) {
            this.roomListService = roomListService
            this.room = room
            this.sessionId = sessionId
            this.createPollEntryPoint = createPollEntryPoint
            this.coroutineDispatchers = coroutineDispatchers
            this.elementCallEntryPoint = elementCallEntryPoint
            this.mediaViewerEntryPoint = mediaViewerEntryPoint
            this.forwardEntryPoint = forwardEntryPoint
            this.mentionSpanUpdater = mentionSpanUpdater
            this.hasVulkanSupport = hasVulkanSupport
            this.analyticsService = analyticsService
            this.locationService = locationService
            this.roomMemberProfilesCache = roomMemberProfilesCache
            this.roomNamesCache = roomNamesCache
            this.mentionSpanTheme = mentionSpanTheme
            this.pinnedEventsTimelineProvider = pinnedEventsTimelineProvider
            this.timelineController = timelineController
            this.knockRequestsListEntryPoint = knockRequestsListEntryPoint
            this.dateFormatter = dateFormatter
        }

        /**
         * This is another direct-assignment variant in which most fields are Providers. room again
         * arrives as an InstanceFactory, while mentionSpanUpdater and hasVulkanSupport arrive as
         * MetroFactory instances.
         */
        constructor(
            roomListService: Provider<*>,
            sessionId: Provider<*>,
            factory: DefaultForwardEntryPoint.MetroFactory,
            factory1: DefaultForwardEntryPoint.MetroFactory,
            createPollEntryPoint: Provider<*>,
            elementCallEntryPoint: Provider<*>,
            mediaViewerEntryPoint: Provider<*>,
            forwardEntryPoint: Provider<*>,
            analyticsService: Provider<*>,
            locationService: Provider<*>,
            room: InstanceFactory<*>,
            roomMemberProfilesCache: Provider<*>,
            roomNamesCache: Provider<*>,
            mentionSpanUpdater: LoginModePresenter.MetroFactory,
            mentionSpanTheme: Provider<*>,
            pinnedEventsTimelineProvider: Provider<*>,
            timelineController: Provider<*>,
            knockRequestsListEntryPoint: Provider<*>,
            dateFormatter: Provider<*>,
            coroutineDispatchers: Provider<*>,
            hasVulkanSupport: DefaultKnockRoom.MetroFactory,
        ) {
            this.roomListService = roomListService
            this.sessionId = sessionId
            this.createPollEntryPoint = createPollEntryPoint
            this.elementCallEntryPoint = elementCallEntryPoint
            this.mediaViewerEntryPoint = mediaViewerEntryPoint
            this.forwardEntryPoint = forwardEntryPoint
            this.analyticsService = analyticsService
            this.locationService = locationService
            this.room = room
            this.roomMemberProfilesCache = roomMemberProfilesCache
            this.roomNamesCache = roomNamesCache
            this.mentionSpanUpdater = mentionSpanUpdater
            this.mentionSpanTheme = mentionSpanTheme
            this.pinnedEventsTimelineProvider = pinnedEventsTimelineProvider
            this.timelineController = timelineController
            this.knockRequestsListEntryPoint = knockRequestsListEntryPoint
            this.dateFormatter = dateFormatter
            this.coroutineDispatchers = coroutineDispatchers
            this.hasVulkanSupport = hasVulkanSupport
        }
    }

    /**
     * The Box draws its children in the order they are declared. The overlay therefore covers the
     * back stack, and the async indicator covers both.
     */
    @Composable
    override fun View(modifier: Modifier) {
        Box(modifier = modifier) {
            BackstackView()
            // The overlay is drawn above the backstack with a fade transition
            Children(
                navModel = overlay,
                transitionHandler = rememberBackstackFader(),
            )
            // statusBarsPadding keeps the indicator clear of the status bar. The indicator shows
            // whatever asyncIndicatorState holds for this node.
            AsyncIndicatorHost(Modifier.statusBarsPadding(), asyncIndicatorState)
        }
    }
}

/*
 * Holds a per-room dependency graph that sits beneath a session graph. Each instance keeps its
 * parent SessionGraphImpl and an InstanceFactory for the joined room. It also declares provider
 * fields for room-scoped objects such as the pinned-events timeline, HTML conversion, timeline
 * item presenters and the media gallery data source. Every provider field is lateinit, so each
 * must be assigned before it is read; reading one early throws
 * UninitializedPropertyAccessException.
 */
package io.element.android.x.di

import android.content.Context
import androidx.compose.ui.node.NodeChain
import com.brimelio.`BrimeLio$$ExternalSyntheticLambda0`
import dev.chrisbanes.haze.Pool
import dev.zacsweers.metro.Provider
import dev.zacsweers.metro.internal.InstanceFactory
import io.element.android.appnav.RootFlowNode_AssistedFactory
import io.element.android.appnav.di.MatrixSessionCache
import io.element.android.appnav.loggedin.SendQueues
import io.element.android.features.enterprise.impl.DefaultEnterpriseService
import io.element.android.features.ftue.impl.FtueFlowNode
import io.element.android.features.invite.impl.DefaultDeclineInvite
import io.element.android.features.licenses.impl.DependenciesFlowNode
import io.element.android.features.licenses.impl.DependenciesFlowNode_AssistedFactory
import io.element.android.features.location.impl.show.ShowLocationNode
import io.element.android.features.login.impl.login.LoginHelper
import io.element.android.features.logout.impl.DefaultLogoutUseCase
import io.element.android.features.logout.impl.LogoutNode
import io.element.android.features.logout.impl.LogoutNode_AssistedFactory
import io.element.android.features.messages.impl.link.LinkPresenter
import io.element.android.features.messages.impl.pinned.DefaultPinnedEventsTimelineProvider
import io.element.android.features.messages.impl.pinned.list.PinnedMessagesListPresenter
import io.element.android.features.messages.impl.timeline.DefaultHtmlConverterProvider
import io.element.android.features.messages.impl.timeline.di.TimelineItemPresenterFactories
import io.element.android.features.migration.impl.DefaultMigrationStore
import io.element.android.features.preferences.impl.about.AboutNode_AssistedFactory
import io.element.android.features.share.impl.ShareNode_AssistedFactory
import io.element.android.features.space.impl.SpaceFlowNode
import io.element.android.features.space.impl.di.SpaceFlowGraph
import io.element.android.features.viewfolder.impl.DefaultTextFileViewer
import io.element.android.libraries.audio.impl.DefaultAudioFocus
import io.element.android.libraries.matrix.impl.RustMatrixClient
import io.element.android.libraries.matrix.impl.permalink.DefaultPermalinkParser
import io.element.android.libraries.mediaupload.impl.ImageCompressor
import io.element.android.libraries.mediaviewer.impl.datasource.MediaItemsPostProcessor
import io.element.android.libraries.mediaviewer.impl.datasource.TimelineMediaGalleryDataSource
import io.element.android.libraries.mediaviewer.impl.viewer.MediaViewerPresenter
import io.element.android.libraries.mediaviewer.impl.viewer.create
import io.element.android.libraries.network.RetrofitFactory
import io.element.android.libraries.push.impl.test.DefaultTestPush
import io.element.android.libraries.troubleshoot.impl.history.PushHistoryPresenter
import io.element.android.services.toolbox.impl.systemclock.DefaultSystemClock
import io.sentry.`Breadcrumb$$ExternalSyntheticOutline0`
import io.sentry.Scope

/**
 * Implements both RoomGraph and SpaceFlowGraph.Factory, so one object serves as a room graph and
 * as the factory for a space flow graph. sessionGraphImpl is internal, so code in the same module
 * can reach the parent session graph through this object.
 */
internal class RoomGraphImpl(
    internal val sessionGraphImpl: AppGraph.Impl.SessionGraphImpl,
    private val joinedRoomInstanceProvider: InstanceFactory<*>,
) : RoomGraph, SpaceFlowGraph.Factory {
    /**
     * Declared with Metro's Provider type, like the other internal fields, while the private
     * fields keep their concrete MetroFactory types and stay visible only inside this class.
     */
    internal lateinit var defaultPinnedEventsTimelineProvider:
        Provider<DefaultPinnedEventsTimelineProvider>
    private lateinit var defaultPermalinkParserProvider:
        DefaultPermalinkParser.MetroFactory
    internal lateinit var defaultHtmlConverterProvider:
        Provider<DefaultHtmlConverterProvider>
    /**
     * Has the same declared type as the next two fields, so the compiler cannot catch an
     * assignment that swaps any of the three. Each assignment must be matched to its field by
     * name.
     */
    private lateinit var providesSessionCoroutineScopeProvider:
        DefaultAudioFocus.MetroFactory
    private lateinit var defaultAudioFocusProvider:
        DefaultAudioFocus.MetroFactory
    private lateinit var providesMatrixMediaLoaderProvider:
        DefaultAudioFocus.MetroFactory
    /**
     * Internal, so module code outside this class can read it, but only after it has been
     * assigned.
     */
    internal lateinit var timelineItemPresenterFactoriesProvider:
        Provider<TimelineItemPresenterFactories>
    private lateinit var mediaItemsPostProcessorProvider:
        MediaItemsPostProcessor.MetroFactory
    private lateinit var timelineMediaItemsFactoryProvider:
        LoginHelper.MetroFactory
    /**
     * Internal like the other Provider-typed fields, so module code can read the gallery data
     * source provider once it has been set.
     */
    internal lateinit var timelineMediaGalleryDataSourceProvider:
        Provider<TimelineMediaGalleryDataSource>
}

/*
 * Declares a room-level dependency graph for the Metro injection library. It keeps a reference to
 * its enclosing session graph and stores the providers and factories passed in at construction. It
 * is typed as both a RoomGraph and a SpaceFlowGraph.Factory.
 */
package io.element.android.x.di

import android.content.Context
import dev.chrisbanes.haze.Pool
import dev.zacsweers.metro.Provider
import dev.zacsweers.metro.internal.InstanceFactory
import io.element.android.appnav.RootFlowNode_AssistedFactory
import io.element.android.appnav.di.MatrixSessionCache
import io.element.android.features.forward.impl.ForwardMessagesPresenter
import io.element.android.features.ftue.impl.FtueFlowNode
import io.element.android.features.knockrequests.impl.data.KnockRequestsService
import io.element.android.features.login.impl.LoginFlowNode
import io.element.android.features.logout.impl.DefaultLogoutUseCase
import io.element.android.features.logout.impl.LogoutNode
import io.element.android.features.logout.impl.LogoutNode_AssistedFactory
import io.element.android.features.messages.impl.MessagesNode
import io.element.android.features.messages.impl.timeline.di.TimelineItemPresenterFactories
import io.element.android.features.migration.impl.DefaultMigrationStore
import io.element.android.features.preferences.impl.labs.LabsNode_AssistedFactory
import io.element.android.features.roommembermoderation.impl.DefaultRoomMemberModerationRenderer
import io.element.android.features.share.impl.ShareNode_AssistedFactory
import io.element.android.features.signedout.impl.SignedOutNode
import io.element.android.features.signedout.impl.SignedOutPresenter
import io.element.android.features.space.impl.di.SpaceFlowGraph
import io.element.android.features.viewfolder.impl.folder.ViewFolderPresenter
import io.element.android.libraries.audio.impl.DefaultAudioFocus
import io.element.android.libraries.dateformatter.impl.DateFormatterFull
import io.element.android.libraries.matrix.impl.RustMatrixClient
import io.element.android.libraries.matrix.impl.permalink.DefaultPermalinkParser
import io.element.android.libraries.mediaplayer.impl.DefaultMediaPlayer
import io.element.android.libraries.mediaviewer.impl.DefaultMediaViewerEntryPoint
import io.element.android.libraries.network.RetrofitFactory
import io.element.android.libraries.push.impl.test.DefaultTestPush
import io.element.android.services.analytics.impl.DefaultAnalyticsService
import io.sentry.`Breadcrumb$$ExternalSyntheticOutline0`
import io.sentry.CombinedScopeView
import io.sentry.Scope
import io.sentry.util.InitUtil

/**
 * Every constructor parameter is a read-only property, so the graph's wiring is fixed once the
 * object is built and is never reassigned afterwards. Four of them are public: the session graph
 * and the knock-request, media-player and timeline-presenter providers, so code holding this graph
 * can read them. The rest stay private. providesSessionCoroutineScopeProvider and
 * providesEncryptionServiceProvider share the same DefaultAudioFocus.MetroFactory type, so
 * swapping their arguments still compiles. Callers must therefore keep the positional order or use
 * named arguments. joinedRoomInstanceProvider is a star-projected InstanceFactory, so its element
 * type cannot be seen at this level.
 */
internal class RoomGraphImpl(
    val sessionGraphImpl: AppGraph.Impl.SessionGraphImpl,
    private val joinedRoomInstanceProvider: InstanceFactory<*>,
    val knockRequestsServiceProvider: Provider<KnockRequestsService>,
    private val defaultPermalinkParserProvider: DefaultPermalinkParser.MetroFactory,
    private val providesSessionCoroutineScopeProvider: DefaultAudioFocus.MetroFactory,
    val defaultMediaPlayerProvider: Provider<DefaultMediaPlayer>,
    val timelineItemPresenterFactoriesProvider: Provider<TimelineItemPresenterFactories>,
    private val androidFileSizeFormatterProvider: RetrofitFactory.MetroFactory,
    private val providesEncryptionServiceProvider: DefaultAudioFocus.MetroFactory,
    private val defaultMediaViewerEntryPointProvider: DefaultMediaViewerEntryPoint.MetroFactory,
) : RoomGraph, SpaceFlowGraph.Factory {
}

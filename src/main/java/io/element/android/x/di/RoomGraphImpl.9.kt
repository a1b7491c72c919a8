/*
 * Defines a room-level dependency graph as a class whose whole state is set through its
 * constructor. It takes the enclosing session graph, two instance factories for the joined and
 * base room values, and a set of providers and generated factories. The class is typed as both
 * RoomGraph and SpaceFlowGraph.Factory, so one object can be passed wherever either type is
 * expected. It declares no members of its own beyond these stored values.
 */
package io.element.android.x.di

import androidx.appcompat.widget.TooltipPopup
import dev.zacsweers.metro.Provider
import dev.zacsweers.metro.internal.Factory
import dev.zacsweers.metro.internal.InstanceFactory
import io.element.android.appnav.di.MatrixSessionCache
import app.matrix.SyncOrchestrator
import io.element.android.appnav.loggedin.SendQueues
import io.element.android.appnav.root.RootPresenter
import io.element.android.features.enterprise.impl.DefaultEnterpriseService
import io.element.android.features.forward.impl.ForwardMessagesPresenter
import io.element.android.features.invite.impl.DefaultDeclineInvite
import io.element.android.features.invitepeople.impl.DefaultInvitePeopleRenderer
import io.element.android.features.location.impl.DefaultLocationService
import io.element.android.features.login.impl.login.LoginHelper
import io.element.android.features.logout.impl.DefaultLogoutUseCase
import io.element.android.features.logout.impl.LogoutNode_AssistedFactory
import io.element.android.features.messages.impl.MessagesPresenter
import io.element.android.features.messages.impl.actionlist.DefaultActionListPresenter
import io.element.android.features.messages.impl.link.LinkPresenter
import io.element.android.features.messages.impl.messagecomposer.DefaultMessageComposerContext
import io.element.android.features.messages.impl.pinned.DefaultPinnedEventsTimelineProvider
import io.element.android.features.messages.impl.timeline.DefaultHtmlConverterProvider
import io.element.android.features.messages.impl.voicemessages.composer.DefaultVoiceMessageComposerPresenter
import io.element.android.features.migration.impl.DefaultMigrationStore
import io.element.android.features.poll.impl.create.DefaultCreatePollEntryPoint
import io.element.android.features.preferences.impl.labs.LabsNode_AssistedFactory
import io.element.android.features.space.impl.di.SpaceFlowGraph
import io.element.android.libraries.audio.impl.DefaultAudioFocus
import io.element.android.libraries.matrix.impl.permalink.DefaultPermalinkParser
import io.element.android.libraries.mediaplayer.impl.DefaultMediaPlayer
import io.element.android.libraries.mediaupload.impl.ImageCompressor
import io.element.android.libraries.network.RetrofitFactory
import io.element.android.libraries.push.impl.test.DefaultTestPush
import io.element.android.libraries.push.impl.troubleshoot.NotificationTest
import io.element.android.libraries.voicerecorder.impl.DefaultVoiceRecorder
import retrofit2.Retrofit

/**
 * Every constructor parameter is a read-only property, so the graph cannot be rewired after
 * construction. Six are internal and so are readable from elsewhere in the module: the session
 * graph and the five Provider-typed values for pinned events, composer context, HTML conversion,
 * media player and voice recorder. The other seven are private to this class. Both instance
 * factories use a star projection, so their element type is not checked here and any value read
 * from them comes back as Any? and needs a cast. Each MetroFactory parameter is used through its
 * declared type, whatever its name says.
 */
internal class RoomGraphImpl(
    internal val sessionGraphImpl: AppGraph.Impl.SessionGraphImpl,
    private val joinedRoomInstanceProvider: InstanceFactory<*>,
    private val baseRoomInstanceProvider: InstanceFactory<*>,
    internal val defaultPinnedEventsTimelineProvider: Provider<DefaultPinnedEventsTimelineProvider>,
    internal val defaultMessageComposerContextProvider: Provider<DefaultMessageComposerContext>,
    private val defaultPermalinkParserProvider: DefaultPermalinkParser.MetroFactory,
    internal val defaultHtmlConverterProvider: Provider<DefaultHtmlConverterProvider>,
    private val providesSessionCoroutineScopeProvider: DefaultAudioFocus.MetroFactory,
    internal val defaultMediaPlayerProvider: Provider<DefaultMediaPlayer>,
    private val androidStringProvider: DefaultTestPush.MetroFactory,
    private val defaultDateFormatterProvider: RootPresenter.MetroFactory,
    internal val defaultVoiceRecorderProvider: Provider<DefaultVoiceRecorder>,
    private val providesEncryptionServiceProvider: DefaultAudioFocus.MetroFactory,
) : RoomGraph,
    SpaceFlowGraph.Factory {
}

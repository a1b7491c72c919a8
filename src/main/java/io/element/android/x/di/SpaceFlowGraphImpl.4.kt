/*
 * Declares part of the state of the space flow graph implementation: four slots for presenter
 * factory implementations (invite people, timeline, permissions and PIN unlock), each wrapped in
 * an InstanceFactory, plus the lock screen config provider and two factory references. The
 * nullable slots start as null and the lateinit ones start unset, so each must be assigned before
 * the graph reads it, and the two kinds fail differently when read too early.
 */
package io.element.android.x.di

import com.fentevel.epitaph.core.Cause
import dev.zacsweers.metro.internal.InstanceFactory
import io.element.android.appnav.intent.DefaultPermalinkSessionResolver.MetroFactory as DefaultPermalinkSessionResolverMetroFactory
import io.element.android.appnav.loggedin.SendQueues.MetroFactory
import io.element.android.features.forward.impl.DefaultForwardEntryPoint.MetroFactory as DefaultForwardEntryPointMetroFactory
import io.element.android.features.ftue.impl.state.DefaultFtueService.MetroFactory as DefaultFtueServiceMetroFactory
import io.element.android.features.invite.impl.DefaultDeclineInvite.MetroFactory as DefaultDeclineInviteMetroFactory
import io.element.android.features.invitepeople.impl.DefaultInvitePeoplePresenter.Factory.Impl as DefaultInvitePeoplePresenterFactoryImpl
import io.element.android.features.invitepeople.impl.DefaultInvitePeoplePresenter.MetroFactory as DefaultInvitePeoplePresenterMetroFactory
import io.element.android.features.joinroom.impl.di.DefaultKnockRoom.MetroFactory as DefaultKnockRoomMetroFactory
import io.element.android.features.location.impl.common.permissions.DefaultPermissionsPresenter.Factory.Impl as DefaultPermissionsPresenterFactoryImpl
import io.element.android.features.lockscreen.impl.di.LockScreenConfigBindingContainer.ProvidesLockScreenConfigMetroFactory
import io.element.android.features.lockscreen.impl.unlock.PinUnlockPresenter.Factory.Impl as PinUnlockPresenterFactoryImpl
import io.element.android.features.logout.impl.DefaultLogoutUseCase.MetroFactory as DefaultLogoutUseCaseMetroFactory
import io.element.android.features.messages.impl.MessagesFlowNode.MetroFactory as MessagesFlowNodeMetroFactory
import io.element.android.features.messages.impl.timeline.TimelinePresenter.Factory.Impl as TimelinePresenterFactoryImpl
import io.element.android.features.share.impl.DefaultShareEntryPoint.MetroFactory as DefaultShareEntryPointMetroFactory
import io.element.android.features.space.impl.di.SpaceFlowGraph
import io.element.android.features.space.impl.root.SpacePresenter.MetroFactory as SpacePresenterMetroFactory
import io.element.android.libraries.audio.impl.DefaultAudioFocus.MetroFactory as DefaultAudioFocusMetroFactory
import io.element.android.libraries.matrix.impl.mxc.DefaultMxcTools.MetroFactory as DefaultMxcToolsMetroFactory
import io.element.android.libraries.mediaplayer.impl.DefaultMediaPlayer.MetroFactory as DefaultMediaPlayerMetroFactory
import io.element.android.libraries.network.RetrofitFactory.MetroFactory as RetrofitFactoryMetroFactory
import io.element.android.libraries.oauth.impl.DefaultOAuthUrlParser.MetroFactory as DefaultOAuthUrlParserMetroFactory
import io.element.android.libraries.slashcommands.impl.CommandParser.MetroFactory as CommandParserMetroFactory
import io.element.android.services.analytics.impl.DefaultScreenTracker.MetroFactory as DefaultScreenTrackerMetroFactory
import io.element.android.x.intent.DefaultIntentProvider.MetroFactory as DefaultIntentProviderMetroFactory
import io.sentry.PropagationContext

/**
 * Generated graph for the space flow of a room graph. The members used here but not
 * assigned here are set up in the other parts of the class.
 */
internal class SpaceFlowGraphImpl : SpaceFlowGraph {
    /**
     * Starts as null, so any reader has to handle the unassigned case itself, either with a null
     * check or with a non-null assertion that throws NullPointerException; the same holds for the
     * next three slots.
     */
    private var factoryProvider10: InstanceFactory<DefaultInvitePeoplePresenterFactoryImpl>? = null
    private var factoryProvider7: InstanceFactory<TimelinePresenterFactoryImpl>? = null
    private var factoryProvider8: InstanceFactory<DefaultPermissionsPresenterFactoryImpl>? = null
    private var factoryProvider9: InstanceFactory<PinUnlockPresenterFactoryImpl>? = null
    /**
     * Because it is lateinit, a read before assignment throws UninitializedPropertyAccessException
     * instead of giving null, so code that reads it must run after the step that sets it.
     */
    private lateinit var providesLockScreenConfigProvider: ProvidesLockScreenConfigMetroFactory
    /**
     * These are read by init4 but never assigned in it, so they must already hold their
     * values when init4 runs.
     */
    private lateinit var roomGraphImpl: AppGraph.Impl.SessionGraphImpl.RoomGraphImpl
    /**
     * The import without an alias binds MetroFactory to SendQueues.MetroFactory, so this field and
     * the next both have that type whatever their names say; giving either one a different factory
     * type needs an aliased import.
     */
    private lateinit var providesSeenInvitesStoreProvider: MetroFactory
    /**
     * Shares the type of the field above, and like it throws on a read before assignment rather
     * than returning a default.
     */
    private lateinit var defaultMarkAsFullyReadProvider: MetroFactory
}

/*
 * Defines the Metro dependency graph object behind SpaceFlowGraph, created from the room-level
 * graph of a session and a set of generated Metro factory objects. The constructor keeps each of
 * these as a private field, and the class adds no members of its own. Any behaviour the graph
 * offers therefore comes from what SpaceFlowGraph itself declares.
 */
package io.element.android.x.di

import dev.zacsweers.metro.Provider
import dev.zacsweers.metro.internal.Factory
import dev.zacsweers.metro.internal.InstanceFactory
import dev.zacsweers.metro.internal.SetFactory
import dev.zacsweers.metro.internal.singleton
import io.element.android.appnav.intent.IntentResolver.MetroFactory as IntentResolverMetroFactory
import io.element.android.appnav.root.RootNavStateFlowFactory.MetroFactory as RootNavStateFlowFactoryMetroFactory
import io.element.android.appnav.session.MatrixSessionCache.MetroFactory as MatrixSessionCacheMetroFactory
import io.element.android.features.home.impl.search.GlobalSearchPresenter.MetroFactory as GlobalSearchPresenterMetroFactory
import io.element.android.features.invite.impl.DefaultDeclineInvite.MetroFactory as DefaultDeclineInviteMetroFactory
import io.element.android.features.login.impl.login.LoginModePresenter.MetroFactory as LoginModePresenterMetroFactory
import io.element.android.features.space.impl.di.SpaceFlowGraph
import io.element.android.libraries.audio.impl.DefaultAudioFocus.MetroFactory as DefaultAudioFocusMetroFactory
import io.element.android.libraries.matrix.impl.mxc.DefaultMxcTools.MetroFactory as DefaultMxcToolsMetroFactory
import io.element.android.libraries.mediaplayer.impl.DefaultMediaPlayer.MetroFactory as DefaultMediaPlayerMetroFactory
import io.element.android.libraries.network.RetrofitFactory.MetroFactory as RetrofitFactoryMetroFactory
import io.element.android.libraries.oauth.impl.DefaultOAuthUrlParser.MetroFactory as DefaultOAuthUrlParserMetroFactory
import io.element.android.libraries.push.impl.test.DefaultTestPush.MetroFactory as DefaultTestPushMetroFactory
import io.element.android.libraries.push.impl.troubleshoot.IgnoredUsersTest.MetroFactory as IgnoredUsersTestMetroFactory
import io.element.android.libraries.push.impl.troubleshoot.NotificationTest.MetroFactory as NotificationTestMetroFactory
import io.element.android.libraries.slashcommands.impl.CommandParser.MetroFactory as CommandParserMetroFactory
import io.element.android.services.analytics.impl.DefaultScreenTracker.MetroFactory as DefaultScreenTrackerMetroFactory
import io.element.android.services.appnavstate.impl.DefaultActiveRoomsHolder.MetroFactory as DefaultActiveRoomsHolderMetroFactory
import io.element.android.x.intent.DefaultIntentProvider.MetroFactory as DefaultIntentProviderMetroFactory

/**
 * Callers must pass the enclosing RoomGraphImpl and six factory objects, all non-null. Two of the
 * factories are DefaultActiveRoomsHolder factories, two are DefaultAudioFocus factories, one is a
 * DefaultTestPush factory and one is a DefaultMediaPlayer factory. The two fields of the same type
 * can receive the same instance or different ones. Because the body is empty, none of these fields
 * is read inside the class.
 */
internal class SpaceFlowGraphImpl(
    private val roomGraphImpl: AppGraph.Impl.SessionGraphImpl.RoomGraphImpl,
    private val defaultSystemClockProvider: DefaultActiveRoomsHolderMetroFactory,
    private val defaultBuildVersionSdkIntProvider: DefaultActiveRoomsHolderMetroFactory,
    private val providesSessionIdProvider: DefaultAudioFocusMetroFactory,
    private val androidPermissionActionsProvider: DefaultAudioFocusMetroFactory,
    private val androidStringProvider: DefaultTestPushMetroFactory,
    private val defaultEnterpriseServiceProvider: DefaultMediaPlayerMetroFactory,
) : SpaceFlowGraph {
}

/*
 * Defines the session-level graph nested inside the app graph's implementation. SessionGraphImpl
 * is built from its owning Impl, a RustMatrixClient and several aliased MetroFactory instances,
 * and keeps each of them as a read-only constructor property. It implements SessionGraph. The only
 * link back to the app-level graph is the appGraphImpl reference passed in by whoever creates it.
 */
package io.element.android.x.di

import dev.zacsweers.metro.internal.InstanceFactory
import dev.zacsweers.metro.internal.SetFactory
import dev.zacsweers.metro.internal.singleton
import io.element.android.appnav.intent.IntentResolver.MetroFactory as IntentResolverFactory
import io.element.android.appnav.root.RootNavStateFlowFactory.MetroFactory as RootNavStateFlowFactoryFactory
import io.element.android.appnav.session.MatrixSessionCache.MetroFactory as MatrixSessionCacheFactory
import io.element.android.features.home.impl.search.GlobalSearchPresenter.MetroFactory as GlobalSearchPresenterFactory
import io.element.android.features.invite.impl.DefaultDeclineInvite.MetroFactory as DefaultDeclineInviteFactory
import io.element.android.features.login.impl.login.LoginModePresenter.MetroFactory as LoginModePresenterFactory
import io.element.android.libraries.audio.impl.DefaultAudioFocus.MetroFactory as DefaultAudioFocusFactory
import io.element.android.libraries.matrix.impl.RustMatrixClient
import io.element.android.libraries.matrix.impl.mxc.DefaultMxcTools.MetroFactory as DefaultMxcToolsFactory
import io.element.android.libraries.mediaplayer.impl.DefaultMediaPlayer.MetroFactory as DefaultMediaPlayerFactory
import io.element.android.libraries.network.RetrofitFactory.MetroFactory as RetrofitFactoryFactory
import io.element.android.libraries.oauth.impl.DefaultOAuthUrlParser.MetroFactory as DefaultOAuthUrlParserFactory
import io.element.android.libraries.push.impl.test.DefaultTestPush.MetroFactory as DefaultTestPushFactory
import io.element.android.libraries.push.impl.troubleshoot.IgnoredUsersTest.MetroFactory as IgnoredUsersTestFactory
import io.element.android.libraries.push.impl.troubleshoot.NotificationTest.MetroFactory as NotificationTestFactory
import io.element.android.libraries.slashcommands.impl.CommandParser.MetroFactory as CommandParserFactory
import io.element.android.services.analytics.impl.DefaultScreenTracker.MetroFactory as DefaultScreenTrackerFactory
import io.element.android.services.appnavstate.impl.DefaultActiveRoomsHolder.MetroFactory as DefaultActiveRoomsHolderFactory
import io.element.android.x.intent.DefaultIntentProvider.MetroFactory as DefaultIntentProviderFactory

/**
 * AppGraph is abstract, so it cannot be created directly. The concrete graph lives in the nested
 * Impl class.
 */
abstract class AppGraph {
  /**
   * Impl is a plain nested class, not an inner one. Because of that, it carries no hidden
   * reference to an AppGraph instance.
   */
  class Impl {
    /**
     * SessionGraphImpl is also a plain nested class, so it cannot reach Impl implicitly and must
     * be given appGraphImpl explicitly. That property is internal so module code can walk back to
     * the parent graph, while the other properties stay private. Each parameter is typed by its
     * declared class, and a type can repeat: DefaultActiveRoomsHolderFactory,
     * DefaultAudioFocusFactory and DefaultTestPushFactory each appear twice.
     */
    class SessionGraphImpl(
      internal val appGraphImpl: Impl,
      private val matrixClientInstanceProvider: RustMatrixClient,
      private val providesSessionIdProvider: DefaultAudioFocusFactory,
      private val defaultBuildVersionSdkIntProvider: DefaultActiveRoomsHolderFactory,
      private val androidStringProvider: DefaultTestPushFactory,
      private val defaultSystemClockProvider: DefaultActiveRoomsHolderFactory,
      private val defaultEnterpriseServiceProvider: DefaultMediaPlayerFactory,
      private val androidPermissionActionsProvider: DefaultAudioFocusFactory,
      private val notificationActionIdsProvider: DefaultOAuthUrlParserFactory,
      private val defaultSymeVikDistributorProvider: DefaultIntentProviderFactory,
      private val sharedPreferencesSymeVikStoreProvider: IgnoredUsersTestFactory,
      private val defaultPushClientSecretProvider: DefaultTestPushFactory,
      private val defaultSymeVikPushConfigProvider: DefaultScreenTrackerFactory,
    ) : SessionGraph {
      /**
       * This holds a self-reference to the graph. It is assigned once during construction and,
       * being a val, is never reassigned.
       */
      private val thisGraphInstance: SessionGraphImpl = this

    }
  }
}

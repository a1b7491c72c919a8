/*
 * Defines a dependency graph object that sits under a session graph and keeps the factories it
 * needs. It takes the parent session graph as its only constructor value. It also holds one Metro
 * Provider and several MetroFactory instances in lateinit fields, so each field must be assigned
 * before any code reads it.
 */
package io.element.android.x.di

import dev.chrisbanes.haze.Pool
import dev.zacsweers.metro.Provider
import dev.zacsweers.metro.internal.BaseDoubleCheckKt
import dev.zacsweers.metro.internal.Factory
import dev.zacsweers.metro.internal.InstanceFactory
import dev.zacsweers.metro.internal.SetFactory
import io.element.android.appnav.RootFlowNode_AssistedFactory
import io.element.android.appnav.di.MatrixSessionCache
import app.matrix.SyncOrchestrator
import io.element.android.appnav.loggedin.SendQueues
import io.element.android.appnav.root.RootNavStateFlowFactory
import io.element.android.features.enterprise.impl.DefaultEnterpriseService
import io.element.android.features.home.impl.HomePresenter
import io.element.android.features.invite.impl.DefaultAcceptInvite
import io.element.android.features.invite.impl.DefaultDeclineInvite
import io.element.android.features.knockrequests.impl.data.KnockRequestsService
import io.element.android.features.login.impl.LoginFlowNode
import io.element.android.features.login.impl.login.LoginHelper
import io.element.android.features.logout.impl.DefaultLogoutUseCase
import io.element.android.features.logout.impl.LogoutNode
import io.element.android.features.logout.impl.LogoutNode_AssistedFactory
import io.element.android.features.migration.impl.DefaultMigrationStore
import io.element.android.features.poll.impl.create.CreatePollNode
import io.element.android.features.preferences.impl.tasks.DefaultClearCacheUseCase
import io.element.android.features.roomdetails.impl.RoomDetailsPresenter
import io.element.android.features.share.impl.ShareNode_AssistedFactory
import io.element.android.features.space.impl.di.SpaceFlowGraph
import io.element.android.features.verifysession.impl.outgoing.DefaultOutgoingVerificationEntryPoint
import io.element.android.libraries.audio.impl.DefaultAudioFocus
import io.element.android.libraries.dateformatter.impl.DateFormatterFull
import io.element.android.libraries.matrix.impl.RustSdkMetadata
import io.element.android.libraries.matrix.impl.certificates.DefaultUserCertificatesProvider
import io.element.android.libraries.mediaupload.impl.ImageCompressor
import io.element.android.libraries.mediaviewer.impl.DefaultMediaViewerEntryPoint
import io.element.android.libraries.network.RetrofitFactory
import io.element.android.libraries.oidc.impl.DefaultOidcUrlParser
import io.element.android.libraries.push.impl.test.DefaultTestPush
import io.element.android.libraries.push.impl.troubleshoot.NotificationTest
import io.element.android.libraries.push.impl.troubleshoot.PushProvidersTest
import io.element.android.libraries.troubleshoot.impl.TroubleshootNotificationsPresenter
import io.element.android.services.analytics.impl.DefaultAnalyticsService
import io.element.android.services.toolbox.impl.sdk.DefaultBuildVersionSdkIntProvider
import io.element.android.services.toolbox.impl.systemclock.DefaultSystemClock
import io.element.android.x.intent.DefaultIntentProvider
import io.element.android.x.oidc.DefaultOidcRedirectUrlProvider
import io.sentry.JsonObjectSerializer
import io.sentry.SamplingContext

/**
 * One instance serves as both the RoomGraph and the SpaceFlowGraph.Factory. The parent session
 * graph is internal, so other code in the same module can reach it through this object.
 */
internal class RoomGraphImpl(
  internal val sessionGraphImpl: AppGraph.Impl.SessionGraphImpl,
) : RoomGraph, SpaceFlowGraph.Factory {
  /**
   * Internal rather than private, so other code in the module can assign or read this Provider,
   * which yields a KnockRequestsService when invoked.
   */
  internal lateinit var knockRequestsServiceProvider: Provider<KnockRequestsService>

  /**
   * Being lateinit, reading this before it is assigned throws
   * UninitializedPropertyAccessException; the same holds for every field below.
   */
  private lateinit var providesSessionCoroutineScopeProvider: DefaultAudioFocus.MetroFactory

  /**
   * Holds the MetroFactory for DefaultBuildVersionSdkIntProvider rather than an instance, so a
   * value is obtained through the factory when needed.
   */
  private lateinit var defaultBuildVersionSdkIntProvider: DefaultBuildVersionSdkIntProvider.MetroFactory

  /**
   * The field's type, RetrofitFactory.MetroFactory, decides what it supplies; the property name
   * does not.
   */
  private lateinit var androidFileSizeFormatterProvider: RetrofitFactory.MetroFactory

  /**
   * Its type is DefaultTestPush.MetroFactory, so that factory is what callers of this field get.
   */
  private lateinit var androidStringProvider: DefaultTestPush.MetroFactory

  /**
   * Private like the fields above, so only this class can read or assign this factory.
   */
  private lateinit var defaultOutgoingVerificationEntryPointProvider: DefaultOutgoingVerificationEntryPoint.MetroFactory

}

/*
 * Defines a room-scoped dependency graph that sits inside a session graph and can also act as the
 * factory for a space flow graph, because it implements both RoomGraph and SpaceFlowGraphFactory.
 * The parent session graph is passed in the constructor and kept as an internal property, so this
 * graph can reach session-level objects through it and other code in the module can read it too.
 * The graph holds two Metro InstanceFactory fields that are declared lateinit. Both must be
 * assigned after construction and before any code reads them.
 */
package io.element.android.x.di

import coil.decode.DecodeUtils
import coil3.util.UtilsKt
import dev.zacsweers.metro.Provider
import dev.zacsweers.metro.internal.Factory
import dev.zacsweers.metro.internal.InstanceFactory
import io.element.android.appnav.RootFlowNode_AssistedFactory.Impl
import io.element.android.appnav.di.MatrixSessionCache.MetroFactory
import io.element.android.appnav.loggedin.SendQueues.MetroFactory as SendQueuesMetroFactory
import io.element.android.appnav.root.RootNavStateFlowFactory.MetroFactory as RootNavStateFlowFactoryMetroFactory
import io.element.android.appnav.root.RootPresenter.MetroFactory as RootPresenterMetroFactory
import io.element.android.features.createroom.impl.DefaultCreateRoomEntryPoint.MetroFactory as DefaultCreateRoomEntryPointMetroFactory
import io.element.android.features.enterprise.impl.DefaultEnterpriseService.MetroFactory as DefaultEnterpriseServiceMetroFactory
import io.element.android.features.forward.impl.ForwardMessagesPresenter.MetroFactory as ForwardMessagesPresenterMetroFactory
import io.element.android.features.ftue.impl.FtueFlowNode.MetroFactory as FtueFlowNodeMetroFactory
import app.lockscreen.LockScreenFactory
import io.element.android.features.login.impl.login.LoginHelper.MetroFactory as LoginHelperMetroFactory
import io.element.android.features.logout.impl.DefaultLogoutUseCase.MetroFactory as DefaultLogoutUseCaseMetroFactory
import io.element.android.features.logout.impl.LogoutNode.MetroFactory as LogoutNodeMetroFactory
import io.element.android.features.messages.impl.report.ReportMessagePresenter.MetroFactory as ReportMessagePresenterMetroFactory
import io.element.android.features.preferences.impl.DefaultPreferencesEntryPoint
import io.element.android.features.preferences.impl.PreferencesFlowNode_AssistedFactory.Impl as PreferencesFlowNodeImpl
import io.element.android.features.preferences.impl.labs.LabsNode_AssistedFactory.Impl as LabsNodeImpl
import io.element.android.features.rolesandpermissions.impl.roles.ChangeRolesPresenter.Factory.Impl as ChangeRolesPresenterFactoryImpl
import io.element.android.features.securebackup.impl.DefaultSecureBackupEntryPoint.MetroFactory as DefaultSecureBackupEntryPointMetroFactory
import io.element.android.features.securebackup.impl.setup.SecureBackupSetupPresenter.Factory.Impl as SecureBackupSetupPresenterFactoryImpl
import io.element.android.features.signedout.impl.SignedOutNode.MetroFactory as SignedOutNodeMetroFactory
import io.element.android.features.space.impl.di.SpaceFlowGraph.Factory as SpaceFlowGraphFactory
import io.element.android.libraries.audio.impl.DefaultAudioFocus.MetroFactory as DefaultAudioFocusMetroFactory
import io.element.android.libraries.dateformatter.impl.DateFormatterFull.MetroFactory as DateFormatterFullMetroFactory
import io.element.android.libraries.matrix.impl.RustMatrixClient
import io.element.android.libraries.matrix.impl.RustSdkMetadata.MetroFactory as RustSdkMetadataMetroFactory
import io.element.android.libraries.matrix.impl.permalink.DefaultPermalinkParser.MetroFactory as DefaultPermalinkParserMetroFactory
import io.element.android.libraries.network.RetrofitFactory.MetroFactory as RetrofitFactoryMetroFactory
import io.element.android.libraries.oidc.impl.DefaultOidcUrlParser.MetroFactory as DefaultOidcUrlParserMetroFactory
import io.element.android.libraries.push.impl.test.DefaultTestPush.MetroFactory as DefaultTestPushMetroFactory
import io.element.android.x.intent.DefaultIntentProvider.MetroFactory as DefaultIntentProviderMetroFactory
import io.element.android.x.oidc.DefaultOidcRedirectUrlProvider.MetroFactory as DefaultOidcRedirectUrlProviderMetroFactory
import io.sentry.RequestDetails
import org.jsoup.safety.Safelist

/**
 * Room graph of a session. [init16] sets up the node assisted factories,
 * wiring them to the app and session graphs.
 */
internal class RoomGraphImpl(
  internal val sessionGraphImpl: AppGraph.Impl.SessionGraphImpl
) : RoomGraph, SpaceFlowGraphFactory {
  /**
   * Has no value when the object is built, so reading it before assignment throws
   * UninitializedPropertyAccessException. The star projection drops the element type, so code that
   * reads the wrapped value gets no type from it and needs a cast to use it as anything specific.
   */
  private lateinit var joinedRoomInstanceProvider: InstanceFactory<*>

  /**
   * Follows the same rules as the joined-room field: it is lateinit, carries a star-projected type
   * and must be set before its first read. Each field is initialized on its own, so setting one
   * leaves the other unset and reading that one still fails.
   */
  private lateinit var baseRoomInstanceProvider: InstanceFactory<*>

}

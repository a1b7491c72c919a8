/*
 * Declares an internal SpaceFlowGraph implementation that only holds six private lateinit
 * references: two InstanceFactory values, a nested room graph, and three MetroFactory classes from
 * the audio, analytics and app navigation state modules. The body sets none of them, so each must
 * be assigned before its first read.
 */
package io.element.android.x.di

import dev.zacsweers.metro.internal.InstanceFactory
import io.element.android.appnav.intent.IntentResolver
import io.element.android.features.login.impl.login.LoginModePresenter
import io.element.android.features.logout.impl.DefaultLogoutUseCase
import io.element.android.features.rolesandpermissions.impl.DefaultRolesAndPermissionsEntryPoint
import io.element.android.features.securityandprivacy.impl.DefaultSecurityAndPrivacyEntryPoint
import io.element.android.features.share.impl.DefaultShareEntryPoint
import io.element.android.features.space.impl.di.SpaceFlowGraph
import io.element.android.libraries.audio.impl.DefaultAudioFocus
import io.element.android.libraries.matrix.impl.mxc.DefaultMxcTools
import io.element.android.libraries.mediaplayer.impl.DefaultMediaPlayer
import io.element.android.libraries.network.RetrofitFactory
import io.element.android.libraries.oauth.impl.DefaultOAuthUrlParser
import io.element.android.libraries.push.impl.test.DefaultTestPush
import io.element.android.libraries.push.impl.troubleshoot.IgnoredUsersTest
import io.element.android.services.analytics.impl.DefaultScreenTracker
import io.element.android.services.appnavstate.impl.DefaultActiveRoomsHolder
import io.element.android.x.intent.DefaultIntentProvider

import kotlin.collections.builders.MapBuilder

// Wires the factories and providers used by the space flow graph and exposes its node factories.
internal class SpaceFlowGraphImpl : SpaceFlowGraph {
  /**
   * As with every lateinit field here, reading it before assignment throws
   * UninitializedPropertyAccessException.
   */
  private  lateinit var defaultBuildVersionSdkIntProvider: DefaultActiveRoomsHolder.MetroFactory

  /**
   * The star projection lets an InstanceFactory of any type argument fit here, so values read
   * through it have no specific type.
   */
  private  lateinit var factoryProvider: InstanceFactory<*>

  /**
   * A separate slot from factoryProvider, so assigning one leaves the other uninitialized.
   */
  private  lateinit var factoryProvider2: InstanceFactory<*>

  /**
   * This is the only field whose type is a graph, a RoomGraphImpl nested in
   * AppGraph.Impl.SessionGraphImpl, rather than a factory.
   */
  private  lateinit var roomGraphImpl: AppGraph.Impl.SessionGraphImpl.RoomGraphImpl

  private  lateinit var providesEncryptionServiceProvider: DefaultAudioFocus.MetroFactory

  private  lateinit var defaultAppPreferencesStoreProvider: DefaultScreenTracker.MetroFactory

}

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
  private  lateinit var defaultLocalNetworkPermissionAdvisorProvider: DefaultMediaPlayer.MetroFactory

  private  lateinit var localNetworkPermissionGateProvider: RetrofitFactory.MetroFactory

  private  lateinit var loginModePresenterProvider: LoginModePresenter.MetroFactory

  private  lateinit var notificationActionIdsProvider: DefaultOAuthUrlParser.MetroFactory

  private  lateinit var defaultRolesAndPermissionsEntryPointProvider: DefaultRolesAndPermissionsEntryPoint.MetroFactory

  private  lateinit var defaultRoomDetailsEditEntryPointProvider: DefaultShareEntryPoint.MetroFactory

  private  lateinit var defaultSecurityAndPrivacyEntryPointProvider: DefaultSecurityAndPrivacyEntryPoint.MetroFactory

  private  lateinit var defaultIncomingVerificationEntryPointProvider: DefaultShareEntryPoint.MetroFactory

  private  lateinit var saveAccountProviderToHistoryProvider: DefaultLogoutUseCase.MetroFactory

  private  lateinit var defaultBuildVersionSdkIntProvider: DefaultActiveRoomsHolder.MetroFactory

  private  lateinit var factoryProvider: InstanceFactory<*>

  private  lateinit var factoryProvider2: InstanceFactory<*>

  private  lateinit var providesRoomMemberDetailsPresenterFactoryProvider: IntentResolver.MetroFactory

  /**
   * Other providers are reached through roomGraphImpl.sessionGraphImpl.appGraphImpl, so this field
   * must be set before any of them is read.
   */
  private  lateinit var roomGraphImpl: AppGraph.Impl.SessionGraphImpl.RoomGraphImpl

  private  lateinit var defaultMediaOptimizationConfigProviderFactoryProvider: DefaultScreenTracker.MetroFactory

  private  lateinit var defaultRoomSelectEntryPointProvider: DefaultMxcTools.MetroFactory

  private  lateinit var sharedPreferencesSymeVikStoreProvider: IgnoredUsersTest.MetroFactory

  private  lateinit var defaultPushClientSecretProvider: DefaultTestPush.MetroFactory

  private  lateinit var defaultSymeVikDistributorProvider: DefaultIntentProvider.MetroFactory

  private  lateinit var defaultSymeVikPushConfigProvider: DefaultScreenTracker.MetroFactory

  private  lateinit var providesEncryptionServiceProvider: DefaultAudioFocus.MetroFactory

  private  lateinit var defaultAppPreferencesStoreProvider: DefaultScreenTracker.MetroFactory

  /**
   * Reads roomGraphImpl, defaultAppPreferencesStoreProvider, defaultBuildVersionSdkIntProvider,
   * factoryProvider, factoryProvider2 and providesEncryptionServiceProvider, so all of them must
   * be assigned before this runs; reading an unassigned lateinit property throws
   * UninitializedPropertyAccessException.
   */
  private  fun init6(): Unit {
    // Assigned first because loginModePresenterProvider below takes this field as an argument;
    // moving it after that line would pass an unassigned property and throw.
    this.saveAccountProviderToHistoryProvider = DefaultLogoutUseCase.MetroFactory(this.roomGraphImpl.sessionGraphImpl.appGraphImpl.accountProviderDataSourceProvider, this.defaultAppPreferencesStoreProvider, 11)
    // Kept as a local because only defaultLocalNetworkPermissionAdvisorProvider uses it.
    val factory = DefaultShareEntryPoint.MetroFactory(DefaultShareEntryPoint.MetroFactory(26))
    this.defaultLocalNetworkPermissionAdvisorProvider = DefaultMediaPlayer.MetroFactory(factory, this.roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultPermissionStateProvider, this.defaultBuildVersionSdkIntProvider, 13)
    // Must follow the assignment of defaultLocalNetworkPermissionAdvisorProvider, which it wraps,
    // and precede loginModePresenterProvider, which takes it as an argument.
    this.localNetworkPermissionGateProvider = RetrofitFactory.MetroFactory(this.defaultLocalNetworkPermissionAdvisorProvider, this.factoryProvider, 4)
    // Needs localNetworkPermissionGateProvider and saveAccountProviderToHistoryProvider already
    // assigned, so it sits after both.
    this.loginModePresenterProvider = LoginModePresenter.MetroFactory(this.roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultOAuthActionFlowProvider, this.roomGraphImpl.sessionGraphImpl.appGraphImpl.rustMatrixAuthenticationServiceProvider, this.localNetworkPermissionGateProvider, this.saveAccountProviderToHistoryProvider, 0)
    this.defaultRolesAndPermissionsEntryPointProvider = DefaultRolesAndPermissionsEntryPoint.MetroFactory()
    this.defaultRoomDetailsEditEntryPointProvider = DefaultShareEntryPoint.MetroFactory(13)
    this.defaultSecurityAndPrivacyEntryPointProvider = DefaultSecurityAndPrivacyEntryPoint.MetroFactory()
    this.defaultIncomingVerificationEntryPointProvider = DefaultShareEntryPoint.MetroFactory(21)
    // InstanceFactory wraps the room graph's existing joinedRoomInstance so it can be passed where
    // a factory is expected.
    this.providesRoomMemberDetailsPresenterFactoryProvider = IntentResolver.MetroFactory(InstanceFactory(this.roomGraphImpl.joinedRoomInstance), DefaultOAuthUrlParser.MetroFactory(this.factoryProvider2, 7), this.providesEncryptionServiceProvider, this.roomGraphImpl.sessionGraphImpl.appGraphImpl.androidClipboardHelperProvider, 5)
    this.defaultMediaOptimizationConfigProviderFactoryProvider = DefaultScreenTracker.MetroFactory(this.roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultSessionPreferencesStoreFactoryProvider, this.roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultFeatureFlagServiceProvider, 15)
    this.defaultRoomSelectEntryPointProvider = DefaultMxcTools.MetroFactory(29)
    this.notificationActionIdsProvider = DefaultOAuthUrlParser.MetroFactory(this.roomGraphImpl.sessionGraphImpl.appGraphImpl.providesBuildMetaProvider, 24)
    this.defaultSymeVikDistributorProvider = DefaultIntentProvider.MetroFactory(InstanceFactory(this.roomGraphImpl.sessionGraphImpl.appGraphImpl.contextInstance), 5)
    // Shares the same contextInstance wrapping as the line above; each call builds its own
    // InstanceFactory around it.
    this.sharedPreferencesSymeVikStoreProvider = IgnoredUsersTest.MetroFactory(InstanceFactory(this.roomGraphImpl.sessionGraphImpl.appGraphImpl.contextInstance), this.roomGraphImpl.sessionGraphImpl.appGraphImpl.providesSharedPreferencesProvider, 5)
    this.defaultPushClientSecretProvider = DefaultTestPush.MetroFactory(DefaultMxcTools.MetroFactory(28), DefaultOAuthUrlParser.MetroFactory(this.roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultPreferencesDataStoreFactoryProvider, 29))
    // Takes defaultPushClientSecretProvider and sharedPreferencesSymeVikStoreProvider, so it
    // has to stay after both are assigned.
    this.defaultSymeVikPushConfigProvider = DefaultScreenTracker.MetroFactory(this.defaultPushClientSecretProvider, this.sharedPreferencesSymeVikStoreProvider, 24)
  }

  public override fun nodeFactories(): MapBuilder<*, *> = getMapOfKClass_out_Node_ToAssistedNodeFactory___()
}

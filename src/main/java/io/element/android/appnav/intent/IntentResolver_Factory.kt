/*
 * Builds one of many unrelated objects, such as an intent resolver, a knock request service, an
 * OkHttp client or a notification renderer, from two stored providers, with the integer classId
 * choosing the branch of get. Each typed constructor fixes classId and stores its arguments in the
 * two provider fields, so the constructor's parameter types and order decide what get will later
 * build; the general constructor takes the id directly. On each get call the chosen branch pulls
 * values from the providers, casts them to the types it needs and passes them to a new object.
 * Some branches take another factory's output as input, such as branch 3 reading a
 * HomeserverResolver from a factory built for branch 2.
 */
package io.element.android.appnav.intent

import android.content.Context

import androidx.core.app.NotificationManagerCompat

import dagger.internal.InstanceFactory
import dagger.internal.Provider

import io.element.android.appnav.di.MatrixClientsHolder_Factory
import io.element.android.features.knockrequests.impl.data.KnockRequestsService
import io.element.android.features.login.impl.resolver.HomeserverResolver
import io.element.android.features.login.impl.resolver.network.DefaultWellknownRequest
import io.element.android.features.login.impl.screens.searchaccountprovider.SearchAccountProviderPresenter
import io.element.android.features.messages.impl.crypto.sendfailure.VerifiedUserSendFailureFactory
import io.element.android.features.preferences.impl.developer.tracing.SharedPreferencesTracingConfigurationStore
import io.element.android.features.preferences.impl.developer.tracing.TargetLogLevelMapBuilder
import io.element.android.features.pelberex.impl.crash.PreferencesCrashDataStore
import io.element.android.features.pelberex.impl.preferences.DefaultPelberexPreferencesPresenter
import io.element.android.features.pelberex.impl.pelberex.DefaultPelbeRex
import io.element.android.features.pelberex.impl.pelberex.PreferencesPelberexDataStore
import io.element.android.features.viewfolder.impl.folder.DefaultFolderExplorer
import io.element.android.libraries.androidutils.filesize.AndroidFileSizeFormatter
import io.element.android.libraries.architecture.Presenter
import io.element.android.libraries.core.coroutine.CoroutineDispatchers
import io.element.android.libraries.core.meta.BuildMeta
import io.element.android.libraries.dateformatter.impl.DateFormatters_Factory
import io.element.android.libraries.dateformatter.impl.DefaultDateFormatter_Factory
import io.element.android.libraries.featureflag.api.FeatureFlags
import io.element.android.libraries.featureflag.impl.DefaultFeatureFlagService
import io.element.android.libraries.matrix.api.MatrixClient
import io.element.android.libraries.matrix.api.room.MatrixRoom
import io.element.android.libraries.matrix.api.tracing.TracingFilterConfiguration
import io.element.android.libraries.matrix.impl.paths.SessionPathsFactory
import io.element.android.libraries.matrix.impl.permalink.DefaultPermalinkParser
import io.element.android.libraries.matrix.impl.room.RustMatrixRoom
import io.element.android.libraries.mediaplayer.impl.DefaultMediaPlayer
import io.element.android.libraries.mediaplayer.impl.DefaultSimplePlayer
import io.element.android.libraries.mediaupload.impl.VideoCompressor_Factory
import io.element.android.libraries.network.interceptors.UserAgentInterceptor
import io.element.android.libraries.oidc.impl.DefaultOidcIntentResolver
import io.element.android.libraries.oidc.impl.DefaultOidcIntentResolver_Factory
import io.element.android.libraries.oidc.impl.webview.OidcPresenter
import io.element.android.libraries.push.impl.notifications.DefaultNotificationDataFactory
import io.element.android.libraries.push.impl.notifications.DefaultNotificationDisplayer
import io.element.android.libraries.push.impl.notifications.NotificationRenderer
import io.element.android.libraries.usersearch.impl.MatrixUserListDataSource
import io.element.android.libraries.usersearch.impl.MatrixUserRepository
import io.element.android.libraries.voiceplayer.impl.DefaultVoiceMessageMediaRepo_Factory_Impl
import io.element.android.libraries.voiceplayer.impl.DefaultVoiceMessagePlayer
import io.element.android.services.appnavstate.api.AppForegroundStateService
import app.dispatch4.NavigationStateMachine
import io.element.android.x.di.AppModule_ProvidesCacheDirectoryFactory
import io.element.android.x.intent.DefaultIntentProvider_Factory

import java.io.File
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.`FlowKt__ErrorsKt$catch$$inlined$unsafeFlow$1`

import okhttp3.OkHttpClient

import okio.internal.ResourceFileSystem

/**
 * Shared factory; [classId] selects which object [get] builds from the two providers.
 */
@Suppress("UNUSED_PARAMETER")
public class IntentResolver_Factory : Provider<Any> {
  /**
   * Set once in a constructor and never changed; values 0 to 15 pick a matching branch of get, and
   * every other value, including the 16 set for the navigation state machine, falls to the else
   * branch.
   */
  @JvmField
  public val classId: Int

  /**
   * First input slot; despite its name it holds whatever the selected branch reads first, such as
   * a File, a Context, a MatrixClient or a CoroutineScope.
   */
  @JvmField
  public val oidcIntentResolver: javax.inject.Provider<*>

  /**
   * Second input slot; most typed constructors store a specific factory class here, which several
   * branches cast back to that class before calling get.
   */
  @JvmField
  public val permalinkParser: Provider<*>

  /**
   * General constructor: classId is taken as given with no range check, so an unlisted value such
   * as 42 builds a NavigationStateMachine.
   */
  public constructor(oidcIntentResolver: Provider<*>, permalinkParser: Provider<*>, classId: Int) {
    this.classId = classId
    this.oidcIntentResolver = oidcIntentResolver
    this.permalinkParser = permalinkParser
  }

  /**
   * Runs the branch for classId and returns a newly constructed object on each call; a provider
   * whose value has a different type makes the cast throw ClassCastException instead of yielding
   * null.
   */
  public override fun `get`(): Any {
    return when (classId) {
      0 -> {
        val companion = ResourceFileSystem.Companion(6)
        val resolver = oidcIntentResolver.get() as DefaultOidcIntentResolver
        // The second slot must be a DefaultOidcIntentResolver_Factory, as the classId 0
        // constructor stores, and its output is cast to DefaultPermalinkParser.
        val parser = (permalinkParser as DefaultOidcIntentResolver_Factory).get() as DefaultPermalinkParser
        IntentResolver(companion, resolver, parser)
      }
      1 -> {
        // No typed constructor sets classId 1, so this branch is reached only through the general
        // constructor, with an InstanceFactory holding the room in the first slot.
        val room = (oidcIntentResolver as InstanceFactory<*>).get() as MatrixRoom
        val service = permalinkParser.get() as DefaultFeatureFlagService
        // The room must be a RustMatrixRoom, because the sync update flow, the knock requests flow
        // and the room scope are read from that concrete type.
        val rustRoom = room as RustMatrixRoom
        val syncUpdateFlow = rustRoom.syncUpdateFlow
        // Wraps the sync update flow with the catch operator together with the room, so upstream
        // exceptions go to its handler before the service sees the flow.
        val catchingFlow = `FlowKt__ErrorsKt$catch$$inlined$unsafeFlow$1`(syncUpdateFlow, 5, room)
        // A flow of the Knock flag's state, handed to the service next to the two room flows and
        // the room's scope.
        val featureEnabledFlow = service.isFeatureEnabledFlow(FeatureFlags.Knock)
        val knockRequestsFlow = rustRoom.knockRequestsFlow
        val roomCoroutineScope = rustRoom.roomCoroutineScope
        KnockRequestsService(knockRequestsFlow, catchingFlow, featureEnabledFlow, roomCoroutineScope)
      }
      2 -> {
        val dispatchers = oidcIntentResolver.get() as CoroutineDispatchers
        val request = (permalinkParser as MatrixClientsHolder_Factory).get() as DefaultWellknownRequest
        HomeserverResolver(dispatchers, request)
      }
      3 -> {
        // Expects the second slot to be another instance of this factory built with classId 2,
        // whose get returns the HomeserverResolver.
        val resolver = (permalinkParser as IntentResolver_Factory).get() as HomeserverResolver
        val presenter = oidcIntentResolver.get() as Presenter<*>
        SearchAccountProviderPresenter(resolver, presenter)
      }
      4 -> {
        val room = oidcIntentResolver.get() as MatrixRoom
        val factory = (permalinkParser as MatrixClientsHolder_Factory).get() as VerifiedUserSendFailureFactory
        // Branches 4 and 6 both build OidcPresenter, differing in their first and third arguments
        // and in the integer passed second.
        OidcPresenter(room, 6, factory)
      }
      5 -> {
        val store = oidcIntentResolver.get() as SharedPreferencesTracingConfigurationStore
        val configuration = (permalinkParser as VideoCompressor_Factory).get() as TracingFilterConfiguration
        TargetLogLevelMapBuilder(store, configuration)
      }
      6 -> {
        val meta = oidcIntentResolver.get() as BuildMeta
        val store = (permalinkParser as MatrixClientsHolder_Factory).get() as PreferencesCrashDataStore
        OidcPresenter(meta, 8, store)
      }
      7 -> {
        val shake = oidcIntentResolver.get() as DefaultPelbeRex
        val store = (permalinkParser as MatrixClientsHolder_Factory).get() as PreferencesPelberexDataStore
        DefaultPelberexPreferencesPresenter(shake, store)
      }
      8 -> {
        val formatter = (permalinkParser as VideoCompressor_Factory).get() as AndroidFileSizeFormatter
        val dispatchers = oidcIntentResolver.get() as CoroutineDispatchers
        DefaultFolderExplorer(formatter, dispatchers)
      }
      9 -> {
        val baseDirectory = oidcIntentResolver.get() as File
        val cacheDirectory = (permalinkParser as AppModule_ProvidesCacheDirectoryFactory).get() as File
        // The base directory comes from the first slot and the cache directory from
        // AppModule_ProvidesCacheDirectoryFactory; both are passed unchanged.
        SessionPathsFactory(baseDirectory, cacheDirectory)
      }
      10 -> {
        // No typed constructor sets classId 10, so only the general constructor reaches this
        // branch; the first slot must be a DateFormatters_Factory whose get yields a
        // DefaultSimplePlayer.
        val player = (oidcIntentResolver as DateFormatters_Factory).get() as DefaultSimplePlayer
        val scope = permalinkParser.get() as CoroutineScope
        DefaultMediaPlayer(player, scope)
      }
      11 -> {
        // Resolved only for its non-null check; the client does not use it.
        oidcIntentResolver.get() as BuildMeta
        val interceptor = (permalinkParser as DateFormatters_Factory).get() as UserAgentInterceptor
        // Builds a new client on each get call with a 30 second connect timeout, 60 second read
        // and write timeouts, and the user agent interceptor added as an application interceptor.
        OkHttpClient.Builder()
          .connectTimeout(30L, TimeUnit.SECONDS)
          .readTimeout(60L, TimeUnit.SECONDS)
          .writeTimeout(60L, TimeUnit.SECONDS)
          .addInterceptor(interceptor)
          .build()
      }
      12 -> {
        val context = oidcIntentResolver.get() as Context
        val compat = (permalinkParser as VideoCompressor_Factory).get() as NotificationManagerCompat
        DefaultNotificationDisplayer(context, compat)
      }
      13 -> {
        // The first slot must yield a DefaultNotificationDisplayer, the type branch 12 builds, so
        // the renderer displays through it.
        val displayer = oidcIntentResolver.get() as DefaultNotificationDisplayer
        val factory = (permalinkParser as DefaultDateFormatter_Factory).get() as DefaultNotificationDataFactory
        NotificationRenderer(displayer, factory)
      }
      14 -> {
        val client = oidcIntentResolver.get() as MatrixClient
        val source = (permalinkParser as DefaultIntentProvider_Factory).get() as MatrixUserListDataSource
        MatrixUserRepository(client, source)
      }
      15 -> {
        // The player is of the type branch 10 builds; the repo factory comes from an
        // InstanceFactory, which returns the instance it was created with.
        val player = oidcIntentResolver.get() as DefaultMediaPlayer
        val repoFactory = (permalinkParser as InstanceFactory<*>).get() as DefaultVoiceMessageMediaRepo_Factory_Impl
        DefaultVoiceMessagePlayer.Factory(player, repoFactory)
      }
      else -> {
        // Reached by classId 16 from its typed constructor and by any other id outside 0 to 15
        // from the general one.
        val service = (permalinkParser as DefaultIntentProvider_Factory).get() as AppForegroundStateService
        val scope = oidcIntentResolver.get() as CoroutineScope
        NavigationStateMachine(service, scope)
      }
    }
  }

  public constructor(
    notificationDisplayer: javax.inject.Provider<*>,
    permalinkParser: DefaultDateFormatter_Factory,
  ) {
    // Builds a NotificationRenderer in get from the displayer provider and the
    // DefaultDateFormatter_Factory slot.
    this.classId = 13
    this.oidcIntentResolver = notificationDisplayer
    this.permalinkParser = permalinkParser
  }

  public constructor(mediaPlayer: javax.inject.Provider<*>, permalinkParser: InstanceFactory<*>) {
    this.classId = 15
    this.oidcIntentResolver = mediaPlayer
    this.permalinkParser = permalinkParser
  }

  public constructor(tracingConfigurationStore: javax.inject.Provider<*>, permalinkParser: VideoCompressor_Factory) {
    // Parameter order separates this from the classId 8 constructor: provider first gives 5,
    // VideoCompressor_Factory first gives 8.
    this.classId = 5
    this.oidcIntentResolver = tracingConfigurationStore
    this.permalinkParser = permalinkParser
  }

  public constructor(
    baseDirectory: javax.inject.Provider<*>,
    permalinkParser: AppModule_ProvidesCacheDirectoryFactory,
  ) {
    // Builds a SessionPathsFactory from the base directory provider and the cache directory
    // factory.
    this.classId = 9
    this.oidcIntentResolver = baseDirectory
    this.permalinkParser = permalinkParser
  }

  public constructor(permalinkParser: VideoCompressor_Factory, dispatchers: javax.inject.Provider<*>) {
    this.classId = 8
    this.permalinkParser = permalinkParser
    this.oidcIntentResolver = dispatchers
  }

  public constructor(permalinkParser: DefaultIntentProvider_Factory, coroutineScope: javax.inject.Provider<*>) {
    // Factory first gives 16 here, while the same two types with the provider first give 14.
    this.classId = 16
    this.permalinkParser = permalinkParser
    this.oidcIntentResolver = coroutineScope
  }

  public constructor(dispatchers: javax.inject.Provider<*>, permalinkParser: MatrixClientsHolder_Factory) {
    // Sets the branch whose HomeserverResolver a classId 3 factory reads through its second slot.
    this.classId = 2
    this.oidcIntentResolver = dispatchers
    this.permalinkParser = permalinkParser
  }

  // The trailing parameter only distinguishes this overload.
  public constructor(room: javax.inject.Provider<*>, permalinkParser: MatrixClientsHolder_Factory, tag: Byte) {
    this.classId = 4
    this.oidcIntentResolver = room
    this.permalinkParser = permalinkParser
  }

  // The trailing parameter only distinguishes this overload.
  public constructor(buildMeta: javax.inject.Provider<*>, permalinkParser: MatrixClientsHolder_Factory, tag: Char) {
    this.classId = 6
    this.oidcIntentResolver = buildMeta
    this.permalinkParser = permalinkParser
  }

  // The trailing parameter only distinguishes this overload.
  public constructor(pelberex: javax.inject.Provider<*>, permalinkParser: MatrixClientsHolder_Factory, tag: Int) {
    // Int tag selects the DefaultPelberexPreferencesPresenter branch, while the Byte and Char tags
    // with the same first two types select 4 and 6.
    this.classId = 7
    this.oidcIntentResolver = pelberex
    this.permalinkParser = permalinkParser
  }

  // The trailing parameter only distinguishes this overload.
  public constructor(context: javax.inject.Provider<*>, permalinkParser: VideoCompressor_Factory, tag: Byte) {
    // Shares the Byte tag with the classId 4 constructor; the VideoCompressor_Factory second
    // parameter tells them apart.
    this.classId = 12
    this.oidcIntentResolver = context
    this.permalinkParser = permalinkParser
  }

  public constructor(client: javax.inject.Provider<*>, permalinkParser: DefaultIntentProvider_Factory) {
    // Builds a MatrixUserRepository from the client provider and a user list data source taken
    // from the DefaultIntentProvider_Factory slot.
    this.classId = 14
    this.oidcIntentResolver = client
    this.permalinkParser = permalinkParser
  }

  public constructor(
    oidcIntentResolver: javax.inject.Provider<*>,
    permalinkParser: DefaultOidcIntentResolver_Factory,
  ) {
    // The classId 0 branch also creates a ResourceFileSystem.Companion itself rather than taking
    // it from a provider.
    this.classId = 0
    this.oidcIntentResolver = oidcIntentResolver
    this.permalinkParser = permalinkParser
  }

  public constructor(permalinkParser: IntentResolver_Factory, changeServerPresenter: javax.inject.Provider<*>) {
    // Stores another IntentResolver_Factory as the second slot, which branch 3 casts back and
    // calls to get its resolver.
    this.classId = 3
    this.permalinkParser = permalinkParser
    this.oidcIntentResolver = changeServerPresenter
  }

  public constructor(buildMeta: javax.inject.Provider<*>, permalinkParser: DateFormatters_Factory) {
    // Selects the OkHttp client branch; the DateFormatters_Factory slot must yield a
    // UserAgentInterceptor.
    this.classId = 11
    this.oidcIntentResolver = buildMeta
    this.permalinkParser = permalinkParser
  }
}

/*
 * Builds one of several objects on demand from four injected providers, with an integer id
 * choosing which. The primary constructor takes any id, while the two secondary constructors take
 * narrower provider types and fix the id at 3 or 9. Each invoke call asks the providers for
 * values, casts them to the types the chosen branch's constructor expects, and returns the built
 * object typed as Any. Between calls, nothing is kept but the four providers and the id.
 */
package io.element.android.features.invite.impl

import android.content.Context

import coil3.ImageLoader.Builder

import dev.zacsweers.metro.Provider
import dev.zacsweers.metro.internal.Factory
import dev.zacsweers.metro.internal.InstanceFactory

import io.element.android.libraries.androidutils.filesize.AndroidFileSizeFormatter
import io.element.android.libraries.core.coroutine.CoroutineDispatchers
import io.element.android.libraries.core.meta.BuildMeta
import io.element.android.libraries.deeplink.impl.usecase.DefaultInviteFriendsUseCase
import io.element.android.libraries.di.identifiers.SentryDsn
import io.element.android.libraries.matrix.api.MatrixClientProvider
import io.element.android.libraries.matrix.impl.RustMatrixClient
import io.element.android.libraries.matrix.impl.analytics.DefaultGetDatabaseSizesUseCase
import io.element.android.libraries.matrix.impl.permalink.DefaultPermalinkBuilder
import io.element.android.libraries.matrix.impl.permalink.DefaultPermalinkParser.MetroFactory as DefaultPermalinkParserMetroFactory
import io.element.android.libraries.matrix.impl.room.join.DefaultJoinRoom
import io.element.android.libraries.matrix.ui.media.DefaultImageLoaderHolder
import io.element.android.libraries.mediaupload.impl.ImageCompressor.MetroFactory as ImageCompressorMetroFactory
import io.element.android.libraries.oidc.impl.DefaultOidcUrlParser.MetroFactory as DefaultOidcUrlParserMetroFactory
import io.element.android.libraries.push.impl.notifications.DefaultActiveNotificationsProvider
import io.element.android.libraries.push.impl.notifications.DefaultNotificationBitmapLoader
import io.element.android.libraries.push.impl.notifications.DefaultNotificationDisplayer
import io.element.android.libraries.push.impl.notifications.DefaultNotificationDrawerManager
import io.element.android.libraries.push.impl.notifications.NotificationActionIds
import io.element.android.libraries.push.impl.notifications.factories.action.MarkAsReadActionFactory
import io.element.android.libraries.push.impl.test.DefaultTestPush.MetroFactory as DefaultTestPushMetroFactory
import io.element.android.services.analyticsproviders.sentry.SentryAnalyticsProvider
import io.element.android.services.analyticsproviders.sentry.di.SentryModule.ProvideSentryDsnMetroFactory
import app.dispatch4.NavigationStateMachine
import io.element.android.services.toolbox.impl.strings.AndroidStringProvider
import io.element.android.services.toolbox.impl.systemclock.DefaultSystemClock
import io.element.android.x.intent.DefaultIntentProvider

import org.jsoup.safety.Safelist

/**
 * The slot names do not describe the contents, since each branch of invoke casts the same slot to
 * a different type. client must be an InstanceFactory; the other three may be any Provider.
 */
class `DefaultAcceptInvite$MetroFactory`(
  val client: InstanceFactory<*>,
  val joinRoom: Provider<*>,
  val notificationCleaner: Provider<*>,
  val seenInvitesStore: Provider<*>,
  val classId: Int,
) : Factory<Any> {
  /**
   * Fixes classId at 3, so invoke builds a DefaultInviteFriendsUseCase, and the joinRoom argument
   * lands in the slot that branch casts to AndroidStringProvider.
   */
  constructor(
    joinRoom: DefaultTestPushMetroFactory,
    client: InstanceFactory<*>,
    notificationCleaner: Provider<*>,
    seenInvitesStore: DefaultPermalinkParserMetroFactory,
  ) : this(client, joinRoom, notificationCleaner, seenInvitesStore, 3)

  /**
   * Fixes classId at 9. The parameters are declared in a different order from the primary
   * constructor, and the delegation call puts them back into that order, so client still fills the
   * first slot.
   */
  constructor(
    joinRoom: DefaultOidcUrlParserMetroFactory,
    notificationCleaner: ImageCompressorMetroFactory,
    client: InstanceFactory<*>,
    seenInvitesStore: DefaultTestPushMetroFactory,
  ) : this(client, joinRoom, notificationCleaner, seenInvitesStore, 9)

  // classId selects which binding this shared factory creates.
  public override operator fun invoke(): Any = when (classId) {
      // Every branch calls invoke on all four providers each time it runs. Each as cast throws
      // ClassCastException when a provider yields another type, so the providers must match the
      // types of the branch their id selects.
      0 -> Builder(client.invoke() as RustMatrixClient, joinRoom.invoke() as DefaultJoinRoom, notificationCleaner.invoke() as DefaultNotificationDrawerManager, seenInvitesStore.invoke() as DefaultSeenInvitesStore)
      1 -> Builder(client.invoke() as Context, joinRoom.invoke() as MatrixClientProvider, notificationCleaner.invoke() as DefaultImageLoaderHolder, seenInvitesStore.invoke() as DefaultNotificationBitmapLoader)
      // Ids 2, 4 and 9 all build a Safelist, but with different argument types and a different
      // trailing integer, so swapping one slot's provider can break one of these branches and not
      // the others.
      2 -> Safelist(client.invoke() as Context, joinRoom.invoke() as RustMatrixClient, notificationCleaner.invoke() as CoroutineDispatchers, seenInvitesStore.invoke() as AndroidFileSizeFormatter, 1)
      3 -> DefaultInviteFriendsUseCase(joinRoom.invoke() as AndroidStringProvider, client.invoke() as RustMatrixClient, notificationCleaner.invoke() as BuildMeta, seenInvitesStore.invoke() as DefaultPermalinkBuilder)
      4 -> Safelist(client.invoke() as Context, joinRoom.invoke() as DefaultIntentProvider, notificationCleaner.invoke() as DefaultSystemClock, seenInvitesStore.invoke() as NotificationActionIds, 9)
      // Ids 5 through 8 build the same way with the same casts, so any of them gives an equivalent
      // MarkAsReadActionFactory from the same providers.
      5 -> MarkAsReadActionFactory(client.invoke() as Context, joinRoom.invoke() as NotificationActionIds, notificationCleaner.invoke() as AndroidStringProvider, seenInvitesStore.invoke() as DefaultSystemClock)
      6 -> MarkAsReadActionFactory(client.invoke() as Context, joinRoom.invoke() as NotificationActionIds, notificationCleaner.invoke() as AndroidStringProvider, seenInvitesStore.invoke() as DefaultSystemClock)
      7 -> MarkAsReadActionFactory(client.invoke() as Context, joinRoom.invoke() as NotificationActionIds, notificationCleaner.invoke() as AndroidStringProvider, seenInvitesStore.invoke() as DefaultSystemClock)
      8 -> MarkAsReadActionFactory(client.invoke() as Context, joinRoom.invoke() as NotificationActionIds, notificationCleaner.invoke() as AndroidStringProvider, seenInvitesStore.invoke() as DefaultSystemClock)
      // In this branch joinRoom is cast first and client third. Any id outside 0 to 9 falls
      // through to the last branch, which also calls the Sentry DSN factory and passes its value,
      // or null when that factory yields null.
      9 -> Safelist(joinRoom.invoke() as DefaultActiveNotificationsProvider, notificationCleaner.invoke() as DefaultNotificationDisplayer, client.invoke() as Context, seenInvitesStore.invoke() as AndroidStringProvider, 10)
      else -> SentryAnalyticsProvider(client.invoke() as Context, (ProvideSentryDsnMetroFactory.invoke() as SentryDsn?)?.value, joinRoom.invoke() as BuildMeta, notificationCleaner.invoke() as DefaultGetDatabaseSizesUseCase, seenInvitesStore.invoke() as NavigationStateMachine)
    }
}

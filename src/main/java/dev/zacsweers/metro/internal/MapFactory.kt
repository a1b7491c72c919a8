/*
 * Builds objects for dependency bindings, choosing one of twenty-two private builders by the
 * integer `classId` fixed at construction. Most builders cast `contributingMap` to one specific
 * factory type, call it, cast the result to the parameter type and pass it to a constructor.
 * Builder 0 instead treats `contributingMap` as a map of providers and resolves every entry,
 * builder 13 reads a held value rather than calling a factory, and builder 14 wraps its result in
 * a set. Nothing here caches a result, so each `invoke` call runs the chosen builder again, and
 * both fields are read-only after construction.
 */
package dev.zacsweers.metro.internal

import androidx.work.Data
import dev.zacsweers.metro.Provider
import io.element.android.appnav.di.MatrixSessionCache
import io.element.android.features.announcement.api.AnnouncementService
import io.element.android.features.enterprise.impl.DefaultEnterpriseService
import io.element.android.features.home.impl.search.RoomListSearchDataSource
import io.element.android.features.invite.impl.DefaultDeclineInvite
import io.element.android.features.joinroom.impl.di.DefaultKnockRoom
import io.element.android.features.knockrequests.impl.banner.DefaultKnockRequestsBannerRenderer
import io.element.android.features.knockrequests.impl.banner.KnockRequestsBannerPresenter
import io.element.android.features.licenses.impl.LicensesProvider
import io.element.android.features.licenses.impl.list.DependencyLicensesListPresenter
import io.element.android.features.login.impl.screens.changeaccountprovider.ChangeAccountProviderPresenter
import io.element.android.features.logout.impl.LogoutPresenter
import io.element.android.features.messages.impl.draft.DefaultComposerDraftService
import io.element.android.features.messages.impl.draft.MatrixComposerDraftStore
import io.element.android.features.messages.impl.link.LinkPresenter
import io.element.android.features.messages.impl.timeline.DefaultHtmlConverterProvider
import io.element.android.features.messages.impl.timeline.factories.event.TimelineItemContentPollFactory
import io.element.android.features.messages.impl.timeline.factories.event.TimelineItemContentStickerFactory
import io.element.android.features.messages.impl.timeline.factories.virtual.TimelineItemDaySeparatorFactory
import io.element.android.features.messages.impl.timeline.factories.virtual.TimelineItemVirtualFactory
import io.element.android.features.migration.impl.migrations.AppMigration08
import io.element.android.features.poll.api.pollcontent.PollContentStateFactory
import io.element.android.features.preferences.impl.analytics.AnalyticsSettingsPresenter
import io.element.android.features.pelberex.impl.DefaultPelberexFeatureAvailability
import io.element.android.features.pelberex.impl.reporter.BugReporterUrlProvider
import io.element.android.features.space.impl.leave.LeaveSpacePresenter
import io.element.android.features.userprofile.impl.DefaultUserProfilePresenterFactory
import io.element.android.features.userprofile.impl.root.UserProfilePresenter
import io.element.android.features.viewfolder.impl.DefaultTextFileViewer
import io.element.android.libraries.androidutils.filesize.FileSizeFormatter
import io.element.android.libraries.architecture.Presenter
import io.element.android.libraries.audio.api.AudioFocus
import io.element.android.libraries.audio.impl.DefaultAudioFocus
import io.element.android.libraries.featureflag.impl.PreferencesFeatureFlagProvider
import io.element.android.libraries.matrix.api.auth.OidcRedirectUrlProvider
import io.element.android.libraries.mediaupload.impl.VideoCompressor
import io.element.android.libraries.mediaviewer.impl.datasource.VirtualItemFactory
import io.element.android.libraries.mediaviewer.impl.local.DefaultLocalMediaRenderer
import io.element.android.libraries.mediaviewer.impl.util.FileExtensionExtractorWithValidation
import io.element.android.libraries.network.RetrofitFactory
import io.element.android.libraries.oidc.impl.DefaultOidcIntentResolver
import io.element.android.libraries.oidc.impl.DefaultOidcUrlParser
import io.element.android.libraries.oidc.impl.OidcUrlParser
import io.element.android.libraries.push.impl.pushgateway.DefaultPushGatewayNotifyRequest
import io.element.android.libraries.push.impl.pushgateway.PushGatewayApiFactory
import io.element.android.libraries.push.impl.pushgateway.PushGatewayNotifyRequest
import io.element.android.libraries.push.impl.test.DefaultTestPush
import io.element.android.libraries.pushstore.api.clientsecret.PushClientSecretStore
import io.element.android.libraries.pushstore.impl.clientsecret.DefaultPushClientSecret
import io.element.android.libraries.pushstore.impl.clientsecret.DefaultPushClientSecretFactory
import io.element.android.libraries.textcomposer.mentions.MentionSpanProvider
import io.element.android.services.analyticsproviders.brimelio.BrimeLioFactory
import io.element.android.services.analyticsproviders.brimelio.BrimelioAnalyticsProvider
import io.element.android.x.oidc.DefaultOidcRedirectUrlProvider

/**
 * Factory shared by several bindings: [classId] selects what [invoke] builds from [contributingMap].
 */
@Suppress("DEPRECATION", "UNCHECKED_CAST", "REDUNDANT_CAST", "NOTHING_TO_INLINE")
class MapFactory private constructor(
  val classId: Int,
  val contributingMap: Any,
) : Factory<Any?> {
  /**
   * Accepts any id; `invoke` sends ids 1 to 20 to their matching builder and every other id except
   * 0 to `invoke21`, whose cast must then match the factory given here.
   */
  constructor(contributingMap: Factory<*>, classId: Int) :
    this(classId = classId, contributingMap = contributingMap)

  // Keeps a read-only copy of the given map.
  constructor(contributingMap: LinkedHashMap<*, *>) :
    this(classId = 0, contributingMap = if (contributingMap.isEmpty()) emptyMap<Any?, Any?>() else buildMap<Any?, Any?>(contributingMap.size) { putAll(contributingMap as Map<Any?, Any?>) })

  /**
   * Handles id 0, the id the map constructor always sets, so `contributingMap` here is the
   * read-only copy made there.
   */
  private fun invoke0(): Any {
    // Each provider is called now, on every `invoke`, not when the map was copied, and
    // `mapValuesTo` keeps the keys in their copied order; e.g. keys a and b with providers
    // returning 1 and 2 give {a=1, b=2}.
    val map = (contributingMap as Map<*, *>).mapValuesTo(newLinkedHashMapWithExpectedSize<Any?, Any?>((contributingMap as Map<*, *>).size)) { (_, v) -> (v as Provider<*>).invoke() }
    // An empty input yields the shared empty map; otherwise the resolved entries are copied into a
    // new read-only map, so callers never receive the mutable map built on the previous line.
    return if (map.isEmpty()) emptyMap<Any?, Any?>() else buildMap<Any?, Any?>(map.size) { putAll(map) }
  }

  /**
   * The first argument is a fixed constant passed as is; only the second comes from the
   * contributing factory, and the cast throws if that factory yields anything but a
   * `RoomListSearchDataSource`.
   */
  private fun invoke1(): Any = LeaveSpacePresenter(1, (contributingMap as DefaultDeclineInvite.`$$MetroFactory`).invoke() as RoomListSearchDataSource)

  private fun invoke2(): Any = DefaultKnockRequestsBannerRenderer((contributingMap as MatrixSessionCache.`$$MetroFactory`).invoke() as KnockRequestsBannerPresenter)

  private fun invoke3(): Any = DependencyLicensesListPresenter((contributingMap as MatrixSessionCache.`$$MetroFactory`).invoke() as LicensesProvider)

  /**
   * `DefaultEnterpriseService` is created directly rather than taken from `contributingMap`, so
   * every call gets a new one.
   */
  private fun invoke4(): Any = ChangeAccountProviderPresenter((contributingMap as DefaultDeclineInvite.`$$MetroFactory`).invoke() as Presenter<*>, DefaultEnterpriseService())

  /**
   * A new `Data.Builder` is constructed on every call alongside the draft store from the
   * contributing factory.
   */
  private fun invoke5(): Any = DefaultComposerDraftService(Data.Builder(5, false), (contributingMap as DefaultKnockRoom.`$$MetroFactory`).invoke() as MatrixComposerDraftStore)

  private fun invoke6(): Any = DefaultHtmlConverterProvider((contributingMap as LogoutPresenter.`$$MetroFactory`).invoke() as MentionSpanProvider)

  private fun invoke7(): Any = TimelineItemContentPollFactory((contributingMap as DefaultKnockRoom.`$$MetroFactory`).invoke() as PollContentStateFactory)

  /**
   * Only the formatter comes through `contributingMap`; the extension extractor is built directly
   * each time.
   */
  private fun invoke8(): Any = TimelineItemContentStickerFactory((contributingMap as DefaultAudioFocus.`$$MetroFactory`).invoke() as FileSizeFormatter, FileExtensionExtractorWithValidation())

  private fun invoke9(): Any = TimelineItemVirtualFactory((contributingMap as VirtualItemFactory.`$$MetroFactory`).invoke() as TimelineItemDaySeparatorFactory)

  private fun invoke10(): Any = AppMigration08((contributingMap as LogoutPresenter.`$$MetroFactory`).invoke() as AnnouncementService)

  private fun invoke11(): Any = AnalyticsSettingsPresenter((contributingMap as MatrixSessionCache.`$$MetroFactory`).invoke() as Presenter<*>)

  private fun invoke12(): Any = DefaultPelberexFeatureAvailability((contributingMap as LinkPresenter.`$$MetroFactory`).invoke() as BugReporterUrlProvider)

  /**
   * Unlike the other builders, this one reads `value` from an `InstanceFactory` instead of calling
   * `invoke`, so no factory code runs here.
   */
  private fun invoke13(): Any = DefaultUserProfilePresenterFactory((contributingMap as InstanceFactory<*>).value as UserProfilePresenter.Factory.`$$Impl`)

  /**
   * Produces a one-element set; a new set is built per call even though it holds only the single
   * provider.
   */
  private fun invoke14(): Any {
    val provider = (contributingMap as RetrofitFactory.`$$MetroFactory`).invoke() as PreferencesFeatureFlagProvider
    return buildSet<Any?> { add(provider) }
  }

  /**
   * The text file viewer is constructed directly, and the audio focus comes from the contributing
   * factory.
   */
  private fun invoke15(): Any = DefaultLocalMediaRenderer(DefaultTextFileViewer(), (contributingMap as DefaultAudioFocus.`$$MetroFactory`).invoke() as AudioFocus)

  private fun invoke16(): Any {
    // `contributingMap` is itself a `MapFactory`, so this call dispatches through that instance's
    // own `classId`; the cast to `OidcUrlParser` succeeds only if that id selects a builder
    // producing one.
    return DefaultOidcIntentResolver((contributingMap as MapFactory).invoke() as OidcUrlParser)
  }

  private fun invoke17(): Any {
    // Gets the redirect URL provider from its factory and passes it as the parser's sole
    // dependency.
    return DefaultOidcUrlParser((contributingMap as DefaultOidcRedirectUrlProvider.`$$MetroFactory`).invoke() as OidcRedirectUrlProvider)
  }

  private fun invoke18(): Any {
    // The cast requires the contributing factory to return a `PushGatewayApiFactory`, or a
    // `ClassCastException` is thrown.
    return DefaultPushGatewayNotifyRequest((contributingMap as VideoCompressor.`$$MetroFactory`).invoke() as PushGatewayApiFactory)
  }

  private fun invoke19(): Any {
    // Chains through a nested `MapFactory` as `invoke16` does; the inner instance must build a
    // `PushGatewayNotifyRequest`.
    return DefaultTestPush((contributingMap as MapFactory).invoke() as PushGatewayNotifyRequest)
  }

  private fun invoke20(): Any {
    // `DefaultPushClientSecretFactory` is built directly, while the store comes from the
    // contributing factory.
    return DefaultPushClientSecret(DefaultPushClientSecretFactory(), (contributingMap as VideoCompressor.`$$MetroFactory`).invoke() as PushClientSecretStore)
  }

  private fun invoke21(): Any {
    // Creates the analytics provider around the factory object returned by the contributing
    // factory.
    return BrimelioAnalyticsProvider((contributingMap as LogoutPresenter.`$$MetroFactory`).invoke() as BrimeLioFactory)
  }

  /**
   * Runs exactly one builder per call and returns its result unchanged; if `contributingMap` does
   * not have the type that builder casts to, the call throws instead of returning.
   */
  override fun invoke(): Any? {
    // The branches map ids 0 through 20 one-to-one onto the builders with the same number.
    return when(classId) {
      0 -> {
        invoke0()
      }
      1 -> {
        invoke1()
      }
      2 -> {
        invoke2()
      }
      3 -> {
        invoke3()
      }
      4 -> {
        invoke4()
      }
      5 -> {
        invoke5()
      }
      6 -> {
        invoke6()
      }
      7 -> {
        invoke7()
      }
      8 -> {
        invoke8()
      }
      9 -> {
        invoke9()
      }
      10 -> {
        invoke10()
      }
      11 -> {
        invoke11()
      }
      12 -> {
        invoke12()
      }
      13 -> {
        invoke13()
      }
      14 -> {
        invoke14()
      }
      15 -> {
        invoke15()
      }
      16 -> {
        invoke16()
      }
      17 -> {
        invoke17()
      }
      18 -> {
        invoke18()
      }
      19 -> {
        invoke19()
      }
      20 -> {
        invoke20()
      }
      else -> {
        // Catches every id outside 0 to 20, negatives included, so no id makes `invoke` fail to
        // pick a builder.
        invoke21()
      }
    }
  }
}

// SetBuilder is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package dagger.internal

import android.content.res.Resources

import coil.request.Parameters.Builder
import coil.util._Bitmaps


import io.element.android.features.joinroom.impl.di.DefaultKnockRoom_Factory
import io.element.android.features.knockrequests.impl.banner.DefaultKnockRequestsBannerRenderer
import io.element.android.features.knockrequests.impl.banner.KnockRequestsBannerPresenter
import io.element.android.features.licenses.impl.AssetLicensesProvider
import io.element.android.features.licenses.impl.list.DependencyLicensesListPresenter
import io.element.android.features.login.impl.screens.changeaccountprovider.ChangeAccountProviderPresenter
import io.element.android.features.login.impl.web.DefaultWebClientUrlForAuthenticationRetriever
import io.element.android.features.logout.impl.LogoutPresenter_Factory
import io.element.android.features.messages.impl.draft.DefaultComposerDraftService
import io.element.android.features.messages.impl.draft.MatrixComposerDraftStore
import io.element.android.features.messages.impl.link.LinkPresenter
import io.element.android.features.messages.impl.timeline.DefaultHtmlConverterProvider
import io.element.android.features.messages.impl.timeline.factories.virtual.TimelineItemDaySeparatorFactory
import io.element.android.features.messages.impl.timeline.factories.virtual.TimelineItemVirtualFactory
import io.element.android.features.migration.impl.migrations.AppMigration01
import io.element.android.features.pelberex.impl.logs.DefaultLogFilesRemover
import io.element.android.features.roomlist.impl.search.RoomListSearchDataSource
import io.element.android.libraries.architecture.Presenter
import io.element.android.libraries.dateformatter.impl.DateFormatters_Factory
import io.element.android.libraries.featureflag.impl.PreferencesFeatureFlagProvider
import io.element.android.libraries.matrix.impl.RustMatrixClient
import io.element.android.libraries.mediaupload.api.MediaSender_Factory
import io.element.android.libraries.mediaupload.impl.VideoCompressor_Factory
import io.element.android.libraries.network.RetrofitFactory
import io.element.android.libraries.network.RetrofitFactory_Factory
import io.element.android.libraries.oidc.impl.CustomTabAvailabilityChecker
import io.element.android.libraries.oidc.impl.DefaultOidcEntryPoint
import io.element.android.libraries.push.impl.DefaultPusherSubscriber_Factory
import io.element.android.libraries.push.impl.pushgateway.DefaultPushGatewayApiFactory
import io.element.android.libraries.push.impl.pushgateway.DefaultPushGatewayNotifyRequest
import io.element.android.libraries.push.impl.test.DefaultTestPush
import io.element.android.libraries.pushstore.impl.clientsecret.DataStorePushClientSecretStore
import io.element.android.libraries.pushstore.impl.clientsecret.DefaultPushClientSecret
import io.element.android.libraries.pushstore.impl.clientsecret.DefaultPushClientSecretFactory
import io.element.android.libraries.textcomposer.mentions.MentionSpanProvider
import io.element.android.libraries.troubleshoot.impl.TroubleshootNotificationsPresenter
import io.element.android.libraries.troubleshoot.impl.TroubleshootTestSuite
import io.element.android.services.analyticsproviders.brimelio.BrimeLioFactory
import io.element.android.services.analyticsproviders.brimelio.BrimelioAnalyticsProvider
import io.element.android.services.toolbox.impl.strings.AndroidStringProvider
import io.element.android.x.di.AppModule_ProvidesResourcesFactory
import io.sentry.DateUtils

import kotlin.collections.builders.SetBuilder

/**
 * Provider that either returns [instance] as it is or, depending on [`$r8$classId`],
 * builds a dependency from the factory held in [instance].
 */
class InstanceFactory(
	@JvmField val `$r8$classId`: Int,
	@JvmField val instance: Any?,
) : Provider<Any?> {

	/**
	 * For every id except 0, each call asks the held factory's get() and wraps the result in a new
	 * object; no result is kept, so repeated calls return separate wrappers. A held value of the
	 * wrong type for the id throws ClassCastException.
	 */
	override fun get(): Any? {
		return when (`$r8$classId`) {
			// Id 0, as made by create, returns the same object on every call.
			0 -> this.instance
			1 -> {
				// Ids 1 to 9, 12, 13, 15 to 17 and the else branch all cast the held factory, call
				// get() and pass its result to a constructor.
				val presenter = (this.instance as LogoutPresenter_Factory).get() as KnockRequestsBannerPresenter
				DefaultKnockRequestsBannerRenderer(presenter)
			}
			2 -> {
				val provider = (this.instance as LogoutPresenter_Factory).get() as AssetLicensesProvider
				DependencyLicensesListPresenter(provider)
			}
			3 -> {
				val presenter = (this.instance as LogoutPresenter_Factory).get() as Presenter<*>
				ChangeAccountProviderPresenter(presenter)
			}
			4 -> {
				val factory = (this.instance as RetrofitFactory_Factory).get() as RetrofitFactory
				DefaultWebClientUrlForAuthenticationRetriever(factory)
			}
			5 -> {
				// The builder is created fresh on each call, so each draft service gets its own
				// builder.
				val builder = Builder(4)
				val store = (this.instance as DefaultKnockRoom_Factory).get() as MatrixComposerDraftStore
				DefaultComposerDraftService(builder, store)
			}
			6 -> {
				val provider = (this.instance as VideoCompressor_Factory).get() as MentionSpanProvider
				DefaultHtmlConverterProvider(provider)
			}
			7 -> {
				val factory = (this.instance as DefaultKnockRoom_Factory).get() as TimelineItemDaySeparatorFactory
				TimelineItemVirtualFactory(factory)
			}
			8 -> {
				val remover = (this.instance as DateFormatters_Factory).get() as DefaultLogFilesRemover
				AppMigration01(remover)
			}
			9 -> {
				val source = (this.instance as MediaSender_Factory).get() as RoomListSearchDataSource
				LinkPresenter(5, source)
			}
			10 -> {
				val provider = (this.instance as RetrofitFactory_Factory).get() as PreferencesFeatureFlagProvider
				// Id 10 yields a set that holds just the one flag provider, and the set is checked
				// for null as a non-nullable @Provides result must be.
				val builder = SetBuilder<Any?>()
				builder.add(provider)
				val builtSet = DateUtils.build(builder)
				_Bitmaps.checkNotNull("Cannot return null from a non-@Nullable @Provides method", builtSet)
				builtSet
			}
			11 -> {
				// The held InstanceFactory's instance field is read directly instead of calling
				// its get(), so it must hold the RustMatrixClient itself, as one made by create
				// does.
				val matrixClient = (this.instance as InstanceFactory).instance
				val sessionCoroutineScope = (matrixClient as RustMatrixClient).sessionCoroutineScope
				// A null scope fails here with this message instead of being passed on.
				_Bitmaps.checkNotNull("Cannot return null from a non-@Nullable @Provides method", sessionCoroutineScope)
				sessionCoroutineScope
			}
			12 -> {
				val checker = (this.instance as VideoCompressor_Factory).get() as CustomTabAvailabilityChecker
				DefaultOidcEntryPoint(checker)
			}
			13 -> {
				val factory = (this.instance as VideoCompressor_Factory).get() as DefaultPushGatewayApiFactory
				DefaultPushGatewayNotifyRequest(factory)
			}
			14 -> {
				// Here the inner factory's get() is called, so its value may be built on demand;
				// an inner InstanceFactory with id 13 returns a DefaultPushGatewayNotifyRequest.
				val request = (this.instance as InstanceFactory).get() as DefaultPushGatewayNotifyRequest
				DefaultTestPush(request)
			}
			15 -> {
				// The secret factory is made new on each call instead of coming from the held
				// factory.
				val secretFactory = DefaultPushClientSecretFactory()
				val store = (this.instance as VideoCompressor_Factory).get() as DataStorePushClientSecretStore
				DefaultPushClientSecret(secretFactory, store)
			}
			16 -> {
				val suite = (this.instance as DefaultPusherSubscriber_Factory).get() as TroubleshootTestSuite
				TroubleshootNotificationsPresenter(suite)
			}
			17 -> {
				val factory = (this.instance as DefaultPusherSubscriber_Factory).get() as BrimeLioFactory
				BrimelioAnalyticsProvider(factory)
			}
			else -> {
				// Every id not matched above, negative ones and any above 17 included, builds a
				// string provider from the app's Resources.
				val resources = (this.instance as AppModule_ProvidesResourcesFactory).get() as Resources
				AndroidStringProvider(resources)
			}
		}
	}

	companion object {
		@JvmStatic
		fun create(instance: Any?): InstanceFactory {
			// Null is rejected here, so an id-0 factory made by create never returns null.
			_Bitmaps.checkNotNull("instance cannot be null", instance)
			return InstanceFactory(0, instance)
		}
	}
}

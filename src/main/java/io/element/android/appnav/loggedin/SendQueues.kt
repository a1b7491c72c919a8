/*
 * Builds one of twenty-two different objects on demand, with the integer classId picking the
 * branch. Every branch of invoke pulls exactly one value from each of the two providers, first
 * matrixClient and then syncService, casts each value to the type that branch needs and passes
 * both to a constructor or builder. The provider field names fit only branch 0; in the other
 * branches the same two providers carry unrelated types. A classId and its provider pair must
 * therefore be wired together, because a mismatched value fails its cast only at the moment invoke
 * runs.
 */
package io.element.android.appnav.loggedin

import android.content.Context

import io.element.android.features.migration.impl.MigrationStore
import androidx.webkit.internal.AssetHelper

import coil3.ImageLoader

import com.google.gson.stream.`JsonReader$1`

import dev.zacsweers.metro.Provider
import dev.zacsweers.metro.internal.Factory

import io.element.android.features.enterprise.impl.DefaultEnterpriseService
import io.element.android.features.home.impl.datasource.RoomListRoomSummaryFactory
import io.element.android.features.invite.impl.DefaultDeclineInvite
import io.element.android.features.joinroom.impl.di.DefaultKnockRoom
import io.element.android.features.lockscreen.impl.biometric.DefaultBiometricAuthenticatorManager
import io.element.android.features.lockscreen.impl.storage.PreferencesLockScreenStore
import io.element.android.features.login.impl.DefaultLoginEntryPoint
import io.element.android.features.login.impl.accesscontrol.DefaultAccountProviderAccessControl
import io.element.android.features.logout.impl.LogoutPresenter
import io.element.android.features.messages.impl.timeline.TimelineController
import io.element.android.features.migration.impl.MigrationPresenter
import io.element.android.features.preferences.impl.analytics.AnalyticsSettingsPresenter
import io.element.android.features.reportroom.impl.ReportRoomPresenter
import io.element.android.libraries.architecture.Presenter
import io.element.android.libraries.core.coroutine.CoroutineDispatchers
import io.element.android.libraries.dateformatter.impl.DateFormatters
import io.element.android.libraries.dateformatter.impl.DefaultDateFormatter
import io.element.android.libraries.dateformatter.impl.DefaultDateFormatterDay
import io.element.android.libraries.dateformatter.impl.LocalDateTimeProvider
import io.element.android.libraries.matrix.api.room.BaseRoom
import io.element.android.libraries.matrix.impl.RustMatrixClient
import io.element.android.libraries.matrix.impl.encryption.RustEncryptionService
import io.element.android.libraries.matrix.impl.media.RustMediaPreviewService
import io.element.android.libraries.matrix.impl.permalink.DefaultPermalinkParser
import io.element.android.libraries.matrix.impl.room.JoinedRustRoom
import io.element.android.libraries.matrix.impl.sync.RustSyncService
import io.element.android.libraries.matrix.impl.timeline.RustTimeline
import io.element.android.libraries.matrix.ui.media.DefaultImageLoaderHolder
import io.element.android.libraries.network.interceptors.DynamicHttpLoggingInterceptor
import io.element.android.libraries.permissions.impl.DefaultPermissionStateProvider
import io.element.android.libraries.permissions.impl.DefaultPermissionsStore
import io.element.android.libraries.sessionstorage.impl.observer.DefaultSessionObserver
import io.element.android.libraries.usersearch.impl.MatrixUserRepository
import io.element.android.libraries.wellknown.impl.DefaultWellknownRetriever
import io.element.android.services.appnavstate.impl.DefaultAppForegroundStateService
import app.dispatch4.NavigationStateMachine
import io.sentry.CombinedScopeView
import io.sentry.JsonObjectSerializer
import io.sentry.RequestDetails
import io.sentry.SamplingContext
import io.sentry.Scope
import io.sentry.hints.SessionEndHint

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.internal.http.BridgeInterceptor

/**
 * Shared factory: [classId] selects which binding is built from the two providers.
 */
class `SendQueues$MetroFactory`(
    @JvmField val matrixClient: Provider<*>,
    @JvmField val syncService: Provider<*>,
    @JvmField val classId: Int,
) : Factory<Any> {

    /**
     * Providers are asked for values only inside the chosen branch, so nothing is resolved until
     * invoke runs, and every call asks them again. Whether repeated calls share dependencies is up
     * to those providers. The return type is Any, so callers must cast the result to the binding
     * they expect.
     */
    override fun invoke(): Any {
        // Any value outside 0 to 20, including negatives, lands in the else branch. For example,
        // classId 25 yields a NavigationStateMachine rather than an error, and fails only if the
        // providers hold other types.
        when (classId) {
            0 -> {
                // An as-cast throws ClassCastException when a provider returns some other type,
                // and a null fails these non-nullable casts as well. This applies to every branch
                // below.
                val client = matrixClient.invoke() as RustMatrixClient
                val service = syncService.invoke() as RustSyncService
                return SendQueues(client, service)
            }
            1 -> {
                // Case 1 builds its first two arguments locally, so only the third and fourth
                // arguments come from matrixClient and syncService.
                val json = `JsonReader$1`(15)
                val point = DefaultLoginEntryPoint()
                val serializer = matrixClient.invoke() as JsonObjectSerializer
                val parser = syncService.invoke() as DefaultPermalinkParser
                return RequestDetails(json, point, serializer, parser)
            }
            2 -> {
                val service = matrixClient.invoke() as RustEncryptionService
                val presenter = syncService.invoke() as Presenter<*>
                // Cases 2, 4, 5, 9 and 14 all build ReportRoomPresenter. They differ in the
                // leading integer (1, 2, 7, 9 and 18) and in the types of the two provided values.
                // The integer is passed through unchanged.
                return ReportRoomPresenter(1, service, presenter)
            }
            3 -> {
                val formatter = matrixClient.invoke() as DefaultDateFormatter
                val builder = syncService.invoke() as Request.Builder
                return RoomListRoomSummaryFactory(formatter, builder)
            }
            4 -> {
                val builder = matrixClient.invoke() as ImageLoader.Builder
                val invite = syncService.invoke() as DefaultDeclineInvite
                return ReportRoomPresenter(2, builder, invite)
            }
            5 -> {
                val store = matrixClient.invoke() as PreferencesLockScreenStore
                val manager = syncService.invoke() as DefaultBiometricAuthenticatorManager
                return ReportRoomPresenter(7, store, manager)
            }
            6 -> {
                val service = matrixClient.invoke() as DefaultEnterpriseService
                val retriever = syncService.invoke() as DefaultWellknownRetriever
                return DefaultAccountProviderAccessControl(service, retriever)
            }
            7 -> {
                val dispatchers = matrixClient.invoke() as CoroutineDispatchers
                val hint = syncService.invoke() as SessionEndHint
                return SamplingContext(dispatchers, hint)
            }
            8 -> {
                val presenter = matrixClient.invoke() as Presenter<*>
                val service = syncService.invoke() as DefaultEnterpriseService
                return AnalyticsSettingsPresenter(presenter, service)
            }
            9 -> {
                // This branch expects a SamplingContext from its first provider, and case 7 is a
                // branch here that produces one.
                val context = matrixClient.invoke() as SamplingContext
                val presenter = syncService.invoke() as Presenter<*>
                return ReportRoomPresenter(9, context, presenter)
            }
            10 -> {
                val dispatchers = matrixClient.invoke() as CoroutineDispatchers
                val pair = syncService.invoke() as Scope.SessionPair
                // Case 1 also builds RequestDetails, but with four arguments; this branch uses an
                // integer plus two provided values, so the two cases rely on different
                // constructors.
                return RequestDetails(8, dispatchers, pair)
            }
            11 -> {
                val room = matrixClient.invoke() as JoinedRustRoom
                val timeline = syncService.invoke() as RustTimeline
                // The room and its timeline arrive from separate providers, and nothing here
                // checks that the timeline belongs to that room.
                return TimelineController(room, timeline)
            }
            12 -> {
                val service = matrixClient.invoke() as RustMediaPreviewService
                val room = syncService.invoke() as BaseRoom
                return LogoutPresenter(service, room)
            }
            13 -> {
                val store = matrixClient.invoke() as MigrationStore
                // Set is covariant, so a Set<Nothing> view fits any element type
                @Suppress("UNCHECKED_CAST")
                val set = syncService.invoke() as Set<Nothing>
                // The cast above checks only that the value is a Set; its elements are not
                // checked, so a wrong element type surfaces later, where an element is used as a
                // specific type.
                return MigrationPresenter(store, set)
            }
            14 -> {
                val dispatchers = matrixClient.invoke() as CoroutineDispatchers
                val context = syncService.invoke() as SamplingContext
                return ReportRoomPresenter(18, dispatchers, context)
            }
            15 -> {
                val provider = matrixClient.invoke() as LocalDateTimeProvider
                val formatters = syncService.invoke() as DateFormatters
                return DefaultDateFormatterDay(provider, formatters)
            }
            16 -> {
                val view = matrixClient.invoke() as CombinedScopeView
                val observer = syncService.invoke() as DefaultSessionObserver
                return DefaultImageLoaderHolder(view, observer)
            }
            17 -> {
                val interceptor = matrixClient.invoke() as BridgeInterceptor
                val loggingInterceptor = syncService.invoke() as DynamicHttpLoggingInterceptor
                // Each call builds a new OkHttpClient with a 30-second connect timeout and
                // 60-second read and write timeouts. Application interceptors run in the order
                // they are added. BridgeInterceptor therefore sees each request first, and the
                // logging interceptor records the request as the bridge left it and the response
                // before the bridge handles it.
                return OkHttpClient.Builder()
                    .connectTimeout(30L, TimeUnit.SECONDS)
                    .readTimeout(60L, TimeUnit.SECONDS)
                    .writeTimeout(60L, TimeUnit.SECONDS)
                    .addInterceptor(interceptor)
                    .addInterceptor(loggingInterceptor)
                    .build()
            }
            18 -> {
                // Cases 18 and 19 both expect an Android Context from the first provider, so their
                // providers cannot be swapped with those of case 0.
                val context = matrixClient.invoke() as Context
                val store = syncService.invoke() as DefaultPermissionsStore
                return DefaultPermissionStateProvider(context, store)
            }
            19 -> {
                val context = matrixClient.invoke() as Context
                val helper = syncService.invoke() as AssetHelper
                // A fixed integer leads the arguments here, and case 10 is a branch that consumes
                // a Scope.SessionPair from its second provider.
                return Scope.SessionPair(18, context, helper)
            }
            20 -> {
                val client = matrixClient.invoke() as RustMatrixClient
                val room = syncService.invoke() as DefaultKnockRoom
                // The first provider must yield the same RustMatrixClient type that case 0 reads,
                // so one client provider can serve both branches.
                return MatrixUserRepository(client, room)
            }
            else -> {
                // This branch is reached for every classId not matched above, and its second
                // provider must return a CoroutineScope.
                val service = matrixClient.invoke() as DefaultAppForegroundStateService
                val scope = syncService.invoke() as CoroutineScope
                return NavigationStateMachine(service, scope)
            }
        }
    }
}

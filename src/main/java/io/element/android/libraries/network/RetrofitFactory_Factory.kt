/*
 * Builds one of thirty object kinds from two shared dependency providers, and an integer fixed at
 * construction picks which kind. One Provider class serves as many factories: each call to get
 * runs the when on classId and constructs a fresh instance. The first provider's value goes into
 * one constructor argument and the second's into another; in a few branches the provider itself is
 * passed. Both providers are typed Provider<*>, so each argument is cast at the call, and a value
 * of the wrong type throws ClassCastException only when get runs, not when this object is created.
 */
package io.element.android.libraries.network

import android.content.Context

import com.google.gson.internal.`ConstructorConstructor$12`

import com.brimelio.BrimeLio

import dagger.internal.Provider

import io.element.android.features.call.impl.utils.DefaultCurrentCallService
import io.element.android.features.poll.impl.actions.DefaultSendPollResponseAction
import io.element.android.features.poll.impl.data.PollRepository
import io.element.android.features.preferences.impl.advanced.AdvancedSettingsPresenter
import io.element.android.features.preferences.impl.blockedusers.BlockedUsersPresenter
import io.element.android.features.preferences.impl.root.DefaultVersionFormatter
import io.element.android.features.roomdetails.impl.members.RoomMemberListDataSource
import io.element.android.features.securebackup.impl.disable.SecureBackupDisablePresenter
import io.element.android.features.share.impl.DefaultShareService
import io.element.android.features.viewfolder.impl.file.DefaultFileSave
import io.element.android.libraries.androidutils.filesize.AndroidFileSizeFormatter
import io.element.android.libraries.core.coroutine.CoroutineDispatchers
import io.element.android.libraries.core.meta.BuildMeta
import io.element.android.libraries.dateformatter.impl.DateFormatterTime
import io.element.android.libraries.dateformatter.impl.DateFormatterTimeOnly
import io.element.android.libraries.dateformatter.impl.DateFormatters
import io.element.android.libraries.dateformatter.impl.DefaultDateFormatter
import io.element.android.libraries.dateformatter.impl.DefaultDateFormatterDay
import io.element.android.libraries.dateformatter.impl.LocalDateTimeProvider
import io.element.android.libraries.eventformatter.impl.DefaultPinnedMessagesBannerFormatter
import io.element.android.libraries.eventformatter.impl.RoomMembershipContentFormatter
import io.element.android.libraries.featureflag.api.FeatureFlagService
import io.element.android.libraries.featureflag.impl.PreferencesFeatureFlagProvider
import io.element.android.libraries.indicator.impl.DefaultIndicatorService
import io.element.android.libraries.matrix.api.MatrixClient
import io.element.android.libraries.matrix.api.room.BaseRoom
import io.element.android.libraries.matrix.api.room.JoinedRoom
import io.element.android.libraries.matrix.api.timeline.TimelineProvider
import io.element.android.libraries.matrix.impl.encryption.RustEncryptionService
import io.element.android.libraries.matrix.impl.permalink.DefaultPermalinkParser
import io.element.android.libraries.matrix.impl.room.join.DefaultJoinRoom
import io.element.android.libraries.matrix.impl.verification.RustSessionVerificationService
import io.element.android.libraries.matrix.impl.widget.DefaultCallWidgetSettingsProvider
import io.element.android.libraries.matrix.ui.media.DefaultImageLoaderHolder
import io.element.android.libraries.matrix.ui.media.DefaultLoggedInImageLoaderFactory
import io.element.android.libraries.matrix.ui.media.NotLoggedInImageLoaderFactory
import io.element.android.libraries.mediaupload.impl.ImageCompressor
import io.element.android.libraries.mediaviewer.impl.datasource.DefaultFocusedTimelineMediaGalleryDataSourceFactory
import io.element.android.libraries.mediaviewer.impl.datasource.EventItemFactory
import io.element.android.libraries.mediaviewer.impl.datasource.TimelineMediaItemsFactory
import io.element.android.libraries.mediaviewer.impl.local.AndroidLocalMediaFactory
import io.element.android.libraries.oidc.impl.webview.OidcPresenter
import io.element.android.libraries.permissions.impl.DefaultPermissionStateProvider
import io.element.android.libraries.permissions.impl.DefaultPermissionsStore
import io.element.android.libraries.preferences.api.store.AppPreferencesStore
import io.element.android.libraries.preferences.impl.store.DefaultAppPreferencesStore
import io.element.android.libraries.preferences.impl.store.DefaultSessionPreferencesStore
import io.element.android.libraries.preferences.impl.store.DefaultSessionPreferencesStoreFactory
import io.element.android.libraries.sessionstorage.impl.observer.DefaultSessionObserver
import io.element.android.services.analytics.api.AnalyticsService
import io.element.android.services.toolbox.impl.strings.AndroidStringProvider

import retrofit2.Retrofit

/**
 * The names okHttpClient and json fit only branch 0; for every other classId they are just the
 * first and second dependency slots, holding whatever type the chosen branch casts them to.
 */
public class RetrofitFactory_Factory(
    val okHttpClient: Provider<*>,
    val json: Provider<*>,
    // Selects which of the merged bindings this provider builds.
    val classId: Int,
) : Provider<Any> {
    /**
     * get does no range check on classId: values 0 through 28 pick their own branches, and any
     * other value, negative ones included, falls to the else branch. For example, classId 5
     * resolves both slots and yields a DefaultVersionFormatter built from an AndroidStringProvider
     * and a BuildMeta.
     */
    public override fun `get`(): Any = when (classId) {
        // Both providers are passed unresolved, so RetrofitFactory decides when, and how often, to
        // call get on them; nothing is fetched at this point.
        0 -> {
            RetrofitFactory(
            okHttpClient as Provider<Any?>,
            json as Provider<Any?>, 
            )
        }
        // Branches 1 and 2 both take a JoinedRoom from the first slot and differ only in what the
        // second slot must hold.
        1 -> {
            DefaultSendPollResponseAction(
            okHttpClient.get() as JoinedRoom,
            json.get() as AnalyticsService, 
            )
        }
        2 -> {
            PollRepository(
            okHttpClient.get() as JoinedRoom,
            json.get() as TimelineProvider, 
            )
        }
        3 -> {
            AdvancedSettingsPresenter(
            okHttpClient.get() as AppPreferencesStore,
            json.get() as DefaultSessionPreferencesStore, 
            )
        }
        // Branches 4, 15 and 18 all expect a MatrixClient in the first slot.
        4 -> {
            BlockedUsersPresenter(
            okHttpClient.get() as MatrixClient,
            json.get() as FeatureFlagService, 
            )
        }
        5 -> {
            DefaultVersionFormatter(
            okHttpClient.get() as AndroidStringProvider,
            json.get() as BuildMeta, 
            )
        }
        // A fixed leading argument of 13 comes first, so the two resolved values fill the second
        // and third constructor parameters.
        6 -> {
            OidcPresenter(
            13,
            okHttpClient.get() as JoinedRoom,
            json.get() as DefaultCurrentCallService, 
            )
        }
        7 -> {
            RoomMemberListDataSource(
            okHttpClient.get() as BaseRoom,
            json.get() as CoroutineDispatchers, 
            )
        }
        8 -> {
            SecureBackupDisablePresenter(
            okHttpClient.get() as RustEncryptionService,
            json.get() as BuildMeta, 
            )
        }
        // The order is reversed here: the feature flag service comes from the first slot and the
        // Context from the second, whereas branches 10, 16 and 23 take the Context from the first
        // slot.
        9 -> {
            DefaultShareService(
            okHttpClient.get() as FeatureFlagService,
            json.get() as Context, 
            )
        }
        10 -> {
            DefaultFileSave(
            okHttpClient.get() as Context,
            json.get() as CoroutineDispatchers, 
            )
        }
        // Branches 11 to 13 build three date formatters from the same pair of types,
        // LocalDateTimeProvider then DateFormatters, so the providers wired to these ids must
        // yield values in that order.
        11 -> {
            DateFormatterTimeOnly(
            okHttpClient.get() as LocalDateTimeProvider,
            json.get() as DateFormatters, 
            )
        }
        12 -> {
            DateFormatterTime(
            okHttpClient.get() as LocalDateTimeProvider,
            json.get() as DateFormatters, 
            )
        }
        13 -> {
            DefaultDateFormatterDay(
            okHttpClient.get() as LocalDateTimeProvider,
            json.get() as DateFormatters, 
            )
        }
        14 -> {
            DefaultPinnedMessagesBannerFormatter(
            okHttpClient.get() as AndroidStringProvider,
            json.get() as DefaultPermalinkParser, 
            )
        }
        // The string provider comes from the second slot here, while branches 5 and 14 take it
        // from the first.
        15 -> {
            RoomMembershipContentFormatter(
            okHttpClient.get() as MatrixClient,
            json.get() as AndroidStringProvider, 
            )
        }
        16 -> {
            PreferencesFeatureFlagProvider(
            okHttpClient.get() as Context,
            json.get() as BuildMeta, 
            )
        }
        // Session verification comes from the first slot and encryption from the second; branch 8
        // also takes a RustEncryptionService, but from its first slot.
        17 -> {
            DefaultIndicatorService(
            okHttpClient.get() as RustSessionVerificationService,
            json.get() as RustEncryptionService, 
            )
        }
        18 -> {
            DefaultJoinRoom(
            okHttpClient.get() as MatrixClient,
            json.get() as AnalyticsService, 
            )
        }
        // The first slot feeds the first parameter, and a Retrofit built with a fixed argument
        // fills the middle one. The second slot therefore moves to the third parameter.
        19 -> {
            DefaultCallWidgetSettingsProvider(
            okHttpClient.get() as BuildMeta,
            Retrofit(14),
            json.get() as AnalyticsService, 
            )
        }
        // The first slot must yield a DefaultLoggedInImageLoaderFactory, the same type that branch
        // 21 constructs.
        20 -> {
            DefaultImageLoaderHolder(
            okHttpClient.get() as DefaultLoggedInImageLoaderFactory,
            json.get() as DefaultSessionObserver, 
            )
        }
        // As in branch 0, the second provider is handed over unresolved, so the factory can defer
        // or repeat its lookup; only the Context is resolved at once.
        21 -> {
            DefaultLoggedInImageLoaderFactory(
            okHttpClient.get() as Context,
            json as Provider<Any?>, 
            )
        }
        // This uses the same split as branch 21: the Context is resolved now, and the second
        // provider is passed as is.
        22 -> {
            NotLoggedInImageLoaderFactory(
            okHttpClient.get() as Context,
            json as Provider<Any?>, 
            )
        }
        23 -> {
            ImageCompressor(
            okHttpClient.get() as Context,
            json.get() as CoroutineDispatchers, 
            )
        }
        // The third argument comes from BrimeLio.Companion with a fixed value rather than from
        // either provider.
        24 -> {
            DefaultFocusedTimelineMediaGalleryDataSourceFactory(
            okHttpClient.get() as JoinedRoom,
            json.get() as TimelineMediaItemsFactory,
            BrimeLio.Companion(28), 
            )
        }
        // The middle argument is built here with a fixed value, so only the first and third
        // parameters come from the providers.
        25 -> {
            EventItemFactory(
            okHttpClient.get() as AndroidFileSizeFormatter,
            `ConstructorConstructor$12`(28),
            json.get() as DefaultDateFormatter, 
            )
        }
        // The same fixed-argument object as in branch 25 is used, but it goes last, after the two
        // resolved values.
        26 -> {
            AndroidLocalMediaFactory(
            okHttpClient.get() as Context,
            json.get() as AndroidFileSizeFormatter,
            `ConstructorConstructor$12`(28), 
            )
        }
        27 -> {
            DefaultPermissionStateProvider(
            okHttpClient.get() as Context,
            json.get() as DefaultPermissionsStore, 
            )
        }
        // This branch builds the concrete store, while branch 3 only requires the
        // AppPreferencesStore interface from its slot.
        28 -> {
            DefaultAppPreferencesStore(
            okHttpClient.get() as Context,
            json.get() as BuildMeta, 
            )
        }
        else -> {
            // Every classId outside 0 to 28 lands here. With such an id the two providers must
            // yield a Context and a DefaultSessionObserver, or the casts throw ClassCastException.
            DefaultSessionPreferencesStoreFactory(
            okHttpClient.get() as Context,
            json.get() as DefaultSessionObserver, 
            )
        }
    }
}

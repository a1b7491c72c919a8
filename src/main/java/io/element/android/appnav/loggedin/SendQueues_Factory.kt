/*
 * A single Dagger Provider that can build any of twenty different objects. Each constructor stores
 * two upstream providers and fixes classId, and get() switches on that classId: it pulls a value
 * from both providers, casts each to the type that case needs, and constructs the result. Nothing
 * is cached, so every get() call reads both providers again. The field names matrixClient and
 * syncService fit only case 0; in the other cases they carry whatever two dependencies that case
 * needs. If an upstream provider yields a type other than the cast expects, get() throws
 * ClassCastException.
 */
package io.element.android.appnav.loggedin

import android.content.Context

import androidx.core.app.NotificationManagerCompat

import com.google.gson.internal.`ConstructorConstructor$12`
import com.brimelio.BrimeLio
import com.brimelio.internal.GsonNumberPolicy

import dagger.internal.InstanceFactory
import dagger.internal.Provider

import io.element.android.appnav.intent.IntentResolver
import io.element.android.appnav.root.RootPresenter_Factory
import io.element.android.features.invite.impl.DefaultAcceptInvite
import io.element.android.features.invite.impl.DefaultAcceptInvite_Factory
import io.element.android.features.invite.impl.DefaultDeclineInvite
import io.element.android.features.joinroom.impl.di.DefaultKnockRoom_Factory
import io.element.android.features.login.impl.resolver.HomeserverResolver
import io.element.android.features.login.impl.resolver.network.DefaultWellknownRequest
import io.element.android.features.login.impl.screens.searchaccountprovider.SearchAccountProviderPresenter
import io.element.android.features.logout.impl.LogoutPresenter_Factory
import io.element.android.features.messages.impl.crypto.sendfailure.VerifiedUserSendFailureFactory
import io.element.android.features.messages.impl.link.LinkPresenter_Factory
import io.element.android.features.messages.impl.timeline.factories.event.TimelineItemContentPollFactory
import io.element.android.features.messages.impl.utils.DefaultTextPillificationHelper
import io.element.android.features.poll.impl.model.DefaultPollContentStateFactory
import io.element.android.features.pelberex.impl.crash.PreferencesCrashDataStore
import io.element.android.features.pelberex.impl.preferences.DefaultPelberexPreferencesPresenter
import io.element.android.features.pelberex.impl.pelberex.DefaultPelbeRex
import io.element.android.features.pelberex.impl.pelberex.PreferencesPelberexDataStore
import io.element.android.features.reportroom.impl.DefaultReportRoom_Factory
import io.element.android.features.roomdirectory.impl.root.RoomDirectoryPresenter
import io.element.android.features.roomlist.impl.datasource.RoomListRoomSummaryFactory
import io.element.android.features.viewfolder.impl.folder.DefaultFolderExplorer
import io.element.android.libraries.androidutils.filesize.AndroidFileSizeFormatter
import io.element.android.libraries.architecture.Presenter
import io.element.android.libraries.core.coroutine.CoroutineDispatchers
import io.element.android.libraries.core.meta.BuildMeta
import io.element.android.libraries.dateformatter.impl.DefaultDateFormatter
import io.element.android.libraries.eventformatter.impl.DefaultRoomLastMessageFormatter
import io.element.android.libraries.featureflag.api.FeatureFlagService
import io.element.android.libraries.matrix.api.MatrixClient
import io.element.android.libraries.matrix.api.room.JoinedRoom
import io.element.android.libraries.matrix.impl.auth.OidcConfigurationProvider
import io.element.android.libraries.matrix.impl.encryption.RustEncryptionService
import io.element.android.libraries.matrix.impl.paths.SessionPathsFactory
import io.element.android.libraries.matrix.impl.permalink.DefaultPermalinkParser
import io.element.android.libraries.matrix.impl.roomdirectory.RustRoomDirectoryService
import io.element.android.libraries.matrix.impl.sync.RustSyncService
import io.element.android.libraries.mediaplayer.impl.DefaultMediaPlayer
import io.element.android.libraries.mediaplayer.impl.DefaultSimplePlayer
import io.element.android.libraries.mediaupload.api.MediaSender_Factory
import io.element.android.libraries.network.interceptors.FormattedJsonHttpLogger
import io.element.android.libraries.network.interceptors.UserAgentInterceptor
import io.element.android.libraries.oidc.impl.DefaultOidcIntentResolver
import io.element.android.libraries.oidc.impl.DefaultOidcUrlParser_Factory
import io.element.android.libraries.oidc.impl.webview.OidcPresenter
import io.element.android.libraries.push.impl.notifications.DefaultNotificationDisplayer
import io.element.android.libraries.textcomposer.mentions.MentionSpanProvider
import io.element.android.libraries.usersearch.impl.MatrixUserListDataSource
import io.element.android.libraries.usersearch.impl.MatrixUserRepository
import io.element.android.x.di.AppModule_ProvidesCacheDirectoryFactory
import io.element.android.x.intent.DefaultIntentProvider_Factory
import io.element.android.x.oidc.DefaultOidcRedirectUrlProvider

import java.io.File

import kotlinx.coroutines.CoroutineScope

import okhttp3.OkHttpClient
import okhttp3.OkHttpClient.Builder
import okhttp3.internal.Util
import okhttp3.logging.HttpLoggingInterceptor
import okhttp3.logging.HttpLoggingInterceptor.Level

/**
 * Implements Provider<Any>, so callers receive an untyped value and must cast it themselves. Which
 * type that is depends entirely on the constructor that built the instance.
 */
class SendQueues_Factory : Provider<Any> {
    // Selects which binding get() builds; set by the constructor that was used.
    @JvmField
    val classId: Int
    /**
     * First upstream provider, read in every branch and cast to a different type per case, for
     * example MatrixClient for 0, the base directory File for 15 and Context for 18.
     */
    @JvmField
    val matrixClient: Provider<*>
    /**
     * Second upstream provider, also read in every branch. In case 5 it is another
     * SendQueues_Factory, and in case 15 it is the cache-directory factory.
     */
    @JvmField
    val syncService: Provider<*>

    /**
     * Selects case 15, where the cache-directory factory supplies the second File for
     * SessionPathsFactory and matrixClient must yield the base directory File.
     */
    constructor(matrixClient: Provider<*>, syncService: AppModule_ProvidesCacheDirectoryFactory) {
        classId = 15
        this.matrixClient = matrixClient
        this.syncService = syncService
    }

    /**
     * Each branch reads the two providers in the order it lists them, so an upstream provider with
     * side effects sees the calls in that order. The when names 0 to 18 explicitly, and every
     * other classId goes to the MatrixUserRepository branch; the constructors only ever set 19
     * beyond those.
     */
    override fun get(): Any {
        when (classId) {
            0 -> {
                val clientValue = this.matrixClient.get()
                val client = clientValue as MatrixClient
                val rustSyncService = syncService.get() as RustSyncService
                return SendQueues(client, rustSyncService)
            }
            // A new `ConstructorConstructor$12` with argument 20 is made on every call rather than
            // taken from a provider, so no two IntentResolver results share it.
            1 -> {
                val constructorConstructor = `ConstructorConstructor$12`(20)
                val oidcIntentResolver = matrixClient.get() as DefaultOidcIntentResolver
                val permalinkParser = syncService.get() as DefaultPermalinkParser
                return IntentResolver(constructorConstructor, oidcIntentResolver, permalinkParser)
            }
            // Cases 2, 3 and 6 each build OidcPresenter with a leading int literal (2, 3 and 8)
            // followed by two provider values of case-specific types. Keep each literal with its
            // own pair when moving branches.
            2 -> {
                val encryptionService = matrixClient.get() as RustEncryptionService
                val presenter = syncService.get() as Presenter
                return OidcPresenter(2, encryptionService, presenter)
            }
            // Reads syncService before matrixClient, the reverse of case 2. The constructor for
            // this case takes DefaultAcceptInvite_Factory as syncService, and that provider feeds
            // the DefaultAcceptInvite cast.
            3 -> {
                val acceptInvite = syncService.get() as DefaultAcceptInvite
                val declineInvite = matrixClient.get() as DefaultDeclineInvite
                return OidcPresenter(3, acceptInvite, declineInvite)
            }
            4 -> {
                val dispatchers = matrixClient.get() as CoroutineDispatchers
                val wellknownRequest = syncService.get() as DefaultWellknownRequest
                return HomeserverResolver(dispatchers, wellknownRequest)
            }
            // Here syncService is another SendQueues_Factory, and only its case 4 returns a
            // HomeserverResolver. The nested instance must therefore have been built through the
            // two-argument DefaultKnockRoom_Factory constructor, or the cast fails.
            5 -> {
                val homeserverResolver = syncService.get() as HomeserverResolver
                val changeServerPresenter = matrixClient.get() as Presenter
                return SearchAccountProviderPresenter(homeserverResolver, changeServerPresenter)
            }
            6 -> {
                val room = matrixClient.get() as JoinedRoom
                val sendFailureFactory = syncService.get() as VerifiedUserSendFailureFactory
                return OidcPresenter(8, room, sendFailureFactory)
            }
            7 -> {
                val featureFlagService = matrixClient.get() as FeatureFlagService
                val pollContentStateFactory = syncService.get() as DefaultPollContentStateFactory
                return TimelineItemContentPollFactory(featureFlagService, pollContentStateFactory)
            }
            // GsonNumberPolicy(24) is constructed inline on each call; only the mention-span
            // provider and the permalink parser come from upstream.
            8 -> {
                val mentionSpanProvider = syncService.get() as MentionSpanProvider
                val permalinkParser = matrixClient.get() as DefaultPermalinkParser
                val numberPolicy = GsonNumberPolicy(24)
                return DefaultTextPillificationHelper(mentionSpanProvider, permalinkParser, numberPolicy)
            }
            // Cases 9 and 10 each create a fresh BrimeLio.Companion(17) on every call, so no two
            // results share that instance.
            9 -> {
                val buildMeta = matrixClient.get() as BuildMeta
                val crashDataStore = syncService.get() as PreferencesCrashDataStore
                val companion = BrimeLio.Companion(17)
                return OidcPresenter(buildMeta, crashDataStore, companion)
            }
            10 -> {
                val pelberex = matrixClient.get() as DefaultPelbeRex
                val pelberexDataStore = syncService.get() as PreferencesPelberexDataStore
                val companion = BrimeLio.Companion(17)
                return DefaultPelberexPreferencesPresenter(pelberex, pelberexDataStore, companion)
            }
            11 -> {
                val dispatchers = matrixClient.get() as CoroutineDispatchers
                val roomDirectoryService = syncService.get() as RustRoomDirectoryService
                return RoomDirectoryPresenter(dispatchers, roomDirectoryService)
            }
            12 -> {
                val dateFormatter = matrixClient.get() as DefaultDateFormatter
                val lastMessageFormatter = syncService.get() as DefaultRoomLastMessageFormatter
                return RoomListRoomSummaryFactory(dateFormatter, lastMessageFormatter)
            }
            13 -> {
                val fileSizeFormatter = syncService.get() as AndroidFileSizeFormatter
                val dispatchers = matrixClient.get() as CoroutineDispatchers
                return DefaultFolderExplorer(fileSizeFormatter, dispatchers)
            }
            14 -> {
                val buildMeta = matrixClient.get() as BuildMeta
                val redirectUrlProvider = syncService.get() as DefaultOidcRedirectUrlProvider
                return OidcConfigurationProvider(buildMeta, redirectUrlProvider)
            }
            15 -> {
                val baseDirectory = matrixClient.get() as File
                val cacheDirectory = syncService.get() as File
                return SessionPathsFactory(baseDirectory, cacheDirectory)
            }
            16 -> {
                val simplePlayer = syncService.get() as DefaultSimplePlayer
                val coroutineScope = matrixClient.get() as CoroutineScope
                return DefaultMediaPlayer(simplePlayer, coroutineScope)
            }
            // Builds a new Builder and a new OkHttpClient on every call; nothing here reuses a
            // previously built client.
            17 -> {
                val buildMeta = matrixClient.get() as BuildMeta
                val userAgentInterceptor = syncService.get() as UserAgentInterceptor
                val builder = Builder()
                // The connect timeout is 30 and the read and write timeouts are 60. Each value
                // passes through Util.checkDuration before it is stored on the builder.
                val connectTimeout = Util.checkDuration(30L)
                builder.connectTimeout = connectTimeout
                val readTimeout = Util.checkDuration(60L)
                builder.readTimeout = readTimeout
                val writeTimeout = Util.checkDuration(60L)
                builder.writeTimeout = writeTimeout
                // Added before the logging interceptor. OkHttp runs application interceptors in
                // list order, so the logger sees each request as this interceptor passes it on.
                builder.interceptors.add(userAgentInterceptor)
                // Only debuggable builds get body-level logging; otherwise the user-agent
                // interceptor is the only one added.
                if (buildMeta.isDebuggable) {
                    val level = Level.BODY
                    val interceptor = HttpLoggingInterceptor(FormattedJsonHttpLogger(level))
                    // BODY is given to both the formatter and the interceptor, and the
                    // interceptor's own level decides how much of each exchange it records.
                    interceptor.level = level
                    builder.interceptors.add(interceptor)
                }
                return OkHttpClient(builder)
            }
            18 -> {
                val context = matrixClient.get() as Context
                val notificationManager = syncService.get() as NotificationManagerCompat
                return DefaultNotificationDisplayer(context, notificationManager)
            }
            else -> {
                val client = matrixClient.get() as MatrixClient
                val userListDataSource = syncService.get() as MatrixUserListDataSource
                return MatrixUserRepository(client, userListDataSource)
            }
        }
    }

    /**
     * Assigns syncService before matrixClient. Neither the parameter order nor the assignment
     * order affects get(), which only reads the finished fields.
     */
    constructor(syncService: DefaultOidcUrlParser_Factory, matrixClient: Provider<*>) {
        classId = 16
        this.syncService = syncService
        this.matrixClient = matrixClient
    }

    constructor(syncService: InstanceFactory, matrixClient: Provider<*>) {
        classId = 14
        this.matrixClient = matrixClient
        this.syncService = syncService
    }

    constructor(matrixClient: Provider<*>, syncService: RootPresenter_Factory) {
        classId = 12
        this.matrixClient = matrixClient
        this.syncService = syncService
    }

    constructor(matrixClient: Provider<*>, syncService: DefaultKnockRoom_Factory) {
        classId = 4
        this.matrixClient = matrixClient
        this.syncService = syncService
    }

    /**
     * The Byte marker is never read. It only gives this overload a signature distinct from the
     * two-argument DefaultKnockRoom_Factory constructor, so callers reach case 6 instead of 4.
     */
    constructor(matrixClient: Provider<*>, syncService: DefaultKnockRoom_Factory, marker: Byte) {
        classId = 6
        this.matrixClient = matrixClient
        this.syncService = syncService
    }

    /**
     * The Char marker is likewise unread and selects case 7, the third overload for
     * DefaultKnockRoom_Factory.
     */
    constructor(matrixClient: Provider<*>, syncService: DefaultKnockRoom_Factory, marker: Char) {
        classId = 7
        this.matrixClient = matrixClient
        this.syncService = syncService
    }

    constructor(matrixClient: Provider<*>, syncService: DefaultReportRoom_Factory) {
        classId = 9
        this.matrixClient = matrixClient
        this.syncService = syncService
    }

    /**
     * DefaultReportRoom_Factory as the second parameter picks case 9 alone, 11 with a Char marker
     * and 10 with a Byte marker. As the first parameter it picks 13.
     */
    constructor(matrixClient: Provider<*>, syncService: DefaultReportRoom_Factory, marker: Char) {
        classId = 11
        this.matrixClient = matrixClient
        this.syncService = syncService
    }

    /**
     * DefaultOidcUrlParser_Factory selects four cases by position and marker. As the second
     * parameter it gives 0 alone, 18 with a Char and 17 with a Byte; as the first parameter it
     * gives 16.
     */
    constructor(matrixClient: Provider<*>, syncService: DefaultOidcUrlParser_Factory) {
        classId = 0
        this.matrixClient = matrixClient
        this.syncService = syncService
    }

    constructor(matrixClient: Provider<*>, syncService: DefaultOidcUrlParser_Factory, marker: Char) {
        classId = 18
        this.matrixClient = matrixClient
        this.syncService = syncService
    }

    constructor(matrixClient: Provider<*>, syncService: DefaultIntentProvider_Factory) {
        classId = 19
        this.matrixClient = matrixClient
        this.syncService = syncService
    }

    /**
     * Parameter order is swapped relative to most overloads. Callers reach case 3 by passing the
     * DefaultAcceptInvite_Factory first.
     */
    constructor(syncService: DefaultAcceptInvite_Factory, matrixClient: Provider<*>) {
        classId = 3
        this.syncService = syncService
        this.matrixClient = matrixClient
    }

    constructor(syncService: DefaultReportRoom_Factory, matrixClient: Provider<*>) {
        classId = 13
        this.syncService = syncService
        this.matrixClient = matrixClient
    }

    /**
     * Selects case 1, where the LinkPresenter_Factory given as syncService must yield a
     * DefaultPermalinkParser.
     */
    constructor(matrixClient: Provider<*>, syncService: LinkPresenter_Factory) {
        classId = 1
        this.matrixClient = matrixClient
        this.syncService = syncService
    }

    constructor(matrixClient: Provider<*>, syncService: DefaultReportRoom_Factory, marker: Byte) {
        classId = 10
        this.matrixClient = matrixClient
        this.syncService = syncService
    }

    /**
     * Selects case 8, where the MediaSender_Factory given as syncService must yield the
     * MentionSpanProvider.
     */
    constructor(syncService: MediaSender_Factory, matrixClient: Provider<*>) {
        classId = 8
        this.syncService = syncService
        this.matrixClient = matrixClient
    }

    /**
     * Selects case 2, where the LogoutPresenter_Factory given as syncService must yield a
     * Presenter.
     */
    constructor(matrixClient: Provider<*>, syncService: LogoutPresenter_Factory) {
        classId = 2
        this.matrixClient = matrixClient
        this.syncService = syncService
    }

    /**
     * Takes another instance of this class as syncService; case 5 shows which classId that
     * instance needs.
     */
    constructor(syncService: SendQueues_Factory, matrixClient: Provider<*>) {
        classId = 5
        this.syncService = syncService
        this.matrixClient = matrixClient
    }

    /**
     * The Byte marker is unread and only separates this overload from the Char one above,
     * selecting case 17, which builds the OkHttpClient.
     */
    constructor(matrixClient: Provider<*>, syncService: DefaultOidcUrlParser_Factory, marker: Byte) {
        classId = 17
        this.matrixClient = matrixClient
        this.syncService = syncService
    }
}

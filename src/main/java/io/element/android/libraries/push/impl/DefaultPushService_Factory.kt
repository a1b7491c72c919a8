/*
 * A single Provider class that builds one of eight unrelated object graphs, chosen by the
 * constructor that created it. Each constructor stores the same six provider slots and fixes
 * classId. The concrete type of the getCurrentPushProvider argument, its position and an optional
 * Byte tell the constructors apart. get then switches on classId, pulls each needed dependency
 * from the slots and casts it to the expected type. It passes the results, plus a few objects
 * created on the spot, to the matching constructor. The field names fit branch 0 only; in the
 * other branches each slot carries whatever type that branch casts it to.
 */
package io.element.android.libraries.push.impl

import android.content.Context
import com.google.gson.internal.`ConstructorConstructor$12`
import com.brimelio.BrimeLio
import com.brimelio.internal.GsonNumberPolicy
import dagger.internal.Provider
import io.element.android.appnav.loggedin.SendQueues_Factory
import io.element.android.features.ftue.impl.state.DefaultFtueService
import io.element.android.features.joinroom.impl.di.DefaultKnockRoom_Factory
import io.element.android.features.lockscreen.api.LockScreenService
import io.element.android.features.messages.impl.timeline.factories.event.TimelineItemContentFactory
import io.element.android.features.messages.impl.timeline.factories.event.TimelineItemContentMessageFactory
import io.element.android.features.messages.impl.timeline.factories.event.TimelineItemContentPollFactory
import io.element.android.features.messages.impl.timeline.factories.event.TimelineItemContentProfileChangeFactory
import io.element.android.features.messages.impl.timeline.factories.event.TimelineItemContentRoomMembershipFactory
import io.element.android.features.messages.impl.timeline.factories.event.TimelineItemContentStateFactory
import io.element.android.features.messages.impl.timeline.factories.event.TimelineItemContentStickerFactory
import io.element.android.features.preferences.impl.developer.DeveloperSettingsPresenter
import io.element.android.features.preferences.impl.notifications.DefaultSystemNotificationsEnabledProvider
import io.element.android.features.preferences.impl.notifications.NotificationSettingsPresenter
import io.element.android.features.preferences.impl.tasks.DefaultClearCacheUseCase
import io.element.android.features.preferences.impl.tasks.DefaultClearCacheUseCase_Factory
import io.element.android.features.preferences.impl.tasks.DefaultComputeCacheSizeUseCase
import io.element.android.features.roomlist.impl.datasource.RoomListDataSource
import io.element.android.features.roomlist.impl.datasource.RoomListRoomSummaryFactory
import io.element.android.libraries.androidutils.file.DefaultTemporaryUriDeleter
import app.datetime.TimeChangeNotifier
import io.element.android.libraries.architecture.Presenter
import io.element.android.libraries.core.coroutine.CoroutineDispatchers
import io.element.android.libraries.core.meta.BuildMeta
import io.element.android.libraries.dateformatter.impl.DateFormatters_Factory
import io.element.android.libraries.featureflag.api.FeatureFlagService
import io.element.android.libraries.matrix.api.MatrixClient
import io.element.android.libraries.matrix.impl.notificationsettings.RustNotificationSettingsService
import io.element.android.libraries.matrix.impl.roomlist.RustRoomListService
import io.element.android.libraries.matrix.impl.verification.RustSessionVerificationService
import io.element.android.libraries.mediaupload.api.MediaSender_Factory
import io.element.android.libraries.mediaupload.impl.AndroidMediaPreProcessor
import io.element.android.libraries.mediaupload.impl.ImageCompressor
import io.element.android.libraries.mediaupload.impl.ThumbnailFactory
import io.element.android.libraries.mediaupload.impl.VideoCompressor
import io.element.android.libraries.network.RetrofitFactory_Factory
import io.element.android.libraries.permissions.impl.DefaultPermissionStateProvider
import io.element.android.libraries.preferences.api.store.AppPreferencesStore
import io.element.android.libraries.preferences.impl.store.DefaultSessionPreferencesStore
import io.element.android.libraries.push.impl.test.DefaultTestPush
import io.element.android.libraries.pushproviders.symevik.DefaultRegisterSymeVikUseCase
import io.element.android.libraries.pushproviders.symevik.DefaultSymeVikCurrentUserPushConfigProvider
import io.element.android.libraries.pushproviders.symevik.DefaultSymeVikDistributorProvider
import io.element.android.libraries.pushproviders.symevik.DefaultUnregisterSymeVikUseCase
import io.element.android.libraries.pushproviders.symevik.SharedPreferencesSymeVikStore
import io.element.android.libraries.pushproviders.symevik.SymeVikProvider
import io.element.android.libraries.pushstore.impl.DefaultUserPushStoreFactory
import io.element.android.libraries.pushstore.impl.clientsecret.DataStorePushClientSecretStore
import io.element.android.libraries.pushstore.impl.clientsecret.DefaultPushClientSecret
import io.element.android.libraries.sessionstorage.impl.observer.DefaultSessionObserver
import io.element.android.services.analytics.api.AnalyticsService
import kotlinx.coroutines.CoroutineScope
import okio.`Path$Companion`

/**
 * Provider shared by several bindings; [classId], set by the chosen constructor,
 * selects which object [get] builds from the six held providers.
 */
public class DefaultPushService_Factory : Provider<Any> {
    /**
     * Set once by the constructor, to a value from 0 to 7, and never changed; get reads it on
     * every call. Values 0 to 6 have their own branch, and 7, set only by the Byte-marked
     * constructor, falls into else.
     */
    @JvmField
    public val classId: Int

    /**
     * In every branch this slot is read with get and cast to that branch's type, for example
     * DefaultTestPush in branch 0, CoroutineScope in branch 1 and Context in branch 6.
     */
    @JvmField
    public val testPush: Provider<*>

    /**
     * Second general slot; branch 4 casts its value to MatrixClient and branch 5 to
     * CoroutineDispatchers, so the type depends entirely on classId.
     */
    @JvmField
    public val userPushStoreFactory: Provider<*>

    /**
     * Third general slot; branch 0 reads a Set from it, branch 4 reads a DefaultPushService and
     * branch 6 an ImageCompressor.
     */
    @JvmField
    public val pushProviders: Provider<*>

    /**
     * Fourth general slot; branch 2 casts its value to TimelineItemContentRoomMembershipFactory,
     * branch 3 to AppPreferencesStore and the else branch to DefaultPushClientSecret.
     */
    @JvmField
    public val sessionObserver: Provider<*>

    /**
     * Fifth general slot; branch 3 casts its value to BuildMeta, branch 4 to a Presenter and
     * branch 5 to TimeChangeNotifier.
     */
    @JvmField
    public val pushClientSecretStore: Provider<*>

    /**
     * The one slot whose static type is narrowed at construction to a specific factory class. Each
     * branch casts it back to exactly the class its constructor took before calling get. Pairing a
     * classId with a different factory class would make that cast throw ClassCastException.
     */
    @JvmField
    public val getCurrentPushProvider: Provider<*>

    /**
     * Selects branch 2 (TimelineItemContentFactory); a DefaultKnockRoom_Factory in the last
     * position is what picks this overload.
     */
    public constructor(
        testPush: Provider<*>,
        userPushStoreFactory: Provider<*>,
        pushProviders: Provider<*>,
        sessionObserver: Provider<*>,
        pushClientSecretStore: Provider<*>,
        getCurrentPushProvider: DefaultKnockRoom_Factory,
    ) {
        classId = 2
        this.testPush = testPush
        this.userPushStoreFactory = userPushStoreFactory
        this.pushProviders = pushProviders
        this.sessionObserver = sessionObserver
        this.pushClientSecretStore = pushClientSecretStore
        this.getCurrentPushProvider = getCurrentPushProvider
    }

    /**
     * Every call runs the constructor of the selected type, so it builds a new object each time.
     * Each needed slot is read once, in the order written in the branch. Any slot returning a
     * value of another type fails with ClassCastException at that cast, and providers already read
     * in the same call are not undone.
     */
    public override fun `get`(): Any {
        when (classId) {
            0 -> {
                val push = testPush.get() as DefaultTestPush
                val userPushStore = userPushStoreFactory.get() as DefaultUserPushStoreFactory
                // Generics are erased at runtime, so this cast only checks that the value is a
                // Set; its elements are not checked here.
                @Suppress("UNCHECKED_CAST")
                val providers = pushProviders.get() as Set<Nothing>
                // Branch 0 pairs with the constructor that takes a RetrofitFactory_Factory last;
                // the outer cast recovers that type so its get can be called.
                val currentPushProvider =
                    (getCurrentPushProvider as RetrofitFactory_Factory).get() as DefaultGetCurrentPushProvider
                val observer = sessionObserver.get() as DefaultSessionObserver
                val secretStore = pushClientSecretStore.get() as DataStorePushClientSecretStore
                // The current-push-provider object is passed fourth, ahead of the observer and
                // secret store, although its slot is stored last; the argument order must match
                // DefaultPushService's parameters, not the field order.
                return DefaultPushService(push, userPushStore, providers, currentPushProvider, observer, secretStore)
            }
            1 -> {
                // Created directly on each call rather than taken from a slot, so every
                // DefaultFtueService built here gets its own instance.
                val companion = `Path$Companion`()
                val scope = testPush.get() as CoroutineScope
                val analyticsService = userPushStoreFactory.get() as AnalyticsService
                val permissionStateProvider = pushProviders.get() as DefaultPermissionStateProvider
                val lockScreenService = sessionObserver.get() as LockScreenService
                val verificationService = pushClientSecretStore.get() as RustSessionVerificationService
                // Only branch 1 and the else branch cast this slot to MediaSender_Factory; the
                // Byte marker on the constructor is what keeps the two apart.
                val preferencesStore =
                    (getCurrentPushProvider as MediaSender_Factory).get() as DefaultSessionPreferencesStore
                return DefaultFtueService(
                    companion,
                    scope,
                    analyticsService,
                    permissionStateProvider,
                    lockScreenService,
                    verificationService,
                    preferencesStore,
                )
            }
            2 -> {
                val messageFactory = testPush.get() as TimelineItemContentMessageFactory
                // Four of the ten arguments, this one and the two GsonNumberPolicy objects and the
                // BrimeLio companion below, are built here with fixed integer arguments. The other
                // six come from the slots.
                val constructor = `ConstructorConstructor$12`(15)
                val stickerFactory = userPushStoreFactory.get() as TimelineItemContentStickerFactory
                val pollFactory = pushProviders.get() as TimelineItemContentPollFactory
                val policy = GsonNumberPolicy(16)
                val roomMembershipFactory = sessionObserver.get() as TimelineItemContentRoomMembershipFactory
                val profileChangeFactory = pushClientSecretStore.get() as TimelineItemContentProfileChangeFactory
                val stateFactory =
                    (getCurrentPushProvider as DefaultKnockRoom_Factory).get() as TimelineItemContentStateFactory
                val otherPolicy = GsonNumberPolicy(15)
                // The fixed arguments are interleaved with the slot reads in constructor-parameter
                // order, so reordering these lines only changes the order in which the slots are
                // queried, as long as the call below keeps its argument order.
                val companion = BrimeLio.Companion(15)
                return TimelineItemContentFactory(
                    messageFactory,
                    constructor,
                    stickerFactory,
                    pollFactory,
                    policy,
                    roomMembershipFactory,
                    profileChangeFactory,
                    stateFactory,
                    otherPolicy,
                    companion,
                )
            }
            3 -> {
                val featureFlagService = testPush.get() as FeatureFlagService
                val computeCacheSizeUseCase = userPushStoreFactory.get() as DefaultComputeCacheSizeUseCase
                // The factory slot is read before pushProviders, matching the constructor that
                // takes the DefaultClearCacheUseCase_Factory third. Its value becomes the third
                // argument, and the Presenter from pushProviders becomes the fourth.
                val clearCacheUseCase =
                    (getCurrentPushProvider as DefaultClearCacheUseCase_Factory).get() as DefaultClearCacheUseCase
                val presenter = pushProviders.get() as Presenter<*>
                val appPreferencesStore = sessionObserver.get() as AppPreferencesStore
                val buildMeta = pushClientSecretStore.get() as BuildMeta
                return DeveloperSettingsPresenter(
                    featureFlagService,
                    computeCacheSizeUseCase,
                    clearCacheUseCase,
                    presenter,
                    appPreferencesStore,
                    buildMeta,
                )
            }
            4 -> {
                // Branch 4 reads the factory slot first, in step with its constructor, which takes
                // the DateFormatters_Factory as the leading parameter.
                val notificationSettingsService =
                    (getCurrentPushProvider as DateFormatters_Factory).get() as RustNotificationSettingsService
                val userPushStore = testPush.get() as DefaultUserPushStoreFactory
                val client = userPushStoreFactory.get() as MatrixClient
                // This slot yields a DefaultPushService, the type that branch 0 builds, so a
                // classId-0 instance could serve as this slot's provider.
                val pushService = pushProviders.get() as DefaultPushService
                val notificationsEnabledProvider = sessionObserver.get() as DefaultSystemNotificationsEnabledProvider
                val presenter = pushClientSecretStore.get() as Presenter<*>
                return NotificationSettingsPresenter(
                    notificationSettingsService,
                    userPushStore,
                    client,
                    pushService,
                    notificationsEnabledProvider,
                    presenter,
                )
            }
            5 -> {
                // Branch 5 builds a RoomListDataSource; the summary factory comes from the
                // SendQueues_Factory slot and is passed second, matching that constructor's
                // parameter position.
                val roomListService = testPush.get() as RustRoomListService
                val summaryFactory =
                    (getCurrentPushProvider as SendQueues_Factory).get() as RoomListRoomSummaryFactory
                val dispatchers = userPushStoreFactory.get() as CoroutineDispatchers
                val notificationSettingsService = pushProviders.get() as RustNotificationSettingsService
                val scope = sessionObserver.get() as CoroutineScope
                val dateTimeObserver = pushClientSecretStore.get() as TimeChangeNotifier
                return RoomListDataSource(
                    roomListService,
                    summaryFactory,
                    dispatchers,
                    notificationSettingsService,
                    scope,
                    dateTimeObserver,
                )
            }
            6 -> {
                // Branch 6 shares DateFormatters_Factory with branch 4 but casts its result to
                // DefaultTemporaryUriDeleter rather than RustNotificationSettingsService. The cast
                // succeeds only if that factory's get returns the type this branch expects.
                val context = testPush.get() as Context
                val thumbnailFactory = userPushStoreFactory.get() as ThumbnailFactory
                val imageCompressor = pushProviders.get() as ImageCompressor
                val videoCompressor = sessionObserver.get() as VideoCompressor
                val dispatchers = pushClientSecretStore.get() as CoroutineDispatchers
                val uriDeleter =
                    (getCurrentPushProvider as DateFormatters_Factory).get() as DefaultTemporaryUriDeleter
                return AndroidMediaPreProcessor(
                    context,
                    thumbnailFactory,
                    imageCompressor,
                    videoCompressor,
                    dispatchers,
                    uriDeleter,
                )
            }
            else -> {
                // Reached only when classId is 7, since no constructor sets a value above 7; it
                // builds the SymeVikProvider with the factory slot as the last argument.
                val distributorProvider = testPush.get() as DefaultSymeVikDistributorProvider
                val registerUseCase = userPushStoreFactory.get() as DefaultRegisterSymeVikUseCase
                val unregisterUseCase = pushProviders.get() as DefaultUnregisterSymeVikUseCase
                val pushClientSecret = sessionObserver.get() as DefaultPushClientSecret
                val symeVikStore = pushClientSecretStore.get() as SharedPreferencesSymeVikStore
                val pushConfigProvider =
                    (getCurrentPushProvider as MediaSender_Factory).get() as DefaultSymeVikCurrentUserPushConfigProvider
                return SymeVikProvider(
                    distributorProvider,
                    registerUseCase,
                    unregisterUseCase,
                    pushClientSecret,
                    symeVikStore,
                    pushConfigProvider,
                )
            }
        }
    }

    /**
     * The Byte is never stored or read. Its only effect is to give this overload a signature
     * distinct from the classId-1 constructor, which takes the same six parameter types in the
     * same order.
     */
    public constructor(
        testPush: Provider<*>,
        userPushStoreFactory: Provider<*>,
        pushProviders: Provider<*>,
        sessionObserver: Provider<*>,
        pushClientSecretStore: Provider<*>,
        getCurrentPushProvider: MediaSender_Factory,
        marker: Byte,
    ) {
        classId = 7
        this.testPush = testPush
        this.userPushStoreFactory = userPushStoreFactory
        this.pushProviders = pushProviders
        this.sessionObserver = sessionObserver
        this.pushClientSecretStore = pushClientSecretStore
        this.getCurrentPushProvider = getCurrentPushProvider
    }

    /**
     * Takes a DateFormatters_Factory in last position and sets classId 6. The constructor taking
     * it first sets 4, so argument position alone decides between AndroidMediaPreProcessor and
     * NotificationSettingsPresenter.
     */
    public constructor(
        testPush: Provider<*>,
        userPushStoreFactory: Provider<*>,
        pushProviders: Provider<*>,
        sessionObserver: Provider<*>,
        pushClientSecretStore: Provider<*>,
        getCurrentPushProvider: DateFormatters_Factory,
    ) {
        classId = 6
        this.testPush = testPush
        this.userPushStoreFactory = userPushStoreFactory
        this.pushProviders = pushProviders
        this.sessionObserver = sessionObserver
        this.pushClientSecretStore = pushClientSecretStore
        this.getCurrentPushProvider = getCurrentPushProvider
    }

    /**
     * The SendQueues_Factory is taken second, and it is the only parameter of that type, so this
     * overload is picked by type alone.
     */
    public constructor(
        testPush: Provider<*>,
        getCurrentPushProvider: SendQueues_Factory,
        userPushStoreFactory: Provider<*>,
        pushProviders: Provider<*>,
        sessionObserver: Provider<*>,
        pushClientSecretStore: Provider<*>,
    ) {
        classId = 5
        this.testPush = testPush
        this.getCurrentPushProvider = getCurrentPushProvider
        this.userPushStoreFactory = userPushStoreFactory
        this.pushProviders = pushProviders
        this.sessionObserver = sessionObserver
        this.pushClientSecretStore = pushClientSecretStore
    }

    /**
     * MediaSender_Factory last with no marker means branch 1 (DefaultFtueService); adding a Byte
     * argument would instead select the SymeVikProvider path.
     */
    public constructor(
        testPush: Provider<*>,
        userPushStoreFactory: Provider<*>,
        pushProviders: Provider<*>,
        sessionObserver: Provider<*>,
        pushClientSecretStore: Provider<*>,
        getCurrentPushProvider: MediaSender_Factory,
    ) {
        classId = 1
        this.testPush = testPush
        this.userPushStoreFactory = userPushStoreFactory
        this.pushProviders = pushProviders
        this.sessionObserver = sessionObserver
        this.pushClientSecretStore = pushClientSecretStore
        this.getCurrentPushProvider = getCurrentPushProvider
    }

    public constructor(
        getCurrentPushProvider: DateFormatters_Factory,
        testPush: Provider<*>,
        userPushStoreFactory: Provider<*>,
        pushProviders: Provider<*>,
        sessionObserver: Provider<*>,
        pushClientSecretStore: Provider<*>,
    ) {
        classId = 4
        this.getCurrentPushProvider = getCurrentPushProvider
        this.testPush = testPush
        this.userPushStoreFactory = userPushStoreFactory
        this.pushProviders = pushProviders
        this.sessionObserver = sessionObserver
        this.pushClientSecretStore = pushClientSecretStore
    }

    /**
     * Selects branch 0, the DefaultPushService; the assignment order here has no effect because
     * get reads the fields only after construction.
     */
    public constructor(
        testPush: Provider<*>,
        userPushStoreFactory: Provider<*>,
        pushProviders: Provider<*>,
        sessionObserver: Provider<*>,
        pushClientSecretStore: Provider<*>,
        getCurrentPushProvider: RetrofitFactory_Factory,
    ) {
        classId = 0
        this.testPush = testPush
        this.userPushStoreFactory = userPushStoreFactory
        this.pushProviders = pushProviders
        this.getCurrentPushProvider = getCurrentPushProvider
        this.sessionObserver = sessionObserver
        this.pushClientSecretStore = pushClientSecretStore
    }

    /**
     * Selects branch 3 (DeveloperSettingsPresenter); the DefaultClearCacheUseCase_Factory sits
     * third, between the userPushStoreFactory and pushProviders slots.
     */
    public constructor(
        testPush: Provider<*>,
        userPushStoreFactory: Provider<*>,
        getCurrentPushProvider: DefaultClearCacheUseCase_Factory,
        pushProviders: Provider<*>,
        sessionObserver: Provider<*>,
        pushClientSecretStore: Provider<*>,
    ) {
        classId = 3
        this.testPush = testPush
        this.userPushStoreFactory = userPushStoreFactory
        this.getCurrentPushProvider = getCurrentPushProvider
        this.pushProviders = pushProviders
        this.sessionObserver = sessionObserver
        this.pushClientSecretStore = pushClientSecretStore
    }
}

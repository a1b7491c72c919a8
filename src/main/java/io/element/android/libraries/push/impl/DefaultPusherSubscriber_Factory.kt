/*
 * Builds one of seventeen kinds of object from a single Provider class, chosen by an integer
 * classId that the constructor fixes. Every constructor stores three providers in the same three
 * fields, and get() switches on classId. Each branch pulls a value from each provider, casts it to
 * the type it needs and passes the results to one constructor. What each field carries therefore
 * depends on classId, not on the field's name. Instances can nest: branches 7 and 12 expect the
 * third field to hold another instance of this class, whose own classId decides what it returns.
 */
package io.element.android.libraries.push.impl

import android.content.Context

import androidx.transition.`Transition$1`

import dagger.internal.InstanceFactory
import dagger.internal.Provider
import dagger.internal.SetFactory

import io.element.android.appnav.di.MatrixSessionCache
import io.element.android.appnav.loggedin.SendQueues_Factory
import io.element.android.features.call.impl.utils.DefaultCallWidgetProvider
import io.element.android.appconfig.LockScreenConfig
import io.element.android.features.lockscreen.impl.pin.DefaultPinCodeManager
import io.element.android.features.lockscreen.impl.setup.pin.SetupPinPresenter
import io.element.android.features.lockscreen.impl.setup.pin.validation.PinValidator
import io.element.android.features.logout.impl.LogoutPresenter_Factory
import io.element.android.features.messages.impl.forward.ForwardMessagesPresenter
import io.element.android.features.messages.impl.link.LinkPresenter_Factory
import io.element.android.features.messages.impl.pinned.PinnedEventsTimelineProvider
import io.element.android.features.messages.impl.pinned.banner.PinnedMessagesBannerItemFactory
import io.element.android.features.pelberex.impl.preferences.DefaultPelberexPreferencesPresenter
import io.element.android.features.pelberex.impl.pelberex.DefaultPelbeRex
import io.element.android.features.pelberex.impl.screenshot.DefaultScreenshotHolder
import io.element.android.features.roomdetails.impl.invite.RoomInviteMembersPresenter
import io.element.android.features.roomdetails.impl.members.RoomMemberListDataSource
import io.element.android.features.signedout.impl.SignedOutPresenter
import io.element.android.libraries.audio.impl.DefaultAudioFocus
import io.element.android.libraries.core.coroutine.CoroutineDispatchers
import io.element.android.libraries.core.meta.BuildMeta
import io.element.android.libraries.matrix.api.room.BaseRoom
import io.element.android.libraries.matrix.impl.widget.DefaultCallWidgetSettingsProvider
import io.element.android.libraries.mediaplayer.impl.DefaultMediaPlayer
import io.element.android.libraries.mediaplayer.impl.DefaultSimplePlayer
import io.element.android.libraries.mediaupload.api.MediaSender_Factory
import io.element.android.libraries.mediaviewer.impl.datasource.EventItemFactory
import io.element.android.libraries.mediaviewer.impl.datasource.MediaTimeline
import io.element.android.libraries.mediaviewer.impl.datasource.TimelineMediaGalleryDataSource
import io.element.android.libraries.mediaviewer.impl.datasource.TimelineMediaItemsFactory
import io.element.android.libraries.mediaviewer.impl.datasource.VirtualItemFactory
import io.element.android.libraries.network.RetrofitFactory_Factory
import io.element.android.libraries.oidc.impl.DefaultOidcUrlParser_Factory
import io.element.android.libraries.preferences.api.store.AppPreferencesStore
import io.element.android.libraries.push.impl.notifications.DefaultCallNotificationEventResolver
import io.element.android.libraries.push.impl.notifications.DefaultNotificationBitmapLoader
import io.element.android.libraries.push.impl.notifications.DefaultNotificationDrawerManager
import io.element.android.libraries.push.impl.notifications.DefaultOnMissedCallNotificationHandler
import io.element.android.libraries.push.impl.notifications.DefaultRoomGroupMessageCreator
import io.element.android.libraries.push.impl.notifications.NotificationActionIds
import io.element.android.libraries.push.impl.notifications.factories.DefaultNotificationCreator
import io.element.android.libraries.push.impl.notifications.factories.DefaultNotificationCreator_Factory
import io.element.android.libraries.push.impl.notifications.factories.PendingIntentFactory
import io.element.android.libraries.pushproviders.symevik.DefaultSymeVikApiFactory
import io.element.android.libraries.pushproviders.symevik.DefaultSymeVikCurrentUserPushConfigProvider
import io.element.android.libraries.pushproviders.symevik.DefaultSymeVikDistributorProvider
import io.element.android.libraries.pushproviders.symevik.DefaultUnregisterSymeVikUseCase
import io.element.android.libraries.pushproviders.symevik.SharedPreferencesSymeVikStore
import io.element.android.libraries.pushproviders.symevik.troubleshoot.DefaultOpenDistributorWebPageAction
import io.element.android.libraries.pushproviders.symevik.troubleshoot.SymeVikTest
import io.element.android.libraries.pushstore.impl.DefaultUserPushStoreFactory
import io.element.android.libraries.pushstore.impl.clientsecret.DefaultPushClientSecret
import io.element.android.libraries.troubleshoot.impl.TroubleshootTestSuite
import io.element.android.libraries.usersearch.impl.MatrixUserRepository
import io.element.android.services.analytics.api.AnalyticsService
import io.element.android.services.analyticsproviders.brimelio.BrimeLioFactory
import io.element.android.services.analyticsproviders.brimelio.BrimelioEndpointConfigProvider
import io.element.android.services.toolbox.impl.strings.AndroidStringProvider
import io.element.android.x.intent.DefaultIntentProvider
import io.element.android.x.intent.DefaultIntentProvider_Factory

import kotlinx.coroutines.CoroutineScope

import okio.`AsyncTimeout$Companion`

/**
 * As a Provider<Any>, get() returns an untyped object, so callers must cast the result to the type
 * the chosen branch builds.
 */
class DefaultPusherSubscriber_Factory : Provider<Any> {
    // Selects which binding this shared factory provides.
    @JvmField val classId: Int
    @JvmField val buildMeta: Provider<*>
    /**
     * Each constructor passes a specific factory type here, and get() casts it back to that same
     * type before calling get(), so pairing a classId with a different factory type throws
     * ClassCastException.
     */
    @JvmField val pushClientSecret: Provider<*>
    /**
     * Second dependency source, read with the same per-branch casts as buildMeta.
     */
    @JvmField val userPushStoreFactory: Provider<*>

    /**
     * Chosen when the third argument is a MediaSender_Factory, the only overload taking that type;
     * it gives classId 9, the missed-call handler branch.
     */
    constructor(
        buildMeta: Provider<*>,
        userPushStoreFactory: Provider<*>,
        pushClientSecret: MediaSender_Factory,
    ) {
        classId = 9
        this.buildMeta = buildMeta
        this.userPushStoreFactory = userPushStoreFactory
        this.pushClientSecret = pushClientSecret
    }

    /**
     * Each call runs the selected constructor again, so every call returns a new outer object
     * built from whatever the three providers return at that moment. A provider value of the wrong
     * runtime type throws ClassCastException before anything is built.
     */
    override fun get(): Any = when (classId) {
        0 -> {
            val meta = buildMeta.get() as BuildMeta
            // The cast to InstanceFactory matches the constructor that takes an InstanceFactory in
            // the middle position and sets classId 0.
            val secret = (pushClientSecret as InstanceFactory<*>).get() as DefaultPushClientSecret
            val factory = userPushStoreFactory.get() as DefaultUserPushStoreFactory
            DefaultPusherSubscriber(meta, secret, factory)
        }
        1 -> {
            val cache = buildMeta.get() as MatrixSessionCache
            val store = userPushStoreFactory.get() as AppPreferencesStore
            // Same RetrofitFactory_Factory type as branches 5 and 8; only classId tells this
            // branch apart from them.
            val provider = (pushClientSecret as RetrofitFactory_Factory).get() as DefaultCallWidgetSettingsProvider
            DefaultCallWidgetProvider(cache, store, provider)
        }
        2 -> {
            // The lock-screen config is rebuilt from the two LockScreenConfig constants on every
            // call instead of coming from a provider.
            val config = LockScreenConfig(
                io.element.android.appconfig.LockScreenConfig.FORBIDDEN_PIN_CODES,
                io.element.android.appconfig.LockScreenConfig.GRACE_PERIOD,
            )
            // For classId 2 the constructor takes the LinkPresenter_Factory as its first argument,
            // but get() reads it from the same field as every other branch.
            val validator = (pushClientSecret as LinkPresenter_Factory).get() as PinValidator
            val meta = buildMeta.get() as BuildMeta
            val manager = userPushStoreFactory.get() as DefaultPinCodeManager
            SetupPinPresenter(config, validator, meta, manager)
        }
        3 -> {
            val room = buildMeta.get() as BaseRoom
            // For classId 3 the LogoutPresenter_Factory is the middle constructor argument;
            // argument order matters only for choosing the overload, not here.
            val factory = (pushClientSecret as LogoutPresenter_Factory).get() as PinnedMessagesBannerItemFactory
            val provider = userPushStoreFactory.get() as PinnedEventsTimelineProvider
            ForwardMessagesPresenter(room, factory, provider)
        }
        4 -> {
            val holder = buildMeta.get() as DefaultScreenshotHolder
            val shake = userPushStoreFactory.get() as DefaultPelbeRex
            val presenter = (pushClientSecret as SendQueues_Factory).get() as DefaultPelberexPreferencesPresenter
            // The fourth argument is a fixed literal, not a dependency, so every object built here
            // gets the same value.
            SignedOutPresenter(holder, shake, presenter, 6)
        }
        5 -> {
            val repository = buildMeta.get() as MatrixUserRepository
            val source = (pushClientSecret as RetrofitFactory_Factory).get() as RoomMemberListDataSource
            val dispatchers = userPushStoreFactory.get() as CoroutineDispatchers
            RoomInviteMembersPresenter(repository, source, dispatchers)
        }
        6 -> {
            // For classId 6 the constructor takes the parser factory first; calling it before the
            // other two providers changes nothing unless those providers depend on each other's
            // side effects.
            val player = (pushClientSecret as DefaultOidcUrlParser_Factory).get() as DefaultSimplePlayer
            val scope = buildMeta.get() as CoroutineScope
            val focus = userPushStoreFactory.get() as DefaultAudioFocus
            DefaultMediaPlayer(player, scope, focus)
        }
        7 -> {
            val room = buildMeta.get() as BaseRoom
            val timeline = userPushStoreFactory.get() as MediaTimeline
            // Nested use: the third field holds another instance of this class, and it must have
            // classId 8, since only that branch returns a TimelineMediaItemsFactory. That inner
            // instance comes from the constructor taking a RetrofitFactory_Factory plus a marker
            // byte; any other classId makes this cast throw.
            val factory = (pushClientSecret as DefaultPusherSubscriber_Factory).get() as TimelineMediaItemsFactory
            // Made fresh on every call with a fixed argument, not taken from a provider.
            val transition = `Transition$1`(28)
            TimelineMediaGalleryDataSource(room, timeline, factory, transition)
        }
        8 -> {
            val dispatchers = buildMeta.get() as CoroutineDispatchers
            val virtualItemFactory = userPushStoreFactory.get() as VirtualItemFactory
            val eventItemFactory = (pushClientSecret as RetrofitFactory_Factory).get() as EventItemFactory
            // Branch 7 relies on this result through a nested instance, so changing what this
            // branch returns breaks branch 7 too.
            TimelineMediaItemsFactory(dispatchers, virtualItemFactory, eventItemFactory)
        }
        9 -> {
            val cache = buildMeta.get() as MatrixSessionCache
            val manager = userPushStoreFactory.get() as DefaultNotificationDrawerManager
            // The MediaSender_Factory stored by the first constructor is read here; no other
            // branch casts to that type.
            val resolver = (pushClientSecret as MediaSender_Factory).get() as DefaultCallNotificationEventResolver
            DefaultOnMissedCallNotificationHandler(cache, manager, resolver)
        }
        10 -> {
            val loader = buildMeta.get() as DefaultNotificationBitmapLoader
            val provider = userPushStoreFactory.get() as AndroidStringProvider
            val creator = (pushClientSecret as DefaultNotificationCreator_Factory).get() as DefaultNotificationCreator
            DefaultRoomGroupMessageCreator(loader, provider, creator)
        }
        11 -> {
            val context = buildMeta.get() as Context
            val provider = userPushStoreFactory.get() as DefaultIntentProvider
            // A new AsyncTimeout$Companion is made on every call rather than supplied by a
            // provider.
            val companion = `AsyncTimeout$Companion`()
            val ids = (pushClientSecret as DefaultOidcUrlParser_Factory).get() as NotificationActionIds
            PendingIntentFactory(context, provider, companion, ids)
        }
        12 -> {
            val context = buildMeta.get() as Context
            val store = userPushStoreFactory.get() as SharedPreferencesSymeVikStore
            // Nested again: the inner instance must have classId 0, the only branch returning a
            // DefaultPusherSubscriber, so each call here also builds a new subscriber through that
            // inner get().
            val subscriber = (pushClientSecret as DefaultPusherSubscriber_Factory).get() as DefaultPusherSubscriber
            DefaultUnregisterSymeVikUseCase(context, store, subscriber)
        }
        13 -> {
            // Branches 13 and 14 both read a DefaultOidcUrlParser_Factory; classId 13 comes from
            // the overload with the factory first plus a marker byte, 14 from the one with it in
            // the middle.
            val factory = (pushClientSecret as DefaultOidcUrlParser_Factory).get() as DefaultSymeVikApiFactory
            val dispatchers = buildMeta.get() as CoroutineDispatchers
            val provider = userPushStoreFactory.get() as DefaultSymeVikCurrentUserPushConfigProvider
            SymeVikTest(factory, dispatchers, provider)
        }
        14 -> {
            val provider = buildMeta.get() as DefaultSymeVikDistributorProvider
            val action = (pushClientSecret as DefaultOidcUrlParser_Factory).get() as DefaultOpenDistributorWebPageAction
            val stringProvider = userPushStoreFactory.get() as AndroidStringProvider
            // Same class as branch 13 but with different argument types, so a different
            // SymeVikTest constructor is chosen.
            SymeVikTest(provider, action, stringProvider)
        }
        15 -> {
            // The multibound set comes untyped from the set factory.
            @Suppress("UNCHECKED_CAST")
            val set = (pushClientSecret as SetFactory<*>).get() as Set<Nothing>
            val provider = buildMeta.get() as DefaultGetCurrentPushProvider
            val service = userPushStoreFactory.get() as AnalyticsService
            TroubleshootTestSuite(set, provider, service)
        }
        else -> {
            // Reached for classId 16, which only the DefaultIntentProvider_Factory constructor
            // sets; since the when has no branch for 16, any value outside 0..15 would land here
            // as well.
            val context = buildMeta.get() as Context
            val meta = userPushStoreFactory.get() as BuildMeta
            val provider = (pushClientSecret as DefaultIntentProvider_Factory).get() as BrimelioEndpointConfigProvider
            BrimeLioFactory(context, meta, provider)
        }
    }

    /**
     * The marker byte is never read; it only makes this signature differ from the three-argument
     * RetrofitFactory_Factory overload. Example: (a, b, retrofitFactory) gives classId 1 and a
     * DefaultCallWidgetProvider, while (a, b, retrofitFactory, 0) gives classId 8 and a
     * TimelineMediaItemsFactory.
     */
    constructor(
        buildMeta: Provider<*>,
        userPushStoreFactory: Provider<*>,
        pushClientSecret: RetrofitFactory_Factory,
        marker: Byte,
    ) {
        classId = 8
        this.buildMeta = buildMeta
        this.userPushStoreFactory = userPushStoreFactory
        this.pushClientSecret = pushClientSecret
    }

    /**
     * The marker byte plays the same role here. Without it, the call resolves to the overload
     * below, which gives classId 12 instead of 7.
     */
    constructor(
        buildMeta: Provider<*>,
        userPushStoreFactory: Provider<*>,
        pushClientSecret: DefaultPusherSubscriber_Factory,
        marker: Byte,
    ) {
        classId = 7
        this.buildMeta = buildMeta
        this.userPushStoreFactory = userPushStoreFactory
        this.pushClientSecret = pushClientSecret
    }

    /**
     * The instance passed in should have classId 0, because branch 12 casts its result to
     * DefaultPusherSubscriber.
     */
    constructor(
        buildMeta: Provider<*>,
        userPushStoreFactory: Provider<*>,
        pushClientSecret: DefaultPusherSubscriber_Factory,
    ) {
        classId = 12
        this.buildMeta = buildMeta
        this.userPushStoreFactory = userPushStoreFactory
        this.pushClientSecret = pushClientSecret
    }

    /**
     * This is the only constructor that leads to the else branch.
     */
    constructor(
        buildMeta: Provider<*>,
        userPushStoreFactory: Provider<*>,
        pushClientSecret: DefaultIntentProvider_Factory,
    ) {
        classId = 16
        this.buildMeta = buildMeta
        this.userPushStoreFactory = userPushStoreFactory
        this.pushClientSecret = pushClientSecret
    }

    /**
     * Putting the factory in the second position is what tells this overload apart; get() looks
     * only at classId, never at argument order.
     */
    constructor(
        buildMeta: Provider<*>,
        pushClientSecret: LogoutPresenter_Factory,
        userPushStoreFactory: Provider<*>,
    ) {
        classId = 3
        this.buildMeta = buildMeta
        this.pushClientSecret = pushClientSecret
        this.userPushStoreFactory = userPushStoreFactory
    }

    /**
     * Differs from the classId 6 and 13 overloads only in where the DefaultOidcUrlParser_Factory
     * sits, and from classId 11 by putting it second instead of last.
     */
    constructor(
        buildMeta: Provider<*>,
        pushClientSecret: DefaultOidcUrlParser_Factory,
        userPushStoreFactory: Provider<*>,
    ) {
        classId = 14
        this.buildMeta = buildMeta
        this.pushClientSecret = pushClientSecret
        this.userPushStoreFactory = userPushStoreFactory
    }

    /**
     * Factory first with three arguments gives classId 6; the same order plus a marker byte gives
     * 13.
     */
    constructor(
        pushClientSecret: DefaultOidcUrlParser_Factory,
        buildMeta: Provider<*>,
        userPushStoreFactory: Provider<*>,
    ) {
        classId = 6
        this.pushClientSecret = pushClientSecret
        this.buildMeta = buildMeta
        this.userPushStoreFactory = userPushStoreFactory
    }

    /**
     * Only this overload takes an InstanceFactory, which branch 0 casts the third field back to.
     */
    constructor(
        buildMeta: Provider<*>,
        pushClientSecret: InstanceFactory<*>,
        userPushStoreFactory: Provider<*>,
    ) {
        classId = 0
        this.buildMeta = buildMeta
        this.pushClientSecret = pushClientSecret
        this.userPushStoreFactory = userPushStoreFactory
    }

    /**
     * A SendQueues_Factory in the last position selects the branch that builds a
     * SignedOutPresenter.
     */
    constructor(
        buildMeta: Provider<*>,
        userPushStoreFactory: Provider<*>,
        pushClientSecret: SendQueues_Factory,
    ) {
        classId = 4
        this.buildMeta = buildMeta
        this.userPushStoreFactory = userPushStoreFactory
        this.pushClientSecret = pushClientSecret
    }

    /**
     * Same argument types as the classId 8 overload without the marker byte.
     */
    constructor(
        buildMeta: Provider<*>,
        userPushStoreFactory: Provider<*>,
        pushClientSecret: RetrofitFactory_Factory,
    ) {
        classId = 1
        this.buildMeta = buildMeta
        this.userPushStoreFactory = userPushStoreFactory
        this.pushClientSecret = pushClientSecret
    }

    /**
     * A DefaultNotificationCreator_Factory last gives classId 10; branch 10 is the only one that
     * casts to this type.
     */
    constructor(
        buildMeta: Provider<*>,
        userPushStoreFactory: Provider<*>,
        pushClientSecret: DefaultNotificationCreator_Factory,
    ) {
        classId = 10
        this.buildMeta = buildMeta
        this.userPushStoreFactory = userPushStoreFactory
        this.pushClientSecret = pushClientSecret
    }

    /**
     * Same argument types as the classId 1 overload, but with the factory in the middle, which
     * gives classId 5.
     */
    constructor(
        buildMeta: Provider<*>,
        pushClientSecret: RetrofitFactory_Factory,
        userPushStoreFactory: Provider<*>,
    ) {
        classId = 5
        this.buildMeta = buildMeta
        this.pushClientSecret = pushClientSecret
        this.userPushStoreFactory = userPushStoreFactory
    }

    /**
     * The marker byte is unused; it separates this overload from the classId 6 one, which takes
     * the same arguments in the same order.
     */
    constructor(
        pushClientSecret: DefaultOidcUrlParser_Factory,
        buildMeta: Provider<*>,
        userPushStoreFactory: Provider<*>,
        marker: Byte,
    ) {
        classId = 13
        this.pushClientSecret = pushClientSecret
        this.buildMeta = buildMeta
        this.userPushStoreFactory = userPushStoreFactory
    }

    /**
     * Putting the DefaultOidcUrlParser_Factory last gives classId 11, the pending-intent branch.
     */
    constructor(
        buildMeta: Provider<*>,
        userPushStoreFactory: Provider<*>,
        pushClientSecret: DefaultOidcUrlParser_Factory,
    ) {
        classId = 11
        this.buildMeta = buildMeta
        this.userPushStoreFactory = userPushStoreFactory
        this.pushClientSecret = pushClientSecret
    }

    /**
     * Only overload taking a LinkPresenter_Factory, which branch 2 casts back to before reading
     * the PinValidator.
     */
    constructor(
        pushClientSecret: LinkPresenter_Factory,
        buildMeta: Provider<*>,
        userPushStoreFactory: Provider<*>,
    ) {
        classId = 2
        this.pushClientSecret = pushClientSecret
        this.buildMeta = buildMeta
        this.userPushStoreFactory = userPushStoreFactory
    }

    /**
     * The SetFactory supplies the multibound set that branch 15 passes to TroubleshootTestSuite.
     */
    constructor(
        pushClientSecret: SetFactory<*>,
        buildMeta: Provider<*>,
        userPushStoreFactory: Provider<*>,
    ) {
        classId = 15
        this.pushClientSecret = pushClientSecret
        this.buildMeta = buildMeta
        this.userPushStoreFactory = userPushStoreFactory
    }
}

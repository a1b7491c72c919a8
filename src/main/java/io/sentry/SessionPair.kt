/*
 * Bundles several unrelated helpers behind one class: the constructor used, and sometimes classId,
 * picks a role, and the two untyped slots previous and current hold whatever that role needs. Each
 * method casts those slots back to the types it expects, so calling a method on an instance built
 * for a different role fails with a ClassCastException. The roles are Sentry option setup,
 * retry-aware file deletion, Tink primitive registries, an emoji code point trie, room list filter
 * selection, room summary mapping, OIDC settings, intent launching and room creation state. The
 * trie is built by fromGraphemeData, which calls put for every code point sequence; every trie
 * node is itself an instance created with classId 2.
 */
package io.sentry

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.core.net.toUri
import androidx.webkit.internal.AssetHelper
import com.google.crypto.tink.StreamingAead
import com.google.crypto.tink.internal.PrimitiveConstructor
import com.google.crypto.tink.internal.PrimitiveRegistry
import com.google.crypto.tink.streamingaead.StreamingAeadWrapper
import com.sigpwned.emoji4j.core.Grapheme
import com.sigpwned.emoji4j.core.GraphemeData
import com.sigpwned.emoji4j.core.data.GraphemeEntry
import com.sigpwned.emoji4j.core.grapheme.Emoji
import com.sigpwned.emoji4j.core.grapheme.Pictographic
import com.sigpwned.emoji4j.core.org.apache.commons.lang.IntHashMap
import io.element.android.features.createroom.impl.configureroom.CreateRoomConfig
import io.element.android.features.createroom.impl.configureroom.RoomVisibilityState
import io.element.android.features.home.impl.filters.RoomListFilter
import io.element.android.features.home.impl.filters.selection.FilterSelectionState
import io.element.android.features.lockscreen.impl.biometric.BiometricAuthenticator
import io.element.android.features.lockscreen.impl.biometric.DefaultBiometricAuthenticatorManager
import io.element.android.features.lockscreen.impl.pin.DefaultPinCodeManager
import io.element.android.features.lockscreen.impl.pin.PinCodeManager
import io.element.android.features.viewfolder.impl.DefaultTextFileViewer
import io.element.android.libraries.androidutils.file.safeDelete
import io.element.android.libraries.audio.api.AudioFocus
import io.element.android.libraries.core.meta.BuildMeta
import io.element.android.libraries.core.meta.BuildType
import io.element.android.libraries.eventformatter.impl.prefixWith
import io.element.android.libraries.matrix.api.auth.OidcConfig
import io.element.android.libraries.matrix.api.core.UserId
import io.element.android.libraries.matrix.api.roomlist.LatestEventValue
import io.element.android.libraries.matrix.api.roomlist.RoomSummary
import io.element.android.libraries.matrix.api.spaces.SpaceRoom
import io.element.android.libraries.matrix.impl.room.alias.DefaultRoomAliasHelper
import io.element.android.libraries.matrix.impl.timeline.item.event.map
import app.media2.LocalMedia
import io.element.android.libraries.mediaviewer.impl.local.LocalMediaView
import io.element.android.libraries.mediaviewer.impl.local.rememberLocalMediaViewState
import io.element.android.services.analyticsproviders.sentry.SentryAnalyticsProvider
import io.element.android.services.toolbox.impl.strings.AndroidStringProvider
import io.element.android.x.R
import io.element.android.x.oidc.DefaultOidcRedirectUrlProvider
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.hints.Retryable
import io.sentry.util.HintUtils
import io.sentry.util.LoadClass
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import me.saket.telephoto.zoomable.OverzoomEffect
import me.saket.telephoto.zoomable.ZoomSpec
import me.saket.telephoto.zoomable.rememberZoomableState
import org.jsoup.safety.Safelist
import org.gallarel.rustcomponents.sdk.OidcConfiguration
import org.gallarel.rustcomponents.sdk.Room
import org.gallarel.rustcomponents.sdk.use
import org.gallarel.rustcomponents.sdk.LatestEventValue as RustLatestEventValue
import retrofit2.Retrofit
import timber.log.Timber
import uniffi.matrix_sdk_ui.LatestEventValueLocalState
import java.io.File
import java.security.GeneralSecurityException
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.jvm.internal.impl.load.kotlin.MemberSignature
import kotlin.reflect.jvm.internal.impl.name.Name

class SessionPair : Sentry.OptionsConfiguration<SentryAndroidOptions>, HintUtils.SentryConsumer<Retryable>,
    Scope.IWithTransaction, ScopeCallback {
    /**
     * Read by the classId-only constructor to choose default slot contents, and by
     * accept(Retryable) to choose the sender type; the other methods ignore it and rely on the
     * slot types instead.
     */
    @JvmField
    val classId: Int

    /**
     * Fixed after construction; in a trie node it is the IntHashMap of child nodes that put walks
     * and grows.
     */
    @JvmField
    val previous: Any?

    @JvmField
    var current: Any? = null

    /**
     * Stores all three values exactly as given, for example classId 22 with an EnvelopeSender in
     * previous and the File to delete in current.
     */
    constructor(classId: Int, previous: Any?, current: Any?) {
        this.classId = classId
        this.previous = previous
        this.current = current
    }

    /**
     * Fills the slots with defaults for the given role; any id not listed here gets two empty
     * HashMaps.
     */
    constructor(classId: Int) {
        this.classId = classId
        when (classId) {
            2 -> {
                // Trie node: an empty child map with 20 buckets; current stays null until put
                // stores an Emoji on this node.
                // The threshold is 20 × 0.75 = 15 truncated, so the 16th child insert in put first
                // grows the table to 41 buckets.
                previous = IntHashMap<SessionPair>(20)
            }
            3 -> {
                // previous is the sequence of allowed URL schemes that getUrlParameter checks.
                previous = sequenceOf("https")
                current = sequenceOf("call.messenger.example")
            }
            5 -> {
                // previous must be assigned before buildFilters runs, because buildFilters reads
                // it; with an empty active set every filter starts out unselected.
                previous = LinkedHashSet<RoomListFilter>()
                current = MutableStateFlow(buildFilters())
            }
            11 -> {
                // previous keeps the writable flow and current exposes a read-only view of that
                // same flow.
                val flow = MutableStateFlow(emptyList<Any>())
                previous = flow
                current = flow.asStateFlow()
            }
            15 -> {
                // create uses previous as the latest-event content mapper and current as the room
                // info mapper.
                previous = JsonObjectSerializer(10, 0.toByte())
                current = LoadClass(20)
            }
            else -> {
                previous = HashMap<Any, Any>()
                current = HashMap<Any, Any>()
            }
        }
    }

    /**
     * Lock screen role, consumed by OnUnlockEffect.
     */
    constructor(
        biometricAuthenticatorManager: DefaultBiometricAuthenticatorManager,
        pinCodeManager: DefaultPinCodeManager,
    ) {
        classId = 6
        previous = biometricAuthenticatorManager
        current = pinCodeManager
    }

    /**
     * Room creation role; current stays null, meaning setAvatarUri has no earlier file to delete
     * on its first call.
     */
    constructor(roomAliasHelper: DefaultRoomAliasHelper) {
        classId = 4
        // Starts as a private room with an empty list, no avatar and no parent space.
        previous = MutableStateFlow(
            CreateRoomConfig(false, null, null, null, persistentListOf(), RoomVisibilityState.Private(), null)
        )
    }

    constructor(previous: Function1<*, *>) {
        classId = 27
        this.previous = previous
        current = ConcurrentHashMap<Any, Any>()
    }

    /**
     * Copies both maps, so registrations made through this instance change only the copies and not
     * the maps inside the registry.
     */
    constructor(registry: PrimitiveRegistry) {
        classId = 1
        previous = HashMap(registry.primitiveConstructorMap)
        current = HashMap(registry.primitiveWrapperMap)
    }

    constructor(previous: Retrofit, current: HashMap<*, *>, map: HashMap<*, *>) {
        classId = 29
        this.previous = previous
        this.current = current
    }

    /**
     * Note the argument order: current is first and previous is second.
     */
    constructor(current: Session?, previous: Session?) {
        classId = 0
        this.current = current
        this.previous = previous
    }

    /**
     * Requires previous to hold the DSN string and current to hold the SentryAnalyticsProvider.
     */
    override fun configure(options: SentryAndroidOptions) {
        options.apply {
            (previous as String).let { dsn = it }
            // Returns every transaction unchanged, so this callback never drops one.
            beforeSendTransaction = SentryOptions.BeforeSendTransactionCallback { transaction, _ ->
                transaction
            }
            // A rate of 1.0 samples every transaction.
            tracesSampleRate = 1.0
            isEnableUserInteractionTracing = true
            // The when covers all three BuildType values, so the environment name always matches
            // the build type name.
            environment = when ((current as SentryAnalyticsProvider).buildMeta.buildType) {
                BuildType.RELEASE -> "RELEASE"
                BuildType.NIGHTLY -> "NIGHTLY"
                BuildType.DEBUG -> "DEBUG"
            }
        }
    }

    /**
     * current must be the wrapper map copied in the PrimitiveRegistry constructor. Registering the
     * same WRAPPER again does nothing, but if a different wrapper is already stored for
     * StreamingAead, the method throws instead of replacing it.
     */
    @Throws(GeneralSecurityException::class)
    fun registerPrimitiveWrapper() {
        val registry = current as MutableMap<Class<*>, Any>
        val wrapper = StreamingAeadWrapper.WRAPPER
        if (registry.containsKey(StreamingAead::class.java)) {
            val wrapperInMap = registry[StreamingAead::class.java] as StreamingAeadWrapper
            if (wrapperInMap != wrapper || wrapper != wrapperInMap) {
                throw GeneralSecurityException(
                    "Attempt to register non-equal PrimitiveWrapper object or input class object for already existing object of type: ${StreamingAead::class.java}"
                )
            }
        } else {
            // This runs only when no wrapper was stored yet, so the first registration wins.
            registry[StreamingAead::class.java] = wrapper
        }
    }

    /**
     * Works like registerPrimitiveWrapper, but the key is a PrimitiveConstructorIndex built from
     * the constructor's key class. Registering an equal constructor again does nothing; a
     * different one under the same index throws.
     */
    @Throws(GeneralSecurityException::class)
    fun registerPrimitiveConstructor(constructor: PrimitiveConstructor<*, *>) {
        val registry = previous as MutableMap<Any, Any>
        val index = PrimitiveRegistry.PrimitiveConstructorIndex(constructor.keyClass)
        if (registry.containsKey(index)) {
            val existingConstructor = registry[index]
            if (existingConstructor != constructor || constructor != existingConstructor) {
                throw GeneralSecurityException(
                    "Attempt to register non-equal PrimitiveConstructor object for already existing object of type: $index"
                )
            }
        } else {
            registry[index] = constructor
        }
    }

    @Composable
    fun OnUnlockEffect(
        onUnlock: () -> Unit,
    ) {
        // Keeps the newest onUnlock lambda, so a recomposition with a new lambda is honoured
        // without registering the callbacks again.
        val latestOnUnlock by rememberUpdatedState(onUnlock)
        // The Unit key runs this setup once when the composable enters composition and disposes it
        // once when it leaves.
        DisposableEffect(Unit) {
            val biometricAuthenticatorManager = previous as DefaultBiometricAuthenticatorManager
            val pinCodeManager = current as DefaultPinCodeManager
            val biometricCallback = object : BiometricAuthenticator.Callback {
                override fun onBiometricAuthenticationSuccess() {
                    latestOnUnlock()
                }
            }
            val pinCodeCallback = object : PinCodeManager.Callback {
                override fun onPinCodeVerified() {
                    latestOnUnlock()
                }
            }
            // Either successful biometric authentication or a verified PIN calls the same unlock
            // action.
            biometricAuthenticatorManager.addCallback(biometricCallback)
            pinCodeManager.addCallback(pinCodeCallback)

            // Removes exactly the callback objects added above, so a manager does not keep calling
            // a composable that has left composition.
            onDispose {
                biometricAuthenticatorManager.removeCallback(biometricCallback)
                pinCodeManager.removeCallback(pinCodeCallback)
            }
        }
    }

    @Composable
    fun Render(
        localMedia: LocalMedia,
    ) {
        // Zoom is capped at 4× and the overzoom effect has no limits.
        val viewState = rememberLocalMediaViewState(
            rememberZoomableState(
                zoomSpec = ZoomSpec(
                    maxZoomFactor = 4f,
                    overzoomEffect = OverzoomEffect.NoLimits,
                )
            )
        )
        // previous must be the text file viewer and current the AudioFocus passed to
        // LocalMediaView.
        val textFileViewer = previous as DefaultTextFileViewer
        val audioFocus = current as AudioFocus
        LocalMediaView(
            localMedia,
            0,
            audioFocus,
            {},
            textFileViewer,
            Modifier.fillMaxSize(),
            localMediaViewState = viewState,
        )
    }

    /**
     * Concatenates the name and the descriptor into one signature string, for example "foo" and
     * "(I)V" give "foo(I)V", and wraps it with this instance in a Safelist.
     */
    fun visitMethod(name: Name, desc: String): Safelist {
        val signature = MemberSignature(name.asString() + desc)
        return Safelist(this, signature)
    }

    /**
     * Deletes the file only when the retryable is not marked for retry, so a file kept for a retry
     * can be sent again later.
     */
    override fun accept(retryable: Retryable) {
        when (classId) {
            // The classId 22 branch catches any Throwable from the delete, and it logs at INFO
            // when the file is kept for a retry.
            22 -> {
                val logger = (previous as EnvelopeSender).logger
                val file = current as File
                if (!retryable.isRetry) {
                    try {
                        if (!file.delete()) {
                            logger.log(SentryLevel.ERROR, "Failed to delete '%s' %s", file.absolutePath, "after trying to capture it")
                        }
                    } catch (e: Throwable) {
                        logger.log(SentryLevel.ERROR, e, "Failed to delete '%s' %s", file.absolutePath, "after trying to capture it")
                    }
                    logger.log(SentryLevel.DEBUG, "Deleted file %s.", file.absolutePath)
                } else {
                    logger.log(SentryLevel.INFO, "File not deleted since retry was marked. %s.", file.absolutePath)
                }
            }
            else -> {
                // Every other classId expects an OutboxSender, catches only RuntimeException, and
                // logs nothing when the file is kept.
                val logger = (previous as OutboxSender).logger
                val file = current as File
                if (!retryable.isRetry) {
                    try {
                        if (!file.delete()) {
                            logger.log(SentryLevel.ERROR, "Failed to delete: %s", file.absolutePath)
                        }
                    } catch (e: RuntimeException) {
                        logger.log(SentryLevel.ERROR, e, "Failed to delete: %s", file.absolutePath)
                    }
                }
            }
        }
    }

    /**
     * Uses an identity comparison, so the scope's transaction is cleared only when the transaction
     * that finished is this exact tracer.
     */
    override fun accept(transaction: ITransaction?) {
        val tracer = previous as SentryTracer
        val scope = current as IScope
        if (transaction === tracer) {
            scope.clearTransaction()
        }
    }

    /**
     * Binds the transaction only when the scope has none, so an existing scope transaction is
     * never replaced.
     */
    override fun run(scope: IScope) {
        val transaction = current as ITransaction
        scope.withTransaction { scopeTransaction ->
            if (scopeTransaction == null) {
                scope.setTransaction(transaction)
            }
        }
    }

    /**
     * Walks down the code point trie, creating missing child nodes, and stores [value] at the last node.
     */
    fun put(keys: IntArray, value: Grapheme) {
        // Starts at this node; each key moves one level down, so the trie depth equals the length
        // of keys.
        var root = this
        for (key in keys) {
            val children = root.previous as IntHashMap<SessionPair>
            // The lookup found no child for this key, so a fresh node with its own empty child map
            // is created.
            val child = children.get(key) ?: SessionPair(2).also { children.put(key, it) }
            root = child
        }
        // Stores the value on the last node; a second put with the same keys overwrites it, and an
        // empty keys array stores the value on the starting node.
        root.current = value
    }

    fun prefixWith(prefix_id: Int, name: String): AnnotatedString {
        // previous must be an AndroidStringProvider; the resource text found by id is put before
        // the name.
        val prefix = (previous as AndroidStringProvider).getString(prefix_id);
        return name.prefixWith(prefix);
    }

    /**
     * Returns every active filter as selected, then every inactive filter that no active filter
     * excludes as unselected. For example, with only Unread active, Unread is selected, Invites is
     * hidden, and Rooms, People and Favourites are unselected. With nothing active, every filter
     * is unselected.
     */
    fun buildFilters(): Set<FilterSelectionState> {
        val activeSet = (previous as Set<RoomListFilter>);
        val activeFilters = activeSet.map { FilterSelectionState(it, true) }

        val inactive = RoomListFilter.entries.minus(activeSet)
        // The table of mutual exclusions: Invites excludes every other filter, and every other
        // filter excludes Invites.
        val unselectable: List<RoomListFilter> = activeSet.flatMap {
            when(it) {
                RoomListFilter.Rooms -> setOf(RoomListFilter.People, RoomListFilter.Invites)
                RoomListFilter.People -> setOf(RoomListFilter.Rooms, RoomListFilter.Invites)
                RoomListFilter.Unread -> setOf(RoomListFilter.Invites)
                RoomListFilter.Favourites -> setOf(RoomListFilter.Invites)
                RoomListFilter.Invites -> setOf(RoomListFilter.Rooms, RoomListFilter.People, RoomListFilter.Unread, RoomListFilter.Favourites)
            }
        }
        val unselectedFilters = inactive.minus(unselectable.toSet()).map { FilterSelectionState(it, false) }

        // toSet keeps insertion order, so selected filters come before unselected ones.
        return (activeFilters + unselectedFilters).toSet()
    }

    suspend fun create(sdkRoom: Room): RoomSummary {
        val latestEventValueMapper = previous as JsonObjectSerializer
        // Room info and the latest event are read from the SDK room separately, then combined into
        // the summary.
        val rustRoomInfo = sdkRoom.roomInfo()
        val roomInfo = (current as LoadClass).map(rustRoomInfo)
        val latestEvent = sdkRoom.latestEvent().use { value ->
            when (value) {
                is RustLatestEventValue.None -> LatestEventValue.None
                is RustLatestEventValue.Local -> when (value.state) {
                    // Local events that are still sending or cannot be sent stay Local, with the
                    // sending flag true only for IS_SENDING.
                    LatestEventValueLocalState.IS_SENDING,
                    LatestEventValueLocalState.CANNOT_BE_SENT -> LatestEventValue.Local(
                        value.timestamp.toLong(),
                        latestEventValueMapper.map(value.content),
                        UserId(value.sender),
                        value.profile.map(),
                        value.state == LatestEventValueLocalState.IS_SENDING,
                    )
                    // A local event that has been sent is reported as Remote with the own flag set
                    // to true.
                    LatestEventValueLocalState.HAS_BEEN_SENT -> LatestEventValue.Remote(
                        value.timestamp.toLong(),
                        latestEventValueMapper.map(value.content),
                        UserId(value.sender),
                        value.profile.map(),
                        true,
                    )
                }
                is RustLatestEventValue.Remote -> LatestEventValue.Remote(
                    value.timestamp.toLong(),
                    latestEventValueMapper.map(value.content),
                    UserId(value.sender),
                    value.profile.map(),
                    value.isOwn,
                )
            }
        }
        return RoomSummary(roomInfo, latestEvent)
    }

    /**
     * previous must be BuildMeta, whose application name becomes the client name. The redirect URI
     * is the scheme string resource followed by ":/", so a scheme "abc" gives "abc:/".
     */
    fun get(): OidcConfiguration {
        return OidcConfiguration(
                (previous as BuildMeta).applicationName,
                (current as DefaultOidcRedirectUrlProvider).stringProvider.getString(R.string.login_redirect_scheme) + ":/",
                "https://messenger.example",
                "https://messenger.example/mobile-icon.png",
                "https://messenger.example/acceptable-use-policy-terms",
                "https://messenger.example/privacy",
                OidcConfig.STATIC_REGISTRATIONS
        )
    }

    /**
     * Returns the url query parameter as a Uri only when its scheme is in the allowed sequence and
     * its host is not blank; otherwise it returns null, as it does when the parameter is missing.
     */
    fun getUrlParameter(uri: Uri): Uri? = uri.getQueryParameter("url")?.toUri()
            ?.takeIf {
                (previous as Sequence<*>).contains(it.scheme) && it.host.isNullOrBlank().not()
            }

    /**
     * Adds a package: data URI built from the Context in previous only when requested. The
     * activity is started through the context held by the AssetHelper in current, and the method
     * returns false, after a warning log, when no activity can handle the intent.
     */
    fun launchAction(action: String, useApplicationPackage: Boolean): Boolean {
        val intent = Intent().apply {
            setAction(action)
            if (useApplicationPackage) {
                setData(Uri.parse("package:" + (previous as Context).getPackageName()))
            }
        }
        return try {
            (current as AssetHelper).mContext.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            true
        } catch (e: ActivityNotFoundException) {
            Timber.w(e, "Cannot launch intent with action $action.")
            false
        }
    }

    /**
     * Before current is replaced, the file behind the previously held Uri is deleted, and current
     * then keeps the new Uri only when it is cached. The config's avatarUrl is set from the given
     * uri either way.
     */
    fun setAvatarUri(isCached: Boolean, uri: Uri?) {
        val newUri = if (isCached) uri else null
        (current as Uri?)?.path?.let(::File)?.safeDelete()
        current = newUri
        (previous as MutableStateFlow<CreateRoomConfig>).update { it.copy(avatarUrl = uri?.toString()) }
    }

    /**
     * Choosing a parent space also resets visibility to private.
     */
    fun setParentSpace(parent: SpaceRoom?) {
        (previous as MutableStateFlow<CreateRoomConfig>).update { it.copy(visibility = RoomVisibilityState.Private(), parent = parent) }
    }

    companion object {
        @JvmStatic
        fun fromGraphemeData(data: GraphemeData): SessionPair {
            val trie = SessionPair(2)
            for (entry in data.graphemes as List<GraphemeEntry>) {
                val canonicalCodePointSequence = entry.canonicalCodePointSequence
                val emoji = when (entry.type) {
                    "emoji" -> Emoji(canonicalCodePointSequence, entry.name)
                    "pictographic" -> Pictographic(canonicalCodePointSequence, entry.name)
                    else -> throw IllegalArgumentException("unrecognized grapheme entry type " + entry.type)
                }
                trie.put(canonicalCodePointSequence, emoji)
                for (alternativeCodePointSequence in entry.alternativeCodePointSequences) {
                    trie.put(alternativeCodePointSequence, emoji)
                }
            }
            return trie
        }
    }
}

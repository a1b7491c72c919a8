/*
 * Collects unrelated helpers in the companion of an abstract base whose own state is an integer
 * kind, with kind 8 switching toString and hashCode to the class name. Most helpers stand alone:
 * read-only collection copies, Compose dialogs driven by error and focus states, notification
 * setup, stream and byte helpers, main-thread checks and posting, emoji font provider lookup,
 * overscroll helpers split by SDK level, and number and duration formatting. Two groups call each
 * other: serializerForTypeImpl walks a reflected Java type and ends in getSerializerForClass, and
 * buildRangeLayout assembles its result from buildRangeItem. The mutable state involved is the
 * reflection handles in the companion and the window wrapper map that getOrCreateWrapper reads and
 * writes under a lock.
 */
package app.util

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.OpenableColumns
import android.util.Log
import android.view.Window
import android.widget.EdgeEffect
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties
import androidx.core.app.NotificationCompat
import androidx.core.net.toFile
import io.element.android.features.messages.impl.timeline.FocusRequestState
import io.element.android.libraries.designsystem.components.ProgressDialog
import io.element.android.libraries.designsystem.components.avatar.AvatarData
import io.element.android.libraries.designsystem.components.avatar.AvatarSize
import io.element.android.libraries.designsystem.components.dialogs.ErrorDialog
import io.element.android.libraries.matrix.api.core.UserId
import io.element.android.libraries.matrix.api.encryption.BackupUploadState
import io.element.android.libraries.matrix.api.encryption.SteadyStateException
import io.element.android.libraries.matrix.api.room.RoomInfo
import io.element.android.libraries.matrix.api.room.RoomMember.Role.Owner
import io.element.android.libraries.matrix.api.timeline.Timeline
import io.element.android.libraries.matrix.api.timeline.TimelineProvider
import io.element.android.libraries.push.impl.notifications.factories.NotificationAccountParams
import io.element.android.services.apperror.api.AppErrorState
import io.element.android.x.R
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.util.Collections
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.max
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Polymorphic
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import org.gallarel.rustcomponents.sdk.PollKind

/**
 * Subclasses must supply size and isNullable, and kind is fixed at construction. equals is not
 * overridden, so two kind-8 instances of one subclass share a hash code but still compare by
 * reference.
 */
@Suppress("RedundantVisibilityModifier")
public abstract class CommonUtils(@JvmField public val kind: Int) {

    public abstract val size: Int
    public abstract val isNullable: Boolean

    public override fun toString(): String {
        return when (kind) {
            // The !! throws for a subclass with no simple name, such as an anonymous object with
            // kind 8.
            8 -> this::class.simpleName!!
            else -> super.toString()
        }
    }

    public override fun hashCode(): Int {
        return when (kind) {
            // The hash comes from the class name, so every kind-8 instance of the same subclass
            // lands in the same hash bucket.
            8 -> toString().hashCode()
            else -> super.hashCode()
        }
    }

    public companion object {
        // Lazily resolved reflection handles, each with a flag telling whether the lookup was attempted.
        @JvmField
        public var reflectedField: Field? = null

        /**
         * Because the handles are nullable, a null handle with its flag set records a lookup that
         * was tried and found nothing, so it need not be repeated.
         */
        @JvmField
        public var reflectedFieldFetched: Boolean = false

        @JvmField
        public var reflectedClass: Class<*>? = null

        @JvmField
        public var reflectedClassFetched: Boolean = false

        @JvmField
        public var reflectedClassField: Field? = null

        @JvmField
        public var reflectedClassFieldFetched: Boolean = false

        @JvmField
        public var reflectedInstanceField: Field? = null

        @JvmField
        public var reflectedInstanceFieldFetched: Boolean = false

        /**
         * Creates a child context for [owner], using a type parameter resolver for [typeParameterOwner] when given.
         */
        @JvmStatic
        public fun androidx.appcompat.view.e_2.createChildContext(
            owner: xq.h_2,
            typeParameterOwner: dr.n? = null,
        ): androidx.appcompat.view.e_2 {
            // LazyThreadSafetyMode.NONE takes no lock, so the qualifiers must not be first read
            // from several threads at once. Nothing is computed until they are read.
            val qualifiers = lazy(LazyThreadSafetyMode.NONE, j7.a_2(9, this, owner))
            // The receiver's L is passed unchanged to the child. Only the resolver and the
            // qualifiers can differ from the parent.
            val components = L as jr.a_2
            // Without a type-parameter owner, the receiver's own M is inherited. With one, a new
            // instance built from this context, owner and typeParameterOwner takes its place.
            val resolver: jr.f_2 = if (typeParameterOwner != null) {
                androidx.recyclerview.widget.e_2(this, owner, typeParameterOwner, 0)
            } else {
                M as jr.f_2
            }
            return androidx.appcompat.view.e_2(components, resolver, qualifiers)
        }

        /**
         * Returns this context unchanged when [additionalAnnotations] is empty, otherwise a copy with
         * qualifiers recomputed for them.
         */
        @JvmStatic
        public fun androidx.appcompat.view.e_2.withAdditionalAnnotations(
            additionalAnnotations: yq.h_2,
        ): androidx.appcompat.view.e_2 {
            // The early return skips allocating a context and a lazy. Callers may therefore get
            // back the very same instance they passed in.
            if (additionalAnnotations.isEmpty()) return this
            // L and M are carried over, so only the qualifiers change. The lazy, like the one in
            // createChildContext, takes no lock.
            return androidx.appcompat.view.e_2(
                L as jr.a_2,
                M as jr.f_2,
                lazy(LazyThreadSafetyMode.NONE, j7.a_2(10, this, additionalAnnotations))
            )
        }

        @JvmStatic
        public fun <T> toReadOnlyList(list: List<T>): List<T> {
            // Sizes 0 and 1 avoid a copy by using the shared empty list or a singleton holding the
            // one element. Larger lists are copied into a new ArrayList before wrapping, so later
            // changes to the argument never show through the result.
            return when (list.size) {
                0 -> emptyList()
                1 -> Collections.singletonList(list.first())
                else -> Collections.unmodifiableList(ArrayList(list))
            }
        }

        @JvmStatic
        public fun <K, V> toReadOnlyMap(map: Map<K, V>): Map<K, V> {
            // The map version follows the same size rules. The copy for two or more entries is a
            // LinkedHashMap, so the source's iteration order is kept.
            return when (map.size) {
                0 -> emptyMap()
                1 -> {
                    val entry = map.entries.first()
                    Collections.singletonMap(entry.key, entry.value)
                }
                else -> Collections.unmodifiableMap(LinkedHashMap(map))
            }
        }

        /**
         * UI composable that shows an error dialog with information from [state].
         */
        @JvmStatic
        @Composable
        public fun AppErrorView(
            state: AppErrorState,
        ) {
            // Only the Error case draws anything. Any other state emits nothing, so the dialog
            // leaves the composition as soon as the state stops being Error.
            when (state) {
                is AppErrorState.Error -> {
                    // The state's own dismiss callback becomes the submit action, so confirming
                    // the dialog is what clears the error.
                    AppErrorViewContent(state.dismiss, state.title, state.body)
                }
                else -> Unit
            }
        }

        @JvmStatic
        @Composable
        private fun AppErrorViewContent(onDismiss: () -> Unit, title: String, body: String) {
            ErrorDialog(
                onSubmit = onDismiss,
                content = body,
                title = title,
            )
        }

        /**
         * UI composable that shows an error dialog when [focusRequestState] is [FocusRequestState.Failure],
         * and a progress dialog when [focusRequestState] is [FocusRequestState.Loading].
         */
        @JvmStatic
        @Composable
        public fun FocusRequestStateView(
            focusRequestState: FocusRequestState,
            onClearFocusRequestState: () -> Unit,
            modifier: Modifier = Modifier,
        ) {
            // A failure shows only the generic unknown-error string. The Loading dialog can be
            // closed by back press or by tapping outside, and both call onClearFocusRequestState.
            // Every other state draws nothing.
            when (focusRequestState) {
                is FocusRequestState.Failure -> {
                    ErrorDialog(
                        onSubmit = onClearFocusRequestState,
                        content = stringResource(R.string.error_unknown),
                        modifier = modifier,
                    )
                }
                is FocusRequestState.Loading -> {
                    ProgressDialog(
                        modifier = modifier,
                        properties = DialogProperties(dismissOnBackPress = true, dismissOnClickOutside = true),
                        onDismissRequest = onClearFocusRequestState,
                    )
                }
                else -> Unit
            }
        }

        @JvmStatic
        public fun buildJson(builderAction: JsonBuilder.() -> Unit): Json {
            // The builder starts from Json.Default's settings, so any option that builderAction
            // leaves alone keeps its default value.
            return Json(Json.Default, builderAction)
        }

        @JvmStatic
        public fun NotificationCompat.Builder.configureWith(params: NotificationAccountParams) {
            // The icon is fixed for all accounts. Color, group and subtext come from the account
            // parameters.
            setSmallIcon(R.drawable.ic_notification)
            setColor(params.color)
            // Using the user id as the group key keeps each account's notifications together and
            // apart from other accounts. The same id appears as subtext only when showSessionId is
            // set.
            setGroup(params.user.userId.value)
            if (params.showSessionId) {
                setSubText(params.user.userId.value)
            }
        }

        /**
         * Runs [block]; I/O failures other than `h7.b_2` are rethrown with details about this file.
         */
        @JvmStatic
        public suspend fun <T> File.readFileSafely(
            block: suspend () -> T
        ): T {
            // Only IOException is intercepted, and every other exception propagates unchanged. An
            // h7.b_2 is rethrown as is, while any other IOException is replaced by what fv.g_2.f
            // builds from this file and the cause.
            try {
                return block()
            } catch (e: IOException) {
                if (e !is h7.b_2) throw fv.g_2.f(this, e)
                throw e
            }
        }

        @JvmStatic
        public fun ByteArray.regionMatches(thisOffset: Int, other: ByteArray, otherOffset: Int, length: Int): Boolean {
            // There is no bounds check. Callers must make sure offset plus length stays within
            // each array, or ArrayIndexOutOfBoundsException is thrown. A length of 0 returns true.
            // Example: [1,2,3] from 1 against [2,3] from 0, with length 2, gives true.
            for (i in 0 until length) {
                if (this[i + thisOffset] != other[i + otherOffset]) return false
            }
            return true
        }

        @JvmStatic
        public fun checkMainThread() {
            // The message and the main-thread test result are passed together to o2.b_2.j.
            o2.b_2.j("Not in application's main thread", isMainThread())
        }

        @JvmStatic
        public fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
            // (offset or byteCount) < 0 holds when either value is negative, because OR keeps
            // either sign bit, so one comparison covers both. size - offset is reached only after
            // offset <= size, which avoids overflowing offset + byteCount. Example: size 10,
            // offset 4, byteCount 7 throws because 6 < 7, while byteCount 6 passes.
            if ((offset or byteCount) < 0 || offset > size || size - offset < byteCount) {
                throw ArrayIndexOutOfBoundsException(
                    "size=" + size + " offset=" + offset + " byteCount=" + byteCount,
                )
            }
        }

        /**
         * Builds the emoji font configuration from the `androidx.content.action.LOAD_EMOJI_FONT` content
         * provider. Only a provider that belongs to a system app is accepted.
         *
         * @return the configuration, or null if no suitable provider is installed.
         */
        @JvmStatic
        public fun loadEmojiFontConfig(context: Context): m7.r_2? {
            // The SDK level picks which object performs the signature lookup below. Both are used
            // only through q(packageManager, packageName).
            val bridge: io.sentry.android.core.cache.b_2 = if (Build.VERSION.SDK_INT >= 28) {
                m7.c_2()
            } else {
                io.sentry.android.core.cache.b_2()
            }
            val packageManager = context.packageManager
            o2.b_2.i("Package manager required to locate emoji font provider", packageManager)
            val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")

            var providerInfo: ProviderInfo? = null
            // Providers are scanned in the order the package manager returns them. Entries with no
            // providerInfo or no applicationInfo are skipped, and the first provider from a system
            // app wins and ends the loop.
            for (info in packageManager.queryIntentContentProviders(intent, 0)) {
                val candidate = info.providerInfo ?: continue
                val providerAppInfo = candidate.applicationInfo
                // Masking with FLAG_SYSTEM and comparing the result to it tests that single bit,
                // so other flag bits make no difference.
                if (providerAppInfo != null &&
                    (providerAppInfo.flags and ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM
                ) {
                    providerInfo = candidate
                    break
                }
            }

            val fontRequest = if (providerInfo != null) {
                try {
                    val authority = providerInfo.authority
                    val packageName = providerInfo.packageName
                    // Every signature is turned into bytes. The bytes are gathered into one inner
                    // list, which is wrapped in a single-element outer list.
                    val signatures = bridge.q(packageManager, packageName)
                    val certificates = ArrayList<ByteArray>()
                    for (signature in signatures) {
                        certificates.add(signature.toByteArray())
                    }
                    // The authority and package come from the chosen provider, the query string is
                    // fixed, and the last two arguments are null.
                    t6.c_2(
                        authority,
                        packageName,
                        "emojicompat-emoji-font",
                        Collections.singletonList(certificates),
                        null,
                        null
                    )
                } catch (e: PackageManager.NameNotFoundException) {
                    // If the package cannot be found at signature lookup, the failure is logged
                    // and the method returns null instead of throwing.
                    Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                    null
                }
            } else {
                null
            }

            return if (fontRequest != null) {
                // Only a built request produces a configuration. Every failure path above ends in
                // null.
                m7.r_2(m7.q_2(context, fontRequest))
            } else {
                null
            }
        }

        @JvmStatic
        public val BackupUploadState.isBackingUp: Boolean
            get() = when (this) {
                // A steady-state exception counts as still backing up only when it is a Connection
                // error. Any other steady-state exception reads as not backing up. The when has no
                // else, so a new state type will not compile until it is handled here.
                BackupUploadState.Waiting -> true
                is BackupUploadState.SteadyException -> exception is SteadyStateException.Connection
                is BackupUploadState.Uploading -> true
                BackupUploadState.Unknown,
                BackupUploadState.Done,
                BackupUploadState.Error -> false
            }

        @JvmStatic
        public fun getEdgeDistance(overscroll: EdgeEffect): Float {
            // Below API 31, 0 is returned without touching overscroll.
            return if (Build.VERSION.SDK_INT >= 31) {
                d7.c_2.b(overscroll)
            } else {
                0f
            }
        }

        @JvmStatic
        public fun getOrCreateWrapper(window: Window): androidx.appcompat.view.e_2 {
            // Lookup, wrapping and caching all happen under the lock eg.e_2.Z. This stops two
            // threads from each installing a wrapper on the same window.
            synchronized(eg.e_2.Z) {
                val map = eg.e_2.Y

                // The map holds weak references. A missing entry, or one whose reference has been
                // cleared, falls through to creating a new wrapper.
                val saved = (map.get(window) as WeakReference<*>?)?.get() as eg.e_2?
                if (saved != null) {
                    return saved.M
                }

                // A window without a callback is neither wrapped nor cached. Each such call
                // returns a fresh androidx.appcompat.view.e_2(4).
                val callback = window.callback
                    ?: return androidx.appcompat.view.e_2(4)

                // The window's previous callback is handed to the new wrapper, and the wrapper
                // then becomes the window's callback.
                val res = eg.e_2(callback)
                window.callback = res

                map.put(window, WeakReference(res))

                // Both the cached path and the new path return the wrapper's M.
                return res.M
            }
        }

        @JvmStatic
        public fun isMainThread(): Boolean {
            // This compares threads, not loopers. It is true only on the thread that owns the main
            // looper.
            return Looper.getMainLooper().thread == Thread.currentThread()
        }

        @JvmStatic
        public fun <T> AtomicReference<T?>.compareAndSetLoop(expect: T?, update: T): Boolean {
            do {
                // Retries while the stored value is still the same reference as expect, since
                // compareAndSet compares by identity. Returns true once this call's swap succeeds,
                // and false as soon as another thread has stored a different reference.
                if (this.compareAndSet(expect, update)) return true
            } while (this.get() === expect)
            return false
        }

        @JvmStatic
        public fun onPullDistance(
            edgeEffect: EdgeEffect,
            deltaDistance: Float,
            displacement: Float,
        ): Float {
            // On API 31 and above, the result of d7.c_2.c is returned. Below that, d7.b_2.a is
            // called only for its effect and deltaDistance is returned unchanged.
            return if (Build.VERSION.SDK_INT >= 31) {
                d7.c_2.c(
                    edgeEffect,
                    deltaDistance,
                    displacement
                )
            } else {
                d7.b_2.a(
                    edgeEffect,
                    deltaDistance,
                    displacement
                )
                deltaDistance
            }
        }

        @JvmStatic
        public fun RoomInfo.powerLevelOf(userId: UserId): Long {
            // When the room gives creators a privileged role, a creator gets the owner's power
            // level whatever the power-level table says. Otherwise the table's value is used, or 0
            // when there is no table or it has no value for the user.
            return if (privilegedCreatorRole && this.creators.contains(userId)) {
                Owner(true).powerLevel
            } else {
                roomPowerLevels?.powerLevelOf(userId) ?: 0L
            }
        }

        @JvmStatic
        public fun Type.getRawClass(): Class<*> {
            // Recurses until a Class is reached. List<String> gives List, and ? extends Number
            // gives Number through the first upper bound. A generic array such as List<String>[]
            // gives List, the component's raw class, not an array class. Type variables reach the
            // throwing branch.
            return when (this) {
                is Class<*> -> this
                is ParameterizedType -> this.rawType.getRawClass()
                is WildcardType -> this.upperBounds.first().getRawClass()
                is GenericArrayType -> this.genericComponentType.getRawClass()
                else -> {
                    throw IllegalArgumentException(
                        "type should be an instance of Class<?>, GenericArrayType, ParametrizedType or WildcardType, but actual argument $this has type ${this::class}"
                    )
                }
            }
        }

        /**
         * If the name starts with [prefix] followed by a character that is not a lower case letter, returns
         * [addPrefix] plus the rest of the name, this name itself when [removePrefix] is false, or else the rest
         * of the name with its leading upper case run decapitalized. Returns `null` for special names, names
         * without the prefix, or results that are not valid identifiers.
         */
        @JvmStatic
        public fun wr.f_2.decapitalizeName(
            prefix: String,
            removePrefix: Boolean = true,
            addPrefix: String? = null
        ): wr.f_2? {
            if (L) return null

            val name = this.c()
            // Only ASCII a–z after the prefix rejects a name. With prefix "get", "getURL" and
            // "get_x" pass, while "get" alone and "getter" are rejected.
            if (!name.startsWith(prefix) || name.length == prefix.length ||
                name[prefix.length] in 'a'..'z'
            ) return null

            // addPrefix takes priority over removePrefix, so "getFoo" with addPrefix "set" becomes
            // "setFoo". The final wr.f_2.f check does not run on this path.
            if (addPrefix != null) return wr.f_2.e(addPrefix + name.removePrefix(prefix))

            // With removePrefix false, the receiver itself is returned, not a new instance.
            if (!removePrefix) return this

            var nameAfterTransform = name.removePrefix(prefix)
            if (nameAfterTransform.isNotEmpty() && o5.b_2.x(0, nameAfterTransform)) {
                // Reaching here means x held at indices 0 and 1, so firstNotUpper is at least 2
                // and end at least 1.
                if (nameAfterTransform.length != 1 && o5.b_2.x(1, nameAfterTransform)) {
                    val firstNotUpper = nameAfterTransform.indices.firstOrNull { !o5.b_2.x(it, nameAfterTransform) }
                    nameAfterTransform = if (firstNotUpper != null) {
                        // end is one before the first index where x fails. F therefore stops short
                        // of that index, and the character at end stays with the unchanged tail.
                        // Example: in a five-character string where x first fails at index 3, F
                        // gets indices 0–1 and indices 2–4 are appended as they are.
                        val end = firstNotUpper - 1
                        o5.b_2.F(nameAfterTransform.substring(0, end)) + nameAfterTransform.substring(end)
                    } else {
                        // If x holds at every index, F is applied to the whole remainder.
                        o5.b_2.F(nameAfterTransform)
                    }
                } else {
                    // Single-character remainders, and those where x fails at index 1, only
                    // lowercase the first character, and only when it is ASCII A–Z.
                    val firstChar = nameAfterTransform[0]
                    if (firstChar in 'A'..'Z') {
                        nameAfterTransform = Character.toLowerCase(firstChar) + nameAfterTransform.substring(1)
                    }
                }
            }

            return if (wr.f_2.f(nameAfterTransform)) wr.f_2.e(nameAfterTransform) else null
        }

        @JvmStatic
        public fun InputStream.readAllBytes(): ByteArray {
            // The larger of the default buffer size and available() is only an initial capacity,
            // and the buffer grows as needed. The stream is read to its end but not closed.
            val buf = ByteArrayOutputStream(max(DEFAULT_BUFFER_SIZE, this.available()))
            this.copyStream(buf)
            return buf.toByteArray()
        }

        @JvmStatic
        public fun InputStream.copyStream(output: OutputStream, bufferSize: Int = DEFAULT_BUFFER_SIZE): Long {
            // The total is a Long, so copies larger than Int.MAX_VALUE bytes are still counted
            // correctly.
            var bytesCopied: Long = 0
            val buffer = ByteArray(bufferSize)
            var bytes = read(buffer)
            // The loop runs until read returns -1. A read of 0 bytes writes nothing and keeps
            // going. Neither stream is flushed or closed here.
            while (bytes >= 0) {
                output.write(buffer, 0, bytes)
                bytesCopied += bytes
                bytes = read(buffer)
            }
            return bytesCopied
        }

        /**
         * Looks up the serializer of [jClass]: enum serializer, default or named companion, object instance,
         * generated `$serializer`, polymorphic annotations, built-in serializers, and finally a polymorphic
         * serializer for interfaces.
         */
        @JvmStatic
        public fun getSerializerForClass(
            serializersModule: io.sentry.android.core.cache.b_2,
            jClass: Class<*>,
            args: List<KSerializer<*>>
        ): KSerializer<*>? {
            // The arguments become varargs for the companion factories only. The INSTANCE,
            // $serializer, polymorphic and built-in routes ignore them.
            val argsArray = args.toTypedArray()
            @Suppress("UNCHECKED_CAST")
            val kClass = jClass.kotlin as KClass<Any>
            // Each route below runs only while factoryFound is still null, so the first route that
            // finds a serializer decides the result.
            var factoryFound: KSerializer<*>?
            if (jClass.isEnum &&
                jClass.getAnnotation(Serializable::class.java) == null &&
                jClass.getAnnotation(Polymorphic::class.java) == null
            ) {
                // The enum route applies only to enums with neither annotation. Annotated enums go
                // through the companion lookups like any other class.
                @Suppress("UNCHECKED_CAST")
                val constants = jClass.enumConstants as Array<Enum<*>>
                factoryFound = hu.v(jClass.canonicalName, constants)
            } else {
                // Any failure reading Companion, including a class that has none, counts as no
                // companion.
                val companionInstance = try {
                    val companionField = jClass.getDeclaredField("Companion")
                    companionField.isAccessible = true
                    companionField.get(null)
                } catch (e: Throwable) {
                    null
                }
                factoryFound = if (companionInstance == null) {
                    null
                } else {
                    // A null result from hu.v0_2.f moves the search on to the next route.
                    hu.v0_2.f(companionInstance, *argsArray)
                }

                // A Kotlin object exposes its serializer through a `serializer()` method on INSTANCE.
                if (factoryFound == null) {
                    // The INSTANCE route skips classes under java. and kotlin., and also classes
                    // with no canonical name, such as local or anonymous ones.
                    val canonicalName = jClass.canonicalName
                    if (canonicalName != null && !canonicalName.startsWith("java.") &&
                        !canonicalName.startsWith("kotlin.")
                    ) {
                        // singleOrNull treats no match and several matches alike: either way there
                        // is no candidate.
                        val instanceField = jClass.declaredFields.singleOrNull {
                            it.name == "INSTANCE" && it.type == jClass &&
                                java.lang.reflect.Modifier.isStatic(it.modifiers)
                        }
                        if (instanceField != null) {
                            // Accessibility is not changed here. Kotlin objects expose INSTANCE as
                            // a public static field.
                            val instance = instanceField.get(null)
                            // jClass.methods lists public methods, including inherited ones. Only
                            // a serializer() with no parameters whose return type is exactly
                            // KSerializer matches.
                            val method = jClass.methods.singleOrNull {
                                it.name == "serializer" && it.parameterTypes.isEmpty() &&
                                    it.returnType == KSerializer::class.java
                            }
                            if (method != null) {
                                factoryFound = method.invoke(instance) as? KSerializer<*>
                            }
                        }
                    }
                }

                if (factoryFound == null) {
                    // The first nested class carrying hu.p0_2 is used. The field then read on
                    // jClass has that nested class's simple name.
                    val namedCompanionClass = jClass.declaredClasses.firstOrNull {
                        it.getAnnotation(hu.p0_2::class.java) != null
                    }
                    val namedCompanion = if (namedCompanionClass != null) {
                        try {
                            val companionField = jClass.getDeclaredField(namedCompanionClass.simpleName)
                            companionField.isAccessible = true
                            companionField.get(null)
                        } catch (e: Throwable) {
                            null
                        }
                    } else {
                        null
                    }
                    if (namedCompanion != null) {
                        factoryFound = hu.v0_2.f(namedCompanion, *argsArray)
                    }

                    if (factoryFound == null) {
                        factoryFound = try {
                            // The nested $serializer class must expose a public INSTANCE field.
                            // Only NoSuchFieldException is caught here, so other reflection
                            // failures propagate.
                            val serializerGeneratedClass =
                                jClass.declaredClasses.singleOrNull { it.simpleName == "\$serializer" }
                            serializerGeneratedClass?.getField("INSTANCE")?.get(null) as? KSerializer<*>
                        } catch (_: NoSuchFieldException) {
                            null
                        }
                    }

                    if (factoryFound == null) {
                        // The class counts as polymorphic when it has @Polymorphic, or
                        // @Serializable with PolymorphicSerializer as its with argument.
                        val isPolymorphic = jClass.getAnnotation(Polymorphic::class.java) != null ||
                            jClass.getAnnotation(Serializable::class.java)?.with == PolymorphicSerializer::class
                        if (isPolymorphic) {
                            factoryFound = PolymorphicSerializer(kClass)
                        }
                    }
                }
            }

            if (factoryFound != null) return factoryFound

            // Built-in serializers, looked up by KClass in hu.d1_2.a, are tried only after every
            // class-specific route has failed.
            val builtinSerializer = hu.d1_2.a.get(jClass.kotlin) as KSerializer<*>?
            if (builtinSerializer != null) return builtinSerializer

            // Interfaces fall back to a polymorphic serializer. Any other class without a
            // serializer yields null.
            return if (jClass.isInterface) PolymorphicSerializer(kClass) else null
        }

        /**
         * Builds the [KSerializer] for a Java [type]. When [isMarkedNullable] is false, a missing serializer
         * for a type argument or component makes the result `null`.
         */
        @JvmStatic
        public fun serializerForTypeImpl(
            serializersModule: io.sentry.android.core.cache.b_2,
            type: Type,
            isMarkedNullable: Boolean
        ): KSerializer<*>? {
            // Dispatches on the four Type shapes. A wildcard resolves through its first upper
            // bound and always in nullable mode, whatever isMarkedNullable was. Other shapes, such
            // as type variables, throw.
            when (type) {
                is GenericArrayType -> {
                    var componentType = type.genericComponentType
                    if (componentType is WildcardType) {
                        // A component like ? extends Foo is replaced by Foo before its serializer
                        // is looked up.
                        componentType = componentType.upperBounds.first()
                    }
                    // In nullable mode the component serializer comes from fv.g_2.G. In strict
                    // mode the method recurses, and a missing component serializer makes the whole
                    // call return null.
                    val componentSerializer =
                        if (isMarkedNullable) {
                            fv.g_2.G(serializersModule, componentType)
                        } else {
                            serializerForTypeImpl(serializersModule, componentType, false) ?: return null
                        }
                    // A parameterized component supplies its raw class as the element class. Other
                    // component shapes end in error(...).
                    val componentClass: KClass<*> = when (componentType) {
                        is ParameterizedType -> (componentType.rawType as Class<*>).kotlin
                        is KClass<*> -> componentType
                        else -> error("unsupported type in GenericArray: ${componentType::class}")
                    }
                    @Suppress("UNCHECKED_CAST")
                    return hu.e1_2(componentClass as KClass<Any>, componentSerializer)
                }

                is Class<*> -> {
                    // Object arrays such as String[] are built from their component serializer.
                    // Primitive arrays such as int[] skip this branch and go to class lookup.
                    if (type.isArray && !type.componentType.isPrimitive) {
                        val componentType = type.componentType
                        val componentSerializer =
                            if (isMarkedNullable) {
                                fv.g_2.G(serializersModule, componentType)
                            } else {
                                serializerForTypeImpl(serializersModule, componentType, false) ?: return null
                            }
                        @Suppress("UNCHECKED_CAST")
                        return hu.e1_2(componentType.kotlin as KClass<Any>, componentSerializer)
                    }
                    return getSerializerForClass(serializersModule, type, emptyList())
                }

                is ParameterizedType -> {
                    // The raw type is cast to Class and becomes the class used for the checks and
                    // the fallback lookup below.
                    val clz = type.rawType as Class<*>
                    val typeArgs: List<KSerializer<*>> =
                        if (!isMarkedNullable) {
                            // The return inside map is non-local, so in strict mode the whole call
                            // returns null as soon as one type argument has no serializer.
                            type.actualTypeArguments.map {
                                serializerForTypeImpl(serializersModule, it, false) ?: return null
                            }
                        } else {
                            type.actualTypeArguments.map { fv.g_2.G(serializersModule, it) }
                        }

                    // Order matters. Set is tested before Collection because every Set is also a
                    // Collection. List and any other Collection share flag 0, so HashSet<String>
                    // gets hu.d_2 with flag 1 and ArrayList<Int> gets it with flag 0.
                    return when {
                        Set::class.java.isAssignableFrom(clz) -> hu.d_2(typeArgs[0], 1)
                        List::class.java.isAssignableFrom(clz) ||
                            Collection::class.java.isAssignableFrom(clz) -> hu.d_2(typeArgs[0], 0)
                        Map::class.java.isAssignableFrom(clz) -> nv.b_2.b(typeArgs[0], typeArgs[1])
                        // Map.Entry and Pair share hu.o0_2 and differ only in the last argument, 0
                        // or 1.
                        Map.Entry::class.java.isAssignableFrom(clz) -> hu.o0_2(typeArgs[0], typeArgs[1], 0)
                        Pair::class.java.isAssignableFrom(clz) -> hu.o0_2(typeArgs[0], typeArgs[1], 1)
                        Triple::class.java.isAssignableFrom(clz) -> hu.k1_2(typeArgs[0], typeArgs[1], typeArgs[2])
                        else -> getSerializerForClass(serializersModule, clz, typeArgs)
                    }
                }

                is WildcardType ->
                    return serializerForTypeImpl(serializersModule, type.upperBounds.first(), true)

                else ->
                    throw IllegalArgumentException(
                        "type should be an instance of Class<?>, GenericArrayType, ParametrizedType or WildcardType, but actual argument $type has type ${type::class}"
                    )
            }
        }

        /**
         * Example without indexing, min 1, max 5, limit 3: start 1, end 5, upper 3. The values 1,
         * 2 and 3 each get their own item, nested one inside the next, and since 3 < 5 a range
         * item for 4..5 is added. With no limit, upper is 0, so a single item from start to end is
         * returned.
         */
        @JvmStatic
        public fun buildRangeLayout(min: Int?, max: Int?, limit: Int?, rangeValuesStyle: zt.q_2, rangeSeparator: String, isIndexing: Boolean): bu.r_2 {
            // With indexing, start and end are both raised by 1. buildRangeItem subtracts that 1
            // again, so the item gets back min and max as passed in.
            var start = (min ?: 1) + (if (isIndexing) 1 else 0)
            val end = if (max != null) (if (isIndexing) max + 1 else max) else Int.MAX_VALUE
            val limitValue = limit ?: 0
            val upper = Math.min(end, limitValue)

            // When there is no room below the limit, one item covers the whole range.
            if (start >= upper)
                return buildRangeItem(isIndexing, rangeValuesStyle, rangeSeparator, start, end)

            var res = buildRangeItem(isIndexing, rangeValuesStyle, rangeSeparator, start, start)

            // On each pass start rises by one. The previous result is nested after a space
            // element, next to a single-value item for the new start. The loop ends with start
            // equal to upper.
            while (start < upper) {
                start++
                res = bu.r_2(listOf(),
                    listOf(
                        buildRangeItem(isIndexing, rangeValuesStyle, rangeSeparator, start, start),
                        fv.g_2.k(listOf(
                            bu.r_2(listOf(bu.t_2(" ")), listOf()),
                            res
                        ))
                    ))
            }

            // A limit past end pads the front with limitValue - end spaces.
            if (limitValue > end)
                return fv.g_2.k(listOf(bu.r_2(listOf(bu.t_2(" ".repeat(limitValue - end))), listOf()), res))

            // A limit equal to end needs no tail. A limit below end adds one range item from
            // limitValue + 1 to end.
            return if (limitValue == end)
                res
            else
                bu.r_2(listOf(), listOf(buildRangeItem(isIndexing, rangeValuesStyle, rangeSeparator, limitValue + 1, end), res))
        }

        @JvmStatic
        public fun buildRangeItem(isIndexing: Boolean, rangeValuesStyle: zt.q_2, rangeSeparator: String, min: Int, max: Int): bu.r_2 {
            // max must be at least 1, or at least 2 with indexing, otherwise check throws
            // IllegalStateException.
            kotlin.check(max >= (if (isIndexing) 1 else 0) + 1)

            val items = buildList {
                // Indexed items begin with a "-" element, and both bounds are lowered by 1.
                if (isIndexing) add(bu.t_2("-"))
                add(
                    bu.j_2(
                        listOf(
                            bu.x_2(
                                min - (if (isIndexing) 1 else 0),
                                max - (if (isIndexing) 1 else 0),
                                rangeValuesStyle,
                                rangeSeparator,
                                isIndexing
                            )
                        )
                    )
                )
            }
            return bu.r_2(items, listOf())
        }

        @JvmStatic
        public fun Int.toHex(): String {
            // Zero returns "0" directly without reading the table.
            if (this == 0) return "0"

            // Each of the eight 4-bit groups, from the most significant, indexes mv.b_2.a. Masking
            // with 0xf keeps the index in 0..15 even when shr brings in the sign bits of a
            // negative input.
            val l0 = mv.b_2.a[(this shr 28) and 0xf]
            val l1 = mv.b_2.a[(this shr 24) and 0xf]
            val l2 = mv.b_2.a[(this shr 20) and 0xf]
            val l3 = mv.b_2.a[(this shr 16) and 0xf]
            val l4 = mv.b_2.a[(this shr 12) and 0xf]
            val l5 = mv.b_2.a[(this shr 8) and 0xf]
            val l6 = mv.b_2.a[(this shr 4) and 0xf]
            val l7 = mv.b_2.a[this and 0xf]

            // skip zeros at the begin
            var i = 0
            val l = charArrayOf(l0, l1, l2, l3, l4, l5, l6, l7)
            // Leading characters equal to '0' are dropped, and the result runs from the first
            // other character.
            while (i < 8 && l[i] == '0') i++

            return l.concatToString(i, 8)
        }

        @JvmStatic
        public fun ULong.toHrf(): String {
            // ULong.toString(16) is unsigned, so there is never a minus sign. The digits are
            // padded to at least 8 and uppercased. Example: 255 gives "0x000000FF". Wider values
            // are not cut, so 2^32 gives "0x100000000".
            return "0x" + toString(16).padStart(8, '0').uppercase(Locale.ROOT)
        }

        @JvmStatic
        public fun Long.toHumanReadableDuration(): String {
            // The receiver is milliseconds, and integer division drops any part below one second.
            val totalInSeconds = this / 1000

            val hours = totalInSeconds / 3600
            val minutes = (totalInSeconds % 3600) / 60
            val seconds = totalInSeconds % 60

            // Hours are not wrapped into days. Example: 3,725,000 ms gives 3725 s and "1:02:05",
            // while 65,000 ms gives "1:05". Locale.US keeps the digits ASCII on any device.
            return if (hours > 0) {
                String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
            } else {
                String.format(Locale.US, "%d:%02d", minutes, seconds)
            }
        }

        @JvmStatic
        public fun io.element.android.libraries.matrix.api.poll.PollKind.toInner(): PollKind {
            // The when has no else, so adding a poll kind breaks compilation here until it is
            // mapped.
            return when (this) {
                io.element.android.libraries.matrix.api.poll.PollKind.Disclosed -> PollKind.DISCLOSED
                io.element.android.libraries.matrix.api.poll.PollKind.Undisclosed -> PollKind.UNDISCLOSED
            }
        }

        @JvmStatic
        public fun RoomInfo.getAvatarData(size: AvatarSize): AvatarData {
            // The room id is the avatar's id, so the avatar follows the room, not its name or URL.
            return AvatarData(
                id = id.value,
                name = name,
                url = avatarUrl,
                size = size
            )
        }

        /**
         * Reverses the byte order, so 0x11223344 becomes 0x44332211. ushr together with the masks
         * keeps the sign bit of a negative input from spreading into the result.
         */
        @JvmStatic
        public fun Int.reverseBytes(): Int =
            ((this.toInt() and 0xFF) shl 24) or
                    ((this.toInt() and 0xFF00) shl 8) or
                    ((this.toInt() and 0xFF0000) ushr 8) or
                    ((this.toInt() ushr 24) and 0xFF)

        /**
         * Runs [runnable] right away on the main thread, otherwise posts it to the main looper.
         */
        @JvmStatic
        public fun postOrThrow(runnable: Runnable) {
            if (isMainThread()) {
                // On the main thread the runnable finishes before this method returns, so callers
                // must not assume it runs later.
                runnable.run()
                return
            }
            // Handler.post returns false when the main looper is quitting, and that boolean goes
            // to o2.b_2.j with the message.
            o2.b_2.j("Unable to post to main thread", Handler(Looper.getMainLooper()).post(runnable))
        }

        @JvmStatic
        public fun getFileName(context: Context, uri: Uri): String? {
            return when (uri.scheme) {
                ContentResolver.SCHEME_CONTENT -> {
                    try {
                        // A null cursor gives null. On an empty cursor, reading the column fails
                        // and the catch turns that into null.
                        context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                            cursor.moveToFirst()
                            cursor.getString(
                                cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)
                            )
                        }
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown so coroutine cancellation is not swallowed. Any
                        // other exception, such as a missing display-name column, yields null.
                        throw e
                    } catch (e: Exception) {
                        null
                    }
                }

                ContentResolver.SCHEME_FILE -> {
                    // File URIs give the last segment of the path. Any scheme other than content
                    // or file returns null.
                    uri.toFile().name
                }

                else -> null
            }
        }

        @JvmStatic
        public suspend fun getActiveTimeline(timelineProvider: TimelineProvider): Timeline? {
            // Suspends until the flow emits a non-null timeline and returns the first one. It
            // returns null only if the flow completes without one, and it suspends for as long as
            // the flow neither emits one nor completes.
            return timelineProvider.activeTimelineFlow().filterNotNull().firstOrNull()
        }
    }
}

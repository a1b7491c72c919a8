/*
 * Bundles many unrelated roles into one class: each constructor sets the int kind and fills the
 * untyped first and second slots, and each method casts those slots back to the types it expects.
 * The roles cover a sparse int position map with a list of tracked items, client-report counting
 * for discarded Sentry envelope items, thread snapshots, upper-bound erasure of type parameters,
 * decryption of stored key material, annotation and name lookup from serialized metadata,
 * allowlisted copying of an element tree, word-boundary search, and pager snap offsets. A method
 * only works on an instance from the constructor that stored the types it casts; any other
 * instance fails with ClassCastException. Some methods share state through the slots: head and
 * tail move first through the copied tree, and incrementCount and attachReportToEnvelope read and
 * reset the same counters.
 */
package app.dispatch9

import android.content.Context
import android.content.res.AssetManager
import android.graphics.SurfaceTexture
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Log
import android.view.ActionMode
import android.view.Menu
import android.view.View
import android.view.WindowInsetsAnimation
import android.view.inputmethod.InputMethodManager
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedOutputSizeQuirk
import androidx.recyclerview.widget.x1_2
import annotations.AnnotationDescriptor
import checks.Preconditions
import classes.ClassFinder
import codec.DefaultDecoder
import codec.DefaultEncoder
import codec.StreamBuffer
import codec.StreamHandler
import collection.MutableScatterMap
import collection.ObjectList
import collection.SimpleArrayMap
import com.google.crypto.tink.internal.e0_2
import com.google.crypto.tink.internal.z_2
import common.KeyPredicate
import common.PagerLayouts
import curves.CurveType
import curves.PointFormat
import delegate.AppCompatDelegateImpl
import delegate.FadeOutListener
import descriptors.ClassDescriptor
import descriptors.ModuleDescriptor
import descriptors.TypeParameterDescriptor
import deserialization.AnnotatedCallableKind
import deserialization.AnnotationAndConstantLoader
import deserialization.AnnotationLoader
import deserialization.ClassProtoContainer
import deserialization.ProtoContainer
import ecc.EllipticCurveCodec
import encoding.Base64Codec
import erasure.ErasureOptions
import erasure.ErasureTypeAttributes
import errors.ErrorType
import feature.FeatureSource
import flow.ReadonlyStateFlow
import flow.StateFlows
import functions.ErrorTypeProvider
import futures.FutureCallback
import headers.HeaderValue
import insets.Insets
import io.sentry.DataCategory
import io.sentry.ILogger
import io.sentry.IScope
import io.sentry.ITransaction
import io.sentry.ScopeCallback
import io.sentry.SentryEnvelopeHeader
import io.sentry.SentryEnvelopeItem
import io.sentry.SentryItemType
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.SentryStackTraceFactory
import io.sentry.android.core.ActivityLifecycleIntegration
import io.sentry.clientreport.ClientReport
import io.sentry.clientreport.ClientReportKey
import io.sentry.clientreport.DiscardReason
import io.sentry.clientreport.DiscardedEvent
import io.sentry.clientreport.IClientReportRecorder
import io.sentry.internal.syvotro.ISyvoTroLoader
import io.sentry.protocol.SentryStackTrace
import io.sentry.protocol.SentryThread
import lazylayout.PlacedItem
import logging.Logger
import menu.MenuBuilder
import menu.MenuWrapper
import metadata.NameResolver
import metadata.ProtoExtensions
import nodes.Attribute
import nodes.DataNode
import nodes.Element
import nodes.Node
import nodes.TextNode
import normalization.Normalizer
import options.OptionsSource
import outputs.OutputSizeRequest
import pager.PageInfo
import pager.PagerLayoutInfo
import pager.PagerState
import protobuf.AnnotationProto
import protobuf.ArgumentValueProto
import protobuf.ConstructorProto
import protobuf.EnumEntryProto
import protobuf.FunctionProto
import protobuf.PropertyProto
import protobuf.QualifiedName
import protobuf.QualifiedNameKind
import protobuf.QualifiedNameTable
import protobuf.StringTable
import protobuf.TypeParameterProto
import protobuf.TypeProto
import protobuf.ValueParameterProto
import protoruntime.ProtoMessage
import pushrecords.WebPushRecord
import pushstore.WebPushKeyStore
import quirks.DeviceQuirks
import repository.Repository
import runtime.TrackedState
import runtime.TrackingScope
import safety.TagName
import select.NodeVisitor
import segment.SegmentFinder
import serialization.ExtensionProtocol
import settings.SettingsStore
import shared.Box
import snapping.SnapDefaults
import snapping.SnapLayoutInfoProvider
import snapping.SnapPosition
import storage.LockBasedStorageManager
import storage.MemoizedFunction
import surface.SurfaceResult
import text.WordIterator
import textureview.SurfaceTextureListener
import time.DateUtils
import tracking.ScopeMaps
import typeutils.TypeExtensions
import types.ErasureKey
import types.FlexibleType
import types.KotlinType
import types.SimpleType
import types.StarProjection
import types.TypeFactory
import types.TypeSubstitutor
import types.UnwrappedType
import types.Variance
import upperbound.ErasedUpperBoundComputer
import viewcompat.ViewApi20
import viewcompat.ViewCompat
import viewcompat.WindowInsetsAnimationImpl30
import watchers.Watcher
import java.io.BufferedInputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.security.KeyFactory
import java.security.KeyPair
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableEntryException
import java.security.cert.CertificateException
import java.security.interfaces.ECPublicKey
import java.security.spec.ECPublicKeySpec
import java.security.spec.PKCS8EncodedKeySpec
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.Date
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashSet
import java.util.LinkedList
import java.util.Properties
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicLong
import javax.crypto.AEADBadTagException
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sign

// One class serving several roles; what first and second hold depends on kind.
class TaggedDispatcher : FutureCallback<Any?>,
    AnnotationLoader, AnnotationAndConstantLoader, NodeVisitor, io.sentry.util.b_2<Any?>, ScopeCallback,
    ISyvoTroLoader, IClientReportRecorder, SegmentFinder, SnapLayoutInfoProvider, NameResolver {
    /**
     * Set once per constructor and never changed; accept and toString branch on it, and it tells
     * which types first and second hold, e.g. 28 for the string and qualified-name tables, 11 for
     * the erasure cache, 21 for the client-report recorder.
     */
    @JvmField
    val kind: Int

    /**
     * Untyped slot whose content depends on kind; some methods replace it during use, e.g.
     * ensureSize swaps in a larger IntArray and head moves it down into each newly copied element.
     */
    @JvmField
    var first: Any? = null

    /**
     * Second untyped slot; for kind 21 it holds the options that supply the logger and serializer,
     * and for kind 28 the qualified-name table.
     */
    @JvmField
    var second: Any? = null

    /**
     * Takes second before first, the reverse of the four-argument constructor below, so callers
     * must match by parameter name and not by position.
     */
    constructor(kind: Int, second: Any?, first: Any?) {
        this.kind = kind
        this.second = second
        this.first = first
    }

    /**
     * Leaves both slots null; clear tolerates that, and the first ensureSize call allocates the
     * int array.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Same storage as the three-slot constructor, but with first given before second; only kind,
     * first and second are kept.
     */
    constructor(first: Any?, flag: Boolean, second: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Kind 0: first holds the view, and second a lazy value created with
     * LazyThreadSafetyMode.NONE. That mode has no synchronization, so it must only be read from
     * one thread; getInputMethodManager casts its value.
     */
    constructor(view: View) {
        this.kind = 0
        this.first = view
        this.second = lazy(LazyThreadSafetyMode.NONE, io.sentry.android.replay.capture.a(26, this))
    }

    /**
     * Kind 21 client-report recorder: second holds the options used for logging and serialization,
     * and first holds the Box whose value incrementCount and attachReportToEnvelope read as the
     * counter map.
     */
    constructor(options: SentryOptions) {
        this.kind = 21
        this.second = options
        this.first = Box(20, 0.toByte())
    }

    companion object {
        /**
         * Maps an envelope item type to the category that keys client-report counters, e.g. Event
         * counts as Error and CheckIn as Monitor; null and unlisted types, ClientReport among
         * them, fall to Default.
         */
        @JvmStatic
        fun mapEnvelopeItemType(itemType: SentryItemType?): DataCategory {
            return when (itemType) {
                SentryItemType.Event -> DataCategory.Error
                SentryItemType.Session -> DataCategory.Session
                SentryItemType.Transaction -> DataCategory.Transaction
                SentryItemType.UserFeedback -> DataCategory.UserReport
                SentryItemType.Feedback -> DataCategory.Feedback
                SentryItemType.Profile -> DataCategory.Profile
                SentryItemType.ProfileChunk -> DataCategory.ProfileChunkUi
                SentryItemType.Attachment -> DataCategory.Attachment
                SentryItemType.CheckIn -> DataCategory.Monitor
                SentryItemType.ReplayVideo -> DataCategory.Replay
                SentryItemType.Log -> DataCategory.LogItem
                else -> DataCategory.Default
            }
        }

        /**
         * Returns the AES key stored under a fixed alias in the Android keystore and creates it on
         * first use. The key is limited to GCM with no padding, so it only works with a cipher set
         * up as in getWebPushKeys, and each call reloads the keystore.
         */
        @JvmStatic
        @Throws(
            IOException::class,
            InvalidAlgorithmParameterException::class,
            KeyStoreException::class,
            NoSuchAlgorithmException::class,
            NoSuchProviderException::class,
            UnrecoverableEntryException::class,
            CertificateException::class,
        )
        fun getOrCreateAesKey(): SecretKey {
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            // A KeyStore must be loaded before it is queried; without load(null), containsAlias
            // throws KeyStoreException.
            keyStore.load(null)

            if (keyStore.containsAlias("SymeVik")) {
                // The cast assumes the entry under this alias is a secret key; any other entry
                // type throws ClassCastException.
                return (keyStore.getEntry("SymeVik", null) as KeyStore.SecretKeyEntry).secretKey
            } else {
                // The generator belongs to the Android keystore provider, so the key is created
                // and kept inside the keystore, and the SecretKey returned is a handle to it.
                val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
                keyGenerator.init(
                    KeyGenParameterSpec.Builder(
                        "SymeVik",
                        KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                    )
                        .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                        .build()
                )
                // The new key is stored under the alias when it is generated, so the next call
                // takes the containsAlias branch.
                return keyGenerator.generateKey()
            }
        }

        // Each entry contributes its second value followed by its first value.
        @JvmStatic
        fun flattenHeaderPairs(vararg pairs: TaggedDispatcher): Array<HeaderValue?> {
            // Two slots per pair, e.g. three pairs give an array of six entries that alternate
            // between the two values.
            val values = arrayOfNulls<HeaderValue>(pairs.size * 2)
            for (i in pairs.indices) {
                val pair = pairs[i]
                var name = pair.second
                var value = pair.first
                // Values that are not already HeaderValue are wrapped with HeaderValue.of;
                // existing HeaderValue instances are stored unchanged.
                if (name !is HeaderValue) {
                    name = HeaderValue.of(name)
                }
                if (value !is HeaderValue) {
                    value = HeaderValue.of(value)
                }
                val index = i * 2
                // Index 2i holds the pair's second and 2i+1 its first, matching the order the
                // array was sized for.
                values[index] = name as HeaderValue
                values[index + 1] = value as HeaderValue
            }
            return values
        }
    }

    /**
     * Marks every position as unmapped with -1 but keeps the array length, so later ensureSize
     * calls do not reallocate; the tracked item list in second is dropped entirely.
     */
    fun clear() {
        val data = first as IntArray?
        if (data != null) {
            Arrays.fill(data, -1)
        }
        second = null
    }

    /**
     * Makes sure index position fits in the array in first. A new array gets max(position, 10)+1
     * slots, e.g. position 3 gives 11 and position 40 gives 41. An existing array doubles until
     * its length exceeds position, e.g. 11 grows to 22 and then 44 for position 30. All new slots
     * are set to -1.
     */
    fun ensureSize(position: Int) {
        val data = first as IntArray?
        if (data == null) {
            // The minimum of 11 slots keeps every array non-empty, which the doubling loop below
            // needs in order to end.
            val created = IntArray(max(position, 10) + 1)
            first = created
            Arrays.fill(created, -1)
            return
        }
        // When position already fits, the existing array and its contents are left as they are.
        if (position >= data.size) {
            var length = data.size
            while (length <= position) {
                length *= 2
            }
            val grown = IntArray(length)
            first = grown
            System.arraycopy(data, 0, grown, 0, data.size)
            // Only the newly added tail is filled with -1; the copied prefix keeps its mappings.
            Arrays.fill(grown, data.size, grown.size, -1)
        }
    }

    /**
     * Opens a gap of count slots at start. Entries from start move right by count, the gap becomes
     * -1, and the last count entries drop off the end. Items in second whose X is at or after
     * start get count added to X. Example: [5,6,7,-1] with start 1 and count 2 becomes
     * [5,-1,-1,6]. Nothing happens if first is null or start is not below its length.
     */
    fun offsetForAddition(start: Int, count: Int) {
        val data = first as IntArray?
        if (data != null && start < data.size) {
            val end = start + count
            // ensureSize(end) grows the array first when the gap reaches past its current length.
            ensureSize(end)
            val grown = first as IntArray
            // Copy length size-start-count keeps the destination inside the array; the entries it
            // leaves out are the ones dropped from the end.
            System.arraycopy(grown, start, grown, end, grown.size - start - count)
            Arrays.fill(first as IntArray, start, end, -1)
            val items = second as ArrayList<*>?
            if (items != null) {
                // Walks the items from last to first, which leaves the indices of items not yet
                // visited unchanged.
                for (index in items.size - 1 downTo 0) {
                    val item = (second as ArrayList<*>)[index] as x1_2
                    val position = item.X
                    if (position >= start) {
                        item.X = position + count
                    }
                }
            }
        }
    }

    /**
     * Closes count slots at start. Later entries move left, the freed tail becomes -1, items whose
     * X lies in [start, start+count) are removed, and items at or after the end get count taken
     * from X. Example: [5,6,7,8] with start 1 and count 2 becomes [5,8,-1,-1].
     */
    fun offsetForRemoval(start: Int, count: Int) {
        val data = first as IntArray?
        if (data != null && start < data.size) {
            val end = start + count
            // Growing to end makes the range being removed lie inside the array before it is
            // copied.
            ensureSize(end)
            val grown = first as IntArray
            System.arraycopy(grown, end, grown, start, grown.size - start - count)
            val shifted = first as IntArray
            Arrays.fill(shifted, shifted.size - count, shifted.size, -1)
            val items = second as ArrayList<*>?
            if (items != null) {
                // Walking backwards means removeAt only shifts items that have already been
                // visited, so none are skipped.
                for (index in items.size - 1 downTo 0) {
                    val item = (second as ArrayList<*>)[index] as x1_2
                    val position = item.X
                    if (position >= start) {
                        if (position < end) {
                            (second as ArrayList<*>).removeAt(index)
                        } else {
                            item.X = position - count
                        }
                    }
                }
            }
        }
    }

    /**
     * Needs first to be the integration and second the transaction; it hands scope.N an object
     * built from those two and the scope passed in.
     */
    override fun run(scope: IScope) {
        val integration = first as ActivityLifecycleIntegration
        val transaction = second as ITransaction
        scope.N(io.sentry.android.core.d_2(integration, scope, transaction))
    }

    /**
     * Builds one SentryThread per map entry and returns null for an empty map. The calling thread
     * is added to the caller's map with its own stack if it is missing, so a non-empty result
     * always includes it. Stack frames come from the factory in first, and a stack trace is
     * attached only when the options in second enable attach-stacktrace and the frame list is
     * non-empty.
     */
    fun createThreads(
        threads: MutableMap<Thread, Array<StackTraceElement>>,
        mechanismThreadIds: ArrayList<Long>?,
        ignoreCurrentThread: Boolean
    ): ArrayList<SentryThread>? {
        val currentThread = Thread.currentThread()
        if (!threads.isEmpty()) {
            val result = ArrayList<SentryThread>()
            // This changes the map the caller passed in, not a copy.
            if (!threads.containsKey(currentThread)) {
                threads[currentThread] = currentThread.stackTrace
            }
            for (entry in threads.entries) {
                val thread = entry.key
                // && binds tighter than ||: a thread counts as current when it is the calling
                // thread or its id is in mechanismThreadIds, and ignoreCurrentThread set to true
                // makes both halves false.
                val isCurrent = thread === currentThread && !ignoreCurrentThread ||
                    mechanismThreadIds != null && mechanismThreadIds.contains(thread.id) && !ignoreCurrentThread
                val frames = entry.value
                val sentryThread = SentryThread()
                sentryThread.Z = thread.name
                sentryThread.Y = thread.priority
                sentryThread.X = thread.id
                sentryThread.e0 = thread.isDaemon
                sentryThread.b0 = thread.state.name
                sentryThread.c0 = isCurrent
                // Frames for every thread, current or not, come from the same factory call with
                // false as the second argument.
                val stackFrames = (first as SentryStackTraceFactory).b(frames, false)
                if ((second as SentryOptions).isAttachStacktrace && stackFrames != null && !stackFrames.isEmpty()) {
                    val stackTrace = SentryStackTrace(stackFrames)
                    stackTrace.Z = true
                    sentryThread.g0 = stackTrace
                }
                result.add(sentryThread)
            }
            return result
        }
        return null
    }

    /**
     * Uses the attributes' default type after asErasedBound. When there is no default type or the
     * conversion gives null, it falls back to the lazy error type in first, so only kind 11
     * instances can call it.
     */
    fun resolveDefaultType(attributes: ErasureTypeAttributes): UnwrappedType {
        val defaultType = attributes.defaultType
        if (defaultType != null) {
            val replaced = TypeExtensions.asErasedBound(defaultType)
            if (replaced != null) {
                return replaced
            }
        }
        return (first as Lazy<*>).value as ErrorType
    }

    /**
     * Looks up the erased type through the memoized function in second, keyed by an ErasureKey of
     * the parameter and the attributes; the computation is whatever ErasedUpperBoundComputer was
     * given in the kind 11 constructor.
     */
    fun getTypeForParameter(typeParameter: TypeParameterDescriptor, attributes: ErasureTypeAttributes): KotlinType {
        return (second as MemoizedFunction<ErasureKey, KotlinType>).invoke(
            ErasureKey(typeParameter, attributes)
        ) as KotlinType
    }

    /**
     * Only valid for kind 0 instances; the first call runs the lazy initializer, and later calls
     * return the same value.
     */
    fun getInputMethodManager(): InputMethodManager {
        return (second as Lazy<*>).value as InputMethodManager
    }

    /**
     * Loads the record for the instance name in first from the store in second, and rebuilds the
     * auth secret and the EC key pair. It returns null when there is no record, when the record
     * has no IV, or when the GCM tag check on the private key fails. Other keystore and crypto
     * errors propagate to the caller.
     */
    @Throws(IOException::class, GeneralSecurityException::class)
    fun getWebPushKeys(): io.sentry.internal.syvotro.c_2? {
        val webPushKeyStorage = second as WebPushKeyStore
        val instance = first as String

        // Without a record, this logs and returns null from the whole method, not just from the
        // run block.
        val record: WebPushRecord = webPushKeyStorage.getRecord(instance) ?: run {
            Log.d("SymeVik", "getWebPushKeys: no record found")
            return null
        }

        val authSecret = Base64Codec.decode(record.authSecret)

        val ivBase64 = record.iv
        // Only records with an IV are decrypted; a record without one takes the else branch, and
        // its key fields are never read.
        if (ivBase64 != null) {
            val iv = Base64Codec.decode(ivBase64)
            val data = Base64Codec.decode(record.privateKey)
            val publicKeyBase64 = record.publicKey
            val curve = CurveType.NIST_P256

            // The public key is stored without encryption: it is decoded from base64 as an
            // uncompressed P-256 point and turned into a key with the P-256 curve parameters.
            val publicKey = KeyFactory.getInstance("EC").generatePublic(
                ECPublicKeySpec(
                    EllipticCurveCodec.pointDecode(curve, PointFormat.UNCOMPRESSED, Base64Codec.decode(publicKeyBase64)),
                    EllipticCurveCodec.getCurveSpec(curve),
                )
            ) as ECPublicKey

            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)
            keyStore.containsAlias("SymeVik")

            // The same alias key that encrypted the private key must be used; if that key is gone,
            // getOrCreateAesKey makes a new one, and doFinal below then fails its tag check.
            val key = getOrCreateAesKey()
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // 128 is the GCM tag length in bits, and the IV must be the one saved with this
            // record.
            val spec = GCMParameterSpec(128, iv)
            cipher.init(Cipher.DECRYPT_MODE, key, spec)

            val encodedKey = try {
                cipher.doFinal(data)
            } catch (e: AEADBadTagException) {
                Log.e("SymeVik", "AEADBadTagException caught for $instance, a new keypair must be generated.", e)
                return null
            }

            // The decrypted bytes must be a PKCS#8 encoding of the EC private key, or
            // generatePrivate throws.
            val privateKey = KeyFactory.getInstance("EC").generatePrivate(PKCS8EncodedKeySpec(encodedKey))

            Log.d("SymeVik", "getWebPushKeys: keys found")
            return io.sentry.internal.syvotro.c_2(
                27,
                authSecret,
                KeyPair(publicKey, privateKey)
            )
        } else {
            Log.d("SymeVik", "getWebPushKeys: non encrypted record found")
            return null
        }
    }

    /**
     * Every annotation loader in this class sends each proto through here, using the deserializer
     * built in the kind 5 constructor.
     */
    fun deserializeAnnotation(proto: AnnotationProto, nameResolver: NameResolver): AnnotationDescriptor {
        return (second as e0_2).m(proto, nameResolver)
    }

    /**
     * Calls the wrapped callback's destroy first, then tears down the action-mode UI in the
     * delegate: it cancels a pending popup show, fades the mode view to alpha 0 with a listener
     * bound to this instance, clears actionMode, requests insets for subDecor and refreshes the
     * back callback.
     */
    fun onDestroyActionMode(mode: androidx.appcompat.view.a) {
        val wrapper = first as androidx.appcompat.view.e_2
        (wrapper.Z as ActionMode.Callback).onDestroyActionMode(wrapper.G(mode))
        val delegateImpl = second as AppCompatDelegateImpl
        if (delegateImpl.actionModePopup != null) {
            // Removes the pending show runnable so a popup queued earlier does not appear after
            // the mode has ended.
            delegateImpl.window.decorView.removeCallbacks(delegateImpl.showActionModePopup)
        }
        if (delegateImpl.actionModeView != null) {
            val previousAnimation = delegateImpl.fadeAnimation
            if (previousAnimation != null) {
                // Cancels the previous fade so two animations do not drive the same view's alpha
                // at once.
                previousAnimation.cancel()
            }
            val animation = ViewCompat.animate(delegateImpl.actionModeView)
            animation.alpha(0.0f)
            // The new fade is stored before its listener is set, so a later destroy can find it
            // and cancel it.
            delegateImpl.fadeAnimation = animation
            animation.setListener(FadeOutListener(2, this))
        }
        // actionMode is cleared before the inset request and the back-callback refresh, so both
        // see that no mode is active.
        delegateImpl.actionMode = null
        val subDecor = delegateImpl.subDecor
        val viewAnimators: WeakHashMap<*, *> = ViewCompat.viewAnimators
        ViewApi20.requestApplyInsets(subDecor)
        delegateImpl.refreshBackCallback()
    }

    /**
     * Requests insets before delegating, then hands the callback a wrapped mode and a wrapped
     * menu. Menu wrappers are cached in the SimpleArrayMap from wrapper.c0, so preparing the same
     * menu again reuses one wrapper.
     */
    fun onPrepareActionMode(mode: androidx.appcompat.view.a, menu: Menu): Boolean {
        val subDecor = (second as AppCompatDelegateImpl).subDecor
        val viewAnimators: WeakHashMap<*, *> = ViewCompat.viewAnimators
        ViewApi20.requestApplyInsets(subDecor)
        val wrapper = first as androidx.appcompat.view.e_2
        val callback = wrapper.Z as ActionMode.Callback
        val wrappedMode = wrapper.G(mode)
        val menus = wrapper.c0 as SimpleArrayMap<Menu, Menu>
        var wrappedMenu = menus.get(menu)
        if (wrappedMenu == null) {
            // The cast assumes the framework menu is a MenuBuilder; any other Menu type throws
            // ClassCastException.
            wrappedMenu = MenuWrapper(wrapper.Y as Context, menu as MenuBuilder)
            menus.put(menu, wrappedMenu)
        }
        return callback.onPrepareActionMode(wrappedMode, wrappedMenu)
    }

    /**
     * Runs when the traversal leaves a node. For an element whose normalized tag is in the allowed
     * set, it moves first back to the parent of the current copy, which undoes the step head took
     * into that copy. Elements outside the set were never entered, so first stays where it is.
     */
    override fun tail(node: Node?, depth: Int) {
        if (node is Element) {
            val safelist = (second as Box).value as androidx.appcompat.view.e_2
            val tagName = node.tag.Z
            // Tag names are normalized before the lookup, so the check matches the one head made
            // for the same element.
            if ((safelist.Z as HashSet<*>).contains(TagName(Normalizer.normalize(tagName)))) {
                first = (first as Element).parentNode
            }
        }
    }

    /**
     * Adds count to the counter for the (reason, category) pair in the map behind first. Only
     * pairs already in that map are counted, and an unknown pair is skipped. count must not be
     * null, or the !! throws NullPointerException, which recordLostEvent catches and logs.
     */
    fun incrementCount(reason: String?, category: String?, count: Long?) {
        val key = ClientReportKey(reason, category)
        val counts = ((first as Box).value as io.sentry.util.f_2).a() as Map<*, *>
        val atomicLong = counts[key] as AtomicLong?
        if (atomicLong != null) {
            atomicLong.addAndGet(count!!)
        }
    }

    /**
     * Registers a constructor in first, keyed by an identifier built from constructor.a.
     * Registering an equal constructor again does nothing. A different one under the same
     * identifier throws, and equality is checked in both directions, so an equals that is true
     * only one way still throws.
     */
    @Throws(GeneralSecurityException::class)
    fun registerPrimitiveConstructor(constructor: z_2) {
        val map = first as HashMap<Any?, Any?>

        val identifier = com.google.crypto.tink.internal.b0_2(constructor.a)
        if (map.containsKey(identifier)) {
            val existingConstructor = map[identifier] as z_2
            if (existingConstructor != constructor || constructor != existingConstructor) {
                throw GeneralSecurityException(
                    "Attempt to register non-equal PrimitiveConstructor object for already"
                            + " existing object of type: "
                            + identifier
                )
            }
            return
        }
        map[identifier] = constructor
    }

    /**
     * Registers the single wrapper instance in second under the Primitive class, with the same
     * rule as registerPrimitiveConstructor: equal in both directions does nothing, and anything
     * else throws.
     */
    @Throws(GeneralSecurityException::class)
    fun registerPrimitiveWrapper() {
        val primitiveWrappers = second as HashMap<Any?, Any?>
        val containsKey = primitiveWrappers.containsKey(primitives.Primitive::class.java)
        val wrapper = wrappers.PrimitiveWrapperInstance.INSTANCE
        if (containsKey) {
            val existing = primitiveWrappers[primitives.Primitive::class.java] as wrappers.PrimitiveWrapperInstance
            if (existing != wrapper || wrapper != existing) {
                throw GeneralSecurityException(
                    strings.StringUtils.withClassName(
                        primitives.Primitive::class.java,
                        "Attempt to register non-equal PrimitiveWrapper object or input class object for already existing object of type"
                    )
                )
            }
            return
        }
        primitiveWrappers[primitives.Primitive::class.java] = wrapper
    }

    /**
     * Adds each discarded event from an earlier report back into the live counters, so those
     * counts go out with a later report; a null report is ignored, and events whose key is not in
     * the map are skipped by incrementCount.
     */
    fun restoreClientReportCounts(clientReport: ClientReport?) {
        if (clientReport != null) {
            for (discardedEvent in clientReport.Y as ArrayList<DiscardedEvent>) {
                incrementCount(discardedEvent.X, discardedEvent.Y, discardedEvent.Z)
            }
        }
    }

    // Only the first bound of the list is examined.
    fun collectUpperBounds(
        substitutor: TypeSubstitutor,
        bounds: List<KotlinType>,
        attributes: ErasureTypeAttributes
    ): Set<KotlinType> = buildSet {
        // An empty bounds list returns an empty set.
        val iterator = bounds.iterator()
        if (iterator.hasNext()) {
            val bound = iterator.next()
            // The classifier picks the path: a class bound is erased and substituted, a
            // type-parameter bound recurses into that parameter's own bounds, and any other
            // classifier adds nothing.
            val classifier = bound.typeConstructor().declarationDescriptor()

            if (classifier is ClassDescriptor) {
                val visitedTypeParameters = attributes.visitedTypeParameters
                val unwrapped: UnwrappedType = bound.unwrap()
                val erased: UnwrappedType
                // A flexible type has its lower and upper bounds erased separately with the same
                // argument rule, and flexibleType joins them again.
                if (unwrapped is FlexibleType) {
                    var lower: SimpleType = unwrapped.lowerBound
                    if (!lower.typeConstructor().parameters().isEmpty() &&
                        lower.typeConstructor().declarationDescriptor() != null
                    ) {
                        // For each type parameter, the original argument is kept only when it
                        // exists, the parameter is not in visitedTypeParameters, and the
                        // substitutor has a substitution for the argument's type; otherwise a star
                        // projection is used. For example, List<T> with no substitution for T
                        // becomes List<*>.
                        val arguments = lower.typeConstructor().parameters().map { parameter ->
                            val argument = bound.arguments().getOrNull(parameter.index)
                            val visited = visitedTypeParameters != null && visitedTypeParameters.contains(parameter)
                            if (argument != null && !visited &&
                                substitutor.substitution().get(argument.type()) != null
                            ) {
                                argument
                            } else {
                                StarProjection(parameter)
                            }
                        }
                        lower = TypeFactory.replaceArguments(lower, arguments, null, 2)
                    }

                    var upper: SimpleType = unwrapped.upperBound
                    if (!upper.typeConstructor().parameters().isEmpty() &&
                        upper.typeConstructor().declarationDescriptor() != null
                    ) {
                        val arguments = upper.typeConstructor().parameters().map { parameter ->
                            val argument = bound.arguments().getOrNull(parameter.index)
                            val visited = visitedTypeParameters != null && visitedTypeParameters.contains(parameter)
                            if (argument != null && !visited &&
                                substitutor.substitution().get(argument.type()) != null
                            ) {
                                argument
                            } else {
                                StarProjection(parameter)
                            }
                        }
                        upper = TypeFactory.replaceArguments(upper, arguments, null, 2)
                    }

                    erased = TypeFactory.flexibleType(lower, upper)
                } else {
                    // A type that is not flexible must be simple here; anything else throws
                    // NoWhenBranchMatchedException.
                    if (unwrapped !is SimpleType) {
                        throw NoWhenBranchMatchedException()
                    }
                    // A type without parameters, or whose constructor has no declaration, is used
                    // as it is.
                    erased = if (!unwrapped.typeConstructor().parameters().isEmpty() &&
                        unwrapped.typeConstructor().declarationDescriptor() != null
                    ) {
                        val arguments = unwrapped.typeConstructor().parameters().map { parameter ->
                            val argument = bound.arguments().getOrNull(parameter.index)
                            val visited = visitedTypeParameters != null && visitedTypeParameters.contains(parameter)
                            if (argument != null && !visited &&
                                substitutor.substitution().get(argument.type()) != null
                            ) {
                                argument
                            } else {
                                StarProjection(parameter)
                            }
                        }
                        TypeFactory.replaceArguments(unwrapped, arguments, null, 2)
                    } else {
                        unwrapped
                    }
                }

                // The enhancement of the unerased type is carried over to the erased one, which is
                // then substituted in out position before it is added to the set.
                add(substitutor.safeSubstitute(TypeFactory.inheritEnhancement(erased, unwrapped), Variance.OUT_VARIANCE))
            } else if (classifier is TypeParameterDescriptor) {
                val visitedTypeParameters = attributes.visitedTypeParameters

                // A parameter already listed in visitedTypeParameters resolves to
                // resolveDefaultType instead of recursing. The attributes are passed down
                // unchanged, so this method never adds to that set itself.
                if (visitedTypeParameters != null && visitedTypeParameters.contains(classifier)) {
                    add(resolveDefaultType(attributes))
                } else {
                    // The recursion examines only the first upper bound of the parameter, the same
                    // as at the top level.
                    addAll(collectUpperBounds(substitutor, classifier.upperBounds, attributes))
                }
            }
        }
    }

    /**
     * Follows parent links from id until -1, putting each short name at the front so the outermost
     * part ends up first. CLASS and LOCAL names go to the class list and PACKAGE names to the
     * package list, and any LOCAL entry sets the flag. For example, the chain Inner to Outer to
     * pkg gives packages [pkg] and classes [Outer, Inner]. A null kind throws from the !!.
     */
    fun buildQualifiedClassId(id: Int): Triple<LinkedList<String>, LinkedList<String>, Boolean> {
        var index = id
        val packageParts = LinkedList<String>()
        val classNames = LinkedList<String>()
        var isLocal = false
        while (index != -1) {
            val record = (second as QualifiedNameTable).qualifiedNames[index] as QualifiedName
            val shortName = (first as StringTable).strings[record.shortName] as String
            when (record.kind!!) {
                QualifiedNameKind.CLASS -> classNames.addFirst(shortName)
                QualifiedNameKind.PACKAGE -> packageParts.addFirst(shortName)
                QualifiedNameKind.LOCAL -> {
                    classNames.addFirst(shortName)
                    isLocal = true
                }

                else -> throw NoWhenBranchMatchedException()
            }
            index = record.parentQualifiedName
        }
        return Triple(packageParts, classNames, isLocal)
    }

    fun notifyDependents(state: TrackedState) {
        // first maps a state to the scopes that track it, and second maps a state to its dependent
        // scopes.
        val scopes = first as MutableScatterMap<Any, Any>
        // Removing the entry first means that, for this state, only the scopes it held are
        // unlinked.
        val removed = (second as MutableScatterMap<Any, Any>).remove(state)
        if (removed != null) {
            if (removed is ObjectList<*>) {
                // Reading content only up to size skips any unused slots in the list's backing
                // array.
                val content = removed.content
                val size = removed.size
                for (i in 0 until size) {
                    val value = content[i]
                    ScopeMaps.removeScopeIf(scopes, value as TrackingScope, KeyPredicate(3, state))
                }
            } else {
                // One dependent is stored as a bare scope and several as an ObjectList, so both
                // forms are handled.
                ScopeMaps.removeScopeIf(scopes, removed as TrackingScope, KeyPredicate(3, state))
            }
        }
    }

    /**
     * Single-event overload; it records a count of 1.
     */
    override fun recordLostEvent(reason: DiscardReason, category: DataCategory) {
        recordLostEvent(reason, category, 1L)
    }

    /**
     * Runs after an attempt to send a cached file. Unless hint.a() returns true, it deletes the
     * file in second. Kind 15 catches any Throwable and always logs a debug line afterwards. Other
     * kinds catch only RuntimeException and log nothing on success.
     */
    override fun accept(value: Any?) {
        when (this.kind) {
            15 -> {
                val sender = first as io.sentry.a0_2
                val file = second as File
                val hint = value as io.sentry.hints.g_2
                val logger: ILogger = sender.g
                if (!hint.a()) {
                    try {
                        if (!file.delete()) {
                            logger.log(
                                SentryLevel.ERROR,
                                "Failed to delete '%s' %s",
                                file.absolutePath,
                                "after trying to capture it"
                            )
                        }
                    } catch (e: Throwable) {
                        logger.log(
                            SentryLevel.ERROR,
                            e,
                            "Failed to delete '%s' %s",
                            file.absolutePath,
                            "after trying to capture it"
                        )
                    }

                    // This debug line is written even when delete returned false or threw, right
                    // after the error entry.
                    logger.log(SentryLevel.DEBUG, "Deleted file %s.", file.absolutePath)
                } else {
                    // A true hint.a() leaves the file on disk; the log text links it to a marked
                    // retry.
                    logger.log(
                        SentryLevel.INFO,
                        "File not deleted since retry was marked. %s.",
                        file.absolutePath
                    )
                }
            }

            else -> {
                val finalizer = first as io.sentry.b3_2
                val file = second as File
                val hint = value as io.sentry.hints.g_2
                val logger: ILogger = finalizer.h
                if (!hint.a()) {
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
     * A missing type-annotation extension is read as an empty list, and the result list is sized
     * to the number of annotations.
     */
    override fun loadTypeAnnotations(proto: TypeProto, nameResolver: NameResolver): ArrayList<AnnotationDescriptor> {
        val annotations = proto.getExtension((first as ExtensionProtocol).typeAnnotation) as List<AnnotationProto>?
            ?: emptyList()
        return annotations.mapTo(ArrayList(annotations.size)) { deserializeAnnotation(it, nameResolver) }
    }

    /**
     * Always returns null; no annotation default values are loaded by this loader.
     */
    override fun loadAnnotationDefaultValue(container: ProtoContainer, proto: PropertyProto, expectedType: KotlinType): Any? {
        return null
    }

    /**
     * Returns null when the property has no compile-time value extension; otherwise the
     * deserializer in second converts the stored value to expectedType using the container's
     * resolver.
     */
    override fun loadPropertyConstant(container: ProtoContainer, proto: PropertyProto, expectedType: KotlinType): Any? {
        val value = ProtoExtensions.getExtensionOrNull(proto, (first as ExtensionProtocol).compileTimeValue)
            as ArgumentValueProto? ?: return null
        return (second as e0_2).u(expectedType, value, container.nameResolver as NameResolver)
    }

    /**
     * Reads the class-level annotation extension from the container's class proto and deserializes
     * each entry with the container's resolver.
     */
    override fun loadClassAnnotations(container: ClassProtoContainer): ArrayList<AnnotationDescriptor> {
        val annotations = container.classProto.getExtension((first as ExtensionProtocol).classAnnotation)
            as List<AnnotationProto>? ?: emptyList()
        return annotations.mapTo(ArrayList(annotations.size)) {
            deserializeAnnotation(it, container.nameResolver as NameResolver)
        }
    }

    /**
     * Steps forward through the iterator's boundaries until one sits on a non-whitespace
     * character. For example, if following returns 2, a space, and then 4, a letter, the result is
     * 4. Reaching -1 or the end of the text returns -1.
     */
    override fun nextStartBoundary(offset: Int): Int {
        val text = first as CharSequence
        var cursor = offset
        while (true) {
            cursor = (second as WordIterator).following(cursor)
            // A boundary equal to text.length has no character after it, so it cannot start a word
            // and is reported as none.
            if (cursor == -1 || cursor == text.length) return -1
            if (!Character.isWhitespace(text[cursor])) return cursor
        }
    }

    /**
     * Chooses how far to scroll so that a page lands on the snap position. lowerOffset is the
     * largest non-positive page offset and upperOffset the smallest non-negative one, and placed
     * items marked skipped are ignored. A fast positive fling picks upper, a fast negative one
     * picks lower, and a slow one picks the nearer of the two. Example: page offsets -120 and 80
     * with low velocity give 80.
     */
    override fun calculateSnapOffset(velocity: Float): Float {
        val pagerState = first as PagerState
        val pages = pagerState.layoutInfo().visiblePagesInfo as List<PageInfo>
        val snapPosition = second as SnapPosition
        val lowerOffset = pages.fold(Float.NEGATIVE_INFINITY) { acc, page ->
            if (page !is PlacedItem || !page.isSkipped()) {
                val position = snapPosition.position(
                    PagerLayouts.viewportSize(pagerState.layoutInfo()),
                    page.size,
                    -pagerState.layoutInfo().beforeContentPadding,
                    pagerState.layoutInfo().afterContentPadding
                )
                // offset is the distance between the page's offset and the position snapPosition
                // gives for it; an aligned page gives 0, which both folds accept.
                val offset = page.offset - position
                if (offset > 0) acc else max(acc, offset)
            } else acc
        }
        val upperOffset = pages.fold(Float.POSITIVE_INFINITY) { acc, page ->
            if (page !is PlacedItem || !page.isSkipped()) {
                val position = snapPosition.position(
                    PagerLayouts.viewportSize(pagerState.layoutInfo()),
                    page.size,
                    -pagerState.layoutInfo().beforeContentPadding,
                    pagerState.layoutInfo().afterContentPadding
                )
                val offset = page.offset - position
                if (offset < 0) acc else min(acc, offset)
            } else acc
        }

        // The minimum velocity threshold is converted to pixels with the layout's density, so the
        // velocity is compared in the same unit.
        val threshold =
            (pagerState.layoutInfoState.value as PagerLayoutInfo).density.toPx(SnapDefaults.minVelocityThreshold)
        // A velocity equal to the threshold counts as a fling; a negative one picks direction 2.
        val dragDirection = when {
            abs(velocity) < threshold -> 0
            velocity > 0.0f -> 1
            else -> 2
        }

        val chosenOffset = when (dragDirection) {
            // Below the velocity threshold: snap to whichever side is nearer.
            0 -> if (abs(upperOffset) <= abs(lowerOffset)) upperOffset else lowerOffset
            1 -> upperOffset
            2 -> lowerOffset
            else -> 0f
        }

        // An infinite pick means no page lay on the chosen side, e.g. upperOffset with every page
        // behind the snap point, and returns 0 so no scroll happens.
        return if (chosenOffset == Float.POSITIVE_INFINITY ||
            chosenOffset == Float.NEGATIVE_INFINITY
        ) 0f else chosenOffset
    }

    /**
     * Resolves an index into the string table in first; an out-of-range index throws.
     */
    override fun getString(index: Int): String {
        return (first as StringTable).strings[index] as String
    }

    /**
     * Runs on entering a node. An element whose tag is in the allowed set is shallow-cloned, its
     * own attributes are cleared, and it gets the source attributes for which safelist.M returns
     * true plus those from safelist.I. It is then appended under first, and first moves into it so
     * children attach beneath it. Text nodes are always copied, and data nodes only when their
     * parent's tag is allowed.
     */
    override fun head(node: Node?, depth: Int) {
        val safelist = (second as Box).value as androidx.appcompat.view.e_2

        if (node is Element) {
            val tag = node.tag
            val tagName = tag.Z
            if ((safelist.Z as HashSet<*>).contains(TagName(Normalizer.normalize(tagName)))) {
                val copy = node.shallowClone()
                val sourceTag = tag.Y
                val copyAttributes = copy.attributes()

                // Removes the attributes the clone brought along, and sets an emptied store to
                // null, so only filtered attributes end up on the copy.
                if (copy.attributeStore != null) {
                    if (copy.hasAttributes()) {
                        val existing = copy.attributes()
                        val iterator = androidx.datastore.preferences.protobuf.d_2(existing)
                        while (iterator.hasNext()) {
                            iterator.next()
                            iterator.remove()
                        }
                    }
                    if (copy.attributeStore!!.size == 0) {
                        copy.attributeStore = null
                    }
                }

                val sourceAttributes = node.attributes()
                val iterator = androidx.datastore.preferences.protobuf.d_2(sourceAttributes)
                while (iterator.hasNext()) {
                    val attribute = iterator.next() as Attribute
                    if (safelist.M(sourceTag, node, attribute)) {
                        copyAttributes.put(attribute.key, attribute.value)
                        attribute.parent = copyAttributes
                    }
                }
                // safelist.I is called with the source tag, and its result is changed in place
                // below before it is merged.
                val enforced = safelist.I(sourceTag)
                // A "nofollow" rel is dropped again for links that stay within the base URI.
                if (node.nameIs("a") && enforced.get("rel") == "nofollow") {
                    val href: String = node.absUrl("href")
                    val baseUri: String = node.baseUri()
                    if (!href.isEmpty() && !baseUri.isEmpty() && href.startsWith(baseUri)) {
                        val index = enforced.indexOfKey("rel")
                        if (index != -1) {
                            enforced.remove(index)
                        }
                    }
                }
                // Enforced attributes are added after the filtered source ones.
                copyAttributes.addAll(enforced)
                // copyAttributes was taken before the clone's store could be set to null, so it is
                // a separate collection that is now added to the copy's current attributes.
                copy.attributes().addAll(copyAttributes)
                (first as Element).appendChild(copy)

                // first now points at the copy; tail sets it back to the parent when the traversal
                // leaves this element.
                this.first = copy
            }
            // A disallowed element is not copied, but its children are still visited and attach to
            // the nearest allowed ancestor held in first.
            return
        }
        if (node is TextNode) {
            // Text is copied whatever its parent's tag is, so text inside dropped elements is kept
            // under the current allowed ancestor.
            val copy = TextNode(node.coreValue())
            (first as Element).appendChild(copy)
            return
        }
        if (node is DataNode) {
            // Data content is kept only when its direct parent's tag is allowed.
            val parentTagName = node.parentNode.tag.Z
            if ((safelist.Z as HashSet<*>).contains(TagName(Normalizer.normalize(parentTagName)))) {
                val copy = DataNode(node.coreValue())
                (first as Element).appendChild(copy)
            }
        }
    }

    /**
     * Always returns an empty list; the cast of first still throws ClassCastException if this
     * instance is not the kind 5 loader.
     */
    override fun loadPropertyBackingFieldAnnotations(container: ProtoContainer, proto: PropertyProto): List<AnnotationDescriptor> {
        first as ExtensionProtocol
        return emptyList<AnnotationProto>().map { deserializeAnnotation(it, container.nameResolver as NameResolver) }
    }

    /**
     * Any exception from counting is logged at ERROR and not rethrown, so callers never see one
     * from recording.
     */
    override fun recordLostEvent(reason: DiscardReason, category: DataCategory, count: Long) {
        val options = second as SentryOptions

        try {
            incrementCount(reason.reason, category.category, count)
            options.onDiscard
        } catch (e: Throwable) {
            options.logger.log(SentryLevel.ERROR, e, "Unable to record lost event.")
        }
    }

    /**
     * Backward version of nextStartBoundary; it checks the character at each boundary, so 0 is a
     * valid result, and only -1 ends the search.
     */
    override fun previousStartBoundary(offset: Int): Int {
        var cursor = offset
        while (true) {
            cursor = (second as WordIterator).preceding(cursor)
            if (cursor == -1) return -1
            if (!Character.isWhitespace((first as CharSequence)[cursor])) return cursor
        }
    }

    /**
     * Reads the bundled properties asset into a one-element list. A missing file is logged at
     * INFO, and read or parse errors at ERROR; all three cases return null. use closes the stream
     * whether the block returns or throws.
     */
    override fun loadSyvoTro(): List<Properties>? {
        val logger = second as ILogger
        val assets: AssetManager = (first as Context).assets

        try {
            BufferedInputStream(assets.open("sentry-debug-meta.properties")).use { stream: InputStream ->
                val properties = Properties()
                properties.load(stream)
                return Collections.singletonList(properties)
            }
        } catch (e: FileNotFoundException) {
            logger.log(SentryLevel.INFO, "%s file was not found.", "sentry-debug-meta.properties")
        } catch (e: IOException) {
            logger.log(SentryLevel.ERROR, "Error getting Proguard UUIDs.", e)
        } catch (e: RuntimeException) {
            logger.log(SentryLevel.ERROR, e, "%s file is malformed.", "sentry-debug-meta.properties")
        }
        return null
    }

    /**
     * Checks the character before each forward boundary, so a boundary counts as a word end when
     * it follows non-whitespace; unlike nextStartBoundary, text.length is an accepted result.
     */
    override fun nextEndBoundary(offset: Int): Int {
        var cursor = offset
        while (true) {
            cursor = (second as WordIterator).following(cursor)
            if (cursor == -1) return -1
            if (!Character.isWhitespace((first as CharSequence)[cursor - 1])) return cursor
        }
    }

    /**
     * Ignores a null item. A client-report item has its counts restored instead of being counted
     * as lost. A transaction adds Span units and one Transaction unit, log items add their count
     * and byte size, and anything else adds one unit in its mapped category. Any failure is logged
     * and not rethrown.
     */
    override fun recordLostEnvelopeItem(reason: DiscardReason, item: SentryEnvelopeItem?) {
        val options = second as SentryOptions
        if (item != null) {
            try {
                val itemType = item.a_2.c0
                // Restoring puts a dropped report's counts back into the counters, so they go out
                // with a later report instead of disappearing.
                if (SentryItemType.ClientReport == itemType) {
                    try {
                        restoreClientReportCounts(item.e(options.serializer))
                    } catch (e: Exception) {
                        options.logger.log(SentryLevel.ERROR, "Unable to restore counts from previous client report.")
                    }
                } else {
                    val category: DataCategory = mapEnvelopeItemType(itemType)
                    if (category == DataCategory.Transaction) {
                        // Example: a transaction with three child spans adds four Span units and
                        // then one Transaction unit; if it cannot be parsed, only the Transaction
                        // unit is added.
                        val transaction = item.h(options.serializer)
                        if (transaction != null) {
                            val spans = transaction.q0
                            // The transaction's spans are counted as lost too.
                            incrementCount(reason.reason, DataCategory.Span.category, spans.size + 1L)
                            spans.size
                            options.onDiscard
                        }
                        incrementCount(reason.reason, category.category, 1L)
                        options.onDiscard
                    } else if (category == DataCategory.LogItem) {
                        val logs = item.g(options.serializer)
                        if (logs != null) {
                            // Log items add the number of parsed logs under LogItem.
                            incrementCount(reason.reason, category.category, logs.X.size.toLong())
                            // LogByte adds the size of the array returned by item.f().
                            incrementCount(reason.reason, DataCategory.LogByte.category, item.f().size.toLong())
                            options.onDiscard
                        } else {
                            options.logger.log(SentryLevel.ERROR, "Unable to parse lost logs envelope item.")
                        }
                    } else {
                        incrementCount(reason.reason, category.category, 1L)
                        options.onDiscard
                    }
                }
            } catch (e: Throwable) {
                options.logger.log(SentryLevel.ERROR, e, "Unable to record lost envelope item.")
            }
        }
    }

    /**
     * Builds the whole name chain just to read the flag, which is true when any entry on the chain
     * is LOCAL.
     */
    override fun isLocalClassName(index: Int): Boolean {
        return buildQualifiedClassId(index).third
    }

    /**
     * Any failure of the release future is rethrown wrapped in IllegalStateException.
     */
    override fun onFailure(t: Throwable) {
        throw IllegalStateException("SurfaceReleaseFuture did not complete nicely.", t)
    }

    /**
     * Fails the state check when the result code is 3. Otherwise it releases the SurfaceTexture in
     * first and clears pendingRelease on the listener's implementation.
     */
    override fun onSuccess(result: Any?) {
        Preconditions.checkState(
            "Unexpected result from SurfaceRequest. Surface was provided twice.",
            (result as SurfaceResult).code != 3
        )
        Logger.debug("TextureViewImpl", "SurfaceTexture about to manually be destroyed")
        (first as SurfaceTexture).release()
        val implementation = (second as SurfaceTextureListener).implementation
        if (implementation.pendingRelease != null) {
            implementation.pendingRelease = null
        }
    }

    /**
     * Shortens the decay distance by one average visible page size, keeps its sign and stops at
     * zero. Example: a decayOffset of -1000 with pages of 300 and 500 averages 400 and gives -600,
     * while a decay of 250 gives 0.
     */
    override fun calculateApproachOffset(velocity: Float, decayOffset: Float): Float {
        val abs = abs(decayOffset)
        val layoutInfo = (first as PagerState).layoutInfo()
        val pages = layoutInfo.visiblePagesInfo as List<PageInfo>
        val averagePageSize = if (pages.isEmpty()) {
            0
        } else {
            // Integer division: sizes 300 and 301 average to 300, and with no visible pages the
            // average is 0, so the full decay distance is returned.
            pages.sumOf { it.size } / pages.size
        }
        val toBoundsDistance = abs - averagePageSize
        val distance = if (toBoundsDistance < 0.0f) 0.0f else toBoundsDistance
        return sign(decayOffset) * distance
    }

    /**
     * A missing enum-entry extension gives an empty list.
     */
    override fun loadEnumEntryAnnotations(container: ProtoContainer, proto: EnumEntryProto): List<AnnotationDescriptor> {
        val annotations = proto.getExtension((first as ExtensionProtocol).enumEntryAnnotation)
            as List<AnnotationProto>? ?: emptyList()
        return annotations.map { deserializeAnnotation(it, container.nameResolver as NameResolver) }
    }

    /**
     * Checks the proto and kind, then always returns an empty list. Functions pass, and property
     * protos pass for the property, getter and setter kinds. A property proto with any other kind,
     * or any other message type, throws IllegalStateException.
     */
    override fun loadExtensionReceiverParameterAnnotations(
        container: ProtoContainer,
        proto: ProtoMessage,
        kind: AnnotatedCallableKind
    ): List<AnnotationDescriptor> {
        first as ExtensionProtocol
        when (proto) {
            is FunctionProto -> Unit
            is PropertyProto -> when (kind) {
                AnnotatedCallableKind.PROPERTY,
                AnnotatedCallableKind.PROPERTY_GETTER,
                AnnotatedCallableKind.PROPERTY_SETTER -> Unit

                else -> throw IllegalStateException(
                    "Unsupported callable kind with property proto for receiver annotations: $kind"
                )
            }

            else -> throw IllegalStateException("Unknown message: $proto")
        }
        return emptyList<AnnotationProto>().map { deserializeAnnotation(it, container.nameResolver as NameResolver) }
    }

    /**
     * Ignores a null envelope. Each item catches its own errors in recordLostEnvelopeItem, so only
     * a failure while iterating the items reaches the catch here.
     */
    override fun recordLostEnvelope(reason: DiscardReason, envelope: e0_2?) {
        if (envelope == null) return
        try {
            for (item in envelope.Z as Iterable<SentryEnvelopeItem>) {
                recordLostEnvelopeItem(reason, item)
            }
        } catch (e: Throwable) {
            (second as SentryOptions).logger.log(SentryLevel.ERROR, e, "Unable to record lost envelope.")
        }
    }

    /**
     * Joins packages with '/' and classes with '.'. For example, packages [kotlin, collections]
     * and classes [Map, Entry] give kotlin/collections/Map.Entry; with no package, only the class
     * part is returned.
     */
    override fun getQualifiedClassName(index: Int): String {
        val parts = buildQualifiedClassId(index)
        val packageFqNameSegments = parts.first
        val shortName = parts.second.joinToString(".")
        return if (packageFqNameSegments.isEmpty()) {
            shortName
        } else {
            packageFqNameSegments.joinToString("/") + "/" + shortName
        }
    }

    /**
     * Only kind 12 has a custom form, printing the lower and upper insets held in first and
     * second; every other kind uses the default form.
     */
    override fun toString(): String {
        return when (this.kind) {
            12 -> "Bounds{lower=" + (this.first as Insets) + " upper=" + (this.second as Insets) + "}"
            else -> super.toString()
        }
    }

    override fun previousEndBoundary(offset: Int): Int {
        var cursor = offset
        while (true) {
            cursor = (second as WordIterator).preceding(cursor)
            if (cursor == -1 || cursor == 0) return -1
            if (!Character.isWhitespace((first as CharSequence)[cursor - 1])) return cursor
        }
    }

    /**
     * Picks the extension by proto type, and for a property also by kind: property, getter or
     * setter. Any other kind with a property proto, or any other message type, throws; a missing
     * extension list gives an empty result.
     */
    override fun loadCallableAnnotations(
        container: ProtoContainer,
        proto: ProtoMessage,
        kind: AnnotatedCallableKind
    ): List<AnnotationDescriptor> {
        val protocol = first as ExtensionProtocol
        val annotations: List<AnnotationProto>? =
            when (proto) {
                is ConstructorProto -> proto.getExtension(protocol.constructorAnnotation)
                is FunctionProto -> proto.getExtension(protocol.functionAnnotation)
                is PropertyProto -> {
                    when (kind) {
                        AnnotatedCallableKind.PROPERTY -> proto.getExtension(protocol.propertyAnnotation)
                        AnnotatedCallableKind.PROPERTY_GETTER -> proto.getExtension(protocol.propertyGetterAnnotation)
                        AnnotatedCallableKind.PROPERTY_SETTER -> proto.getExtension(protocol.propertySetterAnnotation)
                        else -> throw IllegalStateException("Unsupported callable kind with property proto")
                    }
                }

                else -> throw IllegalStateException("Unknown message: $proto")
            } as List<AnnotationProto>?
        return (annotations ?: emptyList()).map { deserializeAnnotation(it, container.nameResolver as NameResolver) }
    }

    /**
     * Only the parameter proto's own extension is read; callableProto, kind and parameterIndex do
     * not change the result.
     */
    override fun loadValueParameterAnnotations(
        container: ProtoContainer,
        callableProto: ProtoMessage,
        kind: AnnotatedCallableKind,
        parameterIndex: Int,
        proto: ValueParameterProto
    ): List<AnnotationDescriptor> {
        val annotations = proto.getExtension((first as ExtensionProtocol).parameterAnnotation)
            as List<AnnotationProto>? ?: emptyList()
        return annotations.map { deserializeAnnotation(it, container.nameResolver as NameResolver) }
    }

    /**
     * Drains every counter and, if any count was positive, returns a new envelope with the old
     * header, the old items and one client-report item added. When nothing was counted, the
     * original envelope is returned unchanged. If building the item throws, the error is logged
     * and the original envelope is returned; the drained counts are not put back.
     */
    override fun attachReportToEnvelope(envelope: e0_2): e0_2 {
        val options = second as SentryOptions
        val date: Date = DateUtils.currentDateTime()
        val storage = first as Box

        val discardedEvents = ArrayList<DiscardedEvent>()
        for ((key, value) in (storage.value as io.sentry.util.f_2).a() as Map<*, *>) {
            // getAndSet takes the count and resets it to zero in one atomic step, so increments
            // made after this line go into the next report.
            val quantity = (value as AtomicLong).getAndSet(0L)
            if (quantity > 0L) {
                val reportKey = key as ClientReportKey
                discardedEvents.add(DiscardedEvent(reportKey.a_2, reportKey.b, quantity))
            }
        }

        // Counters that were zero are left out, so an envelope with no losses gets no report item.
        val clientReport = if (discardedEvents.isEmpty()) null else ClientReport(date, discardedEvents)
        if (clientReport == null) return envelope

        try {
            options.logger.log(SentryLevel.DEBUG, "Attaching client report to envelope.")
            val items = ArrayList<SentryEnvelopeItem>()
            for (item in envelope.Z as Iterable<SentryEnvelopeItem>) {
                items.add(item)
            }
            items.add(SentryEnvelopeItem.b(options.serializer, clientReport))
            // The new envelope reuses the original header; the original envelope's own item list
            // is not changed.
            return e0_2(envelope.Y as SentryEnvelopeHeader, items)
        } catch (e: Throwable) {
            options.logger.log(SentryLevel.ERROR, e, "Unable to attach client report to envelope.")
            return envelope
        }
    }

    /**
     * A missing type-parameter annotation extension gives an empty list, sized to the count as in
     * loadTypeAnnotations.
     */
    override fun loadTypeParameterAnnotations(
        proto: TypeParameterProto,
        nameResolver: NameResolver
    ): ArrayList<AnnotationDescriptor> {
        val annotations = proto.getExtension((first as ExtensionProtocol).typeParameterAnnotation)
            as List<AnnotationProto>? ?: emptyList()
        return annotations.mapTo(ArrayList(annotations.size)) { deserializeAnnotation(it, nameResolver) }
    }

    /**
     * Always returns an empty list, like the backing-field loader; the cast only checks that first
     * is the extension protocol.
     */
    override fun loadPropertyDelegateFieldAnnotations(container: ProtoContainer, proto: PropertyProto): List<AnnotationDescriptor> {
        first as ExtensionProtocol
        return emptyList<AnnotationProto>().map { deserializeAnnotation(it, container.nameResolver as NameResolver) }
    }

    /**
     * Kind 28 name resolver, used by getString, getQualifiedClassName and isLocalClassName.
     */
    constructor(strings: StringTable, qualifiedNames: QualifiedNameTable) {
        this.kind = 28
        this.first = strings
        this.second = qualifiedNames
    }

    /**
     * Kind 5 annotation loader: first is the protocol that selects each extension, and second is
     * the deserializer that deserializeAnnotation and loadPropertyConstant call.
     */
    constructor(module: ModuleDescriptor, classFinder: ClassFinder, protocol: ExtensionProtocol) {
        this.kind = 5
        this.first = protocol
        this.second = e0_2(module, classFinder)
    }

    /**
     * Kind 6 starts with two empty maps for registerPrimitiveConstructor and
     * registerPrimitiveWrapper, and kind 27 with the two scope maps notifyDependents uses. Every
     * other kind gets a state flow over an empty list in first and a read-only view of it in
     * second.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            6 -> {
                this.first = HashMap<Any?, Any?>()
                this.second = HashMap<Any?, Any?>()
            }

            27 -> {
                this.first = MutableScatterMap<Any, Any>()
                this.second = MutableScatterMap<Any, Any>()
            }

            else -> {
                val state = StateFlows.create(emptyList<Any?>())
                this.first = state
                this.second = ReadonlyStateFlow(state)
            }
        }
    }

    /**
     * Kind 11 erasure cache: first lazily builds the fallback error type for resolveDefaultType,
     * and second memoizes results per ErasureKey. Both lambdas receive this, so they can call back
     * into the instance.
     */
    constructor(options: ErasureOptions) {
        this.kind = 11
        val storageManager = LockBasedStorageManager("Type parameter upper bound erasure results")
        this.first = lazy(ErrorTypeProvider(4, this))
        this.second = storageManager.createMemoizedFunction(ErasedUpperBoundComputer(26, this))
    }

    /**
     * Kind 10 keeps the watcher in first and an empty insertion-ordered set in second.
     */
    constructor(watcher: Watcher) {
        this.kind = 10
        this.first = watcher
        this.second = LinkedHashSet<Any?>()
    }

    /**
     * Kind 29 stores the instance name and key store that getWebPushKeys reads.
     */
    constructor(instance: String, store: WebPushKeyStore) {
        this.kind = 29
        this.first = instance
        this.second = store
    }

    /**
     * Kind 20 debug-meta loader: it keeps the application context when there is one, so the asset
     * lookup does not hold on to a shorter-lived context, and uses the given context when there is
     * not.
     */
    constructor(context: Context, logger: ILogger) {
        this.kind = 20
        val applicationContext = context.applicationContext
        this.first = applicationContext ?: context
        this.second = logger
    }

    /**
     * Kind 25 keeps only the repository and the settings store.
     */
    constructor(
        featureSource: FeatureSource,
        optionsSource: OptionsSource,
        repository: Repository,
        settings: SettingsStore
    ) {
        this.kind = 25
        this.first = repository
        this.second = settings
    }

    /**
     * Kind 6 from an existing registry: its two maps are copied, so registrations made here do not
     * change that registry.
     */
    constructor(registry: com.google.crypto.tink.internal.c0_2) {
        this.kind = 6
        this.first = HashMap<Any?, Any?>(registry.a)
        this.second = HashMap<Any?, Any?>(registry.b)
    }

    /**
     * Kind 4: first is null when the device quirks list has no ExtraSupportedOutputSizeQuirk.
     */
    constructor(cameraId: String) {
        this.kind = 4
        this.first = DeviceQuirks.quirks.get(ExtraSupportedOutputSizeQuirk::class.java) as ExtraSupportedOutputSizeQuirk?
        this.second = OutputSizeRequest(0, cameraId, false)
    }

    /**
     * Kind 14 traversal state: first starts at the destination element, where head appends copies,
     * and second holds the Box whose value head and tail use as the allowlist.
     */
    constructor(holder: Box, source: Element, destination: Element) {
        this.kind = 14
        this.second = holder
        this.first = destination
    }

    /**
     * Kind 24 stores the handler in first and the buffer in second.
     */
    constructor(handler: StreamHandler, buffer: StreamBuffer) {
        this.kind = 24
        val decoder = DefaultDecoder.INSTANCE
        val encoder = DefaultEncoder.INSTANCE
        this.first = handler
        this.second = buffer
    }

    /**
     * Kind 12 keeps the lower and upper inset bounds that toString prints.
     */
    constructor(bounds: WindowInsetsAnimation.Bounds) {
        this.kind = 12
        this.first = WindowInsetsAnimationImpl30.getLowerBounds(bounds)
        this.second = WindowInsetsAnimationImpl30.getHigherBounds(bounds)
    }
}

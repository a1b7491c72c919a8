package app.compose.lambda

import android.content.Context
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.ActionMode
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.recyclerview.widget.v1_2

import io.sentry.ILogger
import io.sentry.SentryLevel
import io.sentry.c3_2
import io.sentry.l6_2
import io.sentry.r3_2
import io.sentry.u3_2

import java.io.File
import java.util.Arrays
import java.util.Collections
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

import annotations.AnnotationModel
import appcompat.WindowDelegate
import bitmaps.BitmapConfigs
import bitmaps.HardwareBitmapPolicy
import bitmaps.HardwareSupport
import bitmaps.LimitedHardwarePolicy
import builtins.BuiltInClasses
import builtins.BuiltInNames
import bundles.BundleReader
import callbacks.TaggedCallback
import camera.AttachedUseCase
import camera.SessionSetup
import camera.SessionSetupCollector
import camera.StreamSettings
import camera.UseCaseSettings
import codecs.DecodeTarget
import codecs.TextDecoder
import collection.ScopeMap
import collection.SizedArrayMap
import collection.SmallArrayMap
import collection.ValueList
import common.ImmutableMaps
import common.SurfaceOutcome
import completers.CompleterAttacher
import completers.ResultCompleter
import composition.GroupReader
import composition.ObservedScope
import composition.ScopeObserver
import concurrent.CancelledResult
import concurrent.FutureSupplier
import concurrent.PendingResult
import concurrent.RunningState
import concurrent.TaskState
import constants.AnnotationValue
import constants.ArrayValue
import constants.ByteValue
import constants.CharValue
import constants.ClassLiteralValue
import constants.ConstantValue
import constants.EnumValue
import constants.ErrorValue
import constants.IntValue
import constants.LongValue
import constants.PrimitiveValue
import constants.ShortValue
import constants.StringValue
import constants.TypedArrayValue
import constants.UnsignedValue
import datetime.InstantFormatException
import datetime.InstantParseResult
import datetime.ParsedInstant
import datetime.Texts
import descriptors.ClassDecl
import descriptors.ClassKind
import descriptors.ClassLookup
import descriptors.Module
import descriptors.SourceElements
import descriptors.TypeParameterDecl
import deserialization.NameTable
import deserialization.ProtoFlags
import emoji.EmojiCallback
import emoji.EmojiGlyph
import emoji.EmojiSpannable
import emoji.GlyphSpan
import erasure.ErasureAttributes
import erasure.ErasureOptions
import errors.ErrorTypeNode
import errors.ErrorTypes
import functions.TaggedFunction
import futures.ResultCallback
import holders.DecoderHolder
import image.ExtraLookup
import image.ExtraValues
import image.Loader
import input.EditBuffer
import input.EditOperation
import input.FieldValue
import json.JsonScalar
import lambdas.TaggedLambda
import listeners.TaggedListener
import menus.InternalMenu
import menus.WrappedMenu
import missing.MissingClasses
import multimap.MultiValues
import pools.SizedPool
import preview.TextureCallbacks
import proto.AnnotationProto
import proto.ArgumentValue
import proto.ValueType
import request.DecodeOptions
import request.ExtraKeys
import request.LoadRequest
import request.TransformKeys
import resolve.Descriptors
import services.FixedHardwarePolicy
import shared.Helpers
import sizes.TargetSize
import storage.CachedFunction
import storage.CachingStorage
import support.Bitmaps
import support.TaggedTask
import text.Ranges
import text.SelectionRange
import text.StyledText
import tracing.TraceSource
import transforms.ValueTransformer
import types.ErasureKey
import types.FlexibleTypeNode
import types.SimpleTypeNode
import types.StarArgument
import types.Substitutor
import types.TypeNode
import types.TypeNodes
import types.UnwrappedTypeNode
import types.Variance
import util.Checks
import util.StarProjections
import viewcompat.InsetsCompat
import viewcompat.Views
import work.CancelListener
import work.CompleterTask
import work.DirectExecutor

/**
 * Holder whose behaviour is selected by [tag]; [first] and [second] carry the state used by that behaviour.
 */
open class TaggedHolder(
    @JvmField val tag: Int,
    @JvmField var first: Any?,
    @JvmField var second: Any?
) : ValueTransformer,
    ResultCallback,
    TraceSource,
    InstantParseResult,
    io.sentry.util.b_2,
    r3_2,
    u3_2,
    FutureSupplier,
    CompleterAttacher,
    EmojiCallback {

    /**
     * Leaves `second` null; getInputMethodManager fills it on first use.
     */
    constructor(tag: Int, first: Any?) : this(tag, first, null)

    /**
     * The boolean is not stored, so both slots start null; ensureCapacity then allocates the
     * offset array when it is first needed.
     */
    constructor(tag: Int, flag: Boolean) : this(tag, null, null)

    /**
     * The parameter order differs from the primary constructor: the value for `second` comes
     * first, then `first`, then the ignored flag, then the tag.
     */
    constructor(second: Any?, first: Any?, flag: Boolean, tag: Int) : this(tag, first, second)

    /**
     * Tag 27 instance: `first` becomes a lazy value from TaggedFunction(20, this), which
     * getDefaultType reads as its fallback ErrorTypeNode, and `second` becomes a cached function
     * that getTypeParameterType calls with an ErasureKey.
     */
    constructor(options: ErasureOptions?) : this(27, null, null) {
        // The storage label names the cache that holds the erasure results for each key.
        val storage = CachingStorage("Type parameter upper bound erasure results")
        this.first = lazy(TaggedFunction(20, this))
        this.second = storage.createCachedFunction(TaggedLambda(16, this))
    }

    /**
     * Records the constructing thread in `first` and the owner in `second`.
     */
    constructor(owner: Any?) : this(26, Thread.currentThread(), owner)

    /**
     * Picks the hardware-bitmap policy that applyDefaultBitmapConfig and createOptions consult.
     * For example, SDK 29 that is not blocked gets FixedHardwarePolicy(true, 4), SDK 26 or 27 gets
     * LimitedHardwarePolicy, and SDK 25 gets FixedHardwarePolicy(false, 4).
     */
    constructor(loader: Loader?) : this(12, loader, null) {
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= 26 && !HardwareSupport.isBlocked) {
            // Only SDK 26 and 27 get the limited policy; every later SDK gets the fixed policy
            // that allows hardware.
            this.second = if (sdkInt != 26 && sdkInt != 27) FixedHardwarePolicy(true, 4) else LimitedHardwarePolicy()
        } else {
            this.second = FixedHardwarePolicy(false, 4)
        }
    }

    /**
     * loadAnnotation uses the module and the missing-class table to find annotation classes, and
     * checkValue uses the module's built-ins.
     */
    constructor(module: Module, notFoundClasses: MissingClasses) : this(20, module, notFoundClasses)

    /**
     * `first` keeps the camera id for log messages. `second` maps use-case names to their state,
     * and the LinkedHashMap makes every getter below report entries in insertion order.
     */
    constructor(cameraId: String?) : this(24, cameraId, LinkedHashMap<String?, AttachedUseCase>())

    constructor(view: View?) : this(0, view, null) {
        // LazyThreadSafetyMode.NONE takes no lock, so getManager's initializer runs once only when
        // the first accesses come from one thread.
        this.second = lazy(LazyThreadSafetyMode.NONE, TaggedFunction(5, this))
    }

    /**
     * toInstant uses the error text in `first` and the input in `second`.
     */
    constructor(error: String, input: String?) : this(6, error, input)

    /**
     * Tag 7 gets a SizedPool of 18 and a SizedArrayMap of 16. Any other tag gets two ScopeMaps,
     * which notifyObservers reads as the observer map (`first`) and the scope-to-observer map
     * (`second`).
     */
    constructor(tag: Int) : this(tag, null, null) {
        when (tag) {
            7 -> {
                this.first = SizedPool(18)
                this.second = SizedArrayMap(16)
            }

            else -> {
                this.first = ScopeMap()
                this.second = ScopeMap()
            }
        }
    }

    /**
     * Removes the scope's entry from `second` and runs MultiValues.update on `first` for each
     * observer that was stored under it, with a callback that captures the scope. A scope with no
     * entry leaves both maps unchanged.
     */
    fun notifyObservers(scope: ObservedScope?) {
        val observers = this.first as ScopeMap
        val removed = (this.second as ScopeMap).remove(scope)
        if (removed != null) {
            // An entry is either a single ScopeObserver or a ValueList of them.
            if (removed is ValueList) {
                val content = removed.content
                val size = removed.size
                // Only the first `size` slots of `content` are read, so spare capacity at the end
                // of the backing array is skipped.
                for (index in 0 until size) {
                    val observer = content[index]
                    MultiValues.update(observers, observer as ScopeObserver, TaggedCallback(3, scope))
                }
            } else {
                MultiValues.update(observers, removed as ScopeObserver, TaggedCallback(3, scope))
            }
        }
    }

    /**
     * Returning true in every case keeps the caller scanning the text for further glyphs.
     */
    override fun handleEmoji(charSequence: CharSequence, start: Int, end: Int, glyph: EmojiGlyph): Boolean {
        // A glyph with bit 4 of its flags set gets no span.
        if ((glyph.flags and 4) > 0) {
            return true
        }
        // The text is wrapped once and then reused for every later glyph. An existing Spannable is
        // kept as it is, and any other CharSequence is copied into a SpannableString.
        if ((this.first as EmojiSpannable?) == null) {
            this.first =
                EmojiSpannable(if (charSequence is Spannable) charSequence else SpannableString(charSequence))
        }
        this.second as io.sentry.android.core.internal.gestures.g_2
        // Each handled glyph gets its own span covering the range from start to end.
        val span = GlyphSpan(glyph)
        (this.first as EmojiSpannable).setSpan(span, start, end, 33)
        return true
    }

    /**
     * Both branches delete the captured file unless a() on the hint returns true, and they log
     * through the logger of the object held in `first`.
     */
    override fun accept(hint: Any?) {
        when (tag) {
            // The tag 13 branch catches any Throwable from the deletion and then writes the debug
            // line. The other branch catches only RuntimeException.
            13 -> {
                val processor = this.first as io.sentry.b0_2
                val file = this.second as File
                val retryHint = hint as io.sentry.hints.h_2
                val logger: ILogger = processor.g
                // When a() on the hint returns true, the file stays on disk and only an info line
                // is logged.
                if (!retryHint.a()) {
                    try {
                        if (!file.delete()) {
                            logger.log(
                                SentryLevel.ERROR, "Failed to delete '%s' %s", file.absolutePath,
                                "after trying to capture it"
                            )
                        }
                    } catch (e: Throwable) {
                        logger.log(
                            SentryLevel.ERROR, e, "Failed to delete '%s' %s", file.absolutePath,
                            "after trying to capture it"
                        )
                    }
                    logger.log(SentryLevel.DEBUG, "Deleted file %s.", file.absolutePath)
                } else {
                    logger.log(SentryLevel.INFO, "File not deleted since retry was marked. %s.", file.absolutePath)
                }
            }

            else -> {
                val owner = this.first as c3_2
                val file = this.second as File
                val retryHint = hint as io.sentry.hints.h_2
                val logger: ILogger = owner.h
                if (!retryHint.a()) {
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
     * `first` must be a View. The manager is looked up through its context on the first call and
     * cached in `second`, so later calls skip the system-service lookup.
     */
    fun getInputMethodManager(): InputMethodManager {
        var manager = this.second as InputMethodManager?
        if (manager == null) {
            val systemService =
                (this.first as View).context.getSystemService("input_method")
            manager = systemService as InputMethodManager
            this.second = manager
        }
        return manager
    }

    /**
     * Builds a constant for one serialized annotation argument. Every integral kind is stored as a
     * long in intValue and narrowed here, and the unsigned flag picks UnsignedValue for byte,
     * short, int and long.
     */
    fun createAnnotationValue(
        expectedType: TypeNode,
        value: ArgumentValue,
        nameResolver: NameTable
    ): ConstantValue {
        val isUnsigned = ProtoFlags.IS_UNSIGNED.get(value.flags)
        when (value.type) {
            ValueType.BYTE -> {
                // Narrowing keeps only the low bits. For example, an intValue of 300 read as BYTE
                // becomes 44, because 300 minus 256 is 44.
                val byteValue = (value.intValue.toInt()).toByte()
                return if (isUnsigned) UnsignedValue(byteValue) else ByteValue(byteValue)
            }

            // The unsigned flag is not consulted for characters.
            ValueType.CHAR -> {
                val character = (value.intValue.toInt()).toChar()
                return CharValue(character)
            }

            ValueType.SHORT -> {
                val shortValue = (value.intValue.toInt()).toShort()
                return if (isUnsigned) UnsignedValue(shortValue) else ShortValue(shortValue)
            }

            ValueType.INT -> {
                val intValue = value.intValue.toInt()
                return if (isUnsigned) UnsignedValue(intValue) else IntValue(intValue)
            }

            ValueType.LONG -> {
                val longValue = value.intValue
                return if (isUnsigned) UnsignedValue(longValue) else LongValue(longValue)
            }

            ValueType.FLOAT -> {
                val floatValue = value.floatValue
                return PrimitiveValue(floatValue)
            }

            ValueType.DOUBLE -> {
                val doubleValue = value.doubleValue
                return PrimitiveValue(doubleValue)
            }

            ValueType.BOOLEAN -> {
                // Any non-zero intValue reads as true. For example, 2 gives true and 0 gives
                // false.
                val booleanValue = value.intValue != 0L
                return PrimitiveValue(booleanValue)
            }

            ValueType.STRING -> {
                // String, class and enum arguments hold indexes into the name table, not the text
                // itself.
                val string = nameResolver.getString(value.stringValue)
                return StringValue(string)
            }

            ValueType.CLASS -> {
                val classId = Helpers.classIdOf(nameResolver, value.classId)
                val dimensions = value.arrayDimensionCount
                return ClassLiteralValue(classId, dimensions)
            }

            ValueType.ENUM -> {
                val classId = Helpers.classIdOf(nameResolver, value.classId)
                val entryName = Helpers.nameOf(nameResolver, value.enumValueId)
                return EnumValue(classId, entryName)
            }

            ValueType.ANNOTATION -> {
                val annotation = value.annotation
                // Nested annotations go back through loadAnnotation, so loadAnnotation and
                // createAnnotationValue can recurse into each other to any depth.
                val loadedAnnotation = loadAnnotation(annotation, nameResolver)
                return AnnotationValue(loadedAnnotation)
            }

            ValueType.ARRAY -> {
                val elements = value.arrayElements
                // Each element is built against the built-in Any type, and the expected type given
                // by the caller is attached only to the array value itself.
                val arrayList = elements.map { element ->
                    createAnnotationValue(
                        (this.first as Module).getBuiltIns().getAnyType(),
                        element,
                        nameResolver
                    )
                }
                return TypedArrayValue(arrayList, expectedType)
            }

            else -> {
                // Value types not handled above throw, and the message includes both the actual
                // kind and the expected type.
                throw IllegalStateException(
                    "Unsupported annotation argument type: " + value.type + " (expected " + expectedType + ")"
                )
            }
        }
    }

    /**
     * Only checks the registry state: it throws once the registry no longer allows saving state
     * and otherwise does nothing.
     */
    fun enableAutoRecreate() {
        if (!(this.first as image.StateRegistryAccess.Registry).isAllowingSavingState) {
            throw IllegalStateException("Can not perform this action after onSaveInstanceState")
        }
    }

    fun noOp() {
    }

    /**
     * Erases an upper bound into a set of types. A class bound keeps a type argument only when the
     * argument exists, its parameter is not among the visited type parameters, and the substitutor
     * has an entry for its type; otherwise the argument becomes a star projection. For example,
     * with T visited, a bound List<T> becomes List<*>.
     */
    fun collectUpperBoundTypes(
        substitutor: Substitutor,
        list: List<TypeNode>,
        attr: ErasureAttributes
    ): Set<TypeNode> {
        return buildSet {
            val iterator = list.iterator()
            if (iterator.hasNext()) {
                val upperBound = iterator.next()
                val descriptor = upperBound.getConstructor().getDeclarationDescriptor()
                if (descriptor is ClassDecl) {
                    val set = attr.visitedTypeParameters
                    val unwrapped = upperBound.unwrap()
                    val replaced: UnwrappedTypeNode
                    // A flexible type has its lower and upper sides rewritten separately and then
                    // recombined, so both sides get the same star-projection rule.
                    if (unwrapped is FlexibleTypeNode) {
                        var lowerSide = unwrapped.lowerBound
                        // The rewrite is skipped when the constructor has no parameters or no
                        // declaration, and the side is then kept unchanged.
                        if (!lowerSide.getConstructor().getParameters().isEmpty() && lowerSide.getConstructor().getDeclarationDescriptor() != null) {
                            val iterable = lowerSide.getConstructor().getParameters()
                            val arrayList = iterable.map { parameter ->
                                val args = upperBound.getArguments()
                                // getOrNull covers a bound that has fewer arguments than its
                                // constructor has parameters, and such a missing argument becomes
                                // a star.
                                var argument = args.getOrNull(parameter.getIndex())
                                val flag = set != null && set.contains(parameter)
                                if (argument == null || flag || substitutor.getSubstitution().get(argument.getType()) == null) {
                                    argument = StarArgument(parameter)
                                }
                                argument
                            }
                            lowerSide = TypeNodes.replace(lowerSide, arrayList, null, 2)
                        }
                        var upperSide = unwrapped.upperBound
                        if (!upperSide.getConstructor().getParameters().isEmpty() && upperSide.getConstructor().getDeclarationDescriptor() != null) {
                            val iterable = upperSide.getConstructor().getParameters()
                            val arrayList = iterable.map { parameter ->
                                val args = upperBound.getArguments()
                                var argument = args.getOrNull(parameter.getIndex())
                                val flag = set != null && set.contains(parameter)
                                if (argument == null || flag || substitutor.getSubstitution().get(argument.getType()) == null) {
                                    argument = StarArgument(parameter)
                                }
                                argument
                            }
                            upperSide = TypeNodes.replace(upperSide, arrayList, null, 2)
                        }
                        replaced = TypeNodes.flexibleType(lowerSide, upperSide)
                    } else {
                        // An unwrapped type that is neither flexible nor simple throws here.
                        if (unwrapped !is SimpleTypeNode) {
                            throw com.google.crypto.tink.internal.o0_2()
                        }
                        if (!unwrapped.getConstructor().getParameters().isEmpty() && unwrapped.getConstructor().getDeclarationDescriptor() != null) {
                            val iterable = unwrapped.getConstructor().getParameters()
                            val arrayList = iterable.map { parameter ->
                                val args = upperBound.getArguments()
                                var argument = args.getOrNull(parameter.getIndex())
                                val flag = set != null && set.contains(parameter)
                                if (argument == null || flag || substitutor.getSubstitution().get(argument.getType()) == null) {
                                    argument = StarArgument(parameter)
                                }
                                argument
                            }
                            replaced = TypeNodes.replace(unwrapped, arrayList, null, 2)
                        } else {
                            replaced = unwrapped
                        }
                    }
                    // inheritEnhancement carries the original type's enhancement over to the
                    // rewritten type before the substitution is applied in OUT variance.
                    add(
                        substitutor.safeSubstitute(
                            TypeNodes.inheritEnhancement(replaced, unwrapped),
                            Variance.OUT_VARIANCE
                        )
                    )
                } else if (descriptor is TypeParameterDecl) {
                    val set = attr.visitedTypeParameters
                    // Stopping at an already-visited parameter and using its default type keeps
                    // recursive bounds such as T : Comparable<T> from recursing forever.
                    if (set != null && set.contains(descriptor)) {
                        add(getDefaultType(attr))
                    } else {
                        // An unvisited type parameter is replaced by the erasure of its own upper
                        // bounds, found by calling this method again.
                        addAll(collectUpperBoundTypes(substitutor, descriptor.getUpperBounds(), attr))
                    }
                }
            }
        }
    }

    /**
     * Returns the same options object unless its bitmap config is a hardware config and the policy
     * refuses hardware bitmaps on the main thread. In that case a copy is returned with ARGB_8888
     * in its extras and every other field unchanged.
     */
    fun applyDefaultBitmapConfig(options: DecodeOptions): DecodeOptions {
        var extras = options.extras
        val configKey = ExtraKeys.bitmapConfig
        val needModifyConfig: Boolean
        if (Bitmaps.isHardware(ExtraLookup.optionsValue(
                options,
                configKey
            ) as Bitmap.Config?) && !(this.second as HardwareBitmapPolicy).allowHardwareMainThread()) {
            // The extras map is copied, so the original options keep their hardware config.
            val mutableMap = extras.map.toMutableMap()
            val config: Bitmap.Config? = Bitmap.Config.ARGB_8888
            if (config != null) {
                mutableMap.put(configKey, config)
            } else {
                mutableMap.remove(configKey)
            }
            extras = ExtraValues(ImmutableMaps.copyOf(mutableMap))
            needModifyConfig = true
        } else {
            needModifyConfig = false
        }
        if (needModifyConfig) {
            val modified = DecodeOptions(
                options.context, options.size, options.scale, options.precision, options.diskCacheKey,
                options.fileSystem, options.memoryCachePolicy, options.diskCachePolicy, options.networkCachePolicy,
                extras
            )
            return modified
        }
        return options
    }

    /**
     * Names that are not already in the map are ignored. A known entry is replaced with the new
     * settings, and its attached and active flags are copied over so that updating the settings
     * does not change its state.
     */
    fun updateEntry(
        useCaseName: String?,
        sessionSetup: SessionSetup?,
        useCaseSettings: UseCaseSettings?,
        streamSettings: StreamSettings?,
        list: List<*>?
    ) {
        val linkedHashMap = this.second as LinkedHashMap<String?, AttachedUseCase?>
        if (!linkedHashMap.containsKey(useCaseName)) {
            return
        }
        val updated = AttachedUseCase(sessionSetup, useCaseSettings, streamSettings, list)
        val previous = linkedHashMap.get(useCaseName)!!
        updated.attached = previous.attached
        updated.active = previous.active
        linkedHashMap.put(useCaseName, updated)
    }

    /**
     * Applies the commands in list order to the edit buffer in `second` and returns a new field
     * value, which is also stored in `first` so the next batch can compare selections with it.
     */
    fun applyEdits(list: List<*>): FieldValue {
        var failedCommand: EditOperation? = null
        try {
            val size = list.size
            for (index in 0 until size) {
                val command = list.get(index) as EditOperation
                // The command is recorded before it runs, so after an exception `failedCommand` is
                // the command that threw.
                failedCommand = command
                command.applyTo(this.second as EditBuffer)
            }
        } catch (e: Exception) {
            // The exception message gives the buffer length, the composition, the selection and
            // every command of the batch. The batch is written through TaggedCallback(23,
            // failedCommand, this), and the original exception is kept as the cause.
            val stringBuilder = StringBuilder()
            val length = (this.second as EditBuffer).gapBuffer.length()
            val composition = (this.second as EditBuffer).getComposition().toString()
            val buffer = this.second as EditBuffer
            stringBuilder.append("Error while applying EditCommand batch to buffer (length=$length, composition=$composition, selection=" + SelectionRange.describe(
                Ranges.pack(
                    buffer.selectionStart,
                    buffer.selectionEnd
                )
            ) + "):")
            stringBuilder.append('\n')
            list.joinTo(
                stringBuilder,
                "\n",
                transform = TaggedCallback(23, failedCommand, this)
            )
            val string = stringBuilder.toString()
            throw RuntimeException(string, e)
        }
        val buffer = this.second as EditBuffer
        val text = StyledText(buffer.gapBuffer.toString())
        val current = this.second as EditBuffer
        val packed = Ranges.pack(current.selectionStart, current.selectionEnd)
        val range = SelectionRange(packed)
        // keeps the new selection unless the previous one was reversed
        val kept = if (!SelectionRange.isReversed((this.first as FieldValue).selection)) range else null
        val selection: Long
        if (kept != null) {
            selection = kept.packedValue
        } else {
            // Swapping the ends makes the selection reversed. For example, a buffer selection of 2
            // to 5 is stored as pack(5, 2).
            selection = Ranges.pack(SelectionRange.endOf(packed), SelectionRange.startOf(packed))
        }
        val composition = (this.second as EditBuffer).getComposition()
        val value = FieldValue(text, selection, composition)
        this.first = value
        return value
    }

    /**
     * Marks every offset as unset with -1 while keeping the array's length, and drops the list
     * held in `second`.
     */
    fun clearOffsets() {
        val iArr = this.first as IntArray?
        if (iArr != null) {
            Arrays.fill(iArr, -1)
        }
        this.second = null
    }

    /**
     * Each key can be read once: its entry is removed after it is read. Once the last entry is
     * gone, the registry's restored state becomes null, so later calls return null.
     */
    fun consumeRestoredStateForKey(key: String): Bundle? {
        val registry = this.first as image.StateRegistryAccess.Registry
        if (!registry.isRestored) {
            throw IllegalStateException("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state")
        }
        val restoredState = registry.restoredState ?: return null
        // A key that is absent returns null, but calling remove on it does no harm.
        val bundle = if (restoredState.containsKey(key)) BundleReader.readBundle(key, restoredState) else null
        restoredState.remove(key)
        if (restoredState.isEmpty) {
            registry.restoredState = null
        }
        return bundle
    }

    /**
     * Collects the session setups of entries that are both active and attached, and logs their
     * names together with the camera id.
     */
    fun getActiveUseCases(): SessionSetupCollector {
        val collector = SessionSetupCollector()
        val arrayList = ArrayList<String?>()
        for (entry in (this.second as LinkedHashMap<String?, AttachedUseCase>).entries) {
            val value = entry.value
            if (value.active && value.attached) {
                val key = entry.key
                collector.add(value.sessionSetup)
                arrayList.add(key)
            }
        }
        Helpers.logDebug(
            "UseCaseAttachState",
            "Active and attached use case: " + arrayList + " for camera: " + this.first as String
        )
        return collector
    }

    /**
     * Unlike getActiveUseCases, this needs only the attached flag, so attached entries that are
     * inactive are included.
     */
    fun getAllUseCases(): SessionSetupCollector {
        val collector = SessionSetupCollector()
        val arrayList = ArrayList<String?>()
        for (entry in (this.second as LinkedHashMap<String?, AttachedUseCase>).entries) {
            val value = entry.value
            if (value.attached) {
                collector.add(value.sessionSetup)
                arrayList.add(entry.key)
            }
        }
        Helpers.logDebug(
            "UseCaseAttachState",
            "All use case: " + arrayList + " for camera: " + this.first as String
        )
        return collector
    }

    /**
     * Reports the attached flag, not the active flag, and an unknown name gives false.
     */
    fun isEnabled(useCaseName: String?): Boolean {
        val linkedHashMap = this.second as LinkedHashMap<String?, AttachedUseCase?>
        if (!linkedHashMap.containsKey(useCaseName)) {
            return false
        }
        return linkedHashMap.get(useCaseName)!!.attached
    }

    /**
     * Each call builds a fresh list of the attached entries' session setups and returns a
     * read-only view of it.
     */
    fun getActiveSurfaces(): Collection<Any?> {
        val arrayList = ArrayList<Any?>()
        for (entry in (this.second as LinkedHashMap<String?, AttachedUseCase>).entries) {
            if (entry.value.attached) {
                arrayList.add(entry.value.sessionSetup)
            }
        }
        return Collections.unmodifiableCollection(arrayList)
    }

    /**
     * Same filter as getActiveSurfaces, but it collects the use-case settings instead.
     */
    fun getActiveConfigs(): Collection<Any?> {
        val arrayList = ArrayList<Any?>()
        for (entry in (this.second as LinkedHashMap<String?, AttachedUseCase>).entries) {
            if (entry.value.attached) {
                arrayList.add(entry.value.useCaseSettings)
            }
        }
        return Collections.unmodifiableCollection(arrayList)
    }

    /**
     * Does nothing unless the offset array exists and positionStart is inside it. Otherwise it
     * shifts later offsets right and marks the new slots -1. For example, inserting 2 items at
     * position 3 moves slot 3 to slot 5, sets slots 3 and 4 to -1, and changes a stored entry with
     * H=4 to H=6.
     */
    fun onItemsInserted(positionStart: Int, itemCount: Int) {
        val iArr = this.first as IntArray?
        if (iArr != null && positionStart < iArr.size) {
            val positionEnd = positionStart + itemCount
            // The array is grown first so that positionEnd is a valid index.
            ensureCapacity(positionEnd)
            val iArr2 = this.first as IntArray
            System.arraycopy(
                iArr2,
                positionStart,
                iArr2,
                positionEnd,
                iArr2.size - positionStart - itemCount
            )
            Arrays.fill((this.first as IntArray), positionStart, positionEnd, -1)
            val list = this.second as ArrayList<v1_2?>?
            if (list != null) {
                for (i in list.size - 1 downTo 0) {
                    val recyclerView_LayoutParams = (this.second as ArrayList<v1_2>).get(i)
                    val position = recyclerView_LayoutParams.H
                    // Entries before the insertion point keep their position, and entries at or
                    // after it move by itemCount.
                    if (position >= positionStart) {
                        recyclerView_LayoutParams.H = position + itemCount
                    }
                }
            }
        }
    }

    /**
     * Uses the attribute's default type with its arguments replaced by star projections. When
     * there is no default type, or the replacement returns null, it falls back to the lazy error
     * type created by the tag 27 constructor.
     */
    fun getDefaultType(attr: ErasureAttributes): UnwrappedTypeNode {
        val defaultType = attr.defaultType
        if (defaultType != null) {
            val replaced = StarProjections.replaceArguments(defaultType)
            if (replaced != null) {
                return replaced
            }
        }
        return (this.first as Lazy<*>).value as ErrorTypeNode
    }

    override fun o(
        scope: io.sentry.y0_2?
    ) {
        val handler = this.first as io.sentry.android.core.internal.gestures.f_2
        val transaction = this.second as io.sentry.j1_2?
        scope!!.N(TaggedTask(handler, scope, transaction, 28))
    }

    override fun onFailure(throwable: Throwable) {
        // Any failure is rethrown wrapped in IllegalStateException, with the original throwable as
        // its cause.
        throw IllegalStateException("SurfaceReleaseFuture did not complete nicely.", throwable)
    }

    /**
     * Does nothing unless the offset array exists and positionStart is inside it. Otherwise it
     * moves later offsets left over the removed range and marks the freed tail slots -1.
     */
    fun onItemsRemoved(positionStart: Int, itemCount: Int) {
        val iArr = this.first as IntArray?
        if (iArr != null && positionStart < iArr.size) {
            val positionEnd = positionStart + itemCount
            ensureCapacity(positionEnd)
            val iArr2 = this.first as IntArray
            System.arraycopy(
                iArr2,
                positionEnd,
                iArr2,
                positionStart,
                iArr2.size - positionStart - itemCount
            )
            val iArr4 = this.first as IntArray
            // The last itemCount slots are freed by the shift and get -1.
            Arrays.fill(iArr4, iArr4.size - itemCount, iArr4.size, -1)
            val list = this.second as ArrayList<v1_2?>?
            if (list != null) {
                // Walking the list backwards means removeAt never skips the element that moves
                // into the removed index. For example, removing 3 items at position 2 drops an
                // entry with H=3 and changes one with H=7 to H=4.
                for (i in list.size - 1 downTo 0) {
                    val recyclerView_LayoutParams = (this.second as ArrayList<v1_2>).get(i)
                    val position = recyclerView_LayoutParams.H
                    if (position >= positionStart) {
                        if (position < positionEnd) {
                            (this.second as ArrayList<v1_2>).removeAt(i)
                        } else {
                            recyclerView_LayoutParams.H = position - itemCount
                        }
                    }
                }
            }
        }
    }

    /**
     * Decodes the scalar's text content into the target held in `first`, using the decoder stored
     * in the holder in `second`.
     */
    override fun transform(input: Any?): Any? {
        val primitive = input as JsonScalar
        val value = this.second as DecoderHolder
        val target = this.first as DecodeTarget
        val content = primitive.getContent()
        return (value.decoder as TextDecoder).decode(target, content)
    }

    /**
     * The same AtomicBoolean is passed to the cancellation listener and to the task, and the
     * listener is registered before the task is handed to the executor. The returned Unit serves
     * only as the completer's tag value.
     */
    override fun attachCompleter(completer: ResultCompleter): Any? {
        val executor = this.first as Executor
        val block = this.second as Function0<*>
        val atomicBoolean = AtomicBoolean(false)
        completer.addCancellationListener(CancelListener(atomicBoolean, 1), DirectExecutor.INSTANCE)
        executor.execute(CompleterTask(atomicBoolean, completer, block, 1))
        return Unit
    }

    /**
     * Returns null when handleEmoji never added a span.
     */
    override fun getResult(): Any? {
        return this.first as EmojiSpannable?
    }

    /**
     * Forwards the destroy call to the wrapped callback with the framework ActionMode, cancels any
     * pending popup show, fades out the action-mode view, clears the delegate's action mode, and
     * requests insets again before notifying the delegate.
     */
    fun closeActionMode(mode: androidx.appcompat.view.a_2?) {
        val wrapper = this.first as androidx.appcompat.view.e_2
        val callback = wrapper.L as ActionMode.Callback
        val actionMode = wrapper.J(mode)
        callback.onDestroyActionMode(actionMode)
        val delegate = this.second as WindowDelegate
        if (delegate.actionModePopup != null) {
            delegate.window.decorView.removeCallbacks(delegate.showActionModePopup)
        }
        if (delegate.actionModeView != null) {
            // An earlier fade is cancelled before the new one starts, so two animators never act
            // on the view at once.
            val fadeAnim = delegate.fadeAnim
            if (fadeAnim != null) {
                fadeAnim.cancel()
            }
            val animator = Views.animate(delegate.actionModeView)
            animator.alpha(0.0f)
            // The new animator is stored before its listener is attached, so the listener can find
            // it through the delegate.
            delegate.fadeAnim = animator
            animator.setListener(TaggedListener(3, this))
        }
        delegate.actionMode = null
        val group: ViewGroup? = delegate.subDecor
        InsetsCompat.requestApplyInsets(group)
        delegate.onActionModeFinished()
    }

    /**
     * Requests insets before preparing. The wrapped menu is created once for each menu and cached
     * in the wrapper's map, so repeated prepare calls pass the callback the same wrapped Menu.
     */
    fun prepareActionMode(
        mode: androidx.appcompat.view.a_2?,
        menu: Menu?
    ): Boolean {
        val group: ViewGroup? = (this.second as WindowDelegate).subDecor
        InsetsCompat.requestApplyInsets(group)
        val wrapper = this.first as androidx.appcompat.view.e_2
        val callback = wrapper.L as ActionMode.Callback
        val actionMode = wrapper.J(mode)
        val menus = wrapper.X as SmallArrayMap
        var wrappedMenu = menus.get(menu) as Menu?
        if (wrappedMenu == null) {
            wrappedMenu = WrappedMenu(wrapper.M as Context, menu as InternalMenu?)
            menus.put(menu, wrappedMenu)
        }
        return callback.onPrepareActionMode(actionMode, wrappedMenu)
    }

    /**
     * Fails through checkState when the outcome code is 3. Otherwise it releases the
     * SurfaceTexture and clears the preview's reference to its release future.
     */
    override fun onSuccess(result: Any?) {
        Checks.checkState(
            "Unexpected result from SurfaceRequest. Surface was provided twice.",
            (result as SurfaceOutcome).code != 3
        )
        Helpers.logDebug("TextureViewImpl", "SurfaceTexture about to manually be destroyed")
        (this.first as SurfaceTexture).release()
        val preview = (this.second as TextureCallbacks).owner
        val releaseFuture = preview.surfaceReleaseFuture
        if (releaseFuture != null) {
            preview.surfaceReleaseFuture = null
        }
    }

    /**
     * Reading the lazy value runs the initializer set by the View constructor on first use.
     */
    fun getManager(): InputMethodManager {
        return (this.second as Lazy<*>).value as InputMethodManager
    }

    /**
     * Searches the provider map under the registry lock for the entry under that fixed key, and
     * returns null when the key is absent or its provider is null.
     */
    fun findHandlesProvider(): image.StateRegistryAccess.Provider? {
        val registry = this.first as image.StateRegistryAccess.Registry
        synchronized(registry.lock) {
            for (entry in registry.providers.entries) {
                val key = entry.key
                val value = entry.value
                if (key == "androidx.lifecycle.internal.SavedStateHandlesProvider") {
                    if (value != null) {
                        return value
                    }
                }
            }
            return null
        }
    }

    /**
     * Calls the cached function from the tag 27 constructor, so lookups with an equal parameter
     * and attributes pair reuse the stored result.
     */
    fun getTypeParameterType(
        typeParameter: TypeParameterDecl,
        typeAttr: ErasureAttributes
    ): TypeNode {
        return (this.second as CachedFunction).invoke(
            ErasureKey(
                typeParameter,
                typeAttr
            )
        ) as TypeNode
    }

    override fun t(transaction: io.sentry.j1_2?) {
        val tracer = this.first as l6_2
        val scope = this.second as io.sentry.y0_2?
        if (transaction === tracer) {
            scope!!.o()
        }
    }

    /**
     * Resolves the annotation class and builds named arguments. Arguments are read only when the
     * proto has some, the class is not an error type, and the class is an annotation class with
     * exactly one constructor; in every other case the map is empty.
     */
    fun loadAnnotation(
        proto: AnnotationProto,
        nameResolver: NameTable
    ): AnnotationModel {
        val classId = Helpers.classIdOf(nameResolver, proto.id)
        val annotationClass =
            ClassLookup.findClass(this.first as Module, classId, this.second as MissingClasses)
        val arguments: Map<*, *>
        if (proto.arguments.size != 0 && !ErrorTypes.isError(annotationClass)) {
            if (Descriptors.isKind(annotationClass, ClassKind.ANNOTATION_CLASS)) {
                val collection = annotationClass.getConstructors()
                // singleOrNull gives null both for zero constructors and for more than one, and
                // either case gives no arguments.
                val constructor = collection.singleOrNull()
                if (constructor != null) {
                    val parameterByName = constructor.getValueParameters().associateBy { it.getName() }
                    arguments = proto.arguments.mapNotNull { argument ->
                        val parameter = parameterByName.get(Helpers.nameOf(nameResolver, argument.nameId))
                        if (parameter != null) {
                            val name = Helpers.nameOf(nameResolver, argument.nameId)
                            val type = parameter.getType()
                            val value = argument.value
                            val createdValue = createAnnotationValue(type, value, nameResolver)
                            var result: ConstantValue? = null
                            // A value whose kind does not match the parameter type is replaced by
                            // an ErrorValue that names both types, so the argument is kept but
                            // marked as wrong.
                            if (checkValue(createdValue, type, value)) {
                                result = createdValue
                            }
                            if (result == null) {
                                result = ErrorValue(
                                    "Unexpected argument value: actual type " + value.type + " != expected type " + type
                                )
                            }
                            Pair(name, result)
                        } else {
                            null
                        }
                    }.toMap()
                } else {
                    arguments = emptyMap<Any?, Any?>()
                }
            } else {
                arguments = emptyMap<Any?, Any?>()
            }
        } else {
            arguments = emptyMap<Any?, Any?>()
        }
        val defaultType = annotationClass.getDefaultType()
        return AnnotationModel(defaultType, arguments, SourceElements.NO_SOURCE)
    }

    /**
     * compareAndSet lets the delegate run only when the state moves from NOT_RUN to STARTED. Any
     * later or concurrent call gets a cancelled result instead.
     */
    override fun call(): PendingResult {
        val reference = this.first as TaskState
        if (!reference.compareAndSet(RunningState.NOT_RUN, RunningState.STARTED)) {
            val cancelled = CancelledResult.INSTANCE
            if (cancelled != null) {
                return cancelled
            }
            return CancelledResult()
        }
        return (this.second as FutureSupplier).call()
    }

    /**
     * Always throws; the input is passed through Texts.truncate with 64 before it is quoted in the
     * message.
     */
    override fun toInstant(): ParsedInstant {
        val format = this.first as String
        val input = Texts.truncate(64, this.second as String)
        throw InstantFormatException("$format when parsing an Instant from \"$input\"", 0)
    }

    override fun toString(): String {
        return when (tag) {
            // Tag 19 reports its delegate's text, and every other tag uses Any's toString.
            19 -> (this.second as FutureSupplier).toString()
            else -> super.toString()
        }
    }

    /**
     * Decides whether a constant built by createAnnotationValue fits the parameter's declared
     * type. Class literals fit when the expected type is KClass, or when it has no class
     * declaration at all.
     */
    fun checkValue(
        constant: ConstantValue,
        expectedType: TypeNode,
        value: ArgumentValue
    ): Boolean {
        val module = this.first as Module
        when (value.type) {
            ValueType.CLASS -> {
                val classDescriptor = expectedType.getConstructor().getDeclarationDescriptor() as? ClassDecl
                if (classDescriptor == null) {
                    return true
                }
                return BuiltInClasses.isClassOf(classDescriptor, BuiltInNames.kClass)
            }

            ValueType.ARRAY -> {
                if (constant is ArrayValue) {
                    val list = constant.value
                    // A mismatch in element count, or a constant that is not an ArrayValue, throws
                    // instead of returning false.
                    if (list.size == value.arrayElements.size) {
                        val elementType = module.getBuiltIns().getArrayElementType(expectedType)
                        // An expected type with no array element type fails the check.
                        if (elementType == null) {
                            return false
                        }
                        // Every element must pass against the element type, and the checks recurse
                        // into nested arrays.
                        return list.indices.all { index ->
                            checkValue(
                                list.get(index),
                                elementType,
                                value.arrayElements.get(index)
                            )
                        }
                    }
                }
                throw IllegalStateException(
                    "Deserialized ArrayValue should have the same number of elements as the original array value: $constant"
                )
            }

            else -> {
                // Other kinds fit only when the constant's type in the module equals the expected
                // type.
                return constant.getType(module) == expectedType
            }
        }
    }

    /**
     * Makes `position` a valid index. The first allocation has max(position, 10) + 1 slots; for
     * example, position 3 gives 11. Growth doubles the size until it exceeds position; for
     * example, 11 slots and position 30 give 22 and then 44. New slots get -1.
     */
    fun ensureCapacity(position: Int) {
        val current = this.first as IntArray?
        if (current == null) {
            val iArr = IntArray(Math.max(position, 10) + 1)
            this.first = iArr
            Arrays.fill(iArr, -1)
        } else if (position >= current.size) {
            var length = current.size
            while (length <= position) {
                length *= 2
            }
            val grown = IntArray(length)
            this.first = grown
            System.arraycopy(current, 0, grown, 0, current.size)
            Arrays.fill(grown, current.size, grown.size, -1)
        }
    }

    /**
     * Puts the traces for the reader's current group in front of those from the source in `first`.
     * A negative current group means there is no group, so only the source's traces are returned.
     */
    override fun traces(key: Int?): List<Any?> {
        val traces: List<Any?> = (this.first as TraceSource).traces(null)
        val reader = this.second as GroupReader
        val group = reader.currentGroup
        if (group < 0) {
            return traces
        }
        val groupTraces = io.sentry.config.a_2.e(reader, key, group, reader.groupData(group, reader.groups))
        return groupTraces + traces
    }

    /**
     * Builds decode options from a request. The bitmap config becomes ARGB_8888 when
     * transformations are present and the config cannot be used with them, or when a hardware
     * config is not allowed. For example, a HARDWARE config on a request that sets allowHardware
     * to false becomes ARGB_8888.
     */
    fun createOptions(request: LoadRequest, size: TargetSize?): DecodeOptions {
        val context = request.context
        val scale = request.scale
        val precision = request.precision
        val fileSystem = request.fileSystem
        val memoryCachePolicy = request.memoryCachePolicy
        val diskCachePolicy = request.diskCachePolicy
        val networkCachePolicy = request.networkCachePolicy
        val configKey = ExtraKeys.bitmapConfig
        var config = ExtraLookup.requestValue(request, configKey) as Bitmap.Config?
        val rgb565Key = ExtraKeys.allowRgb565
        val allowRgb565 = ExtraLookup.requestValue(request, rgb565Key) as Boolean
        val transformationsKey = TransformKeys.transformations
        val isValidConfig = (ExtraLookup.requestValue(request, transformationsKey) as List<*>).isEmpty() ||
            (ExtraLookup.requestValue(request, configKey) as Bitmap.Config?) in BitmapConfigs.VALID_TRANSFORMATION_CONFIGS
        // Hardware stays allowed unless the config is a hardware config and either the request
        // forbids hardware or the policy refuses it on a worker thread for this size.
        val allowHardware = !(Bitmaps.isHardware(ExtraLookup.requestValue(request, configKey) as Bitmap.Config?) &&
            (Bitmaps.isHardware(ExtraLookup.requestValue(request, configKey) as Bitmap.Config?) &&
                !(ExtraLookup.requestValue(request, ExtraKeys.allowHardware) as Boolean) ||
                !(this.second as HardwareBitmapPolicy).allowHardwareWorkerThread(size)))
        if (!isValidConfig || !allowHardware) {
            config = Bitmap.Config.ARGB_8888
        }
        // RGB_565 stays allowed only when the request allows it, there are no transformations, and
        // the config is not ALPHA_8.
        val keepRgb565 = allowRgb565 &&
            (ExtraLookup.requestValue(request, transformationsKey) as List<*>).isEmpty() &&
            config != Bitmap.Config.ALPHA_8
        // In map addition the right side wins, so the request's own extras override its defaults.
        val mutableMap = (request.defaults.extras.map + request.extras.map).toMutableMap()
        // Only values that differ from the request's values are written into the merged map.
        if (config != ExtraLookup.requestValue(request, configKey) as Bitmap.Config?) {
            if (config != null) {
                mutableMap.put(configKey, config)
            } else {
                mutableMap.remove(configKey)
            }
        }
        if (keepRgb565 != (ExtraLookup.requestValue(request, rgb565Key) as Boolean)) {
            mutableMap.put(rgb565Key, keepRgb565)
        }
        val extras = ExtraValues(ImmutableMaps.copyOf(mutableMap))
        return DecodeOptions(
            context, size, scale, precision, null, fileSystem, memoryCachePolicy, diskCachePolicy,
            networkCachePolicy, extras
        )
    }

    /**
     * Adds a provider under the registry lock, and a key that is already registered throws instead
     * of replacing the existing provider.
     */
    fun registerSavedStateProvider(
        key: String?,
        provider: image.StateRegistryAccess.Provider
    ) {
        val registry = this.first as image.StateRegistryAccess.Registry
        synchronized(registry.lock) {
            val map = registry.providers
            val containsKey = map.containsKey(key)
            if (containsKey) {
                throw IllegalArgumentException(
                    "SavedStateProvider with the given key is already registered"
                )
            }
            map.put(key, provider)
        }
    }
}

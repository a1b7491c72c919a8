/*
 * Collects several small interface implementations in one class. The integer classId picks the
 * behaviour in the methods that branch on it. Most overrides give fixed answers: identity easing,
 * a network state that is always online with a no-op shutdown, empty menu and diagnostic
 * callbacks, and a transition notification that forwards to onTransitionEnd. The companion holds
 * two static helpers. handleDeleteSurroundingText deletes text around a collapsed cursor and
 * widens the range to whole emoji spans. resolveFeatureGroup checks a session config's required
 * and preferred features against its use cases, passes the surviving preferred features to a
 * resolver, and turns the outcome into a group or an exception.
 */
package coil.network

import android.hardware.camera2.CameraCharacteristics
import android.text.Editable
import android.text.Selection

import androidx.activity.compose.`LocalActivityKt$$ExternalSyntheticLambda0`
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPresenter.Callback
import androidx.arch.core.util.Function
import androidx.camera.camera2.internal.Camera2CameraControlImpl
import androidx.camera.camera2.internal.CropRegionZoomImpl
import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat
import androidx.camera.camera2.internal.compat.quirk.UseTorchAsFlashQuirk
import androidx.camera.core.LegacySessionConfig
import androidx.camera.core.UseCase
import androidx.camera.core.featuregroup.GroupableFeature
import androidx.camera.core.featuregroup.impl.ResolvedFeatureGroup
import androidx.camera.core.featuregroup.impl.UseCaseType
import androidx.camera.core.featuregroup.impl.resolver.FeatureGroupResolutionResult.Supported
import androidx.camera.core.featuregroup.impl.resolver.FeatureGroupResolutionResult.Unsupported
import androidx.camera.core.featuregroup.impl.resolver.FeatureGroupResolutionResult.UnsupportedUseCase
import androidx.camera.core.featuregroup.impl.resolver.FeatureGroupResolutionResult.UseCaseMissing
import androidx.camera.core.impl.CameraInfoInternal
import androidx.camera.core.impl.utils.executor.HandlerScheduledExecutorService
import androidx.camera.core.impl.utils.executor.SequentialExecutor
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.`PreviewView$1`
import androidx.compose.animation.core.Easing
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.colorspace.DoubleFunction
import androidx.emoji2.text.TypefaceEmojiSpan
import androidx.emoji2.viewsintegration.EmojiInputConnection
import androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback
import androidx.transition.Transition
import androidx.transition.Transition.TransitionListener
import androidx.transition.Transition.TransitionNotification

import coil.util._FileSystems

import coil3.size.DimensionKt
import coil3.util.DrawableUtils

import com.google.crypto.tink.internal.KeySerializer.KeySerializationFunction
import com.google.crypto.tink.internal.LegacyProtoKey
import com.google.crypto.tink.internal.ProtoKeySerialization
import com.google.crypto.tink.shaded.protobuf.Internal

import io.sentry.SentryValues

import kotlin.coroutines.CoroutineContext
import kotlin.math.max
import kotlin.math.min

// One class shared by several small implementations; classId selects the behaviour.
class EmptyNetworkObserver(val classId: Int) : Callback, Function<Void?, Any?>, Easing,
    CoroutineContext.Key<CoroutineContext.Element>, DoubleFunction, DiagnosticsCallback, TransitionNotification,
    NetworkObserver, KeySerializationFunction<_FileSystems, ProtoKeySerialization>,
    Internal.EnumLiteMap<Internal.EnumLite> {

    /**
     * Ignores its argument and fixes classId to 9.
     */
    constructor(lambda: `LocalActivityKt$$ExternalSyntheticLambda0`) : this(9)

    /**
     * Fixes classId to 3; no field stores any of the arguments.
     */
    constructor(
        impl: Camera2CameraControlImpl,
        compat: CameraCharacteristicsCompat,
        values: SentryValues,
        executor: SequentialExecutor,
        service: HandlerScheduledExecutorService
    ) : this(3) {
        compat.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL)
        values.contains(UseTorchAsFlashQuirk::class.java)
        DimensionKt.isFlashAvailable(CropRegionZoomImpl(compat))
    }

    /**
     * Ignores the input and returns whatever ProcessCameraProvider.sAppInstance holds at the
     * moment of the call.
     */
    override fun apply(input: Void?): Any? = ProcessCameraProvider.sAppInstance

    /**
     * Only classId 12 changes the value, by applying the HLG transfer function with the BT.2020
     * HLG parameters; any other classId returns x as is, so invoke(0.5) with classId 5 gives 0.5.
     */
    override fun invoke(x: Double): Double {
        return when (classId) {
            12 -> {
                ColorSpaces.SrgbPrimaries
                ColorSpaces.transferHlgOetf(ColorSpaces.Bt2020HlgTransferParameters, x)
            }
            else -> x
        }
    }

    /**
     * Fixed to true, so anything reading this observer never sees an offline state.
     */
    override val isOnline get() = true

    /**
     * isReversed is ignored, so both forward and reversed notifications reach the listener as
     * onTransitionEnd.
     */
    override fun notifyListener(listener: TransitionListener, transition: Transition, isReversed: Boolean) {
        listener.onTransitionEnd(transition)
    }

    override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) {}

    override fun onDiagnosticReceived(code: Int, data: Any?) {}

    /**
     * Returning false tells the menu presenter that this callback does not handle opening the
     * submenu.
     */
    override fun onOpenSubMenu(subMenu: MenuBuilder): Boolean = false

    override fun onResultReceived(code: Int, data: Any?) {}

    /**
     * A key that is not a LegacyProtoKey fails the cast with ClassCastException; the access check
     * runs before the return, so a failed check stops serialization.
     */
    override fun serializeKey(key: _FileSystems): ProtoKeySerialization {
        val serialization = (key as LegacyProtoKey).serialization
        LegacyProtoKey.throwIfMissingAccess(serialization)
        return serialization
    }

    /**
     * Every number maps to null, so no enum value is ever found.
     */
    override fun findValueByNumber(number: Int): Internal.EnumLite? = null

    override fun shutdown() { /* No-op */ }

    /**
     * classId 11 gets a fixed name; every other id falls back to the default Object
     * representation.
     */
    override fun toString(): String {
        return when (classId) {
            11 -> "CompositionErrorContext"
            else -> super.toString()
        }
    }

    /**
     * Identity easing: transform(0.3f) returns 0.3f.
     */
    override fun transform(fraction: Float): Float = fraction

    companion object {
        /**
         * Returns true only after deleting text itself. False covers a null editable, negative
         * lengths, a missing or non-collapsed selection, a broken surrogate pair in code-point
         * mode, and a range that overlaps no TypefaceEmojiSpan.
         */
        @JvmStatic
        fun handleDeleteSurroundingText(
            connection: EmojiInputConnection,
            editable: Editable?,
            beforeLength: Int,
            afterLength: Int,
            inCodePoints: Boolean
        ): Boolean {
            if (editable != null && beforeLength >= 0 && afterLength >= 0) {
                var selectionStart = Selection.getSelectionStart(editable)
                val selectionEnd = Selection.getSelectionEnd(editable)
                // A value of -1 means no selection. Deletion is attempted only at a plain cursor,
                // where start equals end.
                if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                    var length: Int
                    if (inCodePoints) {
                        // Step back over code points, counting a surrogate pair as one; -1 on a broken pair
                        selectionStart = run findStart@{
                            var remaining = max(beforeLength, 0)
                            val textLength = editable.length
                            var start = selectionStart
                            // A cursor outside the text yields -1, and the code-point branch then
                            // returns false.
                            if (start >= 0 && textLength >= start && remaining >= 0) {
                                var awaitingHighSurrogate = false
                                while (true) {
                                    // Example: in "a😀" (a, high, low) with the cursor at 3 and
                                    // beforeLength 1, index 2 is a low surrogate and sets the
                                    // flag. Index 1 is its high half, so the count reaches 0 and
                                    // the start becomes 1, covering both chars.
                                    if (remaining == 0) return@findStart start
                                    start--
                                    if (start < 0) return@findStart if (awaitingHighSurrogate) -1 else 0
                                    val charAt = editable[start]
                                    if (awaitingHighSurrogate) {
                                        // A low surrogate not preceded by a high one is a broken
                                        // pair.
                                        if (!Character.isHighSurrogate(charAt)) return@findStart -1
                                        remaining--
                                        awaitingHighSurrogate = false
                                    } else if (!Character.isSurrogate(charAt)) {
                                        remaining--
                                    } else if (Character.isHighSurrogate(charAt)) {
                                        // A high surrogate met first when walking backward has no
                                        // low half after it inside the range.
                                        return@findStart -1
                                    } else {
                                        awaitingHighSurrogate = true
                                    }
                                }
                            }
                            -1
                        }
                        // Step forward over code points, counting a surrogate pair as one; -1 on a broken pair
                        length = run findEnd@{
                            // Here end is an exclusive offset. Example: in "😀b" with the cursor at
                            // 0 and afterLength 1, the high surrogate moves end to 1, and the low
                            // surrogate completes the code point, giving 2.
                            var remaining = max(afterLength, 0)
                            val textLength = editable.length
                            var end = selectionEnd
                            if (end >= 0 && textLength >= end && remaining >= 0) {
                                var awaitingLowSurrogate = false
                                while (true) {
                                    if (remaining == 0) return@findEnd end
                                    // The end is clamped to the text length, unless a high
                                    // surrogate at the very end is left without its low half.
                                    if (end >= textLength) return@findEnd if (awaitingLowSurrogate) -1 else textLength
                                    val charAt = editable[end]
                                    if (awaitingLowSurrogate) {
                                        if (!Character.isLowSurrogate(charAt)) return@findEnd -1
                                        remaining--
                                        end++
                                        awaitingLowSurrogate = false
                                    } else if (!Character.isSurrogate(charAt)) {
                                        remaining--
                                        end++
                                    } else if (Character.isLowSurrogate(charAt)) {
                                        // A lone low surrogate seen going forward marks a broken
                                        // pair.
                                        return@findEnd -1
                                    } else {
                                        end++
                                        awaitingLowSurrogate = true
                                    }
                                }
                            }
                            -1
                        }
                        // Either walk failing aborts with no deletion.
                        if (selectionStart == -1 || length == -1) {
                            return false
                        }
                    } else {
                        // In char mode both ends are clamped. Here length holds the exclusive end
                        // offset, so a cursor at 2 with beforeLength 5 starts at 0.
                        selectionStart = max(selectionStart - beforeLength, 0)
                        length = min(selectionEnd + afterLength, editable.length)
                    }
                    // Without any overlapping emoji span, nothing is deleted and the method falls
                    // through to false.
                    val spans = editable.getSpans(selectionStart, length, TypefaceEmojiSpan::class.java)
                    if (spans != null && spans.isNotEmpty()) {
                        // Widen the range so emoji spans are deleted whole
                        for (span in spans) {
                            // The range grows to the union with every span. Example: range 4..5
                            // and a span at 3..5 start the deletion at 3.
                            val spanStart = editable.getSpanStart(span)
                            val spanEnd = editable.getSpanEnd(span)
                            selectionStart = min(spanStart, selectionStart)
                            length = max(spanEnd, length)
                        }
                        // Clamped again so the union cannot pass the text bounds.
                        val start = max(selectionStart, 0)
                        val end = min(length, editable.length)
                        // The batch edit groups the delete into one edit on the connection.
                        connection.beginBatchEdit()
                        editable.delete(start, end)
                        connection.endBatchEdit()
                        return true
                    }
                }
            }
            return false
        }

        /**
         * Returns null when no feature is requested and the resolved group on success. Every other
         * outcome of the resolver throws IllegalArgumentException.
         */
        @JvmStatic
        fun `resolveFeatureGroup$default`(
            config: LegacySessionConfig,
            internal: CameraInfoInternal
        ): ResolvedFeatureGroup? {
            val resolver = `PreviewView$1`(3, internal)
            val preferredFeatureGroup = config.preferredFeatureGroup as List<*>
            DrawableUtils.d(
                "ResolvedFeatureGroup",
                "resolveFeatureGroup: sessionConfig = $config, lensFacing = ${internal.lensFacing}"
            )
            val requiredFeatureGroup = config.requiredFeatureGroup as Set<*>
            // A config with neither required nor preferred features is not an error; it simply
            // resolves to null.
            if (requiredFeatureGroup.isEmpty() && preferredFeatureGroup.isEmpty()) {
                return null
            }
            val useCases = config.useCases as List<*>
            if (requiredFeatureGroup.isEmpty() && preferredFeatureGroup.isEmpty()) {
                throw IllegalArgumentException("Must have at least one required or preferred feature")
            }
            val featureListResolvedByPriority: Any? = run resolve@{
                // Any use case whose feature-group type is UNDEFINED ends resolution at once as
                // UnsupportedUseCase.
                for (item in useCases) {
                    val useCase = item as UseCase
                    if (UseCaseType.getFeatureGroupUseCaseType(useCase) == UseCaseType.UNDEFINED) {
                        return@resolve UnsupportedUseCase(useCase)
                    }
                }
                // For a required feature, the first non-null value from getMissingUseCase becomes
                // the result, so resolution stops before the preferred features are looked at.
                for (feature in requiredFeatureGroup) {
                    val missingUseCase = `PreviewView$1`.getMissingUseCase(feature as GroupableFeature, useCases)
                    if (missingUseCase != null) {
                        return@resolve missingUseCase
                    }
                }
                val list = ArrayList<Any?>()
                // A preferred feature that lacks a use case is dropped, not treated as fatal; the
                // features that remain keep their original order.
                for (feature in preferredFeatureGroup) {
                    var missingUseCase = `PreviewView$1`.getMissingUseCase(feature as GroupableFeature, useCases)
                    if (missingUseCase != null) {
                        DrawableUtils.d(
                            "DefaultFeatureGroupResolver",
                            "resolveFeatureGroup: filtered out preferred feature due to $missingUseCase"
                        )
                    } else {
                        missingUseCase = null
                    }
                    if (missingUseCase == null) {
                        list.add(feature)
                    }
                }
                DrawableUtils.d(
                    "DefaultFeatureGroupResolver",
                    "resolveFeatureGroup: filteredPreferredFeatures = $list"
                )
                // Only the filtered preferred list goes to the resolver, starting at index 0 with
                // an empty list.
                resolver.getFeatureListResolvedByPriority(config, list, 0, emptyList<Any?>())
            }
            // Each result kind except Supported becomes an IllegalArgumentException whose message
            // names the unsupported use case, or the required use cases and the feature that needs
            // them.
            when (featureListResolvedByPriority) {
                is Supported -> {
                    val resolvedFeatureGroup = featureListResolvedByPriority.resolvedFeatureGroup
                    DrawableUtils.d("ResolvedFeatureGroup", "resolvedFeatureGroup = $resolvedFeatureGroup")
                    return resolvedFeatureGroup
                }
                is Unsupported -> throw IllegalArgumentException("Feature group is not supported")
                is UnsupportedUseCase -> throw IllegalArgumentException(
                    "${featureListResolvedByPriority.unsupportedUseCase} is not supported"
                )
                is UseCaseMissing -> throw IllegalArgumentException(
                    "${featureListResolvedByPriority.requiredUseCases} must be added for " +
                        "${featureListResolvedByPriority.featureRequiring}"
                )
            }
            throw HttpException()
        }
    }
}

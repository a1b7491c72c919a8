/*
 * Collects standalone helpers that share no state, with one exception:
 * cameraUseCaseAdapterProvider must be assigned before simulateUseCases is called. The helpers
 * cover overflow-checked and rounding Long arithmetic, mapping of serialized member data to
 * descriptor values, resource cleanup, and Compose screens for the media gallery, polls, crash and
 * detection dialogs and map pins. The media screens nest as MediaGalleryPage, then MediaContent or
 * FilesContent, then MediaGrid, FilesList or EmptyMediaState. Polls flow from PollContentView into
 * PollContent, which arranges the answer list, vote total or notice, and action buttons. The
 * file-level suppression lets this code reference members whose visibility would otherwise forbid
 * access from here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package utils

import android.content.res.TypedArray
import android.graphics.Bitmap
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import android.opengl.Matrix
import android.view.MotionEvent
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.ScrollingLayoutElement
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.unit.dp
import androidx.core.view.drawToBitmap
import androidx.lifecycle.Lifecycle
import asyncdata.AsyncData
import backgrounds.ScreenBackground
import bindings.Binding
import cameraadapter.CameraException
import cameraadapter.CameraUseCaseAdapter
import cameracoordination.CameraCoordinator
import camerafeatures.FeatureGroup
import camerainternal.CameraConfigs
import camerainternal.CameraInfoInternal
import camerainternal.CameraRepository
import camerainternal.RestrictedCameraInfo
import camerainternal.UseCaseConfigFactory
import camerasession.CompositionSettings
import camerasession.SessionConfig
import camerasurfaces.SurfaceManager
import common.PollAnswerView
import common.currentResources
import crashdetection.CrashDetectionEvents
import crashdetection.CrashDetectionState
import descriptors.CallableMemberKind
import descriptors.ClassDescriptor
import descriptors.DescriptorVisibilities
import descriptors.DescriptorVisibility
import descriptorimpl.ValueParameterDescriptor
import deserialization.NameResolver
import deserialization.getExtensionOrNull
import designsystem.Button
import designsystem.CircularProgressIndicator
import designsystem.LinearProgressIndicator
import designsystem.Scaffold
import designsystem.Text
import dialogs.ConfirmationDialog
import errors.ErrorReporter
import errors.ErrorView
import eventcontent.CallNotifyContent
import eventcontent.FailedToParseMessageLikeContent
import eventcontent.FailedToParseStateContent
import eventcontent.LegacyCallInviteContent
import eventcontent.MessageContent
import eventcontent.PollContent
import eventcontent.ProfileChangeContent
import eventcontent.RedactedContent
import eventcontent.RoomMembershipContent
import eventcontent.StateContent
import eventcontent.StickerContent
import eventcontent.UnableToDecryptContent
import eventcontent.UnknownContent
import factories.InstanceFactory
import http.Headers
import httpchecks.checkHeaderName
import httpchecks.checkHeaderValue
import inject.Provider
import io.element.android.x.R
import java.io.DataInputStream
import java.io.IOException
import java.io.InputStream
import java.math.RoundingMode
import java.util.AbstractCollection
import java.util.Collections
import java.util.LinkedHashSet
import java.util.Objects
import java.util.Optional
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import javadescriptors.JavaClassDescriptor
import jvmproto.JvmProtoBuf
import jvmsignature.JvmProtoBufUtil
import kotlin.math.abs
import kotlin.math.min
import kotlinx.collections.immutable.ImmutableList
import io.element.android.libraries.designsystem.utils.OnLifecycleEvent
import maplibre.IconAnchor
import maplibre.MapApplier
import maplibre.SymbolNode
import maplibre.SymbolState
import matrixcore.EventId
import mediafiles.LocalMediaFileFormatter
import mediafiles.MediaFileItem
import mediagallery.MediaGalleryEvents
import mediagallery.MediaGalleryMode
import mediagallery.MediaGalleryPages
import mediagallery.MediaGalleryState
import mediagallery.MediaGalleryTopBar
import mediagallery.MediaGridItem
import mediaitems.LoadingIndicatorItem
import mediaitems.MediaItem
import mediasheets.MediaBottomSheetState
import mediasheets.MediaDeleteConfirmationBottomSheet
import mediasheets.MediaDetailsBottomSheet
import names.Name
import navigation.AppNavigationState
import navigation.NavigationState
import notifications.InviteNotifiableEvent
import notifications.NotifiableEvent
import notifications.NotifiableMessageEvent
import options.SessionOptions
import org.gallarel.rustcomponents.sdk.TaskHandle
import org.gallarel.rustcomponents.sdk.TimelineInterface
import overrides.OverrideCollectingStrategy
import overriding.OverridingUtil
import pages.PageTitle
import platform.cancelAndDestroy
import platform.currentSessionId
import poll.PollAnswerItem
import poll.PollContentState
import io.element.android.libraries.matrix.api.poll.PollKind
import protobuf.ProtoMemberKind
import protobuf.ProtoProperty
import protobuf.ProtoVisibility
import io.element.android.features.pelberex.api.detection.PelberexDetectionEvents
import app.pelberex.PelberexDetectionState
import services.AppComponent
import services.SessionScopeProvider
import session.SessionComponent
import shared.PollTitle
import shared.checkNonNegative
import signatures.MemberSignature
import snackbar.rememberSnackbarHostState
import support.SupportFunctions
import theme.AppTheme
import timeline.PaginationDirection
import timeline.TimelineItem
import timelinelisteners.NoOpTimelineListener
import typetables.TypeTable
import util.vibrate
import versions.BinaryVersion

/**
 * Global mutable holder read by simulateUseCases; it starts as null and simulateUseCases fails
 * with IllegalStateException until something assigns it.
 */
@JvmField
var cameraUseCaseAdapterProvider: androidx.appcompat.view.e_2? = null

/**
 * Rejects a zero or negative size or step with IllegalArgumentException. The message names both
 * values only when they differ, so size 0 and step 1 reports both, while size 0 and step 0 reports
 * just the size.
 */
fun checkWindowArgs(size: Int, step: Int) {
    require(size > 0 && step > 0) {
        (if (size != step) {
            "Both size $size and step $step must be greater than zero."
        } else {
            "size $size must be greater than zero."
        })
    }
}

/**
 * Adds with overflow detection instead of wrapping. For example, 5 plus -3 has operands of
 * opposite sign and returns 2 at once. Long.MAX_VALUE plus 1 has same-sign operands but wraps to
 * Long.MIN_VALUE, whose sign differs from a, so the call throws ArithmeticException.
 */
fun Long.checkedAdd(b: Long): Long {
    val a = this
    val result = a + b
    // Overflow iff both arguments have the opposite sign of the result
    if (((a xor b) < 0) || (a xor result) >= 0) {
        return result
    }
    throw ArithmeticException("overflow: checkedAdd($a, $b)")
}

/**
 * Forwards every argument unchanged and in the same order to the AppComponent constructor, so the
 * parameter order here must match that constructor.
 */
fun createAppComponent(
    context: Provider,
    instanceFactory: InstanceFactory,
    binding: Binding,
    secondInstanceFactory: InstanceFactory,
    coroutineDispatchers: Provider,
    thirdInstanceFactory: InstanceFactory,
): AppComponent = AppComponent(
    context,
    instanceFactory,
    binding,
    secondInstanceFactory,
    coroutineDispatchers,
    thirdInstanceFactory
)

/**
 * Forwards all fourteen arguments in declaration order to the SessionComponent constructor.
 * Reordering parameters here without matching the constructor would pass values into the wrong
 * slots, and because most slots share the Provider type, the compiler would not catch it.
 */
fun createSessionComponent(
    appNavigationStateService: Provider,
    sessionCoroutineScope: Provider,
    ftueService: Provider,
    matrixClient: Provider,
    sendingQueue: Provider,
    sessionScopeProvider: SessionScopeProvider,
    networkMonitor: Provider,
    notificationConversationService: Provider,
    syncService: Provider,
    binding: Binding,
    buildMeta: Provider,
    snackbarDispatcher: Provider,
    analyticsService: Provider,
    sessionOptions: SessionOptions,
): SessionComponent = SessionComponent(
    appNavigationStateService,
    sessionCoroutineScope,
    ftueService,
    matrixClient,
    sendingQueue,
    sessionScopeProvider,
    networkMonitor,
    notificationConversationService,
    syncService,
    binding,
    buildMeta,
    snackbarDispatcher,
    analyticsService,
    sessionOptions
)

/**
 * Maps each serialized visibility to the descriptor visibility of the same name. A null or any
 * unlisted value falls back to PRIVATE instead of failing.
 */
fun ConstantValueVisibility(visibility: ProtoVisibility?): DescriptorVisibility {
    return when (visibility) {
        ProtoVisibility.INTERNAL -> DescriptorVisibilities.INTERNAL
        ProtoVisibility.PRIVATE -> DescriptorVisibilities.PRIVATE
        ProtoVisibility.PRIVATE_TO_THIS -> DescriptorVisibilities.PRIVATE_TO_THIS
        ProtoVisibility.PROTECTED -> DescriptorVisibilities.PROTECTED
        ProtoVisibility.PUBLIC -> DescriptorVisibilities.PUBLIC
        ProtoVisibility.LOCAL -> DescriptorVisibilities.LOCAL
        else -> DescriptorVisibilities.PRIVATE
    }
}

/**
 * Divides with the chosen rounding mode. Truncated division gives div and rem, and an exact result
 * returns early. Otherwise a mode-specific decision may move div one step away from zero in the
 * direction given by signum. A zero divisor throws ArithmeticException from the first division.
 */
fun Long.divideRounded(b: Long, mode: RoundingMode): Long {
    val div = this / b
    val rem = this - b * div
    if (rem == 0L) {
        return div
    }
    // 1 if both operands have the same sign, -1 otherwise
    val signum = ((this xor b) shr 63).toInt() or 1
    // Worked cases: 7 by 2 with HALF_EVEN gives div 3 and rem 1, a tie with odd div, so the result
    // is 4. -7 by 2 with FLOOR gives div -3 and signum -1, so the increment makes it -4.
    val increment = when (mode) {
        RoundingMode.UNNECESSARY -> {
            // By this point rem is known to be nonzero, so UNNECESSARY always throws here.
            if (rem != 0L) {
                throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
            }
            false
        }
        RoundingMode.DOWN -> false
        RoundingMode.FLOOR -> signum < 0
        RoundingMode.UP -> true
        RoundingMode.CEILING -> signum > 0
        RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
            val absRem = abs(rem)
            // Compares |rem| with |b| minus |rem|, which avoids halving b. Zero means an exact
            // tie, positive means the remainder is over half, negative means under half.
            val cmpRemToHalfDivisor = absRem - (abs(b) - absRem)
            if (cmpRemToHalfDivisor == 0L) {
                // On a tie, HALF_DOWN keeps div, HALF_UP rounds away, and HALF_EVEN rounds away
                // only when div is odd.
                mode == RoundingMode.HALF_UP || (mode == RoundingMode.HALF_EVEN && (1L and div) != 0L)
            } else {
                cmpRemToHalfDivisor > 0L
            }
        }
        else -> throw AssertionError()
    }
    return if (increment) div + signum else div
}

/**
 * Both inputs must be non-negative. When either input is zero, the function returns the other, so
 * gcd(0, 0) is 0.
 */
fun gcd(a: Long, b: Long): Long {
    checkNonNegative(a, "a")
    checkNonNegative(b, "b")
    if (a == 0L) {
        return b
    }
    if (b == 0L) {
        return a
    }
    // Binary GCD: strip the common factors of two, then subtract the smaller odd value from the larger.
    val aTwos = java.lang.Long.numberOfTrailingZeros(a)
    var x = a shr aTwos
    val bTwos = java.lang.Long.numberOfTrailingZeros(b)
    var y = b shr bTwos
    // On each pass y becomes min(x, y), and x becomes |x - y| with its trailing zero bits removed.
    // Both values stay odd, so the loop ends when they meet. For example, gcd(12, 18) starts with
    // x 3 and y 9, since the shifts are 2 and 1. Delta -6 sets y to 3 and x to 6 shifted to 3,
    // giving 3.
    while (x != y) {
        val delta = x - y
        // delta shr 63 is all ones for a negative delta and zero otherwise, so this equals
        // min(delta, 0) without branching.
        val minDeltaOrZero = (delta shr 63) and delta
        val absDelta = delta - minDeltaOrZero - minDeltaOrZero
        y += minDeltaOrZero
        x = absDelta shr java.lang.Long.numberOfTrailingZeros(absDelta)
    }
    // Restores the shared powers of two. For 12 and 18 that is one factor of two, so 3 becomes 6.
    return x shl min(aTwos, bTwos)
}

/**
 * Looks only at annotation classes with exactly one constructor; zero or several constructors give
 * null. The parameter is found by exact name match, and the first match wins.
 */
fun getAnnotationParameterByName(name: Name, annotationClass: ClassDescriptor): ValueParameterDescriptor? {
    val constructors = annotationClass.constructors
    if (constructors.size != 1) {
        return null
    }
    for (parameter in constructors.iterator().next().valueParameters) {
        if (parameter.name == name) {
            return parameter
        }
    }
    return null
}

/**
 * The cast to T? is unchecked because of generic erasure, so a value of the wrong type is not
 * caught here and fails only where the caller uses it.
 */
@Suppress("UNCHECKED_CAST")
fun <T> SemanticsConfiguration.getValue(key: SemanticsPropertyKey<T>): T? {
    return X.g(key) as T?
}

/**
 * An empty Optional becomes null, so callers can use Kotlin null handling.
 */
fun <T : Any> Optional<T>.toNullable(): T? {
    return orElse(null)
}

fun ProtoProperty.createPropertySignature(
    nameResolver: NameResolver,
    typeTable: TypeTable,
    field: Boolean = false,
    syntheticMethod: Boolean = false,
    requireHasFieldFlag: Boolean = true,
): MemberSignature? {
    // Without the property signature extension nothing can be built, and the result is null.
    val signature = getExtensionOrNull(JvmProtoBuf.propertySignature) ?: return null
    // When field is requested, only the JVM field signature is tried. If it is absent, the result
    // is null even when syntheticMethod is also true, because the branches are exclusive.
    if (field) {
        val fieldSignature = JvmProtoBufUtil.getJvmFieldSignature(this, nameResolver, typeTable, requireHasFieldFlag)
        if (fieldSignature != null) {
            return SupportFunctions.memberSignatureOf(fieldSignature)
        }
    } else if (syntheticMethod && (signature.bitField and 2) == 2) {
        val method = signature.syntheticMethod
        // The member signature is the resolved name followed directly by the resolved descriptor,
        // with no separator.
        return MemberSignature(nameResolver.getString(method.name) + nameResolver.getString(method.desc))
    }
    return null
}

/**
 * Returns one of the built-in strings, selected by [index]; unknown indexes give an empty string.
 */
@Composable
fun stringArgumentResource(index: Int): String {
    // Reading LocalConfiguration subscribes this composable to configuration changes, so the
    // strings are looked up again when, for example, the locale changes.
    LocalConfiguration.current
    val resources = LocalContext.current.resources
    return when (index) {
        0 -> resources.getString(R.string.navigation_menu)
        1 -> resources.getString(R.string.close_drawer)
        2 -> resources.getString(R.string.close_sheet)
        3 -> resources.getString(R.string.default_error_message)
        4 -> resources.getString(R.string.dropdown_menu)
        5 -> resources.getString(R.string.range_start)
        6 -> resources.getString(R.string.range_end)
        7 -> resources.getString(R.string.mc2_snackbar_pane_title)
        else -> ""
    }
}

/**
 * @return `true` if all the bits in the specified [sourceMask] are set in the event's source.
 */
fun MotionEvent.isFromSource(sourceMask: Int): Boolean =
    (source and sourceMask) == sourceMask

/**
 * Flipping the sign bit of both values maps unsigned order onto signed order. For example, -1L,
 * which is the largest unsigned value, becomes Long.MAX_VALUE, while 1 becomes Long.MIN_VALUE plus
 * 1, so -1L compares as greater.
 */
fun Long.compareUnsigned(b: Long): Int =
    java.lang.Long.compare(this xor Long.MIN_VALUE, b xor Long.MIN_VALUE)

/**
 * Returns a string representation of the unsigned decimal
 * value represented by this `Long` value.
 */
fun Long.toUnsignedString(): String {
    if (this == 0L) {
        return "0"
    }
    if (this > 0L) {
        return this.toString(10)
    }
    // Sixty-four slots are more than enough, since the largest unsigned Long has twenty decimal
    // digits. Digits are written from the end of the buffer backwards.
    val buf = CharArray(64)
    // Unsigned division by 10: shift once, then divide by 5.
    var quotient = (this ushr 1) / 5
    // The last digit is the value minus ten times the unsigned quotient, computed with wrapping
    // arithmetic. For -1L, meaning 18446744073709551615, the quotient is 1844674407370955161 and
    // the digit is 5.
    buf[63] = Character.forDigit((this - quotient * 10).toInt(), 10)
    var charPos = 63
    // The quotient is below 2^63, so from here on ordinary signed division and remainder give the
    // remaining digits.
    while (quotient > 0L) {
        charPos--
        buf[charPos] = Character.forDigit((quotient % 10).toInt(), 10)
        quotient /= 10
    }
    // Only the filled tail of the buffer is copied, starting at the last written position.
    return String(buf, charPos, 64 - charPos)
}

/**
 * Joins the given character sequences, putting [separator] between them.
 */
fun joinToString(separator: String, parts: ArrayList<*>): String {
    // An empty list gives an empty string. The separator goes only between elements, never before
    // the first or after the last.
    val builder = StringBuilder()
    val iterator = parts.iterator()
    if (iterator.hasNext()) {
        while (true) {
            // Each element is cast to CharSequence, so any other element type throws
            // ClassCastException partway through the join.
            builder.append(iterator.next() as CharSequence)
            if (!iterator.hasNext()) {
                break
            }
            builder.append(separator as CharSequence)
        }
    }
    return builder.toString()
}

/**
 * Returns an unmodifiable list containing just the specified object, which must not be null.
 */
fun <E> singletonListOf(element: E): List<E> {
    // The backing list has capacity one and is wrapped read-only, so callers cannot add, remove or
    // replace the element through the result.
    val result = ArrayList<E>(1)
    // A null element throws NullPointerException before the list is built.
    result.add(Objects.requireNonNull(element))
    return Collections.unmodifiableList(result)
}

/**
 * Checks run in order, so any resource that is AutoCloseable takes the first branch even if it
 * also matches a later type. Null and unsupported types throw IllegalArgumentException.
 */
fun closeResource(resource: Any?) {
    when (resource) {
        is AutoCloseable -> resource.close()
        is ExecutorService -> shutdownExecutor(resource)
        is TypedArray -> resource.recycle()
        is MediaMetadataRetriever -> resource.release()
        is MediaDrm -> resource.release()
        else -> throw IllegalArgumentException()
    }
}

/**
 * Shuts down the executor and waits until it has terminated. The common ForkJoinPool is left alone.
 */
fun shutdownExecutor(es: ExecutorService) {
    // The common pool is skipped because it is shared across the process, and shutting it down
    // here would affect every other user of it.
    if (es !== ForkJoinPool.commonPool()) {
        var terminated = es.isTerminated
        if (!terminated) {
            es.shutdown()
            var interrupted = false
            // Waits in day-long slices until termination. The loop never exits early, so this call
            // blocks for as long as running tasks take.
            while (!terminated) {
                try {
                    terminated = es.awaitTermination(1L, TimeUnit.DAYS)
                } catch (ex: InterruptedException) {
                    // Only the first interrupt triggers shutdownNow; later interrupts just repeat
                    // the wait.
                    if (!interrupted) {
                        es.shutdownNow()
                        interrupted = true
                    }
                }
            }
            // The interrupt is swallowed during the wait and re-asserted afterwards, so callers
            // still see the thread's interrupted status.
            if (interrupted) {
                Thread.currentThread().interrupt()
            }
        }
    }
}

/**
 * Maps the serialized member kind to the callable member kind, defaulting to a declaration.
 */
fun ProtoMemberKind?.localToCallableMemberKind(): CallableMemberKind =
    when (this) {
        ProtoMemberKind.DECLARATION -> CallableMemberKind.DECLARATION
        ProtoMemberKind.FAKE_OVERRIDE -> CallableMemberKind.FAKE_OVERRIDE
        ProtoMemberKind.DELEGATION -> CallableMemberKind.DELEGATION
        ProtoMemberKind.SYNTHESIZED -> CallableMemberKind.SYNTHESIZED
        else -> CallableMemberKind.DECLARATION
    }

/**
 * Copies the map into a `ConcurrentHashMap`, skipping entries with a null key or value.
 * A null map gives null.
 */
fun <K : Any, V : Any> Map<K?, V?>?.localToConcurrentHashMap(): ConcurrentHashMap<K, V>? {
    // A null map gives null, while an empty map gives an empty ConcurrentHashMap.
    // ConcurrentHashMap rejects null keys and values, so such entries are dropped instead of
    // copied.
    if (this != null) {
        val result = ConcurrentHashMap<K, V>()
        for (entry in entries) {
            val key = entry.key
            val value = entry.value
            if (key != null && value != null) {
                result[key] = value
            }
        }
        return result
    }
    return null
}

/**
 * Returns headers for the alternating header names and values. There must be
 * an even number of arguments, and they must alternate between header names
 * and values.
 */
@Suppress("UNCHECKED_CAST", "SENSELESS_COMPARISON")
fun headersOf(vararg namesAndValues: String): Headers {
    // An odd count is rejected before any copying.
    require(namesAndValues.size % 2 == 0) { "Expected alternating header names and values" }

    // Make a defensive copy and clean it up.
    val namesAndValuesTrim = namesAndValues.clone() as Array<String>
    // The null check covers callers that bypass Kotlin's non-null String typing. Each entry is
    // trimmed, so " A " and " b " become "A" and "b".
    for (i in namesAndValuesTrim.indices) {
        require((namesAndValuesTrim[i] as String?) != null) { "Headers cannot be null" }
        namesAndValuesTrim[i] = namesAndValues[i].trim()
    }
    // Even indexes are names and odd indexes are values, so each value is validated alongside its
    // own name.
    for (i in 0..namesAndValuesTrim.lastIndex step 2) {
        val name = namesAndValuesTrim[i]
        val value = namesAndValuesTrim[i + 1]
        checkHeaderName(name)
        checkHeaderValue(value, name)
    }
    // Headers receives the trimmed copy, so later changes to the caller's array do not reach it.
    return Headers(namesAndValuesTrim)
}

@Composable
fun pluralStringResource(id: Int, quantity: Int, vararg formatArgs: Any): String {
    // The quantity chooses the plural form, and formatArgs fill that form's placeholders.
    return currentResources().getQuantityString(id, quantity, *formatArgs)
}

/**
 * Rotates the matrix by [degrees] around the center of the unit square.
 */
fun setRotationMatrix(matrix: FloatArray, degrees: Float) {
    // Because the transforms are applied in this order, the rotation turns about the point (0.5,
    // 0.5) rather than the origin, and that point stays fixed. The matrix is changed in place and
    // combined with whatever it already holds.
    Matrix.translateM(matrix, 0, 0.5f, 0.5f, 0f)
    Matrix.rotateM(matrix, 0, degrees, 0f, 0f, 1f)
    Matrix.translateM(matrix, 0, -0.5f, -0.5f, 0f)
}

/**
 * Flips the matrix vertically around the center of the unit square.
 */
fun setFlipMatrix(matrix: FloatArray) {
    // The net effect maps y to 1 minus y while leaving x unchanged, so y 0 goes to 1 and y 0.5
    // stays put.
    Matrix.translateM(matrix, 0, 0f, 0.5f, 0f)
    Matrix.scaleM(matrix, 0, 1f, -1f, 1f)
    Matrix.translateM(matrix, 0, -0f, -0.5f, 0f)
}

/**
 * Reads a count followed by that many ints and builds a binary version from them.
 */
@Throws(IOException::class)
fun readIntArray(inputStream: InputStream): BinaryVersion {
    val dataInputStream = DataInputStream(inputStream)
    // The count is read big-endian before the values. A zero or negative count yields an empty
    // range, so no further ints are read. A stream that ends early throws EOFException, which is
    // an IOException.
    val numbers = (1..dataInputStream.readInt()).map { dataInputStream.readInt() }
    return BinaryVersion(*numbers.toIntArray())
}

@Composable
fun crashDetectionDialog(
    appName: String,
    onNoClick: () -> Unit,
    onYesClick: () -> Unit,
    onDismiss: () -> Unit,
) {
    // The bug-report action string serves as the dialog title, and the yes and no strings label
    // the buttons.
    val title = stringResource(R.string.action_report_bug)
    ConfirmationDialog(
        content = stringResource(R.string.crash_detection_dialog_content, appName),
        onSubmitClick = onYesClick,
        onDismiss = onDismiss,
        title = title,
        submitText = stringResource(R.string.action_yes),
        cancelText = stringResource(R.string.action_no),
        onCancelClick = onNoClick,
    )
}

@Composable
fun rememberScrollState(): ScrollState {
    // The position starts at 0 and is saved through ScrollState.Saver, so it survives
    // configuration changes and saved-state restoration.
    return rememberSaveable(saver = ScrollState.Saver) { ScrollState(0) }
}

@Composable
fun CrashDetectionView(state: CrashDetectionState, onOpenBugReport: () -> Unit) {
    // The dialog exists only while a crash is flagged. Choosing no clears all crash data, while
    // dismissing clears only the crashed flag, and choosing yes hands off to the bug-report
    // callback without touching state.
    if (state.crashDetected) {
        crashDetectionDialog(
            appName = state.appName,
            onNoClick = { state.eventSink(CrashDetectionEvents.ResetAllCrashData) },
            onYesClick = onOpenBugReport,
            onDismiss = { state.eventSink(CrashDetectionEvents.ResetAppHasCrashed) },
        )
    }
}

fun resolveOverrides(
    name: Name,
    membersFromSupertypes: Collection<*>,
    membersFromCurrent: Collection<*>,
    classDescriptor: ClassDescriptor,
    errorReporter: ErrorReporter,
    overridingUtil: OverridingUtil,
    isStaticContext: Boolean,
): LinkedHashSet<Any?> {
    // The insertion-ordered set is filled by the collecting strategy as generateOverrides reports
    // members, so it is returned only after that call finishes.
    val result = LinkedHashSet<Any?>()
    overridingUtil.generateOverrides(
        name,
        membersFromSupertypes,
        membersFromCurrent,
        classDescriptor,
        OverrideCollectingStrategy(errorReporter, result, isStaticContext)
    )
    return result
}

@Composable
fun PollActionButtons(
    isPollEnded: Boolean,
    isPollEditable: Boolean,
    onEditPoll: () -> Unit,
    onEndPoll: () -> Unit,
    modifier: Modifier,
) {
    // An editable poll shows only the edit button. A non-editable poll that is still open shows
    // the end button, and an ended, non-editable poll shows neither.
    if (isPollEditable) {
        Button(
            text = stringResource(R.string.action_edit_poll),
            onClick = onEditPoll,
            modifier = modifier,
        )
    } else if (!isPollEnded) {
        Button(
            text = stringResource(R.string.action_end_poll),
            onClick = onEndPoll,
            modifier = modifier,
        )
    }
}

fun resolveOverridesForNonStaticMembers(
    name: Name,
    membersFromSupertypes: AbstractCollection<*>,
    membersFromCurrent: Collection<*>,
    classDescriptor: ClassDescriptor,
    errorReporter: ErrorReporter,
    overridingUtil: OverridingUtil,
): LinkedHashSet<Any?> {
    // The same resolution is used with the static-context flag off.
    return resolveOverrides(name, membersFromSupertypes, membersFromCurrent, classDescriptor, errorReporter, overridingUtil, false)
}

@Composable
fun ColumnScope.PollTotalVotes(votesCount: Int) {
    // Aligned to the column's end so the total sits to the right, under the answers.
    Text(
        text = stringResource(R.string.common_poll_total_votes, votesCount),
        modifier = Modifier.align(Alignment.End),
        color = AppTheme.colors.textSecondary,
        style = AppTheme.typography.bodySmall,
    )
}

fun resolveOverridesForStaticMembers(
    name: Name,
    membersFromSupertypes: Collection<*>,
    membersFromCurrent: AbstractCollection<*>,
    classDescriptor: JavaClassDescriptor,
    errorReporter: ErrorReporter,
    overridingUtil: OverridingUtil,
): LinkedHashSet<Any?> {
    // The same resolution is used with the static-context flag on, for a class described as a Java
    // class.
    return resolveOverrides(name, membersFromSupertypes, membersFromCurrent, classDescriptor, errorReporter, overridingUtil, true)
}

@Composable
fun EmptyMediaState(titleId: Int, subtitleId: Int, icon: ImageVector) {
    // The background is drawn first so that the title sits above it. The two paddings add up,
    // putting 68dp above the title and 24dp on the other sides.
    Box(modifier = Modifier.fillMaxSize()) {
        ScreenBackground()
        val title = stringResource(titleId)
        PageTitle(
            title = title,
            subtitle = stringResource(subtitleId),
            iconProvider = { icon },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 44.dp)
                .padding(24.dp),
        )
    }
}

/**
 * Registers a timeline listener, runs [block] and cancels the listener afterwards.
 */
suspend fun TimelineInterface.runWithTimelineListener(block: suspend () -> Unit) {
    // The listener registered here is a no-op, so the registration itself is what matters while
    // block runs.
    val handle: TaskHandle = addListener(NoOpTimelineListener)
    try {
        block()
    } finally {
        // Runs in finally, so the listener is cancelled even when block throws or its coroutine is
        // cancelled.
        handle.cancelAndDestroy()
    }
}

@Composable
fun ErrorState(error: Throwable) {
    // No retry action is passed, so this view only displays the error.
    ErrorView(
        error = error,
        onRetry = null,
        modifier = Modifier.fillMaxSize(),
    )
}

/**
 * Multiplies the values, returning Long.MAX_VALUE or Long.MIN_VALUE on overflow.
 */
fun saturatedMultiply(a: Long, b: Long): Long {
    // Counts how many redundant sign bits both operands carry. If the total exceeds 65, the
    // product fits in a Long. For example, 3 and 5 give 62 plus 61, far above 65, so the plain
    // product 15 is returned.
    val leadingZeros = java.lang.Long.numberOfLeadingZeros(a) +
        java.lang.Long.numberOfLeadingZeros(a.inv()) +
        java.lang.Long.numberOfLeadingZeros(b) +
        java.lang.Long.numberOfLeadingZeros(b.inv())
    if (leadingZeros > 65) {
        return a * b
    }
    // MAX_VALUE if the result is positive, MIN_VALUE if negative
    val limit = ((a xor b) ushr 63) + Long.MAX_VALUE
    // With fewer than 64 redundant bits the product must overflow. A negative a times
    // Long.MIN_VALUE also overflows. In every other case the product is computed and then verified
    // by dividing it back.
    if (!((leadingZeros < 64) or ((b == Long.MIN_VALUE) and (a < 0L)))) {
        val result = a * b
        // A zero a cannot overflow. Otherwise, dividing the product by a recovers b only when no
        // wrap occurred.
        if (a == 0L || result / a == b) {
            return result
        }
    }
    // The limit is Long.MAX_VALUE when the signs match. When the signs differ, the added one wraps
    // it to Long.MIN_VALUE. For example, -1 times Long.MIN_VALUE returns Long.MAX_VALUE.
    return limit
}

@Composable
fun MediaGalleryLoading(mode: MediaGalleryMode) {
    Box(modifier = Modifier.fillMaxSize()) {
        ScreenBackground()
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = 48.dp)
                .padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            CircularProgressIndicator()
            // The loading message depends on the mode, so images and files each get their own
            // wording.
            val textId = when (mode) {
                MediaGalleryMode.Images -> R.string.screen_media_browser_list_loading_media
                MediaGalleryMode.Files -> R.string.screen_media_browser_list_loading_files
            }
            Text(
                text = stringResource(textId),
                modifier = Modifier.align(Alignment.CenterHorizontally),
            )
        }
    }
}

fun Modifier.scroll(state: ScrollState, isVertical: Boolean): Modifier {
    // isVertical picks both the orientation given to the first call and the flag given to
    // ScrollingLayoutElement, and the same state goes to both, so the two parts always agree.
    return androidx.compose.foundation.a.m(
        this,
        state,
        if (isVertical) Orientation.Vertical else Orientation.Horizontal,
        true,
        false,
        null,
        state.internalInteractionSource,
        true,
        null,
        null
    ).then(ScrollingLayoutElement(state, isVertical))
}

@Composable
fun LoadingMoreIndicator(
    item: LoadingIndicatorItem,
    onLoadMore: (PaginationDirection) -> Unit,
    modifier: Modifier,
) {
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center,
    ) {
        // Forward pagination shows a thin 1dp bar, and backward pagination shows a small spinner.
        when (item.direction) {
            PaginationDirection.FORWARDS -> LinearProgressIndicator(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 2.dp)
                    .height(1.dp),
            )
            PaginationDirection.BACKWARDS -> CircularProgressIndicator(
                modifier = Modifier.padding(vertical = 8.dp),
                strokeWidth = 2.dp,
            )
        }
        // Keeps the newest callback without restarting the effect when the caller passes a new
        // lambda.
        val latestOnLoadMore by rememberUpdatedState(onLoadMore)
        // Keyed on the item's timestamp, so one load request is sent per indicator item. A new
        // item with a new timestamp fires again, while recompositions of the same item do not.
        LaunchedEffect(item.timestamp) {
            latestOnLoadMore(item.direction)
        }
    }
}

/**
 * Returns true when the app is in the foreground and shows the room (and thread) of this event.
 */
fun NotifiableEvent.isViewedInForeground(appNavigationState: AppNavigationState): Boolean {
    // Checks run in order and any failure returns false: there must be an active session, a room
    // or thread screen, a non-invite event, a foreground app, and a matching session and room.
    val navigationState = appNavigationState.navigationState
    val currentSessionId = navigationState.currentSessionId() ?: return false
    // Root, session and space screens show no room, so an event viewed from those screens never
    // counts as seen. On a thread screen, the room comes from the parent room.
    val currentRoomId = when (navigationState) {
        NavigationState.Root, is NavigationState.Session, is NavigationState.Space -> null
        is NavigationState.Room -> navigationState.roomId
        is NavigationState.Thread -> navigationState.parentRoom.roomId
    } ?: return false
    // Invites are never treated as viewed, even when their room is open.
    if (this is InviteNotifiableEvent) {
        return false
    }
    if (!appNavigationState.isInForeground || sessionId != currentSessionId || roomId != currentRoomId) {
        return false
    }
    // Only message events carry a thread id; every other event has null here.
    val threadId = (this as? NotifiableMessageEvent)?.threadId
    val currentThreadId = when (navigationState) {
        NavigationState.Root, is NavigationState.Session, is NavigationState.Space, is NavigationState.Room -> null
        is NavigationState.Thread -> navigationState.threadId
    }
    // Null and null match, so a non-thread event counts as viewed on the room screen. A message in
    // thread T while the plain room screen is open compares T with null and returns false.
    return threadId == currentThreadId
}

@Composable
fun FilesContent(
    items: ImmutableList<MediaItem>,
    eventSink: (MediaGalleryEvents) -> Unit,
    onItemClick: (MediaItem) -> Unit,
) {
    // An empty list shows the files placeholder instead of an empty scroll area.
    if (items.isEmpty()) {
        EmptyMediaState(
            titleId = R.string.screen_media_browser_files_empty_state_title,
            subtitleId = R.string.screen_media_browser_files_empty_state_subtitle,
            icon = ImageVector.vectorResource(R.drawable.ic_compound_files),
        )
    } else {
        FilesList(items, eventSink, onItemClick)
    }
}

@Throws(CameraException::class)
fun simulateUseCases(cameraInfo: CameraInfoInternal, sessionConfig: SessionConfig, featureGroup: FeatureGroup?) {
    // The global provider must be assigned before this call.
    val provider = cameraUseCaseAdapterProvider
        ?: throw IllegalStateException("mCameraUseCaseAdapterProvider must be initialized first!")
    val cameraId = cameraInfo.cameraId
    // The camera is fetched again by the id from cameraInfo, so the simulation runs on that camera
    // object rather than on the passed info.
    val camera = (provider.Z as CameraRepository).getCamera(cameraId)
    val restrictedCameraInfo = RestrictedCameraInfo(camera.cameraInfoInternal, CameraConfigs.defaultConfig)
    val compositionSettings = CompositionSettings.DEFAULT
    // Both composition setting slots receive DEFAULT, and the two null slots are left unset.
    val adapter = CameraUseCaseAdapter(
        camera,
        null,
        restrictedCameraInfo,
        null,
        compositionSettings,
        compositionSettings,
        provider.Y as CameraCoordinator,
        provider.c0 as SurfaceManager,
        provider.b0 as UseCaseConfigFactory
    )
    synchronized(adapter.lock) {}
    val effects = sessionConfig.effects
    // Effects and the target frame rate are copied from the session config under the adapter lock,
    // before the use case calculation reads them.
    synchronized(adapter.lock) {
        adapter.effects = effects
    }
    synchronized(adapter.lock) {}
    val frameRateRange = sessionConfig.frameRateRange
    synchronized(adapter.lock) {
        adapter.targetFrameRate = frameRateRange
    }
    val useCases = sessionConfig.useCases
    SupportFunctions.logDebug(
        "CameraUseCaseAdapter",
        "simulateAddUseCases: appUseCasesToAdd = $useCases, featureGroup = $featureGroup"
    )
    // Everything below runs inside one lock block, so the config, the use case set and the feature
    // group change happen together.
    synchronized(adapter.lock) {
        val cameraConfig = adapter.cameraConfig
        adapter.camera.setExtendedConfig(cameraConfig)
        adapter.secondaryCamera?.setExtendedConfig(cameraConfig)
        // Starts from the adapter's current app use cases and adds the requested ones. The set
        // drops duplicates and keeps insertion order.
        val allUseCases = LinkedHashSet(adapter.appUseCases)
        allUseCases.addAll(useCases)
        // The previous feature groups are saved so they can be put back after the calculation.
        val originalFeatureGroups = CameraUseCaseAdapter.applyFeatureGroup(allUseCases, featureGroup)
        try {
            // The computed info is not kept. This call only reports an unsupported combination by
            // throwing, and an IllegalArgumentException is wrapped as a CameraException.
            adapter.calculateUseCaseInfo(allUseCases, adapter.secondaryCamera != null)
        } catch (e: IllegalArgumentException) {
            throw CameraException(e)
        } finally {
            // Runs on success and on failure, so use cases never keep the simulated feature group.
            CameraUseCaseAdapter.restoreFeatureGroup(originalFeatureGroups)
        }
    }
}

@Composable
fun FilesList(
    items: ImmutableList<MediaItem>,
    eventSink: (MediaGalleryEvents) -> Unit,
    onItemClick: (MediaItem) -> Unit,
) {
    // The formatter is read once here, outside the lazy list, and shared by every row.
    val formatter = LocalMediaFileFormatter.current
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        items(items) { item ->
            MediaFileItem(
                item = item,
                formatter = formatter,
                onClick = { onItemClick(item) },
                eventSink = eventSink,
            )
        }
    }
}

@Composable
fun stringResource(id: Int): String {
    // Reads through currentResources, so the lookup follows the resources seen by the composition.
    return currentResources().getString(id)
}

@Composable
fun MediaGrid(
    items: ImmutableList<MediaItem>,
    eventSink: (MediaGalleryEvents) -> Unit,
    onItemClick: (MediaItem) -> Unit,
) {
    // Adaptive cells fit as many columns as the width allows, each at least 80dp wide, with 4dp
    // gaps.
    LazyVerticalGrid(
        columns = GridCells.Adaptive(80.dp),
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        items(items) { item ->
            MediaGridItem(
                item = item,
                onClick = { onItemClick(item) },
                eventSink = eventSink,
            )
        }
    }
}

@Composable
fun stringResource(id: Int, vararg formatArgs: Any): String {
    // Formats the string with formatArgs in order, replacing its positional placeholders.
    return currentResources().getString(id, *formatArgs)
}

@Composable
fun MediaContent(
    items: ImmutableList<MediaItem>,
    eventSink: (MediaGalleryEvents) -> Unit,
    onItemClick: (MediaItem) -> Unit,
) {
    // An empty list shows the media placeholder instead of an empty grid.
    if (items.isEmpty()) {
        EmptyMediaState(
            titleId = R.string.screen_media_browser_media_empty_state_title,
            subtitleId = R.string.screen_media_browser_media_empty_state_subtitle,
            icon = ImageVector.vectorResource(R.drawable.ic_compound_image),
        )
    } else {
        MediaGrid(items, eventSink, onItemClick)
    }
}

@Composable
fun MediaGalleryPage(
    mode: MediaGalleryMode,
    state: MediaGalleryState,
    onItemClick: (MediaItem) -> Unit,
) {
    val groupedMediaItems = state.groupedMediaItems
    val eventSink = state.eventSink
    // Success also counts as loading when the first item for this mode is a loading indicator,
    // which shows the full-page spinner instead of the list. A failure never counts as loading.
    val isLoading = when (groupedMediaItems) {
        AsyncData.Uninitialized, is AsyncData.Loading -> true
        is AsyncData.Success -> groupedMediaItems.data.dataFor(mode).firstOrNull() is LoadingIndicatorItem
        is AsyncData.Failure -> false
    }
    if (isLoading) {
        // Uninitialized and Loading have no data, so they get no indicator item and send no
        // LoadMore event.
        val firstItem = groupedMediaItems.dataOrNull()?.dataFor(mode)?.firstOrNull()
        val loadingItem = firstItem as? LoadingIndicatorItem
        if (loadingItem != null) {
            // Keyed on the indicator's timestamp, so LoadMore is sent once for each new indicator.
            LaunchedEffect(loadingItem.timestamp) {
                state.eventSink(MediaGalleryEvents.LoadMore(loadingItem.direction))
            }
        }
        MediaGalleryLoading(mode)
    } else {
        // Uninitialized and Loading never reach this branch because they count as loading; the
        // else branch only completes the when.
        when (groupedMediaItems) {
            is AsyncData.Success -> when (mode) {
                MediaGalleryMode.Images -> MediaContent(groupedMediaItems.data.imageAndVideoItems, eventSink, onItemClick)
                MediaGalleryMode.Files -> FilesContent(groupedMediaItems.data.fileItems, eventSink, onItemClick)
            }
            is AsyncData.Failure -> ErrorState(groupedMediaItems.error)
            else -> Unit
        }
    }
}

@Composable
fun MediaGalleryView(
    state: MediaGalleryState,
    onBackClick: () -> Unit,
    onItemClick: (MediaItem) -> Unit,
    modifier: Modifier,
) {
    val snackbarHostState = rememberSnackbarHostState(state.snackbarMessage)
    // System back goes to the same callback as the top bar's back button.
    BackHandler(onBack = { onBackClick() })
    Scaffold(
        modifier = modifier,
        topBar = { MediaGalleryTopBar(state = state, onBackClick = onBackClick) },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        content = { padding ->
            MediaGalleryPages(state = state, onItemClick = onItemClick, modifier = Modifier.padding(padding))
        },
    )
    // The sheet is drawn after the scaffold so it overlays it, and the state picks which sheet, if
    // any, is shown.
    when (val bottomSheetState = state.mediaBottomSheetState) {
        // From the details sheet, delete only asks for confirmation and passes the current sheet
        // state along. The actual Delete event comes from the confirmation sheet.
        MediaBottomSheetState.Hidden -> Unit
        is MediaBottomSheetState.MediaDetails -> MediaDetailsBottomSheet(
            state = bottomSheetState,
            onViewInTimeline = { state.eventSink(MediaGalleryEvents.ViewInTimeline(it)) },
            onShare = { state.eventSink(MediaGalleryEvents.Share(it)) },
            onForward = { state.eventSink(MediaGalleryEvents.Forward(it)) },
            onDownload = { state.eventSink(MediaGalleryEvents.SaveOnDisk(it)) },
            onDelete = { state.eventSink(MediaGalleryEvents.ConfirmDelete(it, bottomSheetState)) },
            onDismiss = { state.eventSink(MediaGalleryEvents.CloseBottomSheet) },
        )
        is MediaBottomSheetState.DeleteConfirmation -> MediaDeleteConfirmationBottomSheet(
            state = bottomSheetState,
            onDelete = { state.eventSink(MediaGalleryEvents.Delete(it)) },
            onDismiss = { state.eventSink(MediaGalleryEvents.CloseBottomSheet) },
        )
    }
}

@Composable
fun PollAnswerList(answerItems: ImmutableList<PollAnswerItem>, onSelectAnswer: (PollAnswerItem) -> Unit) {
    Column(
        modifier = Modifier.selectableGroup(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // The group plus the radio role let accessibility services treat the answers as one set of
        // exclusive choices.
        answerItems.forEach { answerItem ->
            val role = Role.RadioButton
            // Remembered per callback and answer, so the click lambda stays the same object
            // between recompositions unless one of those changes.
            val onClick = remember(onSelectAnswer, answerItem) { { onSelectAnswer(answerItem) } }
            PollAnswerView(
                answerItem = answerItem,
                modifier = Modifier.composed {
                    Modifier.selectable(
                        selected = answerItem.isSelected,
                        enabled = answerItem.isEnabled,
                        role = role,
                        onClick = onClick,
                    )
                },
            )
        }
    }
}

@Composable
fun PollContentView(
    state: PollContentState,
    onSelectAnswer: (EventId?, String) -> Unit,
    onEditPoll: (EventId?) -> Unit,
    onEndPoll: (EventId?) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Unpacks the state into PollContent, keeping that composable free of the state type.
    PollContent(
        eventId = state.eventId,
        question = state.question,
        answerItems = state.answerItems,
        pollKind = state.pollKind,
        isPollEditable = state.isPollEditable,
        isPollEnded = state.isPollEnded,
        isMine = state.isMine,
        onSelectAnswer = onSelectAnswer,
        onEditPoll = onEditPoll,
        onEndPoll = onEndPoll,
        modifier = modifier,
    )
}

@Composable
fun PollContent(
    eventId: EventId?,
    question: String,
    answerItems: ImmutableList<PollAnswerItem>,
    pollKind: PollKind,
    isPollEditable: Boolean,
    isPollEnded: Boolean,
    isMine: Boolean,
    onSelectAnswer: (EventId?, String) -> Unit,
    onEditPoll: (EventId?) -> Unit,
    onEndPoll: (EventId?) -> Unit,
    modifier: Modifier,
) {
    // Recomputed only when the answer list changes, by summing each answer's vote count.
    val votesCount = remember(answerItems) { answerItems.sumOf { it.votesCount } }
    // Local dialog state. The end button only opens the confirmation, and onEndPoll runs only
    // after the user confirms.
    var showConfirmation by remember { mutableStateOf(false) }
    if (showConfirmation) {
        ConfirmationDialog(
            content = stringResource(R.string.common_poll_end_confirmation),
            onSubmitClick = {
                onEndPoll(eventId)
                showConfirmation = false
            },
            onDismiss = { showConfirmation = false },
        )
    }
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        PollTitle(title = question, isPollEnded = isPollEnded)
        PollAnswerList(
            answerItems = answerItems,
            onSelectAnswer = { answerItem -> onSelectAnswer(eventId, answerItem.answer.id) },
        )
        // The total is shown once the poll has ended or when votes are disclosed. Otherwise a
        // notice explains that results are hidden.
        if (isPollEnded || pollKind == PollKind.Disclosed) {
            PollTotalVotes(votesCount)
        } else {
            PollUndisclosedNotice()
        }
        // Edit and end actions appear only for the user's own polls.
        if (isMine) {
            PollActionButtons(
                isPollEnded = isPollEnded,
                isPollEditable = isPollEditable,
                onEditPoll = { onEditPoll(eventId) },
                onEndPoll = { showConfirmation = true },
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

@Composable
fun PelberexDetectionView(state: PelberexDetectionState, onOpenBugReport: () -> Unit) {
    val eventSink = state.eventSink
    val context = LocalContext.current
    // Detection runs only while the screen is resumed. It starts on resume and stops on pause.
    OnLifecycleEvent { _, event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> eventSink(PelberexDetectionEvents.StartDetection)
            Lifecycle.Event.ON_PAUSE -> eventSink(PelberexDetectionEvents.StopDetection)
            else -> Unit
        }
    }
    // A pending screenshot takes priority, so the dialog waits until the screenshot state is
    // cleared.
    if (state.takeScreenshot) {
        TakeScreenshot(onScreenshot = { eventSink(PelberexDetectionEvents.ProcessScreenshot(it)) })
    } else if (state.showDialog) {
        // Vibrates once each time the dialog enters composition, not on every recomposition.
        LaunchedEffect(Unit) {
            context.vibrate()
        }
        PelberexDetectionDialog(
            onNoClick = { eventSink(PelberexDetectionEvents.Dismiss) },
            onDisableClick = { eventSink(PelberexDetectionEvents.Disable) },
            onYesClick = onOpenBugReport,
        )
    }
}

@Composable
fun PelberexDetectionDialog(onNoClick: () -> Unit, onDisableClick: () -> Unit, onYesClick: () -> Unit) {
    val title = stringResource(R.string.action_report_bug)
    val content = stringResource(R.string.pelberex_detection_dialog_content)
    val disableText = stringResource(R.string.action_disable)
    val yesText = stringResource(R.string.action_yes)
    val noText = stringResource(R.string.action_no)
    // Dismissing and choosing no send the same callback. The third button carries the disable
    // action.
    ConfirmationDialog(
        content = content,
        onSubmitClick = onYesClick,
        onDismiss = onNoClick,
        title = title,
        submitText = yesText,
        cancelText = noText,
        thirdButtonText = disableText,
        onCancelClick = onNoClick,
        onThirdButtonClick = onDisableClick,
    )
}

/**
 * Builds a rect from packed top-left and bottom-right offsets.
 */
fun unpackRect(topLeft: Long, bottomRight: Long): Rect {
    // The high 32 bits of each packed value hold the first coordinate and the low 32 bits hold the
    // second, each read back as float bits.
    return Rect(
        Float.fromBits((topLeft shr 32).toInt()),
        Float.fromBits((topLeft and 0xFFFFFFFFL).toInt()),
        Float.fromBits((bottomRight shr 32).toInt()),
        Float.fromBits((bottomRight and 0xFFFFFFFFL).toInt()),
    )
}

/**
 * Builds a rect from a packed offset and a packed size.
 */
fun translateRect(offset: Long, size: Long): Rect {
    // The size is added to the offset, so an offset of (10, 20) and a size of (30, 40) give the
    // rect from (10, 20) to (40, 60).
    val x = (offset shr 32).toInt()
    val y = (offset and 0xFFFFFFFFL).toInt()
    return Rect(
        Float.fromBits(x),
        Float.fromBits(y),
        Float.fromBits((size shr 32).toInt()) + Float.fromBits(x),
        Float.fromBits((size and 0xFFFFFFFFL).toInt()) + Float.fromBits(y),
    )
}

@Composable
fun PinSymbol(state: SymbolState, iconAnchor: IconAnchor) {
    // This only works inside a composition whose applier is a MapApplier; any other applier makes
    // the cast throw.
    val mapApplier = currentComposer.applier as MapApplier
    val symbolManager = mapApplier.symbolManager
    // The node is created once. Each set block runs on first composition and again whenever its
    // value changes, and it writes to the symbol and pushes the change to the manager.
    ComposeNode<SymbolNode, MapApplier>(
        factory = { SymbolNode(symbolManager, state, iconAnchor) },
        update = {
            set(state.position) {
                symbol.latLng = it
                symbolManager.update(symbol)
            }
            set("pin") {
                // The icon name is a constant, so this block runs only when the node is first set
                // up.
                symbol.iconImage = it
                symbolManager.update(symbol)
            }
            set(iconAnchor) {
                symbol.iconAnchor = it.anchor
                symbolManager.update(symbol)
            }
        },
    )
}

@Composable
fun TakeScreenshot(onScreenshot: (Bitmap) -> Unit) {
    val view = LocalView.current
    val latestOnScreenshot by rememberUpdatedState(onScreenshot)
    // Captures once, when the composable enters composition, and passes the bitmap to the newest
    // callback.
    LaunchedEffect(Unit) {
        latestOnScreenshot(view.drawToBitmap())
    }
}

@Composable
fun ColumnScope.PollUndisclosedNotice() {
    // Start-aligned and indented by 34dp, unlike the right-aligned vote total that appears in its
    // place.
    Text(
        text = stringResource(R.string.common_poll_undisclosed_text),
        modifier = Modifier
            .align(Alignment.Start)
            .padding(start = 34.dp),
        color = AppTheme.colors.textSecondary,
        style = AppTheme.typography.bodySmall,
    )
}

fun TimelineItem.isMessageLikeEvent(): Boolean {
    // With no else branch, the compiler requires every content type to be listed, so a new content
    // type must be classified here as message-like or not.
    return when (event.content) {
        is MessageContent,
        is StickerContent,
        RedactedContent,
        is PollContent,
        is UnableToDecryptContent,
        is LegacyCallInviteContent -> true
        is ProfileChangeContent,
        is RoomMembershipContent,
        is StateContent,
        UnknownContent,
        is FailedToParseMessageLikeContent,
        CallNotifyContent,
        is FailedToParseStateContent -> false
    }
}

/*
 * Gathers top-level helpers into one JVM class named SentryUUID: Compose pieces for media
 * playback, permissions and text input; a Json factory that copies and then validates
 * configuration; aggregation and collection of content-validation states; a reader of Kotlin class
 * headers; MapLibre runtime setup; rendering of names and type strings; and mappers between Rust
 * SDK types and API types. Several helpers build on one another: the play and pause icons go
 * inside PlayerButton, which goes inside VoiceMessagePreview; rememberBlurHashImage feeds
 * BlurHashImage; renderFqName uses render; and replacePrefixesInTypeRepresentations uses
 * typeStringsDifferOnlyInNullability. Only open needs a strict order, acquiring native and
 * connectivity resources one by one and releasing the earlier ones if a later step fails.
 */
@file:JvmName("SentryUUID")

package io.sentry

import android.Manifest
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.camera.camera2.pipe.internal.FrameImpl
import com.vanniktech.blurhash.BlurHash
import io.element.android.compound.theme.ElementTheme
import io.element.android.libraries.core.coroutine.mapState
import io.element.android.libraries.designsystem.components.dialogs.ConfirmationDialog
import io.element.android.libraries.designsystem.components.media.WaveformPlaybackView
import io.element.android.libraries.designsystem.theme.components.Icon
import io.element.android.libraries.designsystem.theme.components.IconButton
import io.element.android.libraries.designsystem.theme.components.Text
import io.element.android.libraries.designsystem.theme.components.TextField
import io.element.android.libraries.designsystem.theme.components.TextFieldValidity
import io.element.android.libraries.matrix.api.media.AudioInfo
import io.element.android.libraries.matrix.api.room.RoomMember
import io.element.android.libraries.matrix.api.room.RoomMembershipState
import io.element.android.libraries.matrix.api.room.threads.ThreadListItem
import io.element.android.libraries.matrix.api.room.threads.ThreadListItemEvent
import io.element.android.libraries.matrix.api.room.threads.ThreadListPaginationStatus
import io.element.android.libraries.matrix.api.user.MatrixUser
import io.element.android.libraries.matrix.impl.RustMatrixClient
import io.element.android.libraries.matrix.impl.timeline.item.event.map
import io.element.android.libraries.matrix.ui.media.contentvalidation.ContentValidationValue
import io.element.android.libraries.matrix.ui.media.contentvalidation.NoopContentValidationState
import io.element.android.libraries.permissions.api.PermissionsEvents
import io.element.android.libraries.permissions.api.PermissionsState
import io.element.android.libraries.textcomposer.components.PlayerButtonType
import io.element.android.libraries.ui.utils.time.formatShort
import io.element.android.services.appnavstate.api.NavigationState
import io.element.android.x.R
import io.sentry.util.Random
import io.sentry.util.SentryRandom
import io.sentry.util.UUIDStringUtils
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.guava.JobListenableFuture
import kotlinx.coroutines.guava.ListenableFutureCoroutine
import kotlinx.coroutines.newCoroutineContext
import kotlinx.io.files.Path
import kotlinx.io.files.SystemFileSystem
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.ClassDiscriminatorMode
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.JsonConfiguration
import kotlinx.serialization.json.JsonImpl
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModuleImpl
import okhttp3.Request
import okhttp3.internal.Tags
import okhttp3.internal.concurrent.Task
import okhttp3.internal.concurrent.TaskQueue
import org.bytedeco.javacpp.LongPointer
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.nodes.Element
import org.jsoup.nodes.Node
import org.jsoup.nodes.NodeInternals
import org.jsoup.nodes.NodeIterator
import org.maplibre.compose.logging.MapLog
import org.maplibre.compose.logging.MapLogLevel
import org.maplibre.compose.logging.MapLogSource
import org.maplibre.compose.logging.MapLogging
import org.maplibre.compose.mlnffi.MlnFfiLogBridge
import org.maplibre.compose.resource.MapConnectivity
import org.maplibre.compose.resource.MapResourceConfig
import org.maplibre.compose.resource.MlnFfiResourceProvider
import org.maplibre.nativeffi.NativeAccess
import org.maplibre.nativeffi.internal.javacpp.MaplibreNativeC
import org.maplibre.nativeffi.render.VulkanContextDescriptor
import org.maplibre.nativeffi.runtime.RuntimeHandle
import org.maplibre.nativeffi.runtime.RuntimeOptions
import org.maplibre.nativeffi.runtime.RuntimeOptionsScope
import org.gallarel.rustcomponents.sdk.AudioInfo as RustAudioInfo
import org.gallarel.rustcomponents.sdk.ThreadListItem as RustThreadListItem
import org.gallarel.rustcomponents.sdk.ThreadListItemEvent as RustThreadListItemEvent
import uniffi.matrix_sdk_ui.ThreadListPaginationState
import java.util.Spliterator
import java.util.Spliterators
import java.util.UUID
import java.util.logging.Logger
import java.util.stream.Stream
import java.util.stream.StreamSupport
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.math.pow
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.classId
import kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNames
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.ReadKotlinClassHeaderAnnotationVisitor
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.BitEncoding
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmMetadataVersion
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.renderer.KeywordStringsGenerated
import kotlin.sequences.SequenceBuilderIterator
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlin.time.toJavaDuration

/**
 * Draws nothing when blurHash is null, and also until rememberBlurHashImage has produced a bitmap,
 * so the surrounding layout must not rely on this taking space.
 */
@Composable
fun BlurHashImage(
    blurHash: String?,
    contentDescription: String?,
    contentScale: ContentScale,
) {
    // An early return is enough here because a null hash would only give a null bitmap anyway.
    if (blurHash == null) return
    rememberBlurHashImage(blurHash)?.let {
        Image(
            bitmap = it,
            contentDescription = contentDescription,
            modifier = Modifier.Companion.fillMaxSize(),
            alignment = Alignment.Companion.Center,
            contentScale = contentScale,
        )
    }
}

/**
 * Builds a [JsonImpl] starting from the configuration of [from], then applies [builderAction] and validates the result.
 */
fun Json(from: Json = Json.Default, builderAction: JsonBuilder.() -> Unit): JsonImpl {
    // Every configuration field of from is copied onto a new builder before builderAction runs, so
    // the action only overrides what it sets. Any new JsonConfiguration field has to be added both
    // here and in the constructor call below, or it silently resets to the builder default.
    val builder = JsonBuilder()
    val configuration = from.configuration
    builder.encodeDefaults = configuration.encodeDefaults
    builder.explicitNulls = configuration.explicitNulls
    builder.ignoreUnknownKeys = configuration.ignoreUnknownKeys
    builder.prettyPrint = configuration.prettyPrint
    builder.prettyPrintIndent = configuration.prettyPrintIndent
    builder.classDiscriminator = configuration.classDiscriminator
    builder.classDiscriminatorMode = configuration.classDiscriminatorMode
    builder.useAlternativeNames = configuration.useAlternativeNames
    builder.allowTrailingComma = configuration.allowTrailingComma
    builder.allowComments = configuration.allowComments
    builder.serializersModule = from.serializersModule
    builder.exceptionsWithDebugInfo = configuration.exceptionsWithDebugInfo
    builder.maxNestingDepth = configuration.maxNestingDepth
    // Validation runs after the action so that it checks the final values, whether they were
    // copied from the source or set by the caller.
    builder.builderAction()

    // With pretty printing off, the indent must stay at the default four spaces; for example,
    // prettyPrint = false with prettyPrintIndent = "\t" fails here with IllegalArgumentException.
    if (!builder.prettyPrint) {
        require(builder.prettyPrintIndent == "    ") {
            "Indent should not be specified when default printing mode is used"
        }
    } else if (builder.prettyPrintIndent != "    ") {
        // When pretty printing is on and the indent was changed, every character must be a space,
        // tab, carriage return or newline, so "  " and "\t" pass but "--" throws. An empty indent
        // also passes, because all is true for an empty string.
        val allWhitespaces = builder.prettyPrintIndent.all { it == ' ' || it == '\t' || it == '\r' || it == '\n' }
        require(allWhitespaces) {
            "Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had ${builder.prettyPrintIndent}"
        }
    }

    val classDiscriminatorMode = builder.classDiscriminatorMode
    // The arguments are positional, so their order must match the JsonConfiguration constructor
    // exactly; swapping two Boolean arguments would still compile.
    val jsonConfiguration = JsonConfiguration(
        builder.encodeDefaults,
        builder.ignoreUnknownKeys,
        builder.prettyPrint,
        builder.explicitNulls,
        builder.prettyPrintIndent,
        builder.classDiscriminator,
        builder.useAlternativeNames,
        builder.allowTrailingComma,
        builder.allowComments,
        classDiscriminatorMode,
        builder.exceptionsWithDebugInfo,
        builder.maxNestingDepth,
    )
    val serializersModule = builder.serializersModule
    val json = JsonImpl(jsonConfiguration, serializersModule)
    // The empty module has nothing to check. Any other module is cast to SerializersModuleImpl, so
    // a module of a different type would throw ClassCastException here.
    if (serializersModule != EmptySerializersModule) {
        val discriminatorRequired = classDiscriminatorMode != ClassDiscriminatorMode.NONE
        val module = serializersModule as SerializersModuleImpl
        // Only registered polymorphic subclasses need checking
        for (subclasses in module.polyBase2Serializers.values) {
            for ((actualClass, serializer) in subclasses) {
                val kind = serializer.descriptor.kind
                // A subclass serializer must describe a concrete shape; a polymorphic or
                // contextual kind cannot be registered as a subclass.
                require(kind !is PolymorphicKind && kind != SerialKind.CONTEXTUAL) {
                    "Serializer for ${actualClass.simpleName} can't be registered as a subclass for polymorphic serialization because its kind $kind is not concrete. To work with multiple hierarchies, register it as a base class."
                }
                // When a discriminator is written, each subclass must encode as an object that can
                // carry the extra key. Lists, maps, primitives and enums are rejected, while under
                // ClassDiscriminatorMode.NONE they are accepted.
                if (discriminatorRequired) {
                    require(
                        kind != StructureKind.LIST && kind != StructureKind.MAP &&
                            kind !is PrimitiveKind && kind !is SerialKind.ENUM
                    ) {
                        "Serializer for ${actualClass.simpleName} of kind $kind cannot be serialized polymorphically with class discriminator."
                    }
                }
            }
        }
    }
    return json
}

/**
 * The 20.dp box with 2.dp padding on every side leaves a 16.dp area for the glyph; PlayIcon uses
 * the same sizing so the two can swap without shifting the layout.
 */
@Composable
fun PauseIcon() = Icon(
    imageVector = ImageVector.Companion.vectorResource(R.drawable.ic_compound_pause_solid),
    contentDescription = stringResource(R.string.a11y_pause),
    modifier = Modifier.Companion
        .size(20.dp)
        .padding(2.dp),
)

@Composable
fun PlayIcon() = Icon(
    imageVector = ImageVector.Companion.vectorResource(R.drawable.ic_compound_play_solid),
    contentDescription = stringResource(R.string.a11y_play),
    modifier = Modifier.Companion
        .size(20.dp)
        .padding(2.dp),
)

/**
 * Shows a dialog explaining why [state]'s permission is needed, with a button to open the system settings.
 */
@Composable
fun PermissionsView(
    state: PermissionsState,
    modifier: Modifier = Modifier.Companion,
    title: String? = stringResource(R.string.common_permission),
    text: String? = null,
    icon: @Composable (() -> Unit)? = null,
) {
    // Nothing is composed while showDialog is false; the dialog appears and disappears only
    // through the state.
    if (state.showDialog) {
        // An explicit text always wins. Otherwise microphone, camera and notification permissions
        // get their own message, and every other permission falls back to the generic one.
        val message = text ?: when (state.permission) {
            Manifest.permission.RECORD_AUDIO -> stringResource(R.string.dialog_permission_microphone)
            Manifest.permission.CAMERA -> stringResource(R.string.dialog_permission_camera)
            Manifest.permission.POST_NOTIFICATIONS -> stringResource(R.string.dialog_permission_notification)
            else -> stringResource(R.string.dialog_permission_generic)
        }

        // Confirming sends OpenSystemSettingAndCloseDialog and dismissing sends CloseDialog, so
        // the state holder decides when showDialog becomes false again.
        ConfirmationDialog(
            content = message,
            onSubmitClick = { state.eventSink(PermissionsEvents.OpenSystemSettingAndCloseDialog) },
            onDismiss = { state.eventSink(PermissionsEvents.CloseDialog) },
            modifier = modifier,
            title = title,
            submitText = stringResource(R.string.action_open_settings),
            icon = icon,
        )
    }
}

@Composable
fun PlayerButton(
    playerButtonType: PlayerButtonType,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    // The circular bgCanvasDefault background is drawn before size, inside the 30.dp bounds, and
    // icon colours switch to iconDisabled when enabled is false.
    IconButton(
        onClick = onClick,
        modifier = Modifier.Companion
            .background(ElementTheme.colors.bgCanvasDefault, CircleShape)
            .size(30.dp),
        enabled = enabled,
        colors = IconButtonDefaults.iconButtonColors(
            contentColor = ElementTheme.colors.iconSecondary,
            disabledContentColor = ElementTheme.colors.iconDisabled,
        ),
    ) {
        // The exhaustive when means any new PlayerButtonType value needs its own branch here.
        when (playerButtonType) {
            PlayerButtonType.Play -> PlayIcon()
            PlayerButtonType.Pause -> PauseIcon()
        }
    }
}

@Composable
fun TextFieldListItem(
    label: String?,
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier.Companion,
    errorMessage: String?,
    maxLength: Int,
    readMaxLines: Int,
    placeholder: String?,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
) {
    // A non-null errorMessage marks the field Invalid and replaces the placeholder as supporting
    // text; with no error the placeholder is shown and validity is None.
    TextField(
        value = value,
        onValueChange = { onValueChange(it) },
        modifier = modifier,
        label = label,
        validity = TextFieldValidity.Invalid.takeIf { errorMessage != null } ?: TextFieldValidity.None,
        supportingText = errorMessage ?: placeholder,
        singleLine = readMaxLines == 1,
        maxLines = readMaxLines,
        maxCharCount = maxLength,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
    )
}

@Composable
fun TextFieldListItem(
    label: String?,
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier.Companion,
    maxLength: Int = 1,
    readMaxLines: Int = 1,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
) {
    // In this String overload validity is always None, and no supporting text or character limit
    // is passed to TextField.
    TextField(
        value = value,
        onValueChange = { onValueChange(it) },
        modifier = modifier,
        label = label,
        validity = TextFieldValidity.None,
        singleLine = readMaxLines == 1,
        maxLines = readMaxLines,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
    )
}

@Composable
fun VoiceMessagePreview(
    isInteractive: Boolean,
    isPlaying: Boolean,
    showCursor: Boolean,
    waveform: ImmutableList<Float>,
    progressTime: Duration,
    time: Duration,
    onPlayClicked: () -> Unit,
    onPauseClicked: () -> Unit,
    onSeek: (Float) -> Unit,
    modifier: Modifier = Modifier.Companion,
    playbackProgress: Float,
) {
    // The background is applied before the padding, so the rounded background also covers the
    // padded area; heightIn keeps the row at least 26.dp tall.
    Row(
        verticalAlignment = Alignment.Companion.CenterVertically,
        modifier = modifier
            .then(Modifier.Companion.fillMaxWidth())
            .then(Modifier.Companion.background(color = ElementTheme.colors.bgSubtleSecondary, shape = MaterialTheme.shapes.medium))
            .then(Modifier.Companion.padding(start = 8.dp, top = 6.dp, end = 20.dp, bottom = 6.dp))
            .then(Modifier.Companion.heightIn(min = 26.dp)),
    ) {
        // While playing, the button shows Pause and calls onPauseClicked; otherwise it shows Play
        // and calls onPlayClicked. The icon and the callback are chosen by the same isPlaying
        // test, so they always match.
        PlayerButton(
            playerButtonType = PlayerButtonType.Play.takeIf { isPlaying.not() } ?: PlayerButtonType.Pause,
            enabled = isInteractive,
            onClick = onPlayClicked.takeIf { isPlaying.not() } ?: onPauseClicked,
        )
        Spacer(modifier = Modifier.Companion.width(8.dp))
        Text(
            text = progressTime.formatShort(),
            color = ElementTheme.colors.textSecondary,
            style = ElementTheme.typography.fontBodySmMedium,
        )
        Spacer(modifier = Modifier.Companion.width(12.dp))
        // weight(1f) gives the waveform all the width left after the button, spacers and time
        // text. The total duration is passed in whole milliseconds, so any sub-millisecond part is
        // dropped.
        WaveformPlaybackView(
            playbackProgress = playbackProgress,
            showCursor = showCursor,
            waveform = waveform,
            onSeek = onSeek,
            modifier = Modifier.Companion.weight(1f).height(26.dp),
            isPlaying = isPlaying,
            durationInMillis = time.inWholeMilliseconds,
            seekEnabled = true,
        )
    }
}

/**
 * Animates a number from 0 to 1 in decelerating fashion.
 *
 * This function calls [onDecrementalProgress] with decrements of progress instead of returning absolute increasing progress.
 */
suspend fun animateDecelerating(animationDuration: Duration, coeff: Int, onDecrementalProgress: (progress: Double) -> Unit) {
    // Coercing to at least 1 ns avoids dividing by zero. A zero duration then reaches full
    // progress on the first measured frame.
    val dur = animationDuration.inWholeNanoseconds.coerceAtLeast(1L)
    var prevProgress = 0.0
    // The first frame only sets the start time, so the first callback can come no earlier than the
    // second frame.
    val start = withFrameNanos { it }
    do {
        val cur = withFrameNanos { it }
        // The progress is clamped to 1, which is also what ends the loop; a long frame gap near
        // the end jumps straight to 1.
        val progress = ((cur - start).toDouble() / dur).coerceIn(0.0, 1.0)
        // The curve eases out; for example, with coeff = 2 and half the time gone, progress 0.5
        // gives 1 - 0.5² = 0.75.
        val decelerated = 1 - (1 - progress).pow(coeff)
        // The decrements telescope, so for a positive coeff their sum is exactly the final value 1
        // - 0 = 1. Callers can add them up, or subtract them from a remaining amount, without
        // drift.
        val decrement = decelerated - prevProgress
        // Frames that produce no change, such as two with the same timestamp, do not trigger a
        // callback.
        if (decrement != 0.0)
            onDecrementalProgress(decrement)
        prevProgress = decelerated
    } while (progress < 1)
}

fun boundsErrorMessage(from: Number, until: Number): String {
    // Builds the message for a half-open range; for example, from = 5 and until = 5 gives "Random
    // range is empty: [5, 5).".
    return "Random range is empty: [$from, $until)."
}

/**
 * Calculate the overall state from a map of [ContentValidationValue].
 *
 * @param stateMap The map of [ContentValidationValue] to calculate the overall state from.
 * @return The overall [ContentValidationValue].
 */
fun calculateOverallState(stateMap: Map<*, ContentValidationValue>): ContentValidationValue {
    val values = stateMap.values

    // The checks run in priority order: an empty map gives Unknown, then any Invalid, then any
    // Loading, then the first UnrecoverableError. For example, {Valid, Loading, Invalid} gives
    // Invalid.
    return when {
        values.isEmpty() -> ContentValidationValue.Unknown
        values.any { it is ContentValidationValue.Invalid } -> ContentValidationValue.Invalid
        values.any { it is ContentValidationValue.Loading } -> ContentValidationValue.Loading
        // The first UnrecoverableError instance itself is returned rather than a new value, so
        // whatever it carries reaches the caller.
        values.any { it is ContentValidationValue.UnrecoverableError } -> values.first { it is ContentValidationValue.UnrecoverableError }
        // Valid needs every entry to be Valid; a mix such as {Valid, Unknown} falls through to
        // Unknown.
        values.all { it is ContentValidationValue.Valid } -> ContentValidationValue.Valid
        else -> ContentValidationValue.Unknown
    }
}

/**
 * Collect the [ContentValidationValue] state for a specific media item.
 *
 * @param mediaPath The path of the media item to collect the state for.
 * @return The collected [ContentValidationValue] state.
 */
@Composable
fun NoopContentValidationState.collectMediaState(
    mediaPath: String?
): State<ContentValidationValue> {
    // If the media path is null, return Valid
    if (mediaPath == null) return remember { mutableStateOf(ContentValidationValue.Valid) }

    // Reading the current value first means the first composition shows the real state instead of
    // a placeholder while the flow starts.
    val initialState = getCurrentMediaState(mediaPath)

    // Keying on mediaPath cancels the old collection and starts a new one whenever the path
    // changes, so one item's updates cannot leak into another's state.
    return produceState(initialValue = initialState, key1 = mediaPath) {
        mediaStateFlow(mediaPath).collect {
            value = it
        }
    }
}

/**
 * Collect the overall [ContentValidationValue] state.
 *
 * @return The collected overall [ContentValidationValue] state.
 */
@Composable
fun NoopContentValidationState.collectOverallState(): State<ContentValidationValue> {
    // Seeded with the current overall state so the first frame is correct; the collection then
    // follows overallStateFlow for as long as this call stays in composition.
    val initialState = currentOverallState

    return produceState(initialValue = initialState) {
        overallStateFlow().collect {
            value = it
        }
    }
}

/**
 * Returns null when the class has no usable Kotlin header; otherwise wraps the class with the
 * header built from its annotations.
 */
fun create(klass: Class<*>): ReflectKotlinClass? {
    val visitor = ReadKotlinClassHeaderAnnotationVisitor()

    for (annotation in klass.declaredAnnotations) {
        val annotationClass = annotation.annotationClass.java
        val classId = annotationClass.classId
        val fqName = classId.asSingleFqName()
        // The Metadata annotation and the serialized-IR annotation each get their own argument
        // visitor, with index 0 and 1.
        val argumentVisitor = when {
            fqName == JvmAnnotationNames.METADATA_FQ_NAME ->
                ReadKotlinClassHeaderAnnotationVisitor.KotlinMetadataArgumentVisitor(visitor, 0)
            fqName == JvmAnnotationNames.SERIALIZED_IR_FQ_NAME ->
                ReadKotlinClassHeaderAnnotationVisitor.KotlinMetadataArgumentVisitor(visitor, 1)
            // Old-style header annotations are read only when IGNORE_OLD_METADATA is false and no
            // header kind has been found yet, so a kind that is already set is never overwritten.
            !ReadKotlinClassHeaderAnnotationVisitor.IGNORE_OLD_METADATA && visitor.headerKind == null -> {
                // Old-style header annotations only tell the header kind
                val kind = ReadKotlinClassHeaderAnnotationVisitor.HEADER_KINDS[classId]
                if (kind != null) {
                    visitor.headerKind = kind
                    ReadKotlinClassHeaderAnnotationVisitor.KotlinMetadataArgumentVisitor(visitor, 2)
                } else {
                    null
                }
            }
            else -> null
        }
        // Annotations that match no case are skipped without reading their arguments.
        if (argumentVisitor != null) {
            NodeInternals.processAnnotationArguments(argumentVisitor, annotation, annotationClass)
        }
    }

    val classHeader = run header@{
        val headerKind = visitor.headerKind
        val metadataVersionArray = visitor.metadataVersionArray
        // Both a header kind and a metadata version are required; if either is missing, the class
        // is treated as having no Kotlin header.
        if (headerKind == null || metadataVersionArray == null) return@header null
        val metadataVersion = JvmMetadataVersion(metadataVersionArray, (visitor.extraInt and 8) != 0)
        // Incompatible metadata is not thrown away: it moves to incompatibleData and data is
        // cleared, so the header is still built and carries the incompatibility along.
        if (!metadataVersion.isCompatible(JvmMetadataVersion.INSTANCE)) {
            visitor.incompatibleData = visitor.data
            visitor.data = null
        } else if ((headerKind == KotlinClassHeader.Kind.CLASS ||
                headerKind == KotlinClassHeader.Kind.FILE_FACADE ||
                headerKind == KotlinClassHeader.Kind.MULTIFILE_CLASS_PART) && visitor.data == null
        ) {
            return@header null
        }
        visitor.serializedIrFields?.let { BitEncoding.decodeBytes(it) }
        VulkanContextDescriptor(
            headerKind,
            metadataVersion,
            visitor.data,
            visitor.incompatibleData,
            visitor.strings,
            visitor.extraString,
            visitor.extraInt,
        )
    } ?: return null

    return ReflectKotlinClass(klass, classHeader)
}

/**
 * Only Room and Thread belong to a room; a Thread answers with its parent room's id.
 */
fun NavigationState.currentRoomId(): String? = when (this) {
    is NavigationState.Root -> null
    is NavigationState.Session -> null
    is NavigationState.Room -> roomId
    is NavigationState.Thread -> parentRoom.roomId
}

/**
 * Walks up the parent chain: a Room uses its session, and a Thread goes through its room to the
 * session. Root has none.
 */
fun NavigationState.currentSessionId(): String? = when (this) {
    is NavigationState.Root -> null
    is NavigationState.Session -> sessionId
    is NavigationState.Room -> parentSession.sessionId
    is NavigationState.Thread -> parentRoom.parentSession.sessionId
}

fun formatDuration(ns: Long): String {
    // Each branch rounds to the nearest unit, half away from zero; for example, 1_234_567 ns gives
    // (1_234_567 + 500_000) / 1_000_000 = 1, shown as "  1 ms". The cut-offs sit at 999.5 so that
    // a value like 999_500 ns becomes "1 ms" instead of "1000 µs". For negative values,
    // subtracting before the truncating division rounds away from zero, so -1_500 ns gives -2 µs.
    return when {
        ns <= -999500000 -> ((ns - 500000000) / 1000000000).toString() + " s "
        ns <= -999500 -> ((ns - 500000) / 1000000).toString() + " ms"
        ns <= 0 -> ((ns - 500) / 1000).toString() + " µs"
        ns < 999500 -> ((ns + 500) / 1000).toString() + " µs"
        ns < 999500000 -> ((ns + 500000) / 1000000).toString() + " ms"
        else -> ((ns + 500000000) / 1000000000).toString() + " s "
    }.let { String.format("%6s", it) }
}

/**
 * This will make a coroutine into a future.
 */
fun CoroutineScope.future(block: suspend CoroutineScope.() -> Unit): JobListenableFuture<Unit> {
    // The extension form merges the receiver scope's context, so the coroutine runs with that
    // scope's context.
    val newContext = newCoroutineContext(EmptyCoroutineContext)
    val completion = ListenableFutureCoroutine<Unit>(newContext)
    // The coroutine is started at once with DEFAULT start; the returned future completes when
    // block finishes or fails.
    completion.start(CoroutineStart.DEFAULT, completion, block)
    return completion.future
}

/**
 * Generates a random version 4 UUID and renders it as a Sentry id.
 */
fun generateSentryId(): String {
    // Uses the shared SentryRandom source instead of UUID.randomUUID; all 16 bytes come from it
    // before the version and variant bits are forced.
    val random: Random = SentryRandom.current()

    val bytes = ByteArray(16)
    random.nextBytes(bytes)
    // set version to 4 (random UUID)
    bytes[6] = (bytes[6].toInt() and 0x0f or 0x40).toByte()
    // set variant to 2
    bytes[8] = (bytes[8].toInt() and 0x3f or 0x80).toByte()

    var mostSigBits: Long = 0
    var leastSigBits: Long = 0
    // Packs bytes big-endian: bytes 0 to 7 become the high long and bytes 8 to 15 the low long.
    // Masking with 0xff stops sign extension; without it, byte -1 would become the long -1 and
    // overwrite every higher bit instead of adding 255.
    for (i in 0..7) {
        mostSigBits = mostSigBits shl 8 or (bytes[i].toLong() and 0xff)
    }
    for (i in 8..15) {
        leastSigBits = leastSigBits shl 8 or (bytes[i].toLong() and 0xff)
    }

    return UUIDStringUtils.toSentryIdString(UUID(mostSigBits, leastSigBits))
}

fun RoomMember.getBestName(): String {
    // A null or empty display name falls back to the user id, while a blank name such as " " is
    // kept.
    return displayName.orEmpty().takeIf { it.isNotEmpty() }
        ?: userId.value
}

/**
 * Gives the horizontal and bottom safe-drawing insets as padding and leaves the top to
 * getScaffoldScrollableContentInsets, so together the two cover every side once.
 */
@Composable
fun getLazyColumnContentPadding(): PaddingValues = WindowInsets.safeDrawing.only(
    WindowInsetsSides.Horizontal + WindowInsetsSides.Bottom,
).asPaddingValues()

@Composable
fun getScaffoldScrollableContentInsets(): WindowInsets = WindowInsets.safeDrawing.only(
    WindowInsetsSides.Top,
)

/**
 * A property whose descriptor has no getter is treated as a plain Java field.
 */
val PropertyDescriptor.isJavaField: Boolean
    get() = getter == null

/**
 * Only creates the coroutine, with the iterator as both receiver and completion; block does not
 * run until the iterator is first advanced.
 */
fun iterator(block: suspend SequenceScope<Any>.() -> Unit): Iterator<Any> {
    val iterator = SequenceBuilderIterator<Any>()
    iterator.nextStep = block.createCoroutineUnintercepted(receiver = iterator, completion = iterator)
    return iterator
}

fun log(logger: Logger, task: Task, queue: TaskQueue, msg: String) {
    // Logs at FINE as queue name, the message left-aligned in 22 characters, and the task name.
    // For example, queue "q1", message "scheduled" and task "t" give "q1 scheduled             :
    // t".
    logger.fine(queue.name + ' ' + String.format("%-22s", msg) + ": " + task.name)
}

/**
 * A java.time.Duration keeps whole seconds and the nanosecond part separately, so both are added;
 * for example, 2 s plus 500_000_000 ns gives 2.5 s. A null duration or size stays null.
 */
fun RustAudioInfo.map(): AudioInfo = AudioInfo(
    duration = duration?.let {
        it.seconds.toDuration(DurationUnit.SECONDS) + it.nano.toDuration(DurationUnit.NANOSECONDS)
    },
    size = size?.toLong(),
    mimetype = mimetype,
)

/**
 * Creates a MapLibre runtime using [cachePath] as its cache, and the resource provider made by [resourceProviderFactory].
 * Everything acquired so far is released again when a step fails.
 */
fun open(
    cachePath: Path,
    logger: () -> MapLog?,
    resourceProviderFactory: (() -> MapLog?, MapResourceConfig) -> MlnFfiResourceProvider,
    resourceConfig: MapResourceConfig,
): FrameImpl {
    // The path is normalized first, and the same normalized value becomes the native cache path
    // below.
    val normalizedPath = Tags.normalizeMlnFfiPath(cachePath)
    // Failing to create the parent directory does not stop setup; the error is only logged, and
    // only when logger() returns a logger.
    val directoryError = runCatching {
        normalizedPath.parent?.let { SystemFileSystem.createDirectories(it) }
    }.exceptionOrNull()
    if (directoryError != null && logger() != null) {
        val record = Request.Builder(
            MapLogLevel.Warning,
            MapLogSource.Library,
            null,
            "Could not create the MapLibre cache directory",
            directoryError,
        )
        // If the configured logger throws, the record is dropped. The compareAndSet makes sure the
        // fallback report through the platform logger happens at most once per process, and not at
        // all when the platform logger was the one that failed.
        try {
            MapLogging.logger.log(record)
        } catch (loggerError: Exception) {
            // A failing custom logger is reported once through the platform logger
            if (MapLogging.logger != MapLogging.platformLogger &&
                MapLog.loggerFailureReported.compareAndSet(false, true)
            ) {
                try {
                    MapLogging.platformLogger.log(
                        Request.Builder(
                            MapLogLevel.Error,
                            MapLogSource.Library,
                            null,
                            "MapLogging.logger threw an exception, so its record was dropped. Later failures are not reported.",
                            loggerError,
                        )
                    )
                } catch (_: Exception) {
                }
            }
        }
    }

    // The log bridge is installed before any native runtime is created, so native messages from
    // creation onward can be forwarded.
    MlnFfiLogBridge.ensureInstalled()

    val options = RuntimeOptions()
    // The native library must be loaded before the defaults call; the default options object is
    // closed again as soon as its event mask has been copied.
    NativeAccess.ensureLoaded()
    options.eventMask = MaplibreNativeC.mln_runtime_options_default().use { it.event_mask() }
    options.cachePath = normalizedPath.toString()
    NativeAccess.ensureLoaded()
    // mln_runtime_create writes the runtime into a one-slot out pointer that starts at 0. Its
    // status goes through Jsoup.check, and a result still at 0 is rejected with
    // IllegalArgumentException before it is wrapped in a handle. The options scope is closed
    // whatever the outcome.
    val handle = RuntimeOptionsScope(options).use { scope ->
        val pointer = LongPointer(1L)
        pointer.put(0L, 0L)
        Jsoup.check(MaplibreNativeC.mln_runtime_create(scope.options, pointer))
        val runtime = pointer.get()
        require(runtime != 0L) { "mln_runtime_create returned a null runtime" }
        RuntimeHandle(runtime)
    }

    // From here each step undoes the earlier ones if it fails, newest first, and attaches any
    // cleanup error to the original exception as suppressed so that the first failure is the one
    // thrown.
    val releaseMonitor = try {
        MapConnectivity.acquireMonitor()
    } catch (e: Throwable) {
        runCatching { handle.close() }.exceptionOrNull()?.let { e.addSuppressed(it) }
        throw e
    }

    val provider = try {
        resourceProviderFactory(logger, resourceConfig)
    } catch (e: Throwable) {
        runCatching { handle.close() }.exceptionOrNull()?.let { e.addSuppressed(it) }
        runCatching { releaseMonitor() }.exceptionOrNull()?.let { e.addSuppressed(it) }
        throw e
    }

    // Once all parts exist, they are owned by the FrameImpl, so the last step cleans up through
    // runtime.close() instead of releasing each part separately.
    val runtime = FrameImpl(handle, provider, releaseMonitor)
    try {
        // The provider and request interceptor are installed only after the FrameImpl exists, so a
        // failure here can close everything through it.
        handle.setResourceProvider(provider)
        NodeInternals.installRequestInterceptor(handle, resourceConfig)
        if (logger() != null) {
            MapLog.log(MapLogLevel.Info, null, { "MapLibre runtime created" }, MapLogSource.Library, null)
        }
        return runtime
    } catch (e: Throwable) {
        runCatching { runtime.close() }.exceptionOrNull()?.let { e.addSuppressed(it) }
        throw e
    }
}

fun outputSettings(node: Node): Document.OutputSettings {
    val owner = node.ownerDocument()
    // A detached node has no owner document, so it gets the defaults of a new empty Document;
    // changes to that fallback are not kept anywhere.
    return owner?.outputSettings() ?: Document("").outputSettings()
}

@Composable
fun rememberBlurHashImage(blurHash: String?): ImageBitmap? {
    // In inspection mode the hash is decoded synchronously so the preview shows the image in the
    // same composition. Otherwise the first frame gets null and the bitmap arrives once the
    // producer has decoded it.
    return if (LocalInspectionMode.current) {
        blurHash?.let { BlurHash.decode(it)?.asImageBitmap() }
    } else {
        // Keyed on blurHash, so a new hash restarts decoding. A hash that BlurHash.decode cannot
        // turn into a bitmap leaves the value null.
        produceState<ImageBitmap?>(initialValue = null, blurHash) {
            value = blurHash?.let { BlurHash.decode(it)?.asImageBitmap() }
        }.value
    }
}

@Composable
fun rememberHideInvitesAvatar(client: RustMatrixClient): State<Boolean> {
    // remember has no key, so the mapped flow built on first composition is kept for as long as
    // this call stays in composition.
    val hideInvitesAvatar: StateFlow<Boolean> = remember {
        client.mediaPreviewService.mediaPreviewConfigFlow.mapState { config -> config.hideInviteAvatar }
    }
    return hideInvitesAvatar.collectAsState()
}

/**
 * Renders [name], surrounded by backticks when it is a keyword or has other characters than letters, digits and '_'.
 */
fun render(name: Name): String {
    val string = name.asString()
    // A name is escaped if it is a keyword or has any character besides letters, digits and '_'.
    // For example, "my-name" gives "`my-name`", while "foo_1" is left unchanged.
    val needsEscaping = string in KeywordStringsGenerated.KEYWORDS ||
        string.any { !Character.isLetterOrDigit(it) && it != '_' }
    return if (needsEscaping) "`" + name.asString() + "`" else name.asString()
}

/**
 * Each segment is escaped on its own and a dot goes only between segments; for example, [foo,
 * my-name] gives "foo.`my-name`".
 */
fun renderFqName(pathSegments: List<Name>): String = buildString {
    for (name in pathSegments) {
        if (length > 0) {
            append(".")
        }
        append(render(name))
    }
}

fun replacePrefixesInTypeRepresentations(
    lowerRendered: String,
    lowerPrefix: String,
    upperRendered: String,
    upperPrefix: String,
    foldedPrefix: String,
): String? {
    // Both strings must start with their own prefix, or the result is null. For example, lower
    // "kotlin.collections.MutableList<Int>" with prefix "kotlin.collections.Mutable", upper
    // "kotlin.collections.List<Int>" with prefix "kotlin.collections.", and folded prefix
    // "kotlin.collections.(Mutable)" leave "List<Int>" on both sides.
    if (lowerRendered.startsWith(lowerPrefix) && upperRendered.startsWith(upperPrefix)) {
        val lowerWithoutPrefix = lowerRendered.substring(lowerPrefix.length)
        val upperWithoutPrefix = upperRendered.substring(upperPrefix.length)
        val flexibleCollectionName = foldedPrefix + lowerWithoutPrefix

        // The tails from that example match, so the result is
        // "kotlin.collections.(Mutable)List<Int>".
        if (lowerWithoutPrefix == upperWithoutPrefix) return flexibleCollectionName

        // If the tails differ only in nullability, such as "List<Int>" and "List<Int>?", the
        // folded name gets a trailing "!"; any other difference gives null.
        if (typeStringsDifferOnlyInNullability(lowerWithoutPrefix, upperWithoutPrefix)) {
            return "$flexibleCollectionName!"
        }
    }
    return null
}

fun <T : Node> stream(start: Element, type: Class<T>): Stream<T> {
    // Builds a sequential stream (the false argument) over the iterator, with no known size and
    // with distinct, non-null and ordered traits.
    return StreamSupport.stream(
        Spliterators.spliteratorUnknownSize(
            NodeIterator(start, type),
            Spliterator.DISTINCT or Spliterator.NONNULL or Spliterator.ORDERED,
        ),
        false,
    )
}

/**
 * Banned members lose their display name and avatar, while userId and displayedStatus are always
 * kept.
 */
fun RoomMember.toMatrixUser(): MatrixUser = MatrixUser(
    userId,
    if (membership == RoomMembershipState.BAN) null else displayName,
    if (membership == RoomMembershipState.BAN) null else avatarUrl,
    displayedStatus,
)

/**
 * Wraps the native Int in its own type, so it cannot be mixed up with other Ints and is usually
 * stored as the bare Int at runtime.
 */
@JvmInline
value class OfflineOperationKind(val nativeValue: Int)

fun typeStringsDifferOnlyInNullability(lower: String, upper: String): Boolean {
    // Three forms count as the same type: upper with every "?" removed equals lower, upper is
    // lower plus "?", or upper is "(lower)?". For example, "Int" and "Int?" match, and so do "()
    // -> Unit" and "(() -> Unit)?". Two equal strings also match through the first test.
    return lower == upper.replace("?", "") ||
        upper.endsWith("?") && "$lower?" == upper ||
        "($lower)?" == upper
}

/**
 * Inverse of the Rust-to-API mapping above. The size conversion does not check the sign, so a
 * negative size would wrap to a large unsigned value.
 */
fun AudioInfo.map(): RustAudioInfo = RustAudioInfo(
    duration = duration?.toJavaDuration(),
    size = size?.toULong(),
    mimetype = mimetype,
)

/**
 * The root event and the optional latest event are mapped with the same api, and a missing latest
 * event stays null.
 */
fun RustThreadListItem.map(api: FeedbackApi): ThreadListItem = ThreadListItem(
    rootEvent.map(api),
    latestEvent?.map(api),
    numReplies.toLong(),
)

/**
 * Content is mapped through api only when present, so an event without content keeps null.
 */
fun RustThreadListItemEvent.map(api: FeedbackApi): ThreadListItemEvent = ThreadListItemEvent(
    eventId,
    sender,
    senderProfile.map(),
    isOwn,
    content?.let { api.map(it) },
    timestamp.toLong(),
)

/**
 * The Idle flag is the inverse of endReached, so endReached = false maps to Idle(true), meaning
 * more threads can still be loaded.
 */
fun ThreadListPaginationState.map(): ThreadListPaginationStatus = when (this) {
    is ThreadListPaginationState.Idle -> ThreadListPaginationStatus.Idle(!endReached)
    ThreadListPaginationState.Loading -> ThreadListPaginationStatus.Loading
}

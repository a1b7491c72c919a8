/*
 * Returns one value per call, with classId choosing what to produce: a native ComposerModel,
 * Compose state holders, helper objects, fixed numbers and Booleans, a SHA-256 digest, a process
 * Lifecycle or JSON serializer descriptors. The selected branch runs again on every invoke, so
 * constructor branches build a new object each time, while constant branches repeat their value.
 * The result is typed Any?, so each caller must cast it to whatever its own classId yields. Any
 * classId above 28 gets the JsonObjectSerializer descriptor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.element.android.wysiwyg

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.NeverEqualPolicy
import androidx.lifecycle.ProcessLifecycleOwner
import io.element.android.libraries.designsystem.theme.components.ButtonsMainAxisSpacing
import io.element.android.libraries.designsystem.theme.components.lowHorizontalPaddingValue
import io.element.android.libraries.designsystem.utils.snackbar.SnackbarDispatcher
import io.element.android.libraries.maplibre.compose.CameraPositionState
import io.element.android.libraries.matrix.impl.timeline.reply.InReplyToMapper
import io.element.android.libraries.matrix.ui.messages.RoomMemberProfilesCache
import io.element.android.libraries.mediaviewer.impl.gallery.MediaGalleryMode
import io.element.android.libraries.mediaviewer.impl.gallery.di.MediaItemPresenterFactories
import io.element.android.libraries.textcomposer.mentions.MentionSpanTheme
import io.element.android.services.analytics.noop.NoopAnalyticsService
import io.element.android.wysiwyg.display.TextDisplay.Pill
import io.sentry.SamplingContext
import java.security.MessageDigest
import kotlin.text.`StringsKt__IndentKt$$ExternalSyntheticLambda0`
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonLiteralSerializer
import kotlinx.serialization.json.JsonNullSerializer
import kotlinx.serialization.json.JsonObjectSerializer
import kotlinx.serialization.json.JsonPrimitiveSerializer
import uniffi.wysiwyg_composer.ComposerModel
import uniffi.wysiwyg_composer.UniffiLib
import uniffi.wysiwyg_composer.UniffiNullRustCallStatusErrorHandler
import uniffi.wysiwyg_composer.UniffiRustCallStatus
import uniffi.wysiwyg_composer.uniffiCheckCallStatus
import zxingcpp.BarcodeReader

// classId selects which of the shared call sites this instance serves.
class EditorEditTextExternalSyntheticLambda8(private val classId: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (classId) {
            0 -> {
                // The native constructor fills status, and uniffiCheckCallStatus must inspect it
                // after that call and before the pointer is wrapped in ComposerModel.
                val status = UniffiRustCallStatus()
                val pointer = UniffiLib.INSTANCE.uniffi_uniffi_wysiwyg_composer_fn_func_new_composer_model(status)
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
                ComposerModel(pointer)
            }
            // Cases 1, 3 and 16 are identical: a state holder that starts at false with the same
            // policy. Case 2 differs only by starting at null.
            1 -> AnchoredGroupPath.mutableStateOf(false, NeverEqualPolicy.`INSTANCE$3`)
            2 -> AnchoredGroupPath.mutableStateOf(null, NeverEqualPolicy.`INSTANCE$3`)
            3 -> AnchoredGroupPath.mutableStateOf(false, NeverEqualPolicy.`INSTANCE$3`)
            4 -> {
                // The value is only read, nothing is done with it.
                @Suppress("UNUSED_VARIABLE")
                val spacing = ButtonsMainAxisSpacing
                Unit
            }
            5 -> {
                // The value is only read, nothing is done with it.
                @Suppress("UNUSED_VARIABLE")
                val padding = lowHorizontalPaddingValue
                Unit
            }
            // Cases 6 to 8 return fixed Float constants, boxed because the return type is Any?.
            6 -> 0.75f
            7 -> 0.5f
            8 -> 0.9f
            9 -> SnackbarDispatcher()
            10 -> CameraPositionState()
            11 -> InReplyToMapper(SamplingContext(9, 0.toByte()))
            // MessageDigest keeps internal state, and getInstance returns a new object per call,
            // so callers never share a digest.
            12 -> MessageDigest.getInstance("SHA-256")
            13 -> RoomMemberProfilesCache()
            // This yields the number of MediaGalleryMode entries, not an entry itself.
            14 -> MediaGalleryMode.entries.size
            15 -> MediaItemPresenterFactories(emptyMap())
            16 -> AnchoredGroupPath.mutableStateOf(false, NeverEqualPolicy.`INSTANCE$3`)
            // Cases 17 and 18 return constant Booleans, and case 24 returns null.
            17 -> true
            18 -> false
            19 -> Json(builderAction = `StringsKt__IndentKt$$ExternalSyntheticLambda0`(8))
            20 -> BarcodeReader()
            21 -> MentionSpanTheme()
            22 -> NoopAnalyticsService()
            // ProcessLifecycleOwner.get() is process-wide, so every call returns the same
            // Lifecycle.
            23 -> ProcessLifecycleOwner.get().lifecycle
            24 -> null
            25 -> Pill.`INSTANCE$1`
            // Cases 26 to 28 and the fallback return descriptors rather than serializers.
            26 -> JsonPrimitiveSerializer.descriptor
            27 -> JsonNullSerializer.descriptor
            28 -> JsonLiteralSerializer.descriptor
            else -> JsonObjectSerializer.descriptor
        }
    }
}

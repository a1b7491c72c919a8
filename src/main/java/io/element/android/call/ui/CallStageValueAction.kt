/*
 * Packs many single-argument callbacks into one class, each tied to the MutableState given at
 * construction and picked by an integer selector. Most branches cast the argument and then either
 * store it, store a value derived from it, or pass it to a function kept in the state. A few
 * branches return a computed value instead. Layout branches turn coordinates into window bounds,
 * positions or aspect ratios, and selector 15 hands the same state to CallStageStateAction
 * selector 22 to build a click handler.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.element.android.call.ui

import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode.TextSubstitutionValue
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInParent
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.round
import androidx.compose.ui.unit.roundToIntRect
import coil3.compose.AsyncImagePainter.State
import coil3.compose.AsyncImagePainter.State.Success
import io.element.android.call.api.ElementCallWindowRect
import io.element.android.features.call.impl.utils.InvalidAudioDeviceReason
import io.element.android.features.messages.impl.attachments.video.VideoUploadEstimation
import io.element.android.libraries.architecture.AsyncAction.Failure
import io.element.android.libraries.architecture.AsyncData
import io.element.android.libraries.matrix.api.auth.qrlogin.QrLoginException
import io.element.android.libraries.matrix.ui.room.address.RoomAddressValidity
import kotlinx.collections.immutable.ImmutableList
import kotlin.math.roundToInt

/**
 * Single-argument action working on a single [MutableState]; [classId] selects which one runs.
 */
class CallStageValueAction(private val state: MutableState<Any?>, private val classId: Int) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? = when (this.classId) {
        // The state holds a function, and the corner argument is wrapped in a MoveOwnTile event
        // before it is passed on.
        0 -> {
            (this.state.value as (Any?) -> Any?).invoke(
                SmallCallEvent.MoveOwnTile((p1 as ElementCallOwnTileCorner))
            )
            Unit
        }

        1 -> {
            (this.state.value as (Any?) -> Any?).invoke(p1 as Float)
            Unit
        }
        // Unlike selector 1, this returns the function's result, converted from any Number to
        // Float.
        2 -> ((this.state.value as (Any?) -> Any?).invoke(p1 as Float) as Number).toFloat()
        3 -> {
            // Stores the text currently shown: the substitution while it is displayed, otherwise
            // the original.
            this.state.value = (p1 as TextSubstitutionValue).let {
                if (it.isShowingSubstitution) it.substitution else it.original
            }
            Unit
        }

        4 -> {
            this.state.value = p1 as List<*>?
            Unit
        }
        5 -> {
            (this.state.value as (Any?) -> Any?).invoke(p1 as Offset)
            Unit
        }

        6, 7, 8 -> {
            this.state.value = p1 as LayoutCoordinates?
            Unit
        }
        9 -> {
            // Width / height ratio, or null while the size is still empty
            this.state.value = (p1 as IntSize).run {
                // Height is made a Float so the division keeps its fraction: 1920 by 1080 gives
                // about 1.78. A zero width or height gives null instead of zero or infinity.
                if (width <= 0 || height <= 0) null else width / height.toFloat()
            }
            Unit
        }

        10 -> {
            this.state.value = (p1 as LayoutCoordinates).boundsInWindow().roundToIntRect()
            Unit
        }
        11 -> {
            // Only the window position of the local origin is kept, rounded to whole pixels.
            this.state.value = (p1 as LayoutCoordinates).localToWindow(Offset.Zero).round()
            Unit
        }
        // Looks up the label at that index. An index outside the list returns the index itself, so
        // the result is either a String or an Int.
        12 -> {
            val index = p1 as Int
            (this.state.value as ImmutableList<String>).getOrNull(index) ?: index
        }

        // Registers a dispose callback that clears the state, and returns the resulting
        // DisposableEffectResult.
        13 -> (p1 as DisposableEffectScope).onDispose {
            this.state.value = null
        }
        14 -> {
            val coordinates = p1 as LayoutCoordinates
            val localToWindow = coordinates.localToWindow(Offset.Zero)
            val localLeft = localToWindow.x.roundToInt()
            // Left and top are rounded separately and the size is added afterwards. For example,
            // position 10.6, 20.4 with size 100 by 50 gives the rect 11, 20, 111, 70.
            val localTop = localToWindow.y.roundToInt()
            (this.state.value as (Any) -> Any).invoke(
                ElementCallWindowRect(
                    localLeft,
                    localTop,
                    localLeft + coordinates.size.width,
                    localTop + coordinates.size.height
                )
            )

            Unit
        }

        // The click label is null, and the action invokes the function held in the state and then
        // returns true.
        15 -> {
            (p1 as SemanticsPropertyReceiver).onClick(null, CallStageStateAction(this.state, 22) as () -> Boolean)
            Unit
        }
        16 -> {
            this.state.value = p1 as InvalidAudioDeviceReason
            Unit
        }
        17 -> {
            this.state.value = p1 as RoomAddressValidity
            Unit
        }
        // A hidden target returns the stored Boolean; every other target returns true.
        18 -> when (p1 as SheetValue) {
            SheetValue.Hidden -> this.state.value as Boolean
            else -> true
        }

        19 -> Unit.also {
            // The map is only cast, never read, so any map marks the state true.
            p1 as Map<*, *>
            this.state.value = true
        }
        20 -> {
            this.state.value = (p1 as FocusState).isFocused
            Unit
        }
        21 -> {
            this.state.value = p1 as Boolean
            Unit
        }
        22 -> {
            this.state.value = Failure(p1 as QrLoginException)
            Unit
        }
        23 -> Unit.also {
            val painterState = p1 as State
            // Only a successful load stores the image size; every other painter state leaves the
            // stored size unchanged.
            if (painterState is Success) {
                val image = painterState.result.image
                this.state.value = IntSize(image.width, image.height)
            }
        }

        24 -> {
            this.state.value = (p1 as LayoutCoordinates).boundsInParent()
            Unit
        }
        25 -> {
            val estimation = p1 as VideoUploadEstimation
            val preset = estimation.preset
            // Divides by 1,048,576, so 3,145,728 bytes gives 3.
            val sizeInMB = estimation.sizeInBytes / (1024 * 1024)
            // The state is only read here and placed into the returned message by its string form;
            // nothing is written.
            val asyncData = this.state.value as AsyncData<*>?

            "Calculated size for $preset: $sizeInMB MB. Max upload size: $asyncData"
        }

        26 -> {
            this.state.value = p1 as AsyncData<*>
            Unit
        }
        27 -> {
            this.state.value = p1 as Float?
            Unit
        }
        28 -> {
            this.state.value = false
            Unit
        }
        else -> {
            // Every selector other than 0 to 28 wraps the argument in a Failure, so the argument
            // must be a Throwable.
            this.state.value = Failure((p1 as Throwable))
            Unit
        }
    }
}

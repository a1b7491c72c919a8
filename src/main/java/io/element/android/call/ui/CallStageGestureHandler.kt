/*
 * Runs one of five pointer input routines on a Compose pointer input scope, picked by an integer
 * selector fixed at construction. Both constructor values are held untyped and cast to whatever
 * the picked routine needs. A selector paired with values of other types therefore fails with a
 * ClassCastException once input handling starts.
 */
package io.element.android.call.ui

import androidx.camera.view.`PreviewView$1`
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.TransformableNode
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.material3.internal.`BasicTooltipKt$handleGestures$2$1$1`
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import io.element.android.libraries.emoji.impl.picker.BackspaceTabPressHandler
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext

/**
 * Pointer input handler; [classId] selects which gesture detection runs with the two captured values.
 */
class CallStageGestureHandler(private val classId: Int, private val downStoppedScroll: Any?, private val scrollable: Any?) :
    PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        when (classId) {
            // awaitEachGesture runs the loop once per gesture and waits for all pointers to lift
            // before the next one. Here the loop gets a Boolean reference, a scrollable state and
            // mode 0.
            0 -> awaitEachGesture(
                CallStageGestureLoop(
                    downStoppedScroll as Ref.BooleanRef,
                    scrollable as ScrollableState,
                    null,
                    0
                )
            )
            // The coroutine context is captured when input handling starts and is passed on
            // together with the channel read from the first value.
            1 -> awaitPointerEventScope(
                `BasicTooltipKt$handleGestures$2$1$1`(
                    currentCoroutineContext(),
                    scrollable as `PreviewView$1`,
                    (downStoppedScroll as TransformableNode).channel,
                    null,
                    1
                )
            )
            // coroutineScope keeps invoke suspended until every coroutine launched inside the
            // selection scope has finished.
            2 -> coroutineScope(
                CallStageSelectionScope(
                    this,
                    downStoppedScroll as TextDragObserver,
                    scrollable as TextFieldSelectionManager,
                    null,
                    1
                )
            )
            // Uses the same loop class as selector 0, but with two mutable states and mode 6. Any
            // selector other than 0 to 3 falls through to tap detection, where each press goes to
            // a handler built from an interaction source and a state.
            3 -> awaitEachGesture(
                CallStageGestureLoop(
                    downStoppedScroll as MutableState<*>,
                    scrollable as MutableState<*>,
                    null,
                    6
                )
            )
            else -> detectTapGestures(
                onPress = BackspaceTabPressHandler(
                    downStoppedScroll as MutableInteractionSource,
                    scrollable as MutableState<*>,
                    null
                )
            )
        }
    }
}

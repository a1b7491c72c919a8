/*
 * Packs many small callbacks into one class. An integer selector picks the branch, and each branch
 * reads, casts, writes or flips the single MutableState given at construction. Read branches
 * return the cast value or something built from it, write branches set a fixed value and return
 * Unit, and a value of the wrong type throws ClassCastException. Selector 22 is what
 * CallStageValueAction uses as a click handler.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.element.android.call.ui

import androidx.compose.foundation.internal.throwIllegalStateExceptionForNullCheck
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import io.element.android.features.createroom.impl.configureroom.CreateRoomConfig
import io.element.android.libraries.architecture.AsyncData
import io.element.android.libraries.architecture.AsyncData.Uninitialized
import io.element.android.libraries.matrix.ui.media.AvatarAction
import io.element.android.libraries.matrix.ui.media.AvatarAction.ChoosePhoto
import io.element.android.libraries.matrix.ui.media.AvatarAction.Remove
import io.element.android.libraries.matrix.ui.media.AvatarAction.TakePhoto
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Job

/**
 * Parameterless action working on a single [MutableState]; [classId] selects which one runs.
 */
class CallStageStateAction(
    private val state: MutableState<Any?>,
    private val classId: Int,
) : Function0<Any?> {

    override fun invoke(): Any? = when (this.classId) {
        0 -> state.value as Rect?
        1 -> LazyListIntervalContent(state.value as LazyListScope.() -> Unit)
        2 -> LazyGridIntervalContent(state.value as LazyGridScope.() -> Unit)
        3 -> (state.value as () -> LazyLayoutItemProvider).invoke()
        4 -> state.value as List<*>?

        5 -> state.value as Boolean
        // A null value throws IllegalStateException with the message Required value was null,
        // rather than returning null as selector 0 does.
        6, 7, 8 -> state.value as LayoutCoordinates?
            ?: throwIllegalStateExceptionForNullCheck("Required value was null.")

        9 -> {
            state.value = true
            Unit
        }
        10 -> {
            state.value = false
            Unit
        }
        11 -> {
            state.value = true
            Unit
        }
        12 -> {
            state.value = false
            Unit
        }
        13, 14 -> state.value as Rect?
        15 -> {
            state.value = false
            Unit
        }
        // A null function is skipped, and the function's own result is dropped so Unit is
        // returned.
        16 -> {
            (state.value as (() -> Any?)?)?.invoke()
            Unit
        }
        17 -> {
            state.value = true
            Unit
        }
        18, 19, 20 -> {
            state.value = false
            Unit
        }
        21 -> (state.value as ImmutableList<*>).size
        // Invokes the stored function and then always reports true, which fits the Boolean click
        // callback that CallStageValueAction selector 15 builds from this branch.
        22 -> {
            (state.value as () -> Any?).invoke()
            true
        }

        23 -> {
            (state.value as (() -> Any?)?)?.invoke()
            Unit
        }
        24 -> {
            state.value = null
            Unit
        }
        25 -> {
            // The three actions are built in order and nulls are dropped. A config with an avatar
            // URI yields take, choose and remove, while one without an avatar URI yields only take
            // and choose.
            val avatarUri = (state.value as CreateRoomConfig).avatarUri
            arrayOf<AvatarAction?>(
                TakePhoto,
                ChoosePhoto,
                Remove.takeIf { avatarUri != null },
            ).filterNotNull().toImmutableList()
        }

        26 -> {
            state.value = false
            Unit
        }
        27 -> {
            state.value = true
            Unit
        }
        28 -> {
            // Flips the stored Boolean, so true becomes false; a non-Boolean value throws.
            state.value = !(state.value as Boolean)
            Unit
        }
        else -> {
            ((state.value as AsyncData<*>).dataOrNull() as Job?)?.cancel(null)
            // The reset comes after any Job held as data has been cancelled, so the work is
            // stopped before the state drops its reference to it. When dataOrNull gives null, the
            // cancel is skipped.
            state.value = Uninitialized
            Unit
        }
    }
}

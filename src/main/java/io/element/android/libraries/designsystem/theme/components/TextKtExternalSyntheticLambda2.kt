/*
 * A single two-argument function object whose behaviour is fixed by the id given at construction,
 * with thirty branches in all. Most ids cast the first argument to ComposerImpl and call one
 * preview function with updateChangedFlags(1) and that composer, then return Unit. The second
 * argument is cast to Int but its value is never passed on. Id 7 takes a DrawScope and an Offset
 * and does nothing. Id 21 takes a SaverScope and a CustomSheetState and returns the sheet's
 * current SheetValue. Any id outside 0 to 28 runs the HideKeyboardWhenDisposed call.
 */
package io.element.android.libraries.designsystem.theme.components

import androidx.compose.material3.SheetValue
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope

import io.element.android.features.share.impl.ShareViewKt
import io.element.android.libraries.androidutils.file.ContextKt
import io.element.android.libraries.androidutils.file.FileKt
import io.element.android.libraries.androidutils.hash.HashKt
import io.element.android.libraries.architecture.BindingsKt
import io.element.android.libraries.architecture.LifecycleExtKt
import io.element.android.libraries.core.bool.BooleansKt
import io.element.android.libraries.designsystem.text.DpScaleKt
import io.element.android.libraries.designsystem.theme.components.bottomsheet.CustomSheetState
import io.element.android.libraries.di.AppScope
import io.element.android.libraries.di.RoomScope
import io.element.android.libraries.matrix.api.room.StartDMKt
import io.element.android.libraries.matrix.impl.mapper.SessionKt

/**
 * The id is the only state and is a val, so one instance runs the same branch on every call.
 */
class TextKtExternalSyntheticLambda2(val id: Int) : Function2<Any?, Any?, Any?> {

    /**
     * Every argument is cast before use, so a caller passing the wrong types for its id gets a
     * ClassCastException rather than a silent mismatch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Ids 0 to 28 are matched exactly; every other value, including negatives and 29, reaches
        // the else branch, so every call returns something.
        when (id) {
            0 -> {
                val p1 = p1 as ComposerImpl
                // The Int is only type-checked; each preview receives the constant 1 through
                // updateChangedFlags instead of this value.
                p2 as Int
                // Example: an instance built with id 0 calls TextLightPreview once per invocation,
                // with the composer it was given.
                AppScope.TextLightPreview(AnchoredGroupPath.updateChangedFlags(1), p1)
                return Unit
            }
            1 -> {
                val p1 = p1 as ComposerImpl
                p2 as Int
                // Ids 1 to 5 each call a different search bar preview in ContextKt; only the
                // function name changes between them.
                ContextKt.SearchBarActiveWithContentPreview(AnchoredGroupPath.updateChangedFlags(1), p1)
                return Unit
            }
            2 -> {
                val p1 = p1 as ComposerImpl
                p2 as Int
                ContextKt.SearchBarActiveWithQueryPreview(AnchoredGroupPath.updateChangedFlags(1), p1)
                return Unit
            }
            3 -> {
                val p1 = p1 as ComposerImpl
                p2 as Int
                ContextKt.SearchBarActiveWithQueryNoBackButtonPreview(
                    AnchoredGroupPath.updateChangedFlags(1),
                    p1
                )
                return Unit
            }
            4 -> {
                val p1 = p1 as ComposerImpl
                p2 as Int
                ContextKt.SearchBarInactivePreview(AnchoredGroupPath.updateChangedFlags(1), p1)
                return Unit
            }
            5 -> {
                val p1 = p1 as ComposerImpl
                p2 as Int
                ContextKt.SearchBarActiveWithNoResultsPreview(
                    AnchoredGroupPath.updateChangedFlags(1),
                    p1
                )
                return Unit
            }
            6 -> {
                val p1 = p1 as ComposerImpl
                p2 as Int
                FileKt.SlidersPreview(AnchoredGroupPath.updateChangedFlags(1), p1)
                return Unit
            }
            7 -> {
                // The casts still run here, so arguments of other types fail even though nothing
                // is drawn.
                p1 as DrawScope
                p2 as Offset
                // Draws nothing on the track
                return Unit
            }
            8 -> {
                val p1 = p1 as ComposerImpl
                p2 as Int
                // Ids 8 to 12 call the snackbar previews in DpScaleKt, each with the same
                // arguments.
                DpScaleKt.SnackbarPreview(AnchoredGroupPath.updateChangedFlags(1), p1)
                return Unit
            }
            9 -> {
                val p1 = p1 as ComposerImpl
                p2 as Int
                DpScaleKt.SnackbarWithActionAndCloseButtonPreview(
                    AnchoredGroupPath.updateChangedFlags(1),
                    p1
                )
                return Unit
            }
            10 -> {
                val p1 = p1 as ComposerImpl
                p2 as Int
                DpScaleKt.SnackbarWithActionOnNewLineAndCloseButtonPreview(
                    AnchoredGroupPath.updateChangedFlags(1),
                    p1
                )
                return Unit
            }
            11 -> {
                val p1 = p1 as ComposerImpl
                p2 as Int
                DpScaleKt.SnackbarWithActionPreview(AnchoredGroupPath.updateChangedFlags(1), p1)
                return Unit
            }
            12 -> {
                val p1 = p1 as ComposerImpl
                p2 as Int
                DpScaleKt.SnackbarWithActionOnNewLinePreview(AnchoredGroupPath.updateChangedFlags(1), p1)
                return Unit
            }
            13 -> {
                val p1 = p1 as ComposerImpl
                p2 as Int
                HashKt.SurfacePreview(AnchoredGroupPath.updateChangedFlags(1), p1)
                return Unit
            }
            14 -> {
                val p1 = p1 as ComposerImpl
                p2 as Int
                SessionKt.SwitchPreview(AnchoredGroupPath.updateChangedFlags(1), p1)
                return Unit
            }
            15 -> {
                val p1 = p1 as ComposerImpl
                p2 as Int
                // Ids 15 to 17 call StartDMKt previews, and ids 18 and 19 go back to AppScope, so
                // the owner object is not grouped strictly by id.
                StartDMKt.TextFieldsDarkPreview(AnchoredGroupPath.updateChangedFlags(1), p1)
                return Unit
            }
            16 -> {
                val p1 = p1 as ComposerImpl
                p2 as Int
                StartDMKt.TextFieldsLightPreview(AnchoredGroupPath.updateChangedFlags(1), p1)
                return Unit
            }
            17 -> {
                val p1 = p1 as ComposerImpl
                p2 as Int
                StartDMKt.ContentToPreview(AnchoredGroupPath.updateChangedFlags(1), p1)
                return Unit
            }
            18 -> {
                val p1 = p1 as ComposerImpl
                p2 as Int
                AppScope.TextDarkPreview(AnchoredGroupPath.updateChangedFlags(1), p1)
                return Unit
            }
            19 -> {
                val p1 = p1 as ComposerImpl
                p2 as Int
                AppScope.ContentToPreview(AnchoredGroupPath.updateChangedFlags(1), p1)
                return Unit
            }
            20 -> {
                val p1 = p1 as ComposerImpl
                p2 as Int
                RoomScope.TopAppBarPreview(AnchoredGroupPath.updateChangedFlags(1), p1)
                return Unit
            }
            // Unlike every other branch, this one returns data rather than Unit. It reads the
            // value from the state's anchoredDraggableState, so callers must not assume the result
            // is Unit.
            21 -> {
                // The SaverScope is only type-checked; the returned value comes entirely from the
                // second argument.
                p1 as SaverScope
                // Saves the sheet's current value
                return (p2 as CustomSheetState).anchoredDraggableState.currentValue as SheetValue
            }
            22 -> {
                val p1 = p1 as ComposerImpl
                p2 as Int
                // Ids 22 to 24 call the ShareViewKt previews.
                ShareViewKt.DatePickerLightPreview(AnchoredGroupPath.updateChangedFlags(1), p1)
                return Unit
            }
            23 -> {
                val p1 = p1 as ComposerImpl
                p2 as Int
                ShareViewKt.DatePickerDarkPreview(AnchoredGroupPath.updateChangedFlags(1), p1)
                return Unit
            }
            24 -> {
                val p1 = p1 as ComposerImpl
                p2 as Int
                ShareViewKt.ContentToPreview(AnchoredGroupPath.updateChangedFlags(1), p1)
                return Unit
            }
            25 -> {
                val p1 = p1 as ComposerImpl
                p2 as Int
                BindingsKt.MenuPreview(AnchoredGroupPath.updateChangedFlags(1), p1)
                return Unit
            }
            26 -> {
                val p1 = p1 as ComposerImpl
                p2 as Int
                // Ids 26 to 28 call the time picker previews in LifecycleExtKt.
                LifecycleExtKt.TimePickerHorizontalPreview(AnchoredGroupPath.updateChangedFlags(1), p1)
                return Unit
            }
            27 -> {
                val p1 = p1 as ComposerImpl
                p2 as Int
                LifecycleExtKt.TimePickerVerticalDarkPreview(
                    AnchoredGroupPath.updateChangedFlags(1),
                    p1
                )
                return Unit
            }
            28 -> {
                val p1 = p1 as ComposerImpl
                p2 as Int
                LifecycleExtKt.TimePickerVerticalLightPreview(
                    AnchoredGroupPath.updateChangedFlags(1),
                    p1
                )
                return Unit
            }
            else -> {
                // Id 29 and any unmatched id land here, so a mistyped id runs
                // HideKeyboardWhenDisposed instead of failing.
                val p1 = p1 as ComposerImpl
                p2 as Int
                BooleansKt.HideKeyboardWhenDisposed(AnchoredGroupPath.updateChangedFlags(1), p1)
                return Unit
            }
        }
    }

    // The first argument is not used; only the second selects the lambda
    constructor(ignored: Int, id: Int) : this(id)
}

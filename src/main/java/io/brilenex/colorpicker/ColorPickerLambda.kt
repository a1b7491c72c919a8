/*
 * Holds the arguments of one composable call so that the call can be made again later. A
 * constructor stores three values, a changed-flags integer and a classId. When invoke is given a
 * Composer, it casts the stored values back to the types the chosen callee expects and calls it.
 * The classId set at construction fixes which of eleven calls invoke makes, so the stored values
 * must match that call's parameter types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.brilenex.colorpicker

import androidx.compose.runtime.updateChangedFlags
import android.view.View

import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.material.SnackbarHostState
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.ExposedDropdownMenu_androidKt
import androidx.compose.material3.SnackbarHostState.SnackbarDataImpl
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.PopupPositionProvider
import androidx.sqlite.SQLite

import coil.size.Dimension
import coil.util.ImmutableHardwareBitmapService

import coil3.util.BitmapsKt

import com.brimelio.internal.`BrimeLioApi$batch$request$1`

import kotlin.UnsignedKt
import kotlin.jvm.internal.Lambda

/**
 * Primary constructor. Its fields are read only by invoke, and what each holds depends on classId,
 * so modifier may hold a String, View or PopupPositionProvider rather than a Modifier.
 */
class `ColorPickerKt$ColorPicker$2`(
    @JvmField val modifier:Any?,
    @JvmField val type:Any?,
    @JvmField val onPickedColor:Function<*>,
    @JvmField val changed:Int,
    @JvmField val classId:Int,

    ): Lambda<Any>(2), (Any?, Any?) -> Any {

    /**
     * Fixes classId 1, so invoke routes these values to ContextMenu, with the state in modifier,
     * the content lambda in type and the request in onPickedColor.
     */
    constructor(state: ContextMenuState, content: () -> Unit, request: `BrimeLioApi$batch$request$1`, changed: Int  ) : this(state, content, request, changed, 1)

    /**
     * Fixes classId 3, the ContextMenuPopup branch, storing the position provider in modifier and
     * the dismiss callback in type.
     */
    constructor(positionProvider: PopupPositionProvider, onDismissRequest: () -> Unit, content: `BrimeLioApi$batch$request$1`, changed:Int)  : this(positionProvider, onDismissRequest, content, changed, 3)

    // Stores the first argument as type and the modifier as modifier
    constructor(type: Any?, modifier: Modifier, onPickedColor: Function<*>, changed: Int, classId: Int)  : this(modifier as Any?, type, onPickedColor, changed, classId)

    /**
     * Fixes classId 2, the ContextMenuItem branch, so the text is stored in modifier and the
     * colors in type.
     */
    constructor(text: String, colors: ContextMenuColors, onClick: () -> Unit, changed: Int  ) :  this(text, colors, onClick, changed, 2)


    /**
     * p1 must be a Composer; p2 is ignored.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {

        // If the stored values lack the types a branch casts to, invoke throws ClassCastException.
        // Each branch sets the lowest bit of changed, so 6 (0b110) becomes 7 before it reaches the
        // callee.
        return when(classId){ // classId selects which composable this restart lambda calls again
            // This branch passes changed or 0b1 straight to the callee, while every other branch
            // passes it through updateChangedFlags first.
            0->   UnsignedKt.ColorPicker(modifier as Modifier, type as ImmutableHardwareBitmapService, onPickedColor as (Any?) -> Unit, p1 as Composer, changed or 0b1)

            1->  SQLite.ContextMenu(modifier as ContextMenuState, type as () -> Unit, Modifier, onPickedColor as `BrimeLioApi$batch$request$1`, p1 as Composer, updateChangedFlags(changed or 0b1))

            2->   ContextMenuUi_androidKt.ContextMenuItem(modifier as String, type as ContextMenuColors, onPickedColor as () -> Unit, p1 as Composer, updateChangedFlags(changed or 0b1))
            3->   ContextMenuUi_androidKt.ContextMenuPopup(modifier as PopupPositionProvider, type as () -> Unit, onPickedColor as `BrimeLioApi$batch$request$1`, p1 as Composer, updateChangedFlags(changed or 0b1))
            4-> {
                // keys.copyOf() gives the callee a new array on each call, so the array stored in
                // type is never passed itself.
                val keys = type as Array<Any?>
                (modifier as TextLinkScope).StyleAnnotation(keys.copyOf(), onPickedColor as (Any?) -> Unit, p1 as Composer, updateChangedFlags(changed or 0b1))
            }


            5->   Dimension.HandlePopup(modifier as OffsetProvider, type as Alignment, onPickedColor as ComposableLambdaImpl, p1 as Composer, updateChangedFlags(changed or 0b1))

            // Unlike branches 1 to 5, type is passed first and modifier second.
            6->   Dimension.SnackbarHost(type as SnackbarHostState, modifier as Modifier, onPickedColor as (Any?, Any?, Any?) -> Unit, p1 as Composer, updateChangedFlags(changed or 0b1))

            7->   ExposedDropdownMenu_androidKt.SoftKeyboardListener(modifier as View, type as Density, onPickedColor as () -> Unit, p1 as Composer, updateChangedFlags(changed or 0b1))

            // Same order as branch 6: type first, then modifier, with a three-argument content
            // function.
            8->   ButtonKt.FadeInFadeOutWithScale(type as SnackbarDataImpl, modifier as Modifier, onPickedColor as (Any?, Any?, Any?) -> Unit, p1 as Composer, updateChangedFlags(changed or 0b1))

            // SubcomposeLayout takes content with two arguments, so onPickedColor is cast to a
            // two-argument function returning a value.
            9->   LayoutKt.SubcomposeLayout(type as SubcomposeLayoutState, modifier as Modifier, onPickedColor as (Any?, Any?) -> Any?, p1 as Composer, updateChangedFlags(changed or 0b1))

            else->  BitmapsKt.Dialog(modifier as () -> Unit, type as DialogProperties, onPickedColor as ComposableLambdaImpl, p1 as Composer, updateChangedFlags(changed or 0b1))

        }
    }

}

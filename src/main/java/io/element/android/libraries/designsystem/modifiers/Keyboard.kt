@file:JvmName("KeyboardKt")

package io.element.android.libraries.designsystem.modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type

/**
 * Opens an element's context menu from a keyboard: the context menu key calls [onContextMenuAction] once released.
 * Both the press and the release are consumed, so no other handler sees the key; with no action the modifier is left
 * as it is. The first commit calls it but lacks it.
 */
fun Modifier.onKeyboardContextMenuAction(onContextMenuAction: (() -> Unit)?): Modifier {
    if (onContextMenuAction == null) return this
    return onKeyEvent { event ->
        if (event.key == Key.Menu) {
            if (event.type == KeyEventType.KeyUp) {
                onContextMenuAction()
            }
            true
        } else {
            false
        }
    }
}

package io.element.android.libraries.designsystem.components.button

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import io.element.android.libraries.designsystem.theme.components.IconButton
import io.element.android.libraries.designsystem.theme.components.IconSource
import io.element.android.libraries.designsystem.theme.components.Text

/**
 * How a button looks and what it does, for components that draw their buttons themselves (the snackbar's action
 * and dismiss buttons): a text button or an icon button.
 */
sealed interface ButtonVisuals {
    val action: () -> Unit

    @Composable
    fun Composable()

    data class Text(val text: String, override val action: () -> Unit) : ButtonVisuals {
        @Composable
        override fun Composable() {
            TextButton(onClick = action) { Text(text) }
        }
    }

    data class Icon(val iconSource: IconSource, override val action: () -> Unit) : ButtonVisuals {
        @Composable
        override fun Composable() {
            IconButton(onClick = action) {
                androidx.compose.material3.Icon(
                    painter = iconSource.getPainter(currentComposer),
                    contentDescription = iconSource.contentDescription,
                )
            }
        }
    }
}

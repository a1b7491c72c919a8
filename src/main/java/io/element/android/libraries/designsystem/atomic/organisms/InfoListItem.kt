package io.element.android.libraries.designsystem.atomic.organisms

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * One item of an info list: its message (kept with its spans when it is an AnnotatedString), and its icon, drawn from
 * [iconVector] when there is one, else by [iconComposable]. The first commit uses it but lacks it.
 */
class InfoListItem(
    @JvmField val message: CharSequence,
    @JvmField val iconVector: ImageVector?,
    @JvmField val iconComposable: @Composable () -> Unit,
)

package io.element.android.call.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/** The call UI's current colours, text styles and icons: the host's style where it gives one, else the defaults. */
object ElementCallTheme {
    val colors: ElementCallColors
        @Composable
        @ReadOnlyComposable
        get() = LocalElementCallStyle.current?.colors ?: ElementCallColors.Dark

    val typography: ElementCallTypography
        @Composable
        @ReadOnlyComposable
        get() = LocalElementCallStyle.current?.typography ?: ElementCallTypography.Default

    val icons: ElementCallIcons
        get() = ElementCallIcons
}

package io.element.android.call.ui.theme

import androidx.compose.runtime.staticCompositionLocalOf

/** The look that the host gives the call UI: its colours and text styles. */
class ElementCallStyle(
    val colors: ElementCallColors,
    val typography: ElementCallTypography,
)

/** The style the host provides; null where it provides none, and the call UI then falls back to its defaults. */
val LocalElementCallStyle = staticCompositionLocalOf<ElementCallStyle?> { null }

package io.element.android.call.ui.theme

import androidx.compose.ui.graphics.Color

/** The two colours of a gradient border, as [BorderGradientBrush] paints it: from the top to the bottom. */
class ElementCallBorderGradient(
    val from: Color,
    val to: Color,
)

package io.element.android.compound.tokens.generated

import androidx.compose.ui.graphics.Color

/** The colours of the dark theme: light text and icons on a near-black canvas. */
@JvmField
val compoundColorsDark = SemanticColors(
    textPrimary = Color(0xFFECECEC),
    textSecondary = Color(0xFFA0A4A8),
    textActionPrimary = Color(0xFFECECEC),
    textCriticalPrimary = Color(0xFFEF5350),
    iconPrimary = Color(0xFFECECEC),
    iconSecondary = Color(0xFFA0A4A8),
    iconDisabled = Color(0xFF555555),
    iconOnSolidPrimary = Color(0xFF121212),
    iconAccentPrimary = Color(0xFF66BB6A),
    iconAccentTertiary = Color(0xFF64B5F6),
    iconCriticalPrimary = Color(0xFFEF5350),
    bgCanvasDefault = Color(0xFF121212),
    bgSubtleSecondary = Color(0xFF202124),
    bgAccentRest = Color(0xFF66BB6A),
    borderDisabled = Color(0xFF2C2C2C),
    borderInteractivePrimary = Color(0xFF9E9E9E),
    isLight = false,
)

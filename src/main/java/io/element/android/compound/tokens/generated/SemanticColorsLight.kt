package io.element.android.compound.tokens.generated

import androidx.compose.ui.graphics.Color

/** The colours of the light theme: dark text and icons on a white canvas. */
@JvmField
val compoundColorsLight = SemanticColors(
    textPrimary = Color(0xFF1A1A1A),
    textSecondary = Color(0xFF5F6368),
    textActionPrimary = Color(0xFF1A1A1A),
    textCriticalPrimary = Color(0xFFC62828),
    iconPrimary = Color(0xFF1A1A1A),
    iconSecondary = Color(0xFF5F6368),
    iconDisabled = Color(0xFFBDBDBD),
    iconOnSolidPrimary = Color(0xFFFFFFFF),
    iconAccentPrimary = Color(0xFF2E7D32),
    iconAccentTertiary = Color(0xFF1565C0),
    iconCriticalPrimary = Color(0xFFC62828),
    bgCanvasDefault = Color(0xFFFFFFFF),
    bgSubtleSecondary = Color(0xFFF1F3F4),
    bgAccentRest = Color(0xFF2E7D32),
    borderDisabled = Color(0xFFE0E0E0),
    borderInteractivePrimary = Color(0xFF757575),
    isLight = true,
)

package io.element.android.compound.tokens.generated

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * The theme's colours by role (text, icon, background, border), one set for light and one for dark;
 * [isLight] tells which. The getters keep the names Java callers use (Color is a packed long there).
 */
@Immutable
class SemanticColors(
    @get:JvmName("getTextPrimary_0d7_KjU") val textPrimary: Color,
    @get:JvmName("getTextSecondary_0d7_KjU") val textSecondary: Color,
    @get:JvmName("getTextActionPrimary_0d7_KjU") val textActionPrimary: Color,
    @get:JvmName("getTextCriticalPrimary_0d7_KjU") val textCriticalPrimary: Color,
    @get:JvmName("getIconPrimary_0d7_KjU") val iconPrimary: Color,
    @get:JvmName("getIconSecondary_0d7_KjU") val iconSecondary: Color,
    @get:JvmName("getIconDisabled_0d7_KjU") val iconDisabled: Color,
    @get:JvmName("getIconOnSolidPrimary_0d7_KjU") val iconOnSolidPrimary: Color,
    @get:JvmName("getIconAccentPrimary_0d7_KjU") val iconAccentPrimary: Color,
    @get:JvmName("getIconAccentTertiary_0d7_KjU") val iconAccentTertiary: Color,
    @get:JvmName("getIconCriticalPrimary_0d7_KjU") val iconCriticalPrimary: Color,
    @get:JvmName("getBgCanvasDefault_0d7_KjU") val bgCanvasDefault: Color,
    @get:JvmName("getBgSubtleSecondary_0d7_KjU") val bgSubtleSecondary: Color,
    @get:JvmName("getBgAccentRest_0d7_KjU") val bgAccentRest: Color,
    @get:JvmName("getBorderDisabled_0d7_KjU") val borderDisabled: Color,
    @get:JvmName("getBorderInteractivePrimary_0d7_KjU") val borderInteractivePrimary: Color,
    @JvmField val isLight: Boolean,
)

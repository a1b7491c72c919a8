package io.element.android.compound.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import io.element.android.compound.tokens.generated.SemanticColors
import io.element.android.compound.tokens.generated.compoundColorsDark
import io.element.android.compound.tokens.generated.compoundColorsLight

/** The [SemanticColors] in use below an [ElementTheme]; the light set where no theme provides any. */
@JvmField
val LocalCompoundColors = staticCompositionLocalOf { compoundColorsLight }

/**
 * Sets up the theme for [content]: the compound colours (read with ElementTheme.getColors) and the
 * Material colour scheme and typography, the dark ones when [darkTheme] is true, else the light ones.
 * [applySystemBarsUpdate] and [lightStatusBar] hold the places of the first commit's call (ScreenContentLambda), which
 * passes false for both; the theme changes no system bars.
 */
@Composable
fun ElementTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    applySystemBarsUpdate: Boolean = false,
    lightStatusBar: Boolean = false,
    compoundLight: SemanticColors = compoundColorsLight,
    compoundDark: SemanticColors = compoundColorsDark,
    materialColorsLight: ColorScheme = compoundLight.toMaterialColorScheme(),
    materialColorsDark: ColorScheme = compoundDark.toMaterialColorScheme(),
    typography: Typography = Typography(),
    content: @Composable () -> Unit,
) {
    val currentCompoundColors = if (darkTheme) compoundDark else compoundLight
    val currentMaterialColors = if (darkTheme) materialColorsDark else materialColorsLight
    CompositionLocalProvider(
        LocalCompoundColors provides currentCompoundColors,
        LocalContentColor provides currentMaterialColors.onSurface,
    ) {
        MaterialTheme(colorScheme = currentMaterialColors, typography = typography, content = content)
    }
}

private fun SemanticColors.toMaterialColorScheme(): ColorScheme =
    (if (isLight) lightColorScheme() else darkColorScheme()).copy(
        primary = bgAccentRest, onPrimary = iconOnSolidPrimary,
        background = bgCanvasDefault, onBackground = textPrimary,
        surface = bgCanvasDefault, onSurface = textPrimary,
        surfaceVariant = bgSubtleSecondary, onSurfaceVariant = textSecondary,
        error = textCriticalPrimary, outline = borderInteractivePrimary, outlineVariant = borderDisabled,
    )

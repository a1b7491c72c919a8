package io.element.android.compound.theme

import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.compose.LocalActivity
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import io.element.android.compound.tokens.generated.SemanticColors
import io.element.android.compound.tokens.generated.compoundColorsDark
import io.element.android.compound.tokens.generated.compoundColorsLight

/** The [SemanticColors] in use below an [ElementTheme]; the light set where no theme provides any. */
@JvmField
val LocalCompoundColors = staticCompositionLocalOf { compoundColorsLight }

/**
 * Sets up the theme for [content]: the compound colours (read with ElementTheme.getColors) and the
 * Material colour scheme and typography, the dark ones when [darkTheme] is true, else the light ones.
 * With [applySystemBarsUpdate], the host activity's status and navigation bars follow the theme.
 */
@Composable
fun ElementTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    applySystemBarsUpdate: Boolean = true,
    lightStatusBar: Boolean = !darkTheme,
    compoundLight: SemanticColors = compoundColorsLight,
    compoundDark: SemanticColors = compoundColorsDark,
    materialColorsLight: ColorScheme = compoundLight.toMaterialColorScheme(),
    materialColorsDark: ColorScheme = compoundDark.toMaterialColorScheme(),
    typography: Typography = Typography(),
    content: @Composable () -> Unit,
) {
    val currentCompoundColors = if (darkTheme) compoundDark else compoundLight
    val currentMaterialColors = if (darkTheme) materialColorsDark else materialColorsLight
    if (applySystemBarsUpdate) {
        val activity = LocalActivity.current as? ComponentActivity
        LaunchedEffect(activity, currentMaterialColors, darkTheme, lightStatusBar) {
            val background = currentMaterialColors.background.toArgb()
            val transparent = Color.Transparent.toArgb()
            activity?.enableEdgeToEdge(
                statusBarStyle = SystemBarStyle.auto(background, background) { !lightStatusBar },
                navigationBarStyle = if (darkTheme) SystemBarStyle.dark(transparent) else SystemBarStyle.light(transparent, transparent),
            )
        }
    }
    CompositionLocalProvider(
        LocalCompoundColors provides currentCompoundColors,
        LocalContentColor provides currentMaterialColors.onSurface,
    ) {
        MaterialTheme(colorScheme = currentMaterialColors, typography = typography, content = content)
    }
}

private fun SemanticColors.toMaterialColorScheme(): ColorScheme = if (isLight) {
    lightColorScheme(
        primary = bgAccentRest, onPrimary = iconOnSolidPrimary,
        background = bgCanvasDefault, onBackground = textPrimary,
        surface = bgCanvasDefault, onSurface = textPrimary,
        surfaceVariant = bgSubtleSecondary, onSurfaceVariant = textSecondary,
        error = textCriticalPrimary, outline = borderInteractivePrimary, outlineVariant = borderDisabled,
    )
} else {
    darkColorScheme(
        primary = bgAccentRest, onPrimary = iconOnSolidPrimary,
        background = bgCanvasDefault, onBackground = textPrimary,
        surface = bgCanvasDefault, onSurface = textPrimary,
        surfaceVariant = bgSubtleSecondary, onSurfaceVariant = textSecondary,
        error = textCriticalPrimary, outline = borderInteractivePrimary, outlineVariant = borderDisabled,
    )
}

/*
 * Draws a 64 dp tile with rounded corners and a 32 dp glyph centred on it, all chosen by a sealed
 * style. Two separate when expressions pick the tile colour and the tint, and a third picks what
 * to draw. Adding a style therefore means checking all three, and the last one must list every
 * style.
 */
package io.element.android.libraries.designsystem.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import io.element.android.libraries.designsystem.theme.components.Icon
import io.element.android.x.R

/**
 * A big icon heading a page: the given icon, an alert or a success mark on a rounded tile (the solid styles without
 * the tile), or a progress indicator while loading.
 */
object BigIcon {
    /**
     * The solid variants differ from Alert and Success only in their drawable and in having a
     * transparent tile.
     */
    sealed interface Style {
        data class Default(val vectorIcon: ImageVector) : Style
        data object Alert : Style
        data object AlertSolid : Style
        data object Success : Style
        data object SuccessSolid : Style
        data object Loading : Style
    }

    @Composable
    operator fun invoke(
        style: Style,
        modifier: Modifier = Modifier,
    ) {
        // The solid styles get a transparent tile, so only their glyph shows. Alert gets the error
        // container, and Default, Success and Loading fall through to surfaceVariant.
        val tile = when (style) {
            Style.AlertSolid, Style.SuccessSolid -> Color.Transparent
            Style.Alert -> MaterialTheme.colorScheme.errorContainer
            else -> MaterialTheme.colorScheme.surfaceVariant
        }
        // The alert styles are tinted with error and the success styles with primary. Default and
        // Loading fall through to onSurfaceVariant, which Loading uses as the spinner colour.
        val tint = when (style) {
            Style.Alert, Style.AlertSolid -> MaterialTheme.colorScheme.error
            Style.Success, Style.SuccessSolid -> MaterialTheme.colorScheme.primary
            else -> MaterialTheme.colorScheme.onSurfaceVariant
        }
        // Size is applied before background, so the 14 dp rounded colour fills exactly the 64 dp
        // square.
        Box(
            modifier = modifier
                .size(64.dp)
                .background(color = tile, shape = RoundedCornerShape(14.dp)),
            contentAlignment = Alignment.Center,
        ) {
            // Every glyph, the spinner included, shares this 32 dp size, which leaves (64 − 32) /
            // 2 = 16 dp of tile around it.
            val iconModifier = Modifier.size(32.dp)
            when (style) {
                is Style.Default -> Icon(imageVector = style.vectorIcon, contentDescription = null, modifier = iconModifier, tint = tint)
                // A null contentDescription leaves these icons without a spoken label.
                Style.Alert -> Icon(resourceId = R.drawable.ic_compound_error, contentDescription = null, modifier = iconModifier, tint = tint)
                Style.AlertSolid -> Icon(resourceId = R.drawable.ic_compound_error_solid, contentDescription = null, modifier = iconModifier, tint = tint)
                Style.Success -> Icon(resourceId = R.drawable.ic_compound_check_circle, contentDescription = null, modifier = iconModifier, tint = tint)
                Style.SuccessSolid -> Icon(resourceId = R.drawable.ic_compound_check_circle_solid, contentDescription = null, modifier = iconModifier, tint = tint)
                Style.Loading -> CircularProgressIndicator(modifier = iconModifier, color = tint)
            }
        }
    }
}

package io.element.android.call.ui.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/** The call UI's own icons, drawn on a 24 by 24 grid; their colour comes from the tint. */
object ElementCallIcons {
    /** An open hand, palm forward: four fingers up and the thumb to the side. */
    val handRaised: ImageVector by lazy {
        icon("HandRaised", PathFillType.NonZero) {
            // Fingers.
            for (x in listOf(7f, 10f, 13f, 16f)) {
                moveTo(x, 12f)
                verticalLineTo(if (x == 7f || x == 16f) 6f else 4f)
                horizontalLineTo(x + 2f)
                verticalLineTo(12f)
                close()
            }
            // Thumb.
            moveTo(4f, 13f)
            lineTo(5.5f, 11.5f)
            lineTo(8f, 14f)
            lineTo(6.5f, 15.5f)
            close()
            // Palm.
            moveTo(7f, 12f)
            horizontalLineTo(18f)
            verticalLineTo(17f)
            curveTo(18f, 19.5f, 16f, 21f, 13.5f, 21f)
            horizontalLineTo(11.5f)
            curveTo(9f, 21f, 7f, 19.5f, 7f, 17f)
            close()
        }
    }

    /** A screen with an arrow going up in it. */
    val shareScreenActive: ImageVector by lazy {
        icon("ShareScreenActive", PathFillType.EvenOdd) {
            // Screen.
            moveTo(3f, 4f)
            horizontalLineTo(21f)
            verticalLineTo(17f)
            horizontalLineTo(3f)
            close()
            moveTo(5f, 6f)
            verticalLineTo(15f)
            horizontalLineTo(19f)
            verticalLineTo(6f)
            close()
            // Stand.
            moveTo(8f, 19f)
            horizontalLineTo(16f)
            verticalLineTo(21f)
            horizontalLineTo(8f)
            close()
            // Arrow.
            moveTo(12f, 7f)
            lineTo(15.5f, 10.5f)
            horizontalLineTo(13f)
            verticalLineTo(14f)
            horizontalLineTo(11f)
            verticalLineTo(10.5f)
            horizontalLineTo(8.5f)
            close()
        }
    }

    private fun icon(name: String, fillType: PathFillType, block: PathBuilder.() -> Unit): ImageVector =
        ImageVector.Builder(name = name, defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f)
            .path(fill = SolidColor(Color.Black), pathFillType = fillType, pathBuilder = block)
            .build()
}

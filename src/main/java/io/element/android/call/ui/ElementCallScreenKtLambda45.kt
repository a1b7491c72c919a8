/*
 * Draws a call-control icon in one of two styles, chosen only by which constructor is used. With
 * imageVector first it draws a plain Material icon tinted with backgroundTint. With backgroundTint
 * first it draws the design-system icon inside a filled circle, tinted with the theme's
 * iconOnSolidPrimary. Both styles skip drawing when the changed flags allow it.
 */
package io.element.android.call.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.IconKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import io.element.android.compound.theme.ElementTheme

class ElementCallScreenKtLambda45 private constructor(
    private val classId: Int,
    private val imageVector: ImageVector,
    private val contentDescription: String,
    private val backgroundTint: Color,
) : Function2<Composer, Int, Unit> {
    /**
     * Argument order alone selects classId 1. Both constructors take the same types, so swapping
     * the order of the arguments switches the style.
     */
    constructor(backgroundTint: Color, imageVector: ImageVector, contentDescription: String) :
        this(1, imageVector, contentDescription, backgroundTint)

    constructor(imageVector: ImageVector, contentDescription: String, backgroundTint: Color) :
        this(0, imageVector, contentDescription, backgroundTint)

    public override fun invoke(p1: Composer, p2: Int): Unit {
        val composer = p1 as Composer
        if (composer.shouldExecute((p2 and 3) != 2, p2 and 1)) {
            when (classId) {
                // Here backgroundTint is used as the icon's tint, not as a background, and no
                // modifier is passed.
                0 -> IconKt.Icon_ww6aTOc_2(imageVector, contentDescription, null, backgroundTint, composer, 0, 4)
                else -> {
                    // Clipping comes first, so the rectangular background is cut to a circle.
                    // Padding comes after the background, so the icon sits 3dp inside the 30dp
                    // fill, which leaves a 24dp icon area.
                    val modifier = Modifier
                        .clip(CircleShape)
                        .size(30.dp)
                        .background(backgroundTint, RectangleShape)
                        .padding(3.dp)
                    // The tint comes from the current theme colors rather than the constructor, so
                    // this style ignores any tint a caller might want.
                    val iconOnSolidPrimary = ElementTheme.getColors(composer).iconOnSolidPrimary
                    io.element.android.libraries.designsystem.theme.components.IconKt.Icon_ww6aTOc_2(
                        imageVector,
                        contentDescription,
                        modifier,
                        iconOnSolidPrimary,
                        composer,
                        0,
                        0,
                    )
                }
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}

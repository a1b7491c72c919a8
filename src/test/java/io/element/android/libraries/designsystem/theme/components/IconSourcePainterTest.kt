/*
 * Composes two IconSource values in a Robolectric activity and compares their painters' intrinsic
 * sizes. A vector source must paint the given ImageVector at its default size. A resource source
 * must load the drawable its id names as a VectorPainter, which must be 44 dp square. Sizes are
 * compared in pixels, converted from dp with the display density.
 */
package io.element.android.libraries.designsystem.theme.components

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.unit.dp
import io.element.android.x.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class IconSourcePainterTest {
    @Test
    fun `a vector icon paints that vector and a resource icon paints the vector drawable it names`() {
        // An empty 30 x 10 dp vector, so only its size identifies it.
        val vector = ImageVector.Builder(defaultWidth = 30.dp, defaultHeight = 10.dp, viewportWidth = 3f, viewportHeight = 1f).build()
        var fromVector: VectorPainter? = null
        var fromResource: VectorPainter? = null
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            fromVector = IconSource.Vector(vector).getPainter(currentComposer)
            fromResource = `IconSource$Resource`(R.drawable.maplibre_user_bearing_icon).getPainter(currentComposer)
        }
        shadowOf(Looper.getMainLooper()).idle()

        // Intrinsic sizes are in pixels, so every dp value below is multiplied by this density.
        val density = activity.resources.displayMetrics.density
        assertEquals(Size(30 * density, 10 * density), fromVector!!.intrinsicSize)
        assertEquals(Size(44 * density, 44 * density), fromResource!!.intrinsicSize)
    }
}

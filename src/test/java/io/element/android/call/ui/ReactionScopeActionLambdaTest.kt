/*
 * Checks that ReactionScopeActionLambda, choice 0, reads its two scale suppliers on every call
 * into the layer's scaleX and scaleY. After scale becomes 0.5, the second call leaves 0.5 and 1.0.
 */
package io.element.android.call.ui

import androidx.compose.ui.graphics.GraphicsLayerScope
import org.junit.Assert.assertEquals
import org.junit.Test

class ReactionScopeActionLambdaTest {
    @Test
    fun `the layer takes the current scales`() {
        var scale = 1.5f
        val layer = GraphicsLayerScope()
        val block = ReactionScopeActionLambda({ scale }, { scale * 2f }, 0)
        block.invoke(layer)
        scale = 0.5f
        block.invoke(layer)
        assertEquals(0.5f, layer.scaleX)
        assertEquals(1.0f, layer.scaleY)
    }
}

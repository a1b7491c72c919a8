package io.element.android.call.ui

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.ui.graphics.GraphicsLayerScope
import org.junit.Assert.assertEquals
import org.junit.Test

class ReactionScopeActionLambdaTest {
    private class CountingSession : TextContextMenuSession {
        var closed = 0
        override fun close() {
            closed++
        }
    }

    @Test
    fun `the layer takes both scales, and a menu session closes unless the action declines`() {
        val layer = GraphicsLayerScope()
        ReactionScopeActionLambda({ 1.5f }, { 0.5f }, 0).invoke(layer)
        assertEquals(1.5f, layer.scaleX)
        assertEquals(0.5f, layer.scaleY)

        val ran = mutableListOf<String>()
        val accepted = CountingSession()
        ReactionScopeActionLambda({ ran += "copy" }, { true }, 1).invoke(accepted)
        val declined = CountingSession()
        ReactionScopeActionLambda({ ran += "paste" }, { false }, 1).invoke(declined)
        val unchecked = CountingSession()
        ReactionScopeActionLambda({ ran += "cut" }, null, 1).invoke(unchecked)
        assertEquals(listOf("copy", "paste", "cut"), ran)
        assertEquals(listOf(1, 0, 1), listOf(accepted.closed, declined.closed, unchecked.closed))
    }
}

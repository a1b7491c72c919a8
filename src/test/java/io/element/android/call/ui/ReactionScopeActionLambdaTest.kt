package io.element.android.call.ui

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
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

    @Test
    fun `a menu item runs its action and closes the menu unless told to keep it`() {
        val log = mutableListOf<String>()
        val session = object : TextContextMenuSession {
            override fun close() { log += "close" }
        }
        ReactionScopeActionLambda({ log += "copy" }, { true }, 1).invoke(session)
        ReactionScopeActionLambda({ log += "select" }, { false }, 1).invoke(session)
        ReactionScopeActionLambda({ log += "paste" }, null, 1).invoke(session)
        assertEquals(listOf("copy", "close", "select", "paste", "close"), log)
    }
}

package uniffi.wysiwyg_composer

import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class FfiConverterMapTypeComposerActionTypeActionStateTest {
    @Test
    fun `the action states map keeps each action with its state, and a repeated action keeps the later state`() {
        val states = mapOf(ComposerAction.BOLD to ActionState.REVERSED, ComposerAction.QUOTE to ActionState.DISABLED, ComposerAction.LINK to ActionState.ENABLED)
        val buf = ByteBuffer.allocate(FfiConverterMapTypeComposerActionTypeActionState.allocationSize(states).toInt())
        FfiConverterMapTypeComposerActionTypeActionState.write(states, buf)
        buf.flip()
        assertEquals(states, FfiConverterMapTypeComposerActionTypeActionState.read(buf))
        assertFalse(buf.hasRemaining())

        // The layout read expects: a count, then each key's 1-based tag right before its value's.
        val raw = ByteBuffer.allocate(20).putInt(2).putInt(2).putInt(1).putInt(2).putInt(3).flip() as ByteBuffer
        assertEquals(mapOf(ComposerAction.ITALIC to ActionState.DISABLED), FfiConverterMapTypeComposerActionTypeActionState.read(raw))
    }
}

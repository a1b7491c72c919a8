package ui.handler

import android.os.Looper
import android.os.Message
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainHandlerTest {
    @Test
    fun `the handler it makes runs on the given looper and marks its messages asynchronous`() {
        val looper = Looper.getMainLooper()
        val handler = MainHandler.createHandler(looper)
        assertSame(looper, handler.looper)
        val message = Message.obtain(handler) {}
        handler.sendMessage(message)
        // Async messages skip sync barriers, which a plain Handler(looper) would not give.
        assertTrue(message.isAsynchronous)
    }
}

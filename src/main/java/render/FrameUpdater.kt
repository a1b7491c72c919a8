/*
 * Applies a frame to the host with the float ref's value, notifies the frame listener found in the
 * host's modifier, and may then invalidate that modifier.
 */
package render

import frames.Frame
import kotlin.jvm.internal.Ref
import listeners.FrameListener
import locals.LocalKeys
import modifier.Modifiers

class FrameUpdater(private val host: RenderHost, private val frame: Frame, private val params: Ref.FloatRef, private val mode: Int) {
    suspend fun update(): Unit {
        val n: Modifiers2 = this.host.modifier
        // Runs before the listener is told, so onFrame sees the frame already applied.
        RenderHost.applyFrame(this.host, this.frame, params.element)
        val listener = Modifiers.lookup(n, LocalKeys.frameListener) as FrameListener

        listener.onFrame(this.frame)
        // Only mode 1 invalidates, and only while the host is marked dirty.
        if (mode == 1 && this.host.dirty) {
            Modifiers.invalidate(n)
        }
    }

}

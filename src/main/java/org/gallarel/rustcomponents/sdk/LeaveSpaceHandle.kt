package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * A handle for leaving a space and its rooms, held by its native pointer; the native handle is
 * freed once the object is destroyed and no call is in flight.
 */
class LeaveSpaceHandle(
    pointer: Pointer
) : Disposable, AutoCloseable {

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)

    private val callCounter: AtomicLong = AtomicLong(1)

    private val cleanable: UniffiCleaner.Cleanable = UniffiLib.CLEANER.register(this, Room.UniffiCleanAction(pointer, 9))

    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    @Synchronized
    override fun close() {
        this.destroy()
    }
}

/*
 * Java owner of one native PrivateString handle. Construction registers a clean action with
 * UniffiLib's cleaner, close() runs it at most once, and uniffiCloneHandle asks the native side
 * for a second handle to the same object.
 */
package uniffi.ruma_events;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class PrivateString implements AutoCloseable {

    /**
     * Lets checked throwables escape unwrapped; the cast is erased, so the throwable is rethrown
     * as it is.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }

    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    /**
     * Starts at 1 for the object's own reference; close() decrements it, and cleaning happens only
     * when it reaches 0.
     */
    private final AtomicLong callCounter = new AtomicLong(1);

    private final long handle;

    public PrivateString(long handle) {
        this.handle = handle;
        this.cleanable = UniffiLib.getCLEANER()
                .register(this, new PrivateString$UniffiCleanAction(handle));
    }

    @Override
    public synchronized void close() {
        // The native object is released once the last reference is gone.
        if (this.wasDestroyed.compareAndSet(false, true) && callCounter.decrementAndGet() == 0L) {
            UniffiCleaner.Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
                cleanable.clean();
            }
        }
    }

    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Throws InternalException for handle 0, or when the native call reports a failure status.
     */
    public long uniffiCloneHandle() {
        try {
            long handle = this.handle;
            if (handle == 0L) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            var newHandle = UniffiLib.INSTANCE.uniffi_ruma_events_fn_clone_privatestring(handle, status);
            Ruma_eventsKt._access$uniffiCheckCallStatus(status);
            return newHandle;
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }
}

/*
 * Converts MediaSource objects to and from native pointers. The static lower guards its pointer
 * access with the object's atomic call counter, and read wraps an 8-byte address read from a
 * buffer in a new MediaSource.
 */
package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterTypeMediaSource implements FfiConverter {

    /**
     * The counter is raised by compareAndSet, retrying when another thread changes it. A count of
     * 0 means the object is destroyed, and Long.MAX_VALUE is refused to prevent overflow. The
     * finally block lowers the counter again, and if it reaches 0 it calls freeRustArcPtr before
     * the pointer is returned.
     */
    public static Pointer lower(MediaSource value) {
        Intrinsics.checkNotNullParameter(value, "value");
        while (true) {
            AtomicLong atomicLong = value.callCounter;
            long count = atomicLong.get();
            if (count == 0) {
                throw new IllegalStateException("MediaSource" + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException("MediaSource" + " call counter would overflow");
            }
            if (atomicLong.compareAndSet(count, count + 1)) {
                Pointer pointer;
                try {
                    pointer = value.pointer;
                    ResultKt.checkNotNull(pointer);
                } finally {
                    if (atomicLong.decrementAndGet() == 0) {
                        value.freeRustArcPtr();
                    }
                }
                return pointer;
            }
        }
    }

    @Override
    public final Object read(ByteBuffer buf) {
        // The counter of the new MediaSource is not changed here; only the 8-byte address is
        // consumed.
        return new MediaSource(new Pointer(buf.getLong()));
    }

    @Override
    public final int allocationSize(Object value) {
        throw null;
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        throw null;
    }
}

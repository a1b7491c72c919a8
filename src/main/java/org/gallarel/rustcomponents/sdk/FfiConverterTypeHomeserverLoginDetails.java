/*
 * Reads and writes HomeserverLoginDetails as its 8-byte native pointer address. The typed write
 * keeps the object's call counter raised while it fetches the pointer, so a concurrent destroy
 * cannot free the object mid-read. If this call is the last user, the native object is released
 * right after the pointer is taken.
 */
package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterTypeHomeserverLoginDetails implements
        FfiConverter {
    public static final FfiConverterTypeHomeserverLoginDetails INSTANCE = new FfiConverterTypeHomeserverLoginDetails();

    @Override
    public final Object read(ByteBuffer buf) {
        // Wraps the 8-byte address in a new Pointer and a new HomeserverLoginDetails; the counter
        // is not touched here.
        return new HomeserverLoginDetails(new Pointer(buf.getLong()));
    }

    public final void write(HomeserverLoginDetails value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        // The loop retries whenever compareAndSet loses a race with another thread that changed
        // the counter in between.
        while (true) {
            AtomicLong atomicLong = value.callCounter;
            long count = atomicLong.get();
            // A count of 0 means the object is already destroyed. Long.MAX_VALUE is refused so
            // that the increment cannot overflow.
            if (count == 0) {
                throw new IllegalStateException("HomeserverLoginDetails" +
                        " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException("HomeserverLoginDetails" +
                        " call counter would overflow");
            }
            if (atomicLong.compareAndSet(count, count + 1)) {
                Pointer pointer;
                try {
                    pointer = value.pointer;
                    ResultKt.checkNotNull(pointer);
                } finally {
                    // The decrement runs even if the null check throws. If it brings the count to
                    // 0, freeRustArcPtr runs before the address is written.
                    if (atomicLong.decrementAndGet() == 0) {
                        value.freeRustArcPtr();
                    }
                }
                buf.putLong(Pointer.nativeValue(pointer));
                return;
            }
        }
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

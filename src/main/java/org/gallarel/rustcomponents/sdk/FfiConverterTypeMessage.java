/*
 * Reads and writes Message objects as 8-byte native pointer addresses. The typed write temporarily
 * raises the object's atomic call counter while it fetches the pointer, so the object cannot be
 * destroyed during the read.
 */
package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterTypeMessage implements FfiConverter {
    public static final FfiConverterTypeMessage INSTANCE = new FfiConverterTypeMessage();

    @Override
    public final Object read(ByteBuffer buf) {
        // Consumes exactly 8 bytes and wraps them as a Pointer for a new Message.
        return new Message(new Pointer(buf.getLong()));
    }

    /**
     * Increments the counter with compareAndSet and retries when another thread changes it first.
     * It refuses a count of 0 (already destroyed) or Long.MAX_VALUE (overflow). The finally block
     * undoes the increment and calls freeRustArcPtr if the count drops to 0. Only then is the
     * address written as a long.
     */
    public final void write(Message value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        while (true) {
            AtomicLong atomicLong = value.callCounter;
            long count = atomicLong.get();
            if (count == 0) {
                throw new IllegalStateException("Message" + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException("Message" + " call counter would overflow");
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

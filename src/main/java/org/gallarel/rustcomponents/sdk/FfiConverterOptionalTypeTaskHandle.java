/*
 * Encodes an optional TaskHandle as a presence byte followed, when present, by an 8-byte value.
 * Unlike the pointer-based converters, read builds the TaskHandle directly from the raw long.
 */
package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeTaskHandle extends FfiConverterRustBufferIntSize {
    public static final FfiConverterOptionalTypeTaskHandle INSTANCE = new FfiConverterOptionalTypeTaskHandle();

    @Override
    public final int allocationSize(Object value) {
        TaskHandle taskHandle = (TaskHandle) value;
        if (taskHandle == null) {
            return 1;
        } else {
            return 9;
        }
    }

    @Override
    public final Object read(ByteBuffer buf) {
        // A zero tag yields null. Any other tag reads the next 8 bytes as the handle's long value.
        return buf.get() == 0
                ? null
                : new TaskHandle(buf.getLong());
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        TaskHandle taskHandle = (TaskHandle) value;
        if (taskHandle == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            // The body is written by FfiConverterTypeTaskHandle. Its output must fill the 8 bytes
            // that allocationSize adds after the tag.
            FfiConverterTypeTaskHandle.INSTANCE.write(taskHandle, buf);
        }
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (TaskHandle) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }
}

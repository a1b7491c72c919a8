/*
 * Converts LogLevel to and from a 4-byte int equal to its ordinal plus one, with read undoing the
 * offset and write applying it; lowerIntoRustBuffer and liftFromRustBuffer wrap these through the
 * shared helpers.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterTypeLogLevel extends FfiConverterRustBufferIntSize {
    public static final FfiConverterTypeLogLevel INSTANCE = new FfiConverterTypeLogLevel();

    @Override
    public final int allocationSize(Object value) {
        LogLevel logLevel = (LogLevel) value;
        Intrinsics.checkNotNullParameter(logLevel, "value");
        return 4;
    }

    @Override
    public final Object read(ByteBuffer buf) {
        try {
            // Subtracting 1 maps the 1-based wire value to the array index, so 1 gives the first
            // constant; 0, negatives, or values past the last constant fall out of range and
            // surface as a RuntimeException.
            return LogLevel.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    public final RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, (LogLevel) obj);
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        LogLevel logLevel = (LogLevel) value;
        Intrinsics.checkNotNullParameter(logLevel, "value");
        buf.putInt(logLevel.ordinal() + 1);
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (LogLevel) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }
}

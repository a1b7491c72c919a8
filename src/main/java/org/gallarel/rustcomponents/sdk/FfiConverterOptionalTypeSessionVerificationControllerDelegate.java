/*
 * Serializes an optional SessionVerificationControllerDelegate: a leading 0 byte means null, and 1
 * means a delegate follows in the form FfiConverterTypeSessionVerificationControllerDelegate reads
 * and writes. read, write and allocationSize each branch on that tag in the same way, and the lift
 * and lower helpers drive them through INSTANCE.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeSessionVerificationControllerDelegate extends FfiConverterRustBufferIntSize {
    public static final FfiConverterOptionalTypeSessionVerificationControllerDelegate INSTANCE = new FfiConverterOptionalTypeSessionVerificationControllerDelegate();

    @Override
    public final int allocationSize(Object value) {
        int i;
        SessionVerificationControllerDelegate
                sessionVerificationControllerDelegate = (SessionVerificationControllerDelegate) value;
        if (sessionVerificationControllerDelegate == null) {
            i = 1;
        } else {
            // The size is a constant rather than one asked of the delegate converter: 9 is the tag
            // byte plus 8 bytes for the delegate.
            FfiConverterTypeSessionVerificationControllerDelegate.INSTANCE.getClass();
            i = 9;
        }
        return i;
    }

    @Override
    public final Object read(ByteBuffer buf) {
        // A zero tag returns null without reading any further bytes; any other tag value counts as
        // present.
        return buf.get() == 0
                ? null
                : (SessionVerificationControllerDelegate) FfiConverterTypeSessionVerificationControllerDelegate
                        .INSTANCE.read(buf);
    }

    public final RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return FfiConverterRustBuffer.DefaultImpls
                .lowerIntoRustBuffer(this, (SessionVerificationControllerDelegate) obj);
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        SessionVerificationControllerDelegate
                value2 = (SessionVerificationControllerDelegate) value;
        if (value2 == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeSessionVerificationControllerDelegate.INSTANCE.write(value2, buf);
        }
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (SessionVerificationControllerDelegate) FfiConverterRustBuffer.DefaultImpls
                .liftFromRustBuffer(this, rbuf);
    }
}

/*
 * Converts an optional ContentScanner as a presence byte followed by an 8-byte handle. read wraps
 * the handle it finds in a new ContentScanner, and write stores the value returned by
 * uniffiCloneHandle. The class extends FfiConverterRustBufferIntSize, so allocationSize reports an
 * int: 1 for null, 9 otherwise.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

@SuppressWarnings({"unchecked", "RedundantSuppression"})
public final class FfiConverterOptionalTypeContentScanner extends FfiConverterRustBufferIntSize {
    public static final FfiConverterOptionalTypeContentScanner INSTANCE = new FfiConverterOptionalTypeContentScanner();

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public Object read(ByteBuffer buf) {
        if (buf.get() == (byte) 0) {
            return null;
        }
        // The handle is read as a long with the buffer's current byte order, matching the putLong
        // in write.
        long handle = buf.getLong();
        return new ContentScanner(handle);
    }

    @Override
    public int allocationSize(Object value) {
        ContentScanner _v = (ContentScanner) value;
        if (_v == null) {
            return 1;
        } else {
            // 1 byte for the presence flag and 8 bytes for the handle
            return 9;
        }
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        ContentScanner _v = (ContentScanner) value;
        if (_v == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            // The stored handle is whatever uniffiCloneHandle returns, not a field read directly
            // off the object.
            buf.putLong(_v.uniffiCloneHandle());
        }
    }
}

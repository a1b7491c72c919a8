/*
 * Converts an optional string as a presence byte (0 for null), then a 4-byte UTF-8 byte length and
 * the bytes. The typed String overloads hold the logic. The Object overrides cast and forward to
 * them, so a non-String argument fails with ClassCastException.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;

import kotlin.text.Charsets;

@SuppressWarnings({"unchecked", "RedundantSuppression"})
public final class FfiConverterOptionalString implements FfiConverterRustBuffer {
    public static final FfiConverterOptionalString INSTANCE = new FfiConverterOptionalString();

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer$DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public String read(ByteBuffer buf) {
        if (buf.get() == (byte) 0) {
            return null;
        }
        byte[] bytes = new byte[buf.getInt()];
        buf.get(bytes);
        return new String(bytes, Charsets.UTF_8);
    }

    // "héllo" has 5 chars, so the bound is 1 + 15 + 4 = 20, although its UTF-8 form is only 6
    // bytes; the bound can exceed what write puts.
    public long allocationSize_I7RO_PI(String _v) {
        if (_v == null) {
            return 1;
        } else {
            // At most 3 UTF-8 bytes per char, plus a 4-byte length prefix
            return 1 + _v.length() * 3L + 4L;
        }
    }

    public void write(String _v, ByteBuffer buf) {
        if (_v == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            ByteBuffer encoded;
            try {
                // With REPORT, an unpaired surrogate makes encode throw, which is rethrown as
                // IllegalArgumentException after the presence byte has already been written.
                encoded = Charsets.UTF_8.newEncoder().onMalformedInput(CodingErrorAction.REPORT)
                        .encode(CharBuffer.wrap(_v));
            } catch (CharacterCodingException e) {
                throw new IllegalArgumentException(e);
            }
            // The encoded buffer's limit is the exact byte count that read uses to size its array.
            buf.putInt(encoded.limit());
            buf.put(encoded);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        // The cast picks the typed overload; a null still reaches it and yields 1.
        return allocationSize_I7RO_PI((String) value);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write((String) value, buf);
    }
}

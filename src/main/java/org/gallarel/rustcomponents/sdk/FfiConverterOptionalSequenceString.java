/*
 * Converts an optional list of strings to and from the byte layout used across the Rust boundary.
 * The layout is a one-byte presence flag, a 4-byte element count, and then each string as a 4-byte
 * byte length followed by its UTF-8 bytes. read treats a flag of 0 as null and any other value as
 * present. write produces the same layout, and allocationSize_I7RO_PI gives an upper bound on the
 * bytes write needs, so a buffer can be sized first.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.List;

import kotlin.text.Charsets;

@SuppressWarnings({"unchecked", "RedundantSuppression"})
public final class FfiConverterOptionalSequenceString implements FfiConverterRustBuffer {
    public static final FfiConverterOptionalSequenceString INSTANCE = new FfiConverterOptionalSequenceString();

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer$DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public Object read(ByteBuffer buf) {
        if (buf.get() == (byte) 0) {
            return null;
        }
        int len = buf.getInt();
        // The count comes straight from the buffer and is used as the initial capacity, so a
        // negative count makes the ArrayList constructor throw IllegalArgumentException.
        List<String> rv = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            // Each element's byte length is read before its bytes; if fewer bytes remain than
            // declared, buf.get throws BufferUnderflowException.
            byte[] bytes = new byte[buf.getInt()];
            buf.get(bytes);
            rv.add(new String(bytes, Charsets.UTF_8));
        }

        return rv;
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        List<String> list = (List<String>) value;
        if (list == null) {
            return 1;
        } else {
            List<Long> sizeList = new ArrayList<>(list.size());
            for (String elem : list) {
                // At most 3 UTF-8 bytes per char, plus a 4-byte length prefix
                sizeList.add(elem.length() * 3L + 4L);
            }
            // For ["ab", ""] the element sizes are 2*3+4=10 and 0*3+4=4, so total is 14 and the
            // method returns 19.
            long total = 0L;
            for (long size : sizeList) {
                total += size;
            }
            // 1 byte for the presence flag and 4 bytes for the element count
            return 5 + total;
        }
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        List<String> list = (List<String>) value;
        if (list == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            int len = list.size();
            buf.putInt(len);
            for (String item : list) {
                ByteBuffer encoded;
                try {
                    // REPORT makes an unpaired surrogate fail the encode instead of being
                    // replaced, and the failure surfaces as IllegalArgumentException after the
                    // flag, count and earlier items are already in buf.
                    encoded = Charsets.UTF_8.newEncoder().onMalformedInput(CodingErrorAction.REPORT)
                            .encode(CharBuffer.wrap(item));
                } catch (CharacterCodingException e) {
                    throw new IllegalArgumentException(e);
                }
                // The encoded buffer's limit is the exact UTF-8 byte count, which becomes the
                // length prefix that read consumes.
                buf.putInt(encoded.limit());
                buf.put(encoded);
            }
        }
    }
}

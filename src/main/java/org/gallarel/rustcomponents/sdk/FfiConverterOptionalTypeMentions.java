/*
 * Converts an optional Mentions value. The layout is a presence byte (0 means null), a 4-byte
 * count, that many length-prefixed UTF-8 user ids, and then a single byte for room. read decodes
 * this inline, while write adds the flag and delegates to FfiConverterTypeMentions. The class
 * extends FfiConverterRustBufferIntSize, so its size is an int.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kotlin.text.Charsets;

@SuppressWarnings({"unchecked", "RedundantSuppression"})
public final class FfiConverterOptionalTypeMentions extends FfiConverterRustBufferIntSize {
    public static final FfiConverterOptionalTypeMentions INSTANCE = new FfiConverterOptionalTypeMentions();

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public Object read(ByteBuffer buf) {
        if (buf.get() == (byte) 0) {
            return null;
        }
        int len = buf.getInt();
        List<String> userIds = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            byte[] bytes = new byte[buf.getInt()];
            buf.get(bytes);
            userIds.add(new String(bytes, Charsets.UTF_8));
        }
        // The room byte comes last, after all user ids; any nonzero value means true.
        boolean room = buf.get() != (byte) 0;
        return new Mentions(userIds, room);
    }

    @Override
    public int allocationSize(Object value) {
        Mentions _v = (Mentions) value;
        if (_v == null) {
            return 1;
        } else {
            List<String> userIds = _v.getUserIds();
            List<Long> sizeList = new ArrayList<>(userIds.size());
            for (String elem : userIds) {
                // Each id is bounded by 3 bytes per char plus its 4-byte length prefix.
                sizeList.add(elem.length() * 3L + 4L);
            }
            // For userIds ["@a:b"] the total is 4*3+4=16 and the result is 22; with no ids it is
            // 6. The final cast to int wraps if the sum exceeds the int range.
            long total = 0L;
            for (long size : sizeList) {
                total += size;
            }
            // Presence flag, element count and trailing boolean
            return (int) (6 + total);
        }
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        Mentions _v = (Mentions) value;
        if (_v == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeMentions.INSTANCE.write(_v, buf);
        }
    }
}

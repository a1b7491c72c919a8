/*
 * Converts an optional MatrixEntity. After a presence byte (0 means null) the entity's id comes
 * first, through FfiConverterTypeMatrixId, then a 4-byte count of via strings, each with a 4-byte
 * UTF-8 length prefix. read and write encode the strings inline, but the size comes from
 * FfiConverterTypeMatrixEntity plus one flag byte. That converter's size must therefore cover the
 * layout written here.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.List;

import kotlin.text.Charsets;

import okio.Okio__JvmOkioKt;

@SuppressWarnings({"unchecked", "RedundantSuppression"})
public final class FfiConverterOptionalTypeMatrixEntity implements FfiConverterRustBuffer {
    public static final FfiConverterOptionalTypeMatrixEntity INSTANCE = new FfiConverterOptionalTypeMatrixEntity();

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public Object read(ByteBuffer buf) {
        if (buf.get() == (byte) 0) {
            return null;
        }
        // The id is decoded first, so readMatrixId must leave the position exactly at the count.
        Okio__JvmOkioKt id = FfiConverterTypeMatrixId.readMatrixId(buf);
        int len = buf.getInt();
        // A negative count from the buffer makes this constructor throw IllegalArgumentException.
        List<String> via = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            byte[] bytes = new byte[buf.getInt()];
            buf.get(bytes);
            via.add(new String(bytes, Charsets.UTF_8));
        }
        return new MatrixEntity(id, via);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        MatrixEntity _v = (MatrixEntity) value;
        if (_v == null) {
            return 1;
        } else {
            return 1 + FfiConverterTypeMatrixEntity.INSTANCE.allocationSize_I7RO_PI(_v);
        }
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        MatrixEntity _v = (MatrixEntity) value;
        if (_v == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeMatrixId.write(_v.getId(), buf);
            // getVia is cast to a list of strings; a different element type fails with
            // ClassCastException inside the loop.
            List<String> via = (List<String>) _v.getVia();
            buf.putInt(via.size());
            for (String item : via) {
                ByteBuffer encoded;
                try {
                    // REPORT turns an unpaired surrogate into an IllegalArgumentException after
                    // the id and count are already in buf.
                    encoded = Charsets.UTF_8.newEncoder().onMalformedInput(CodingErrorAction.REPORT)
                            .encode(CharBuffer.wrap(item));
                } catch (CharacterCodingException e) {
                    throw new IllegalArgumentException(e);
                }
                buf.putInt(encoded.limit());
                buf.put(encoded);
            }
        }
    }
}

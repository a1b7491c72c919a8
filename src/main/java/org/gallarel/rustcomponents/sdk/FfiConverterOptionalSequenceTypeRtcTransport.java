/*
 * Converts an optional list of RtcTransport values. read expects a presence byte (0 means null), a
 * 4-byte count, and then elements decoded by FfiConverterTypeRtcTransport.readTransport. write
 * puts the flag and then hands the whole list to FfiConverterSequenceTypeRtcTransport, so the
 * layout after the flag depends on that converter matching what read expects. The size is the
 * per-element sizes plus 5.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "RedundantSuppression"})
public final class FfiConverterOptionalSequenceTypeRtcTransport implements FfiConverterRustBuffer {
    public static final FfiConverterOptionalSequenceTypeRtcTransport INSTANCE = new FfiConverterOptionalSequenceTypeRtcTransport();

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
        // A negative count from the buffer makes the ArrayList constructor throw
        // IllegalArgumentException.
        List<RtcTransport> rv = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            rv.add(FfiConverterTypeRtcTransport.readTransport(buf));
        }
        return rv;
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        List<RtcTransport> list = (List<RtcTransport>) value;
        if (list == null) {
            return 1;
        } else {
            List<Long> sizeList = new ArrayList<>(list.size());
            for (RtcTransport elem : list) {
                // Each element is sized by the static allocationSizeOf; three transports sized 12
                // each give 36 and a result of 41.
                sizeList.add(FfiConverterTypeRtcTransport.allocationSizeOf(elem));
            }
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
        List<RtcTransport> list = (List<RtcTransport>) value;
        if (list == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            // Only the flag is written here; the count and elements come from the sequence
            // converter.
            FfiConverterSequenceTypeRtcTransport.INSTANCE.write(list, buf);
        }
    }
}

/*
 * Serializes an optional RoomSubscription for the Rust FFI buffer, starting with a 1-byte presence
 * tag that is 0 for null and 1 otherwise. allocationSize and read spell out the nested layout
 * themselves: an optional list of RequiredState key/value string pairs, then an optional unsigned
 * 32-bit timeline limit, each behind its own tag byte. write instead hands the non-null body to
 * FfiConverterTypeRoomSubscription. The lift and lower helpers call these methods through the
 * shared INSTANCE.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import kotlin.UInt;
import kotlin.text.Charsets;

import okhttp3.ConnectionPool$$ExternalSynthetic$IA1;

public final class FfiConverterOptionalTypeRoomSubscription extends FfiConverterRustBufferIntSize {
    public static final FfiConverterOptionalTypeRoomSubscription INSTANCE = new FfiConverterOptionalTypeRoomSubscription();

    @Override
    public final int allocationSize(Object value) {
        RoomSubscription roomSubscription = (RoomSubscription) value;
        if (roomSubscription == null) {
            return 1;
        } else {
            int reduce;
            List list = roomSubscription.requiredState;
            if (list == null) {
                reduce = 1;
            } else {
                reduce = FfiConverterSequenceTypeRequiredState.INSTANCE.allocationSize(list) + 1;
            }
            UInt timelineLimit = roomSubscription.timelineLimit;
            // Adds the outer tag, the timeline limit (its tag alone, or tag plus 4 bytes) and the
            // required-state part; for example, a null list with a limit set gives 1 + 5 + 1 = 7.
            return 1 + ((timelineLimit == null ? 1 : 5)
                    + reduce);
        }
    }

    @Override
    public final Object read(ByteBuffer buf) {
        if (buf.get() == 0) {
            return null;
        }
        ArrayList list;
        if (buf.get() == 0) {
            list = null;
        } else {
            // Each pair is read as a 4-byte length followed by that many UTF-8 bytes for the key,
            // then the same again for the value.
            int count = buf.getInt();
            list = new ArrayList<>(count);
            for (int index = 0; index < count; index++) {
                byte[] keyBytes = new byte[buf.getInt()];
                buf.get(keyBytes);
                Charset charset = Charsets.UTF_8;
                String key = new String(keyBytes, charset);
                byte[] valueBytes = new byte[buf.getInt()];
                // reads the value bytes and decodes them with the charset
                String stateValue = ConnectionPool$$ExternalSynthetic$IA1.m(buf, valueBytes, valueBytes, charset);
                list.add(new RequiredState(key, stateValue));
            }
        }
        UInt timelineLimit = null;
        if (buf.get() != 0) {
            // The raw 4-byte int is wrapped as UInt, so bit patterns above the signed range read
            // as large unsigned limits.
            timelineLimit = new UInt(buf.getInt());
        }
        return new RoomSubscription(list, timelineLimit);
    }

    public final RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, (RoomSubscription) obj);
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        RoomSubscription value2 = (RoomSubscription) value;
        if (value2 == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeRoomSubscription.INSTANCE.write(value2, buf);
        }
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (RoomSubscription) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }
}

/*
 * Converts lists of BeaconInfo to and from buffer bytes. The layout is a 4-byte count, then for
 * each beacon a length-prefixed UTF-8 geo URI, an 8-byte timestamp, and a description preceded by
 * a presence byte. The size is an upper bound computed as a long and narrowed to int by
 * allocationSize. Read rebuilds each BeaconInfo in that field order, while writing each element is
 * handed to the single-beacon converter.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.text.Charsets;

public final class FfiConverterSequenceTypeBeaconInfo extends FfiConverterRustBufferIntSize {
    public static final FfiConverterSequenceTypeBeaconInfo INSTANCE = new FfiConverterSequenceTypeBeaconInfo();

    @Override
    public final int allocationSize(Object obj) {
        // The narrowing cast means a total above Integer.MAX_VALUE wraps instead of failing.
        return (int) allocationSize_I7RO_PI((List) obj);
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    public final long allocationSize_I7RO_PI(List<BeaconInfo> value) {
        // 4 bytes for the element count
        long total = 4;
        for (BeaconInfo info : value) {
            // 8-byte timestamp plus the length-prefixed geo URI
            long size = 8 + 4 + info.getGeoUri().length() * 3L;
            String description = info.getDescription();
            // A null description costs only its presence byte; otherwise it costs 1 flag byte, 4
            // length bytes and up to 3 bytes per char, so "hi" adds 5 + 6 = 11. With a 10-char geo
            // URI the element totals 42 + 11 = 53.
            size += description == null ? 1L : 5L + description.length() * 3L;
            total += size;
        }
        return total;
    }

    @Override
    public final Object read(ByteBuffer buf) {
        int len = buf.getInt();
        List<BeaconInfo> items = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            // The geo URI comes before the timestamp in the bytes, and swapping these reads would
            // misalign every later field.
            byte[] geoUriBytes = new byte[buf.getInt()];
            buf.get(geoUriBytes);
            String geoUri = new String(geoUriBytes, Charsets.UTF_8);
            long timestamp = buf.getLong();
            String description;
            // Only a zero flag means absent; any other byte value is treated as a present
            // description.
            if (buf.get() == 0) {
                description = null;
            } else {
                byte[] descriptionBytes = new byte[buf.getInt()];
                buf.get(descriptionBytes);
                description = new String(descriptionBytes, Charsets.UTF_8);
            }
            items.add(new BeaconInfo(timestamp, geoUri, description));
        }
        return items;
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        List beacons = (List) value;
        buf.putInt(beacons.size());
        Iterator iterator = beacons.iterator();
        while (iterator.hasNext()) {
            FfiConverterTypeBeaconInfo.INSTANCE.write((BeaconInfo) iterator.next(), buf);
        }
    }
}

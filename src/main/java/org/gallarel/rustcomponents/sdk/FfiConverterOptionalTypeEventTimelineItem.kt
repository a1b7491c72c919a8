/*
 * Encodes an optional EventTimelineItem with one tag byte in front of the
 * FfiConverterTypeEventTimelineItem bytes; write adds those bytes only after a 1 tag, and read
 * decodes them for any non-zero tag.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeEventTimelineItem: FfiConverterRustBuffer<EventTimelineItem?> {
    override fun read(buf: ByteBuffer): EventTimelineItem? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeEventTimelineItem.read(buf)
    }

    override fun allocationSize(value: EventTimelineItem?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeEventTimelineItem.allocationSize(value)
        }
    }

    override fun write(value: EventTimelineItem?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            // Writing 1 before the item keeps the layout in step with read, which returns null for
            // a 0 tag.
            buf.put(1)
            FfiConverterTypeEventTimelineItem.write(value, buf)
        }
    }
}

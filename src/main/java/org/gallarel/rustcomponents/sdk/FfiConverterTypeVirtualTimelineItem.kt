/*
 * Converts VirtualTimelineItem to and from RustBuffer bytes as a 4-byte tag. For DateDivider, an
 * unsigned 64-bit timestamp follows the tag.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

object FfiConverterTypeVirtualTimelineItem : FfiConverterRustBuffer<VirtualTimelineItem> {
    override fun read(buf: ByteBuffer): VirtualTimelineItem {
        return when (buf.getInt()) {
            // Only tag 1 has a payload. Tags 2 and 3 are bare, and any other tag throws.
            1 -> VirtualTimelineItem.DateDivider(FfiConverterULong.read(buf))
            2 -> VirtualTimelineItem.ReadMarker
            3 -> VirtualTimelineItem.TimelineStart
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Example: DateDivider takes 4 + 8 = 12 bytes, since FfiConverterULong reports 8, while
     * ReadMarker and TimelineStart take 4 bytes each.
     */
    override fun allocationSize(value: VirtualTimelineItem): ULong = when (value) {
        is VirtualTimelineItem.DateDivider -> 4UL + FfiConverterULong.allocationSize(value.`ts`)
        is VirtualTimelineItem.ReadMarker -> 4UL
        is VirtualTimelineItem.TimelineStart -> 4UL
    }

    override fun write(value: VirtualTimelineItem, buf: ByteBuffer) {
        when (value) {
            is VirtualTimelineItem.DateDivider -> {
                buf.putInt(1)
                FfiConverterULong.write(value.`ts`, buf)
            }
            is VirtualTimelineItem.ReadMarker -> buf.putInt(2)
            is VirtualTimelineItem.TimelineStart -> buf.putInt(3)
        }
    }
}

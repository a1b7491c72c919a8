/*
 * Encodes an AllowRule as a 4-byte tag, 1 for RoomMembership or 2 for Custom, followed by that
 * variant's single string.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

object FfiConverterTypeAllowRule : FfiConverterRustBuffer<AllowRule> {
    override fun read(buf: ByteBuffer): AllowRule {
        // Any other tag throws, leaving the buffer just past the tag.
        return when(buf.getInt()) {
            1 -> AllowRule.RoomMembership(FfiConverterString.read(buf))
            2 -> AllowRule.Custom(FfiConverterString.read(buf))
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * For example, Custom("{}") reserves 4 tag bytes plus 4 + 2*3 bytes from the string converter,
     * 14 in all.
     */
    override fun allocationSize(value: AllowRule) = when(value) {
        is AllowRule.RoomMembership -> 4UL + FfiConverterString.allocationSize(value.`roomId`)
        is AllowRule.Custom -> 4UL + FfiConverterString.allocationSize(value.`json`)
    }

    override fun write(value: AllowRule, buf: ByteBuffer) {
        when(value) {
            is AllowRule.RoomMembership -> {
                buf.putInt(1)
                FfiConverterString.write(value.`roomId`, buf)
            }
            is AllowRule.Custom -> {
                buf.putInt(2)
                FfiConverterString.write(value.`json`, buf)
            }
        }
    }
}

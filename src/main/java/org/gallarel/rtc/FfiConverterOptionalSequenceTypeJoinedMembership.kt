/*
 * Encodes and decodes a nullable list of JoinedMembership as a one-byte presence tag, followed
 * when present by the list encoding from FfiConverterSequenceTypeJoinedMembership; read,
 * allocationSize and write must agree on that layout.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

public object FfiConverterOptionalSequenceTypeJoinedMembership: FfiConverterRustBuffer<List<JoinedMembership>?> {
    override fun read(buf: ByteBuffer): List<JoinedMembership>? {
        // Any tag byte other than 0 counts as present, so only 0 yields null.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterSequenceTypeJoinedMembership.read(buf)
    }

    override fun allocationSize(value: List<JoinedMembership>?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterSequenceTypeJoinedMembership.allocationSize(value)
        }
    }

    override fun write(value: List<JoinedMembership>?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterSequenceTypeJoinedMembership.write(value, buf)
        }
    }
}

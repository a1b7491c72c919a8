/*
 * Encodes a Membership as its ordinal plus one in 4 bytes, and decodes it by indexing entries.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

object FfiConverterTypeMembership : FfiConverterRustBuffer<Membership> {
    override fun read(buf: ByteBuffer) = try {
        // A tag of 0 gives index -1, and a tag past the last entry is out of range; both raise
        // IndexOutOfBoundsException, which is rethrown here.
        Membership.entries[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: Membership) = 4UL

    override fun write(value: Membership, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

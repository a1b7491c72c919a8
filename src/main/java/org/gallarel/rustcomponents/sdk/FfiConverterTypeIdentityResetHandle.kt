package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

/**
 * Uses the same handle scheme: the object travels as a single 8-byte Long. lower sends
 * uniffiCloneHandle(), and read and write never touch any fields.
 */
public object FfiConverterTypeIdentityResetHandle : FfiConverter<IdentityResetHandle, Long> {
    override fun lower(value: IdentityResetHandle): Long = value.uniffiCloneHandle()

    /**
     * Every lift builds a new wrapper around the given Long.
     */
    override fun lift(value: Long): IdentityResetHandle = IdentityResetHandle(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): IdentityResetHandle {
        // The Rust code always writes handles as 8 bytes.
        return lift(buf.getLong())
    }

    // The Rust code always writes handles as 8 bytes.
    override fun allocationSize(value: IdentityResetHandle) = 8UL

    override fun write(value: IdentityResetHandle, buf: ByteBuffer) {
        // The Rust code always expects handles written as 8 bytes.
        buf.putLong(lower(value))
    }
}

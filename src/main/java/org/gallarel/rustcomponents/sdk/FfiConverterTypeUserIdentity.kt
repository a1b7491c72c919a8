package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

/**
 * The object travels as a single 8-byte Long. lower sends
 * uniffiCloneHandle(), and read and write never touch any fields.
 */
public object FfiConverterTypeUserIdentity : FfiConverter<UserIdentity, Long> {
    override fun lower(value: UserIdentity): Long = value.uniffiCloneHandle()

    /**
     * Every lift builds a new wrapper around the given Long.
     */
    override fun lift(value: Long): UserIdentity = UserIdentity(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): UserIdentity {
        // The Rust code always writes handles as 8 bytes.
        return lift(buf.getLong())
    }

    // The Rust code always writes handles as 8 bytes.
    override fun allocationSize(value: UserIdentity) = 8UL

    override fun write(value: UserIdentity, buf: ByteBuffer) {
        // The Rust code always expects handles written as 8 bytes.
        buf.putLong(lower(value))
    }
}

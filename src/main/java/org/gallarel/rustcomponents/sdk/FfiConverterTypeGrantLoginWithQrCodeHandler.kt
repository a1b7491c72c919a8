package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

/**
 * The object crosses as one opaque Long rather than as its fields. lift wraps a Long in a new
 * object, and lower hands over uniffiCloneHandle().
 */
public object FfiConverterTypeGrantLoginWithQrCodeHandler :
    FfiConverter<GrantLoginWithQrCodeHandler, Long> {
    override fun lower(value: GrantLoginWithQrCodeHandler): Long = value.uniffiCloneHandle()

    /**
     * The Long is wrapped without any check that it is valid.
     */
    override fun lift(value: Long): GrantLoginWithQrCodeHandler = GrantLoginWithQrCodeHandler(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GrantLoginWithQrCodeHandler {
        // The Rust code always writes handles as 8 bytes.
        return lift(buf.getLong())
    }

    // The Rust code always writes handles as 8 bytes.
    override fun allocationSize(value: GrantLoginWithQrCodeHandler) = 8UL

    override fun write(value: GrantLoginWithQrCodeHandler, buf: ByteBuffer) {
        // The Rust code always expects handles written as 8 bytes.
        buf.putLong(lower(value))
    }
}

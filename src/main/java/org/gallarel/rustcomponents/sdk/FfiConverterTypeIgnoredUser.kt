/*
 * The record has no serialized fields, so reading consumes no bytes, the size is zero and writing
 * emits nothing.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

object FfiConverterTypeIgnoredUser: FfiConverterRustBuffer<IgnoredUser> {
    override fun read(buf: ByteBuffer): IgnoredUser {
        return IgnoredUser(            )
    }

    override fun allocationSize(value: IgnoredUser) = 0UL

    override fun write(value: IgnoredUser, buf: ByteBuffer) {
            }
}

package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

// UserProfile carries no fields: nothing is read or written for it.
object FfiConverterTypeUserProfile : FfiConverterRustBuffer<UserProfile> {
    override fun read(buf: ByteBuffer): UserProfile = UserProfile()

    override fun allocationSize(value: UserProfile) = 0UL

    override fun write(value: UserProfile, buf: ByteBuffer) {
    }
}

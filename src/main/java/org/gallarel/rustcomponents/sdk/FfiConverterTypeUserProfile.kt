package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

object FfiConverterTypeUserProfile : FfiConverterRustBuffer<UserProfile> {
    override fun read(buf: ByteBuffer): UserProfile {
        return UserProfile(
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    override fun allocationSize(value: UserProfile) = (
        FfiConverterString.allocationSize(value.`userId`) +
        FfiConverterOptionalString.allocationSize(value.`displayName`) +
        FfiConverterOptionalString.allocationSize(value.`avatarUrl`)
    )

    override fun write(value: UserProfile, buf: ByteBuffer) {
        FfiConverterString.write(value.`userId`, buf)
        FfiConverterOptionalString.write(value.`displayName`, buf)
        FfiConverterOptionalString.write(value.`avatarUrl`, buf)
    }
}

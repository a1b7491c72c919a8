package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

// The fields one after another in the record's order.
object FfiConverterTypeSession : FfiConverterRustBuffer<Session> {
    override fun read(buf: ByteBuffer): Session {
        return Session(
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterTypeSlidingSyncVersion.read(buf),
        )
    }

    override fun allocationSize(value: Session) = (
        FfiConverterString.allocationSize(value.`accessToken`) +
        FfiConverterOptionalString.allocationSize(value.`refreshToken`) +
        FfiConverterString.allocationSize(value.`userId`) +
        FfiConverterString.allocationSize(value.`deviceId`) +
        FfiConverterString.allocationSize(value.`homeserverUrl`) +
        FfiConverterOptionalString.allocationSize(value.`oidcData`) +
        FfiConverterTypeSlidingSyncVersion.allocationSize(value.`slidingSyncVersion`)
    )

    override fun write(value: Session, buf: ByteBuffer) {
        FfiConverterString.write(value.`accessToken`, buf)
        FfiConverterOptionalString.write(value.`refreshToken`, buf)
        FfiConverterString.write(value.`userId`, buf)
        FfiConverterString.write(value.`deviceId`, buf)
        FfiConverterString.write(value.`homeserverUrl`, buf)
        FfiConverterOptionalString.write(value.`oidcData`, buf)
        FfiConverterTypeSlidingSyncVersion.write(value.`slidingSyncVersion`, buf)
    }
}

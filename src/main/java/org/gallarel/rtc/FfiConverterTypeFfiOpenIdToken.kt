/*
 * Encodes FfiOpenIdToken as three strings (access token, token type, Matrix server name) followed
 * by the ULong expiry in seconds. Each field goes through its own converter, and read,
 * allocationSize and write all follow that fixed order.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

public object FfiConverterTypeFfiOpenIdToken : FfiConverterRustBuffer<FfiOpenIdToken> {
    override fun read(buf: ByteBuffer): FfiOpenIdToken = FfiOpenIdToken(
        FfiConverterString.read(buf),
        FfiConverterString.read(buf),
        FfiConverterString.read(buf),
        FfiConverterULong.read(buf),
    )

    /**
     * The total is the sum of each field's own size, so the caller can size the buffer before
     * calling write.
     */
    override fun allocationSize(value: FfiOpenIdToken) = (
        FfiConverterString.allocationSize(value.accessToken) +
            FfiConverterString.allocationSize(value.tokenType) +
            FfiConverterString.allocationSize(value.matrixServerName) +
            FfiConverterULong.allocationSize(value.expiresInSecs)
    )

    override fun write(
        value: FfiOpenIdToken,
        buf: ByteBuffer,
    ) {
        FfiConverterString.write(value.accessToken, buf)
        FfiConverterString.write(value.tokenType, buf)
        FfiConverterString.write(value.matrixServerName, buf)
        FfiConverterULong.write(value.expiresInSecs, buf)
    }
}

/*
 * Converts SessionVerificationRequestDetails to and from RustBuffer bytes as five fields in
 * declaration order, each handled by its own converter: the sender profile, the flow id, the
 * device id, the optional device display name and the unsigned 64-bit first-seen timestamp.
 * allocationSize sums the same five sizes, so a new field must go in the same position in all
 * three methods.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

object FfiConverterTypeSessionVerificationRequestDetails : FfiConverterRustBuffer<SessionVerificationRequestDetails> {
    override fun read(buf: ByteBuffer): SessionVerificationRequestDetails {
        // FfiConverterTypeUserProfile reads and writes no bytes, so flowId starts at the buffer's
        // current position.
        return SessionVerificationRequestDetails(
            FfiConverterTypeUserProfile.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterULong.read(buf),
        )
    }

    override fun allocationSize(value: SessionVerificationRequestDetails) = (
        FfiConverterTypeUserProfile.allocationSize(value.`senderProfile`) +
        FfiConverterString.allocationSize(value.`flowId`) +
        FfiConverterString.allocationSize(value.`deviceId`) +
        FfiConverterOptionalString.allocationSize(value.`deviceDisplayName`) +
        FfiConverterULong.allocationSize(value.`firstSeenTimestamp`)
    )

    override fun write(value: SessionVerificationRequestDetails, buf: ByteBuffer) {
        FfiConverterTypeUserProfile.write(value.`senderProfile`, buf)
        FfiConverterString.write(value.`flowId`, buf)
        FfiConverterString.write(value.`deviceId`, buf)
        FfiConverterOptionalString.write(value.`deviceDisplayName`, buf)
        FfiConverterULong.write(value.`firstSeenTimestamp`, buf)
    }
}

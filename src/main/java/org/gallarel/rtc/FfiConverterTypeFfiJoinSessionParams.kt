/*
 * Encodes FfiJoinSessionParams as nine fields written back to back, each through its own
 * converter, with the nullable ones going through the optional converters. read, allocationSize
 * and write must list the fields in one order, because the buffer carries no field names.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

internal object FfiConverterTypeFfiJoinSessionParams : FfiConverterRustBuffer<FfiJoinSessionParams> {
    /**
     * The three OptionalULong reads are separated only by position and must match write's order of
     * keepAliveTimeoutMs, stickyDurationMs, then degradedLifetimeMs.
     */
    override fun read(buf: ByteBuffer): FfiJoinSessionParams = FfiJoinSessionParams(
        FfiConverterOptionalString.read(buf),
        FfiConverterTypeFfiJoinTransport.read(buf),
        FfiConverterTypeFfiCallKind.read(buf),
        FfiConverterOptionalULong.read(buf),
        FfiConverterOptionalULong.read(buf),
        FfiConverterOptionalULong.read(buf),
        FfiConverterOptionalTypeFfiEncryptionConfig.read(buf),
        FfiConverterOptionalTypeFfiReactionsConfig.read(buf),
        FfiConverterOptionalTypeFfiCallIntent.read(buf),
    )

    /**
     * The result is the byte count write produces, with one term per field in write's order.
     */
    override fun allocationSize(value: FfiJoinSessionParams) = (
        FfiConverterOptionalString.allocationSize(value.applicationSlotId) +
            FfiConverterTypeFfiJoinTransport.allocationSize(value.transport) +
            FfiConverterTypeFfiCallKind.allocationSize(value.kind) +
            FfiConverterOptionalULong.allocationSize(value.keepAliveTimeoutMs) +
            FfiConverterOptionalULong.allocationSize(value.stickyDurationMs) +
            FfiConverterOptionalULong.allocationSize(value.degradedLifetimeMs) +
            FfiConverterOptionalTypeFfiEncryptionConfig.allocationSize(value.encryptionConfig) +
            FfiConverterOptionalTypeFfiReactionsConfig.allocationSize(value.reactions) +
            FfiConverterOptionalTypeFfiCallIntent.allocationSize(value.intent)
        )

    override fun write(value: FfiJoinSessionParams, buf: ByteBuffer) {
        FfiConverterOptionalString.write(value.applicationSlotId, buf)
        // The size of transport depends on its variant: a 4-byte tag alone for Advertised or
        // ReceiveOnly, or the tag plus two optional strings for Publish.
        FfiConverterTypeFfiJoinTransport.write(value.transport, buf)
        FfiConverterTypeFfiCallKind.write(value.kind, buf)
        FfiConverterOptionalULong.write(value.keepAliveTimeoutMs, buf)
        FfiConverterOptionalULong.write(value.stickyDurationMs, buf)
        FfiConverterOptionalULong.write(value.degradedLifetimeMs, buf)
        FfiConverterOptionalTypeFfiEncryptionConfig.write(value.encryptionConfig, buf)
        FfiConverterOptionalTypeFfiReactionsConfig.write(value.reactions, buf)
        FfiConverterOptionalTypeFfiCallIntent.write(value.intent, buf)
    }
}

package org.gallarel.rtc

import java.nio.ByteBuffer

/**
 * Tagged union with 1-based tags: Advertised is 1, Publish is 2 and ReceiveOnly is 3. Only Publish
 * carries data.
 */
internal object FfiConverterTypeFfiJoinTransport : FfiConverterRustBuffer<FfiJoinTransport> {
    override fun read(buf: ByteBuffer) =
        when (buf.getInt()) {
            1 -> FfiJoinTransport.Advertised
            // Publish reads url and then livekitServiceUrl, and either may be absent.
            2 -> FfiJoinTransport.Publish(
                FfiConverterOptionalString.read(buf),
                FfiConverterOptionalString.read(buf),
            )
            3 -> FfiJoinTransport.ReceiveOnly
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }

    /**
     * Unit variants need only the 4-byte tag. Publish adds the sizes of both optional strings.
     */
    override fun allocationSize(value: FfiJoinTransport) =
        when (value) {
            is FfiJoinTransport.Advertised -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    )
            }
            is FfiJoinTransport.Publish -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL +
                        FfiConverterOptionalString.allocationSize(value.url) +
                        FfiConverterOptionalString.allocationSize(value.livekitServiceUrl)
                    )
            }
            is FfiJoinTransport.ReceiveOnly -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    )
            }
        }

    override fun write(value: FfiJoinTransport, buf: ByteBuffer) {
        when (value) {
            is FfiJoinTransport.Advertised -> {
                buf.putInt(1)
                Unit
            }
            is FfiJoinTransport.Publish -> {
                // Tag numbers here must match those read accepts, and the strings must follow in
                // the order read takes them.
                buf.putInt(2)
                FfiConverterOptionalString.write(value.url, buf)
                FfiConverterOptionalString.write(value.livekitServiceUrl, buf)
                Unit
            }
            is FfiJoinTransport.ReceiveOnly -> {
                buf.putInt(3)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}

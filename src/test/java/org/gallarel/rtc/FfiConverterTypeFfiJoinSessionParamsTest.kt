/*
 * Round-trips four join parameter sets and requires each to come back equal with the buffer
 * drained. Between them they cover each transport variant, both call kinds with and without their
 * nested config, and every timeout and optional config both present and null.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Test

class FfiConverterTypeFfiJoinSessionParamsTest {
    private fun roundTrip(params: FfiJoinSessionParams): FfiJoinSessionParams {
        val buf = ByteBuffer.allocate(FfiConverterTypeFfiJoinSessionParams.allocationSize(params).toInt())
        FfiConverterTypeFfiJoinSessionParams.write(params, buf)
        buf.flip()
        return FfiConverterTypeFfiJoinSessionParams.read(buf).also { assertEquals(0, buf.remaining()) }
    }

    @Test
    fun `join params keep the transport, call kind, each timeout and the optional configs`() {
        // Publish appears with either URL null. Group appears with and without notify, and Direct
        // with and without ring config. Optional configs are set in one entry and null in others.
        val all = listOf(
            FfiJoinSessionParams(
                "m.call#", FfiJoinTransport.Publish("https://sfu.x", null),
                FfiCallKind.Group(FfiGroupNotify("ring", 60_000UL, listOf("@a:x"), false)),
                1_000UL, 2_000UL, 3_000UL, FfiEncryptionConfig(5UL, null, 7UL, true, null),
                FfiReactionsConfig(false, 1UL, 2UL, 3UL), null,
            ),
            FfiJoinSessionParams(null, FfiJoinTransport.Publish(null, "https://svc.x"), FfiCallKind.Direct(FfiRingConfig(30_000UL, "audio")), null, 2_000UL, null, null, null, null),
            FfiJoinSessionParams(null, FfiJoinTransport.Advertised, FfiCallKind.Group(null), 9UL, null, null, null, null, null),
            FfiJoinSessionParams(null, FfiJoinTransport.ReceiveOnly, FfiCallKind.Direct(null), null, null, 4UL, FfiEncryptionConfig(null, 6UL, null, null, false), null, null),
        )
        all.forEach { assertEquals(it, roundTrip(it)) }
    }
}

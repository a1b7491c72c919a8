/*
 * Round-trips publish options across audio, camera and screen-share kinds. It covers each source
 * config set or null, both booleans, and encoding limits absent, or present with either field
 * null.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Test

class FfiConverterTypeFfiPublishOptionsTest {
    private fun roundTrip(options: FfiPublishOptions): FfiPublishOptions {
        val buf = ByteBuffer.allocate(FfiConverterTypeFfiPublishOptions.allocationSize(options).toInt())
        FfiConverterTypeFfiPublishOptions.write(options, buf)
        buf.flip()
        return FfiConverterTypeFfiPublishOptions.read(buf).also { assertEquals(0, buf.remaining()) }
    }

    @Test
    fun `publish options keep the source configs, the simulcast and muted flags, the codec and the limits`() {
        // The first entry passes six arguments, so the limits parameter falls back to its default
        // value there.
        val all = listOf(
            FfiPublishOptions(FfiStreamKind.MICROPHONE, FfiAudioSourceConfig(48_000u, 2u), null, false, true, FfiVideoCodecPreference.AUTO),
            FfiPublishOptions(FfiStreamKind.CAMERA, null, FfiVideoSourceConfig(1280u, 720u), true, false, FfiVideoCodecPreference.AUTO, FfiVideoEncodingLimits(2_500_000UL, null)),
            FfiPublishOptions(FfiStreamKind.SCREEN_SHARE, null, FfiVideoSourceConfig(1920u, 1080u), false, false, FfiVideoCodecPreference.AUTO, FfiVideoEncodingLimits(null, 15u)),
        )
        all.forEach { assertEquals(it, roundTrip(it)) }
    }
}

/*
 * Checks that server vendor info reads a length-prefixed name, then a length-prefixed version.
 * Writing it back must give the same bytes.
 */
package uniffi.matrix_sdk

import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Test

class FfiConverterTypeServerVendorInfoTest {
    @Test
    fun `the server's vendor info reads the name before the version`() {
        val name = "Synapse".toByteArray()
        val version = "1.99.0 ✓".toByteArray()
        val wire = ByteBuffer.allocate(8 + name.size + version.size)
            .putInt(name.size).put(name).putInt(version.size).put(version).flip() as ByteBuffer
        val info = FfiConverterTypeServerVendorInfo.read(wire)
        assertEquals(ServerVendorInfo("Synapse", "1.99.0 ✓"), info)

        val out = ByteBuffer.allocate(FfiConverterTypeServerVendorInfo.allocationSize(info).toInt())
        FfiConverterTypeServerVendorInfo.write(info, out)
        // Flipping both buffers makes each cover its written bytes. ByteBuffer equals compares the
        // remaining content, so this matches the layout byte for byte.
        assertEquals(wire.flip(), out.flip())
    }
}

package uniffi.matrix_sdk_crypto

import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class FfiConverterTypeDecryptionSettingsTest {
    @Test
    fun `decryption settings carry the sender trust requirement as its tag from one`() {
        TrustRequirement.values().forEachIndexed { index, requirement ->
            val buf = ByteBuffer.allocate(FfiConverterTypeDecryptionSettings.allocationSize(DecryptionSettings(requirement)).toInt())
            FfiConverterTypeDecryptionSettings.write(DecryptionSettings(requirement), buf)
            assertEquals(index + 1, buf.getInt(0))
            buf.flip()
            assertEquals(DecryptionSettings(requirement), FfiConverterTypeDecryptionSettings.read(buf))
            assertEquals(0, buf.remaining())
        }
        assertThrows(RuntimeException::class.java) {
            FfiConverterTypeDecryptionSettings.read(ByteBuffer.allocate(4).putInt(0).flip() as ByteBuffer)
        }
    }
}

package uniffi.matrix_sdk_crypto

import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class FfiConverterTypeUtdCauseTest {
    @Test
    fun `each decryption failure cause travels as its one-based position`() {
        UtdCause.values().forEachIndexed { index, cause ->
            val buf = ByteBuffer.allocate(FfiConverterTypeUtdCause.allocationSize(cause).toInt())
            FfiConverterTypeUtdCause.write(cause, buf)
            buf.flip()
            assertEquals(index + 1, buf.getInt(0))
            assertEquals(cause, FfiConverterTypeUtdCause.read(buf))
        }
        assertThrows(RuntimeException::class.java) {
            FfiConverterTypeUtdCause.read(ByteBuffer.allocate(4).putInt(10).flip() as ByteBuffer)
        }
    }
}

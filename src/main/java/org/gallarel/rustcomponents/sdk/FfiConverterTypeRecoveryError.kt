package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.charset.CodingErrorAction
import kotlin.text.Charsets

/**
 * Encodes a RecoveryException as an Int variant tag from 1 to 4, followed by that variant's
 * fields. Read and write must agree on the numbering.
 */
object FfiConverterTypeRecoveryError : FfiConverterRustBuffer<RecoveryException> {
    override fun read(buf: ByteBuffer): RecoveryException {
        
                // An unknown tag means the buffer is out of step with the writer, so this throws
                // instead of guessing a variant.
                return when(buf.getInt()) {
            1 -> RecoveryException.BackupExistsOnServer(
                )
            2 -> RecoveryException.Client(
                FfiConverterTypeClientError.read(buf),
                )
            3 -> RecoveryException.SecretStorage(
                readString(buf),
                )
            4 -> RecoveryException.Import(
                readString(buf),
                )
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
        
    }

    
    /**
     * This is an upper bound, not the exact size, because strings are sized at the worst case of 3
     * bytes per char.
     */
    override fun allocationSize(value: RecoveryException): ULong {
        return when(value) {
            is RecoveryException.BackupExistsOnServer -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                )
            is RecoveryException.Client -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL + FfiConverterTypeClientError.allocationSize(value.source)
                )
            is RecoveryException.SecretStorage -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL + stringAllocationSize(value.errorMessage)
                )
            is RecoveryException.Import -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL + stringAllocationSize(value.errorMessage)
                )
        }
    }

    
    override fun write(value: RecoveryException, buf: ByteBuffer) {
        when(value) {
            is RecoveryException.BackupExistsOnServer -> {
                buf.putInt(1)
                Unit
            }
            is RecoveryException.Client -> {
                buf.putInt(2)
                // The nested ClientError follows the tag directly with no length prefix, so its
                // reader must consume exactly what its writer puts here.
                FfiConverterTypeClientError.write(value.source, buf)
                Unit
            }
            is RecoveryException.SecretStorage -> {
                buf.putInt(3)
                writeString(value.errorMessage, buf)
                Unit
            }
            is RecoveryException.Import -> {
                buf.putInt(4)
                writeString(value.errorMessage, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression which is required */ }
    }

    // UTF-8 bytes prefixed with their length as an Int
    private fun readString(buf: ByteBuffer): String {
        val len = buf.getInt()
        val byteArr = ByteArray(len)
        buf.get(byteArr)
        return byteArr.toString(Charsets.UTF_8)
    }

    // Int length prefix plus at most 3 UTF-8 bytes per UTF-16 unit
    private fun stringAllocationSize(value: String): ULong {
        // Example: "abc" reserves 4 + 3 * 3 = 13 bytes, although only 4 + 3 = 7 are written.
        return 4UL + value.length.toULong() * 3UL
    }

    private fun writeString(value: String, buf: ByteBuffer) {
        val byteBuf = Charsets.UTF_8.newEncoder().run {
            // A lone surrogate makes encode throw instead of writing replacement bytes.
            onMalformedInput(CodingErrorAction.REPORT)
            encode(CharBuffer.wrap(value))
        }
        // The prefix is the encoded byte count, not value.length. For example, "é" is 1 char but 2
        // bytes.
        buf.putInt(byteBuf.limit())
        buf.put(byteBuf)
    }
}

/*
 * Maps BackupDownloadStrategy to and from a 4-byte integer equal to its ordinal plus one, so
 * ONE_SHOT is 1 and MANUAL is 3.
 */
package uniffi.matrix_sdk

import java.nio.ByteBuffer

object FfiConverterTypeBackupDownloadStrategy: FfiConverterRustBuffer<BackupDownloadStrategy> {
    override fun read(buf: ByteBuffer): BackupDownloadStrategy {
        return try {
            // A wire value of 0 or 4 falls outside the array and is rethrown as RuntimeException.
            BackupDownloadStrategy.values()[buf.getInt() - 1]
        } catch (e: IndexOutOfBoundsException) {
            throw RuntimeException("invalid enum value, something is very wrong!!", e)
        }
    }

    override fun allocationSize(value: BackupDownloadStrategy) = 4UL

    override fun write(value: BackupDownloadStrategy, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

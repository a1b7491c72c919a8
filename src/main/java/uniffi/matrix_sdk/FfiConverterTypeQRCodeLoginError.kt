/*
 * Converts QrCodeLoginException to and from a buffer. read takes a 4-byte tag from 1 to 11 that
 * picks the subclass, then reads that subclass's message with FfiConverterString. write emits only
 * the matching tag, and allocationSize reports those 4 bytes. The tag numbers in read and write
 * must stay paired, or a round trip returns a different subclass.
 */
package uniffi.matrix_sdk

import java.nio.ByteBuffer

public object FfiConverterTypeQRCodeLoginError : FfiConverterRustBuffer<QrCodeLoginException> {
    override fun read(buf: ByteBuffer): QrCodeLoginException {
        // Any tag outside 1 to 11 throws before a message is read. For example, a tag of 12 leaves
        // the following string unconsumed.
        return when(buf.getInt()) {
            // Each branch reads the message directly after the tag, so the string must follow the
            // tag in the buffer.
            1 -> QrCodeLoginException.OAuth(FfiConverterString.read(buf))
            2 -> QrCodeLoginException.LoginFailure(FfiConverterString.read(buf))
            3 -> QrCodeLoginException.UnexpectedMessage(FfiConverterString.read(buf))
            4 -> QrCodeLoginException.SecureChannel(FfiConverterString.read(buf))
            5 -> QrCodeLoginException.NotFound(FfiConverterString.read(buf))
            6 -> QrCodeLoginException.CrossProcessRefreshLock(FfiConverterString.read(buf))
            7 -> QrCodeLoginException.UserIdDiscovery(FfiConverterString.read(buf))
            8 -> QrCodeLoginException.SessionTokens(FfiConverterString.read(buf))
            9 -> QrCodeLoginException.DeviceKeyUpload(FfiConverterString.read(buf))
            10 -> QrCodeLoginException.SecretImport(FfiConverterString.read(buf))
            11 -> QrCodeLoginException.ServerReset(FfiConverterString.read(buf))
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: QrCodeLoginException): ULong {
        return 4UL
    }

    override fun write(value: QrCodeLoginException, buf: ByteBuffer) {
        // Only the variant tag is written; the message is not serialized
        when(value) {
            is QrCodeLoginException.OAuth -> buf.putInt(1)
            is QrCodeLoginException.LoginFailure -> buf.putInt(2)
            is QrCodeLoginException.UnexpectedMessage -> buf.putInt(3)
            is QrCodeLoginException.SecureChannel -> buf.putInt(4)
            is QrCodeLoginException.NotFound -> buf.putInt(5)
            is QrCodeLoginException.CrossProcessRefreshLock -> buf.putInt(6)
            is QrCodeLoginException.UserIdDiscovery -> buf.putInt(7)
            is QrCodeLoginException.SessionTokens -> buf.putInt(8)
            is QrCodeLoginException.DeviceKeyUpload -> buf.putInt(9)
            is QrCodeLoginException.SecretImport -> buf.putInt(10)
            is QrCodeLoginException.ServerReset -> buf.putInt(11)
        }
    }
}

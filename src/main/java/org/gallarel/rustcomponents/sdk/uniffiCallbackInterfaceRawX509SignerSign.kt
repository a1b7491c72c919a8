/*
 * Runs a Kotlin RawX509Signer's sign method for Rust. The handle selects the signer, the message
 * bytes are lifted from a RustBuffer, and the signature is lowered into the out-return buffer. A
 * ClientException becomes a typed error, and any other exception becomes an unexpected error
 * carrying its stack trace.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.CharBuffer
import java.nio.charset.CodingErrorAction
import kotlin.text.Charsets
import uniffi.matrix_sdk_crypto.FfiConverterTypeRawX509Signature
import uniffi.matrix_sdk_crypto.RawX509Signature

    object uniffiCallbackInterfaceRawX509SignerSign : UniffiCallbackInterfaceRawX509SignerMethod0 {
        override fun callback(`uniffiHandle`: Long,`message`: RustBuffer.ByValue,`uniffiOutReturn`: uniffi.matrix_sdk_crypto.RustBuffer,uniffiCallStatus: UniffiRustCallStatus,) {
            val uniffiObj = FfiConverterTypeRawX509Signer.handleMap.get(uniffiHandle)
            // The message is lifted inside this lambda, so the same try block catches a malformed
            // buffer and a failure in the signer itself.
            val makeCall = { ->
                uniffiObj.`sign`(
                    FfiConverterByteArray.liftFromRustBuffer(message),
                )
            }
            val writeReturn = { value: RawX509Signature -> uniffiOutReturn.setValue(FfiConverterTypeRawX509Signature.lowerIntoRustBuffer(value)) }
            try {
                writeReturn(makeCall())
            } catch (e: Exception) {
                // ClientException is the declared error type. Rust therefore receives
                // UNIFFI_CALL_ERROR with a serialized ClientError rather than plain text.
                if (e is ClientException) {
                    // Expected error, serialized for the Rust side
                    uniffiCallStatus.code = UniffiRustCallStatus.UNIFFI_CALL_ERROR
                    uniffiCallStatus.error_buf = FfiConverterTypeClientError.lowerIntoRustBuffer(e)
                } else {
                    // Unexpected error, reported as its stack trace
                    val err = try {
                        e.stackTraceToString()
                    } catch (t: Throwable) {
                        ""
                    }
                    uniffiCallStatus.code = UniffiRustCallStatus.UNIFFI_CALL_UNEXPECTED_ERROR
                    val byteBuf = Charsets.UTF_8.newEncoder().onMalformedInput(CodingErrorAction.REPORT).encode(CharBuffer.wrap(err))
                    // The size is the encoded byte count, not the character count. For example,
                    // "éé" encodes to 4 bytes.
                    val rbuf = RustBuffer.alloc(byteBuf.limit().toULong())
                    rbuf.asByteBuffer()!!.put(byteBuf)
                    uniffiCallStatus.error_buf = rbuf
                }
            }
        }
    }

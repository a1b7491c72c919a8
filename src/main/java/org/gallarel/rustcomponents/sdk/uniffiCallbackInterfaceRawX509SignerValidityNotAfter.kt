/*
 * Answers Rust's validityNotAfter query for a Kotlin RawX509Signer chosen by handle and writes the
 * ULong result through a LongByReference. Errors are split as in signing: a ClientException
 * becomes a typed error, and any other exception becomes an unexpected one with its stack trace.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.ptr.LongByReference
import java.nio.CharBuffer
import java.nio.charset.CodingErrorAction
import kotlin.text.Charsets

    object uniffiCallbackInterfaceRawX509SignerValidityNotAfter : UniffiCallbackInterfaceRawX509SignerMethod1 {
        override fun callback(`uniffiHandle`: Long,`uniffiOutReturn`: LongByReference,uniffiCallStatus: UniffiRustCallStatus,) {
            val uniffiObj = FfiConverterTypeRawX509Signer.handleMap.get(uniffiHandle)
            val makeCall = { ->
                uniffiObj.`validityNotAfter`()
            }
            // The ULong is stored bit-for-bit in a signed Long. For example, ULong.MAX_VALUE is
            // written as -1, and reading it back as unsigned restores the original value.
            val writeReturn = { value: ULong -> uniffiOutReturn.setValue(value.toLong()) }
            try {
                writeReturn(makeCall())
            } catch (e: Exception) {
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
                    // The buffer is allocated at the encoded byte length, so an empty trace yields
                    // a zero-length buffer.
                    val rbuf = RustBuffer.alloc(byteBuf.limit().toULong())
                    rbuf.asByteBuffer()!!.put(byteBuf)
                    uniffiCallStatus.error_buf = rbuf
                }
            }
        }
    }

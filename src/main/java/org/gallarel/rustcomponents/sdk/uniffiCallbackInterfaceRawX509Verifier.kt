/*
 * Bridges Rust calls into a Kotlin RawX509Verifier held in
 * FfiConverterTypeRawX509Verifier.handleMap, and each callback resolves the handle Rust passes to
 * that object. verify lifts the message and a RawX509Signature record from two Rust buffers, calls
 * the object, and writes the Boolean answer back as a byte. An exception from verify is turned
 * into an error status carrying the stack trace rather than crossing the native boundary.
 * uniffiFree and uniffiClone manage handle entries, and register hands all three callbacks to the
 * native library in one vtable, so it must run before Rust can invoke any of them.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.ptr.ByteByReference
import java.nio.CharBuffer
import java.nio.charset.CodingErrorAction
import kotlin.text.Charsets
import uniffi.matrix_sdk_crypto.RawX509Signature
import uniffi.matrix_sdk_crypto.X509SignatureScheme

internal object uniffiCallbackInterfaceRawX509Verifier {
    internal object verify : UniffiCallbackInterfaceRawX509VerifierMethod0 {
        override fun callback(`uniffiHandle`: Long, `message`: RustBuffer.ByValue, `sig`: uniffi.matrix_sdk_crypto.RustBuffer.ByValue, `uniffiOutReturn`: ByteByReference, uniffiCallStatus: UniffiRustCallStatus) {
            // The lookup runs before the try below, so the handle must already be in the map when
            // Rust calls.
            val uniffiObj = FfiConverterTypeRawX509Verifier.handleMap.get(`uniffiHandle`)
            val makeCall = { ->
                val messageBytes = FfiConverterByteArray.liftFromRustBuffer(`message`)
                // Lift the signature record from the crypto crate's buffer, which is freed afterwards.
                val buf = `sig`.asByteBuffer()!!
                val signature = try {
                    // Record layout: a 4-byte length followed by that many signature bytes, then a
                    // length-prefixed UTF-8 string, then a 4-byte scheme value.
                    val signatureBytes = ByteArray(buf.getInt())
                    buf.get(signatureBytes)
                    val textBytes = ByteArray(buf.getInt())
                    buf.get(textBytes)
                    val signatureText = String(textBytes, Charsets.UTF_8)
                    val scheme = try {
                        // Scheme values are 1-based: 1 selects values()[0] and 3 selects
                        // values()[2]. A 0, or a number past the entry count, ends in the catch
                        // below.
                        X509SignatureScheme.values()[buf.getInt() - 1]
                    } catch (e: IndexOutOfBoundsException) {
                        throw RuntimeException("invalid enum value, something is very wrong!!", e)
                    }
                    val item = RawX509Signature(signatureBytes, signatureText, scheme)
                    // Every byte of the record must be consumed, because extra bytes mean the
                    // layout did not match.
                    if (buf.hasRemaining()) {
                        throw RuntimeException("junk remaining in buffer after lifting, something is very wrong!!")
                    }
                    item
                } finally {
                    // This runs both on success and when parsing throws, so the crypto buffer is
                    // released in either case.
                    uniffi.matrix_sdk_crypto.RustBuffer.free(`sig`)
                }
                uniffiObj.`verify`(messageBytes, signature)
            }
            val uniffiLowerReturn = { returnValue: kotlin.Boolean ->
                uniffiOutReturn.value = if (returnValue) 1.toByte() else 0.toByte()
            }
            try {
                uniffiLowerReturn(makeCall())
            } catch (e: kotlin.Exception) {
                // Report the failure to Rust as an unexpected error carrying the stack trace.
                val trace = try {
                    // If building the trace itself throws, an empty message is sent instead.
                    e.stackTraceToString()
                } catch (t: Throwable) {
                    ""
                }
                uniffiCallStatus.code = 2
                val byteBuf = Charsets.UTF_8.newEncoder()
                    .onMalformedInput(CodingErrorAction.REPORT)
                    .encode(CharBuffer.wrap(trace))
                // The buffer is sized from the encoder's limit, which is the UTF-8 byte count of
                // the trace, so the put fills it exactly.
                val rbuf = RustBuffer.alloc(byteBuf.limit().toULong())
                rbuf.asByteBuffer()!!.put(byteBuf)
                uniffiCallStatus.error_buf = rbuf
            }
        }
    }

    internal object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeRawX509Verifier.handleMap.remove(handle)
        }
    }

    internal object uniffiClone : UniffiCallbackInterfaceClone {
        override fun callback(handle: Long): Long {
            return FfiConverterTypeRawX509Verifier.handleMap.clone(handle)
        }
    }

    private val vtable = UniffiVTableCallbackInterfaceRawX509Verifier.UniffiByValue(
        uniffiFree,
        uniffiClone,
        verify,
    )

    // Registers the foreign callback with the Rust side.
    internal fun `register`(lib: UniffiLib) {
        lib.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_rawx509verifier(this.vtable)
    }
}

/*
 * Receives a QR-login progress update from Rust by handle, lifts the serialized state into a
 * QrLoginProgress, maps it onto the app's QrCodeLoginStep and passes it to the registered
 * listener. An exception thrown inside the try block is written into the call status instead of
 * crossing the native boundary.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import io.element.android.libraries.matrix.api.auth.qrlogin.QrCodeLoginStep
import io.element.android.libraries.matrix.impl.auth.LoginWithQrCodeProgressListener
import java.nio.CharBuffer
import java.nio.charset.CodingErrorAction
import kotlin.text.Charsets
import timber.log.Timber

    object uniffiCallbackInterfaceQrLoginProgressListenerOnUpdate : UniffiCallbackInterfaceQrLoginProgressListenerMethod0 {
        override fun callback(`uniffiHandle`: Long,`state`: RustBuffer.ByValue,`uniffiOutReturn`: Pointer,uniffiCallStatus: UniffiRustCallStatus,) {
            // The lookup and cast come before the try block, so only failures after this point are
            // reported through uniffiCallStatus.
            val uniffiObj = FfiConverterTypeQrLoginProgressListener.handleMap.get(uniffiHandle) as LoginWithQrCodeProgressListener
            try {
                val kotlinCallbackInterface = uniffiObj
                val progress = FfiConverterTypeQrLoginProgress.liftFromRustBuffer(state)
                Timber.d("QR Code login progress: ${progress}")
                // The when covers all five progress variants. Only EstablishingSecureChannel and
                // WaitingForToken carry data (the check code string and the user code). Done
                // becomes Finished.
                val step =
                    when (progress) {
                        is QrLoginProgress.Starting -> QrCodeLoginStep.Starting
                        is QrLoginProgress.EstablishingSecureChannel -> QrCodeLoginStep.EstablishingSecureChannel(progress.checkCodeString)
                        is QrLoginProgress.WaitingForToken -> QrCodeLoginStep.WaitingForToken(progress.userCode)
                        is QrLoginProgress.SyncingSecrets -> QrCodeLoginStep.SyncingSecrets
                        is QrLoginProgress.Done -> QrCodeLoginStep.Finished
                    }
                kotlinCallbackInterface.progress(step)
            } catch (e: Exception) {
                // Unexpected error
                // Try to serialize the error into a string, falling back to an empty one
                val err = try {
                    e.stackTraceToString()
                } catch (t: Throwable) {
                    ""
                }
                // This method has no typed error, so every caught exception is reported as
                // unexpected.
                uniffiCallStatus.code = UniffiRustCallStatus.UNIFFI_CALL_UNEXPECTED_ERROR
                // Hand the UTF-8 encoded text to Rust in a freshly allocated buffer
                val byteBuf = Charsets.UTF_8.newEncoder().onMalformedInput(CodingErrorAction.REPORT).encode(CharBuffer.wrap(err))
                // The buffer is sized from the encoder's limit, which is the exact encoded byte
                // count. For example, a 3-character ASCII trace gives a limit of 3 and a 3-byte
                // RustBuffer.
                val rbuf = RustBuffer.alloc(byteBuf.limit().toULong())
                rbuf.asByteBuffer()!!.put(byteBuf)
                uniffiCallStatus.error_buf = rbuf
            }

        }
    }

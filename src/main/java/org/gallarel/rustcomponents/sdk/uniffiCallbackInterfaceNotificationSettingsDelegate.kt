/*
 * Lets Rust drive a Kotlin NotificationSettingsDelegate through a table of three callbacks (free,
 * clone, settingsDidChange), each given a Long handle. Every callback resolves that handle through
 * FfiConverterTypeNotificationSettingsDelegate.handleMap, the only state they share. register must
 * pass the vtable to the native library before Rust can reach any of them.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import java.nio.CharBuffer
import java.nio.charset.CodingErrorAction

// The ForeignCallback that is passed to Rust.
internal object `uniffiCallbackInterfaceNotificationSettingsDelegate` {
    internal object `uniffiClone`: UniffiCallbackInterfaceClone {
        @Throws(InternalException::class)
        override fun callback(`handle`: Long): Long {
            // Answers Rust's clone request with whatever Long handleMap.clone yields for this
            // handle.
            return FfiConverterTypeNotificationSettingsDelegate.handleMap.clone(`handle`)
        }
    }
    internal object `uniffiFree`: UniffiCallbackInterfaceFree {
        override fun callback(`handle`: Long) {
            // Drops this handle's entry from the same handleMap that clone and settingsDidChange
            // read.
            FfiConverterTypeNotificationSettingsDelegate.handleMap.remove(`handle`)
        }
    }

object settingsDidChange : UniffiCallbackInterfaceNotificationSettingsDelegateMethod0 {
        override fun callback(
                `uniffiHandle`: Long,
                
                `uniffiOutReturn`: Pointer,
                uniffiCallStatus: UniffiRustCallStatus,
        ) {
            // The lookup sits outside the try, so a failure here is not reported through
            // uniffiCallStatus.
            val uniffiObj = FfiConverterTypeNotificationSettingsDelegate.handleMap.get(uniffiHandle)
            // Only the delegate call runs inside the try. Its Unit result is discarded, so
            // uniffiOutReturn is never written.
            val makeCall = { ->
                uniffiObj.`settingsDidChange`(
                    
                )
            }
            try {
                makeCall()
            } catch (e: kotlin.Exception) {
                // Report the exception to Rust as an unexpected error carrying its stack trace.
                val err = try {
                    e.stackTraceToString()
                } catch (t: Throwable) {
                    ""
                }
                uniffiCallStatus.code = 2
                val byteBuf = Charsets.UTF_8.newEncoder().run {
                    onMalformedInput(CodingErrorAction.REPORT)
                    // The buffer's limit is the UTF-8 byte count; for example, a trace of 3 ASCII
                    // characters gives 3 bytes.
                    encode(CharBuffer.wrap(err))
                }
                // alloc takes exactly that count and put copies every byte, so an empty fallback
                // message yields a zero-length buffer.
                val rbuf = RustBuffer.alloc(byteBuf.limit().toULong())
                rbuf.asByteBuffer()!!.put(byteBuf)
                uniffiCallStatus.error_buf = rbuf
            }
        }
    }
    /**
     * The arguments are positional, so their order (free, clone, method) must follow
     * UniffiByValue's parameters.
     */
    internal var vtable = UniffiVTableCallbackInterfaceNotificationSettingsDelegate.UniffiByValue(
        `uniffiFree`,
        `uniffiClone`,
        settingsDidChange,
        )

    // Registers the foreign callback with the Rust side.
    internal fun register(lib: UniffiLib) {
        lib.`uniffi_matrix_sdk_ffi_fn_init_callback_vtable_notificationsettingsdelegate`(vtable)
    }
}

/*
 * Exposes a log sink to native code through a vtable of two callbacks. One callback looks up the
 * Kotlin sink by its handle and forwards the lifted record to it. The other removes that handle
 * from the handle map. register passes the vtable to the library's init function.
 */
package org.gallarel.rtc

import com.sun.jna.Pointer

internal object uniffiCallbackInterfaceRtcLogSink {
    internal object log: UniffiCallbackInterfaceRtcLogSinkMethod0 {
        override fun callback(`uniffiHandle`: Long,`record`: RustBuffer.ByValue,`uniffiOutReturn`: Pointer,uniffiCallStatus: UniffiRustCallStatus,) {
            // Only the sink is fetched here; the record is lifted later, inside makeCall.
            val uniffiObj = FfiConverterTypeRtcLogSink.handleMap.get(uniffiHandle)
            val makeCall = { ->
                uniffiObj.log(
                    FfiConverterTypeRtcLogRecord.lift(`record`),
                )
            }

            // log returns Unit, so nothing is written to uniffiOutReturn.
            val writeReturn = { _: Unit -> }
            // Any exception is reported back to Rust as an unexpected error
            try {
                writeReturn(makeCall())
            } catch (e: Exception) {
                uniffiCallStatus.code = 2
                uniffiCallStatus.error_buf = FfiConverterString.lower(e.toString())
            }
        }
         
     }
    

    internal object uniffiFree: UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            // Drops the sink registered under this handle from the handle map.
            FfiConverterTypeRtcLogSink.handleMap.remove(handle)
        }
    }

    internal var vtable = UniffiVTableCallbackInterfaceRtcLogSink.UniffiByValue(
        log,
        uniffiFree,
    )

    // Registers the vtable with the UniFFI internals
    internal fun register(lib: UniffiLib) {
        lib.uniffi_matrix_rtc_ffi_fn_init_callback_vtable_rtclogsink(vtable)
    }
}

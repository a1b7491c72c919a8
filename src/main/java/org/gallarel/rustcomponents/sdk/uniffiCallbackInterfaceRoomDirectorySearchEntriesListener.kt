/*
 * Forwards room-directory search updates from Rust to Kotlin RoomDirectorySearchEntriesListener
 * objects kept in FfiConverterTypeRoomDirectorySearchEntriesListener.handleMap. onUpdate resolves
 * the handle, lifts the buffer into a list of entry updates, and hands the whole list to the
 * listener in one call. Exceptions from lifting or from the listener are reported back through
 * uniffiCallStatus with the stack trace rather than thrown. uniffiFree and uniffiClone remove and
 * duplicate handle entries.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import java.nio.CharBuffer
import java.nio.charset.CodingErrorAction
import kotlin.text.Charsets

internal object uniffiCallbackInterfaceRoomDirectorySearchEntriesListener {
    internal object onUpdate : UniffiCallbackInterfaceRoomDirectorySearchEntriesListenerMethod0 {
        override fun callback(`uniffiHandle`: Long, `roomEntriesUpdate`: RustBuffer.ByValue, `uniffiOutReturn`: Pointer, uniffiCallStatus: UniffiRustCallStatus) {
            val uniffiObj = FfiConverterTypeRoomDirectorySearchEntriesListener.handleMap.get(`uniffiHandle`)
            val makeCall = { ->
                uniffiObj.`onUpdate`(
                    FfiConverterSequenceTypeRoomDirectorySearchEntryUpdate.liftFromRustBuffer(`roomEntriesUpdate`),
                )
            }
            try {
                makeCall()
            } catch (e: kotlin.Exception) {
                // Report the failure to Rust as an unexpected error carrying the stack trace.
                val trace = try {
                    // If producing the trace fails, an empty string is reported instead.
                    e.stackTraceToString()
                } catch (t: Throwable) {
                    ""
                }
                uniffiCallStatus.code = 2
                val byteBuf = Charsets.UTF_8.newEncoder()
                    .onMalformedInput(CodingErrorAction.REPORT)
                    .encode(CharBuffer.wrap(trace))
                // The allocation uses the encoded UTF-8 byte count, so the put below fills the
                // Rust buffer completely.
                val rbuf = RustBuffer.alloc(byteBuf.limit().toULong())
                rbuf.asByteBuffer()!!.put(byteBuf)
                uniffiCallStatus.error_buf = rbuf
            }
        }
    }

    internal object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeRoomDirectorySearchEntriesListener.handleMap.remove(handle)
        }
    }

    internal object uniffiClone : UniffiCallbackInterfaceClone {
        override fun callback(handle: Long): Long {
            return FfiConverterTypeRoomDirectorySearchEntriesListener.handleMap.clone(handle)
        }
    }
}

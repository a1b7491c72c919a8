/*
 * Reads a finished future's result as a RustBuffer through completeRustBufferFuture and copies it
 * into a matrix_sdk_base RustBuffer.ByValue, which it returns.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import kotlin.jvm.internal.Lambda
import uniffi.wysiwyg_composer.completeRustBufferFuture

/**
 * Completes a future yielding a buffer and re-wraps it as a `matrix_sdk_base` buffer.
 */
class RoomLatestEncryptionStateLambda(arity: Int) : Lambda<Any>(arity), Function2<Any?, Any?, Any> {
    companion object {
        @JvmField val instance = RoomLatestEncryptionStateLambda(2)
    }
    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any {
        val future = (p1 as Number).toLong()
        val status = p2 as UniffiRustCallStatus
        val buffer: RustBuffer = completeRustBufferFuture(UniffiLib, future, status)
        val capacity = buffer.capacity
        val len = buffer.len
        val data: Pointer? = buffer.data
        // Only capacity, len and the data pointer are copied, so both structs point at the same
        // native memory and no bytes are duplicated.
        val converted = uniffi.matrix_sdk_base.RustBuffer.ByValue()
        converted.capacity = capacity
        converted.len = len
        converted.data = data
        return converted
    }
}

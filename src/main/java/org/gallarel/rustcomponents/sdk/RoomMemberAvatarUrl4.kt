/*
 * Hands a future handle and call status to the native rust buffer completion function and returns
 * its result to the caller.
 */
package org.gallarel.rustcomponents.sdk

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class RoomMemberAvatarUrl4(arity: Int) : Lambda<Any?>(arity), Function2<Any?, Any?, Any?> {

    override public fun invoke(uniffiFutureContinuation:kotlin.Any?,uniffiCallStatus:kotlin.Any?): kotlin.Any? {
        val handle = (uniffiFutureContinuation as Number).toLong();
// A null or non-status second argument makes the cast throw before the native call runs.
return UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_rust_buffer(handle,(uniffiCallStatus as UniffiRustCallStatus))
    }

    public companion object {
        val INSTANCE = RoomMemberAvatarUrl4(2)
} 
}

/*
 * Turns a completed RustBuffer into a ServerVendorInfo by passing it to
 * FfiConverterTypeServerVendorInfo.lift, which reads the buffer's contents.
 */
package org.gallarel.rustcomponents.sdk

import uniffi.matrix_sdk.FfiConverterTypeServerVendorInfo
import uniffi.matrix_sdk.RustBuffer
import uniffi.matrix_sdk.ServerVendorInfo

internal object ServerVendorInfoLift : Function1<RustBuffer.ByValue, ServerVendorInfo> {
    override operator fun invoke(value: RustBuffer.ByValue): ServerVendorInfo = FfiConverterTypeServerVendorInfo.lift(value)
}

/*
 * Turns a native RustBuffer value into a Kotlin String using FfiConverterString.
 */
package org.gallarel.rtc

internal object MatrixBackendImplSendStickyEvent6: Function1<RustBuffer.ByValue, kotlin.String> {
    override fun invoke(value: RustBuffer.ByValue) = FfiConverterString.lift(value)
}

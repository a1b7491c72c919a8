/*
 * Decodes the finished future's RustBuffer into a Kotlin String with FfiConverterString.
 */
package org.gallarel.rtc

internal object LivekitTokenLift : (RustBuffer.ByValue) -> kotlin.String {
    override fun invoke(value: RustBuffer.ByValue) = FfiConverterString.lift(value)
}

/*
 * Decodes the result RustBuffer into an FfiOpenIdToken through FfiConverterTypeFfiOpenIdToken.
 */
package org.gallarel.rtc

internal object OpenidTokenLift : (RustBuffer.ByValue) -> FfiOpenIdToken {
    override fun invoke(value: RustBuffer.ByValue) = FfiConverterTypeFfiOpenIdToken.lift(value)
}

/*
 * Decodes the result RustBuffer into a list of FfiEventIn values.
 */
package org.gallarel.rtc

internal object RelationsLift : (RustBuffer.ByValue) -> List<FfiEventIn> {
    override fun invoke(value: RustBuffer.ByValue) = FfiConverterSequenceTypeFfiEventIn.lift(value)
}

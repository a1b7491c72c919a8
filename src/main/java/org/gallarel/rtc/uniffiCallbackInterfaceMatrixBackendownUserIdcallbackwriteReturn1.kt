/*
 * Stores a String result in the given out-return RustBuffer. The string is lowered with
 * FfiConverterString and the resulting buffer is set as its value.
 */
package org.gallarel.rtc

internal class uniffiCallbackInterfaceMatrixBackendownUserIdcallbackwriteReturn1(
    private val uniffiOutReturn: RustBuffer
) : (String) -> Unit {
    override fun invoke(s: String) {
        uniffiOutReturn.setValue(FfiConverterString.lower(s))
    }
}

/*
 * Decodes a RustBuffer that holds an optional FfiInterruptions value, giving the value or null
 * through the optional converter.
 */
package org.gallarel.rtc

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object NextInterruptionsLift : Lambda<FfiInterruptions?>(1),
    Function1<RustBuffer.ByValue, FfiInterruptions?> {
    override fun invoke(value: RustBuffer.ByValue): FfiInterruptions? = FfiConverterOptionalTypeFfiInterruptions.lift(value)
}

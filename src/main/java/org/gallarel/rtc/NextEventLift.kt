/*
 * Decodes a RustBuffer that holds an optional FfiCallEvent, giving the event or null through the
 * optional converter.
 */
package org.gallarel.rtc

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object NextEventLift : Lambda<FfiCallEvent?>(1),
    Function1<RustBuffer.ByValue, FfiCallEvent?> {
    override fun invoke(value: RustBuffer.ByValue): FfiCallEvent? = FfiConverterOptionalTypeFfiCallEvent.lift(value)
}

/*
 * Decodes a RustBuffer that holds an optional FfiLocalState, giving the state or null through the
 * optional converter.
 */
package org.gallarel.rtc

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object NextLocalStateLift : Lambda<FfiLocalState?>(1),
    Function1<RustBuffer.ByValue, FfiLocalState?> {
    override fun invoke(value: RustBuffer.ByValue): FfiLocalState? = FfiConverterOptionalTypeFfiLocalState.lift(value)
}

/*
 * Decodes a RustBuffer that holds an optional FfiReceiveStats, giving the stats or null through
 * the optional converter.
 */
package org.gallarel.rtc

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object ReceiveStatsLift : Lambda<FfiReceiveStats?>(1),
    Function1<RustBuffer.ByValue, FfiReceiveStats?> {
    override fun invoke(value: RustBuffer.ByValue): FfiReceiveStats? = FfiConverterOptionalTypeFfiReceiveStats.lift(value)
}

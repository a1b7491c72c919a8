/*
 * Converts the completed future's buffer into a list of per-stream statistics.
 */
package org.gallarel.rtc

internal object ReceiveStatsLift: (RustBuffer.ByValue) -> List<FfiStreamStats> {
    override fun invoke(value: RustBuffer.ByValue) = FfiConverterSequenceTypeFfiStreamStats.lift(value)
}

/*
 * Applies the same callback-table pattern to a log sink: one log slot plus uniffiFree, with a
 * by-value variant and a slot copier.
 */
package org.gallarel.rtc

import com.sun.jna.Structure

@Structure.FieldOrder("log", "uniffiFree")
internal open class UniffiVTableCallbackInterfaceRtcLogSink(
    @JvmField var log: UniffiCallbackInterfaceRtcLogSinkMethod0? = null,
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
) : Structure() {
    internal class UniffiByValue(
        log: UniffiCallbackInterfaceRtcLogSinkMethod0? = null,
        uniffiFree: UniffiCallbackInterfaceFree? = null,
    ): UniffiVTableCallbackInterfaceRtcLogSink(log, uniffiFree), Structure.ByValue

    /**
     * Copies both slot references from other, nulls included, leaving native memory untouched
     * until the next write.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceRtcLogSink) {
        log = other.log
        uniffiFree = other.uniffiFree
    }

}

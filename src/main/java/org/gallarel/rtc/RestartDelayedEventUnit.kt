/*
 * Passes its Unit argument straight back, so void results need no decoding.
 */
package org.gallarel.rtc

internal object RestartDelayedEventUnit: (Unit) -> Unit {
    override fun invoke(unit: Unit) = unit
}

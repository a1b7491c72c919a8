/*
 * Passes Unit through unchanged, so a void result needs no decoding step.
 */
package org.gallarel.rtc

internal object CancelDelayedEventUnit: (Unit) -> Unit {
    override fun invoke(unit: Unit) = unit
}

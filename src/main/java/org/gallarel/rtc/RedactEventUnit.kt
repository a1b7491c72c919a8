/*
 * Returns the Unit it receives, acting as the conversion for void results.
 */
package org.gallarel.rtc

internal object RedactEventUnit: (Unit) -> Unit {
    override fun invoke(unit: Unit) = unit
}

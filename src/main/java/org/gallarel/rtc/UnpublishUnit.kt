/*
 * Lifts the void result of unpublish; there is nothing to convert, so it returns Unit.
 */
package org.gallarel.rtc

internal object UnpublishUnit: (Unit) -> Unit {
    override fun invoke(value: Unit) = Unit
}

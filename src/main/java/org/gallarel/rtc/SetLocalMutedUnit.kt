/*
 * Lifts the void result of set-local-muted; there is nothing to convert, so it returns Unit.
 */
package org.gallarel.rtc

internal object SetLocalMutedUnit: (Unit) -> Unit {
    override fun invoke(value: Unit) = Unit
}

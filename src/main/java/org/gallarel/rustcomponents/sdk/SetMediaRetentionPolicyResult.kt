/*
 * Maps the void future's Unit outcome to Unit, keeping nothing from it.
 */
package org.gallarel.rustcomponents.sdk

internal object SetMediaRetentionPolicyResult : Function1<Unit, Unit> {
    override fun invoke(value: Unit) { /* discard */ }
}

/*
 * Receives each RecoveryState change through its single onUpdate method.
 */
package org.gallarel.rustcomponents.sdk

interface RecoveryStateListener {
    fun onUpdate(status: RecoveryState)
}

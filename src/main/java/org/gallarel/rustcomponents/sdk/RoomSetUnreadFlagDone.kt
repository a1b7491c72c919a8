/*
 * Passes the Unit result of a void future through unchanged.
 */
package org.gallarel.rustcomponents.sdk

internal object RoomSetUnreadFlagDone : (Unit) -> Unit {
    override fun invoke(`value`: Unit) {
        return `value`

    }
}

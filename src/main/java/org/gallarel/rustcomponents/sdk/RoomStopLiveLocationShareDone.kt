/*
 * Returns the Unit result as is, because a void future has nothing to convert.
 */
package org.gallarel.rustcomponents.sdk

internal object RoomStopLiveLocationShareDone : (Unit) -> Unit {
    override fun invoke(`value`: Unit) {
        return `value`

    }
}

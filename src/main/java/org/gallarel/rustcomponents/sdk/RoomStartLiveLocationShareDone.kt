/*
 * Returns the Unit result unchanged, since a void future carries no value to convert.
 */
package org.gallarel.rustcomponents.sdk

internal object RoomStartLiveLocationShareDone : (Unit) -> Unit {
    override fun invoke(`value`: Unit) {
        return `value`

    }
}

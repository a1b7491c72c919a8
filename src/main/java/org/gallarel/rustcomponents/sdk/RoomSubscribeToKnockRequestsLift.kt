/*
 * Converts the raw 64-bit result into a TaskHandle using its converter.
 */
package org.gallarel.rustcomponents.sdk

internal object RoomSubscribeToKnockRequestsLift : (Long) -> TaskHandle {
    override fun invoke(`value`: Long): TaskHandle {
        return FfiConverterTypeTaskHandle.lift(`value`)
    }
}

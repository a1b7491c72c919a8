/*
 * Wraps the raw 64-bit result as a TaskHandle through the TaskHandle converter.
 */
package org.gallarel.rustcomponents.sdk

internal object RoomSubscribeToSendQueueUpdatesLift : (Long) -> TaskHandle {
    override fun invoke(`value`: Long): TaskHandle {
        return FfiConverterTypeTaskHandle.lift(`value`)
    }
}

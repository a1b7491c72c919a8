/*
 * Turns the raw 64-bit result into a TaskHandle through the TaskHandle converter.
 */
package org.gallarel.rustcomponents.sdk

internal object RoomSubscribeToIdentityStatusChangesLift : (Long) -> TaskHandle {
    override fun invoke(`value`: Long): TaskHandle {
        return FfiConverterTypeTaskHandle.lift(`value`)
    }
}

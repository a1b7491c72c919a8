/*
 * Wraps the raw 64-bit result as a Timeline object via its converter.
 */
package org.gallarel.rustcomponents.sdk

internal object RoomTimelineLift : (Long) -> Timeline {
    override fun invoke(`value`: Long): Timeline {
        return FfiConverterTypeTimeline.lift(`value`)
    }
}

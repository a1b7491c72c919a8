/*
 * Decodes a RustBuffer that holds an optional FfiTileRoster, giving the roster or null through the
 * optional converter.
 */
package org.gallarel.rtc

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object NextRosterLift : Lambda<FfiTileRoster?>(1),
    Function1<RustBuffer.ByValue, FfiTileRoster?> {
    override fun invoke(value: RustBuffer.ByValue): FfiTileRoster? = FfiConverterOptionalTypeFfiTileRoster.lift(value)
}

/*
 * Turns a JNA Pointer into an FfiLocalTrack through FfiConverterTypeFfiLocalTrack, so a non-null
 * track is always expected.
 */
package org.gallarel.rtc

import com.sun.jna.Pointer
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object PublishLift : Lambda<FfiLocalTrack>(1),
    Function1<Pointer, FfiLocalTrack> {
    override fun invoke(pointer: Pointer): FfiLocalTrack = FfiConverterTypeFfiLocalTrack.lift(pointer)
}

package org.gallarel.rtc

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object DisconnectUnit : Lambda<Unit>(1),
    Function1<Unit, Unit> {
    /**
     * This is the lift step for a void result, so there is nothing to decode.
     */
    override fun invoke(unit: Unit) {
        // Unpacking Unit is a no-op
    }
    
}

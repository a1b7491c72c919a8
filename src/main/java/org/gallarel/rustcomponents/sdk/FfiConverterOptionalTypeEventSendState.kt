/*
 * Converts an optional EventSendState with a single presence byte, which is 0 when the state is
 * null and 1 when FfiConverterTypeEventSendState's bytes follow.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeEventSendState: FfiConverterRustBuffer<EventSendState?> {
    override fun read(buf: ByteBuffer): EventSendState? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeEventSendState.read(buf)
    }

    override fun allocationSize(value: EventSendState?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // For example, a null state takes 1 byte, and a present one takes 1 plus the inner
            // size.
            return 1UL + FfiConverterTypeEventSendState.allocationSize(value)
        }
    }

    override fun write(value: EventSendState?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeEventSendState.write(value, buf)
        }
    }
}

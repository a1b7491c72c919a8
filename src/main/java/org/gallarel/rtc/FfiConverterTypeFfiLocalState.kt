/*
 * Converts FfiLocalState to and from a byte buffer as the call tile followed by the screen-sharing
 * flag. Each field is handed to its own converter.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

object FfiConverterTypeFfiLocalState : FfiConverterRustBuffer<FfiLocalState> {
    override fun read(buf: ByteBuffer) =
        FfiLocalState(
            FfiConverterTypeFfiCallTile.read(buf),
            FfiConverterBoolean.read(buf),
        )

    override fun allocationSize(value: FfiLocalState) =
        (
            FfiConverterTypeFfiCallTile.allocationSize(value.tile) +
                FfiConverterBoolean.allocationSize(value.isScreenSharing)
        )

    /**
     * The tile is written before the boolean, matching the order read expects.
     */
    override fun write(value: FfiLocalState, buf: ByteBuffer) {
        FfiConverterTypeFfiCallTile.write(value.tile, buf)
        FfiConverterBoolean.write(value.isScreenSharing, buf)
    }
}

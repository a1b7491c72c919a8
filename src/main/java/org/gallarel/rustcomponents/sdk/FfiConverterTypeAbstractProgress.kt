package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

// AbstractProgress carries no fields: nothing is read or written for it.
object FfiConverterTypeAbstractProgress : FfiConverterRustBuffer<AbstractProgress> {
    override fun read(buf: ByteBuffer): AbstractProgress = AbstractProgress()

    override fun allocationSize(value: AbstractProgress) = 0UL

    override fun write(value: AbstractProgress, buf: ByteBuffer) {
    }
}

package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

object FfiConverterTypeAbstractProgress : FfiConverterRustBuffer<AbstractProgress> {
    override fun read(buf: ByteBuffer): AbstractProgress {
        return AbstractProgress(
            FfiConverterULong.read(buf),
            FfiConverterULong.read(buf),
        )
    }

    override fun allocationSize(value: AbstractProgress) = (
        FfiConverterULong.allocationSize(value.`current`) +
        FfiConverterULong.allocationSize(value.`total`)
    )

    override fun write(value: AbstractProgress, buf: ByteBuffer) {
        FfiConverterULong.write(value.`current`, buf)
        FfiConverterULong.write(value.`total`, buf)
    }
}

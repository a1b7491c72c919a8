/*
 * Serializes FfiMscSupport as two back-to-back requirement sequences, missing then warnings, both
 * through the same sequence converter. Because of that, read, allocationSize and write must keep
 * the same order.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

public object FfiConverterTypeFfiMscSupport : FfiConverterRustBuffer<FfiMscSupport> {
    override fun read(buf: ByteBuffer): FfiMscSupport = FfiMscSupport(
        FfiConverterSequenceTypeFfiMscRequirement.read(buf),
        FfiConverterSequenceTypeFfiMscRequirement.read(buf),
    )

    override fun allocationSize(value: FfiMscSupport) = (
        FfiConverterSequenceTypeFfiMscRequirement.allocationSize(value.missing) +
            FfiConverterSequenceTypeFfiMscRequirement.allocationSize(value.warnings)
    )

    override fun write(
        value: FfiMscSupport,
        buf: ByteBuffer,
    ) {
        FfiConverterSequenceTypeFfiMscRequirement.write(value.missing, buf)
        FfiConverterSequenceTypeFfiMscRequirement.write(value.warnings, buf)
    }
}

package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

// The geo URI, the 8-byte timestamp, then the optional description, as the sequence converter
// reads them.
object FfiConverterTypeBeaconInfo : FfiConverterRustBuffer<BeaconInfo> {
    override fun read(buf: ByteBuffer): BeaconInfo {
        val geoUri = FfiConverterString.read(buf)
        val timestamp = buf.getLong()
        val description = FfiConverterOptionalString.read(buf)
        return BeaconInfo(timestamp, geoUri, description)
    }

    override fun allocationSize(value: BeaconInfo) =
        FfiConverterString.allocationSize(value.geoUri) + 8UL + FfiConverterOptionalString.allocationSize(value.description)

    override fun write(value: BeaconInfo, buf: ByteBuffer) {
        FfiConverterString.write(value.geoUri, buf)
        buf.putLong(value.timestamp)
        FfiConverterOptionalString.write(value.description, buf)
    }
}

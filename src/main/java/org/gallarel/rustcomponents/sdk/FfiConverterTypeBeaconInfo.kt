package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

// The geo URI, the 8-byte timestamp, then the optional description, as the sequence converter
// reads them.
object FfiConverterTypeBeaconInfo {
    fun write(value: BeaconInfo, buf: ByteBuffer) {
        FfiConverterString.write(value.geoUri, buf)
        buf.putLong(value.timestamp)
        FfiConverterOptionalString.write(value.description, buf)
    }
}

/*
 * Serializes ServerVendorInfo as two FfiConverterString values, serverName then version. read,
 * write and allocationSize must all keep that order, and the size is the sum of both strings'
 * sizes.
 */
package uniffi.matrix_sdk

import java.nio.ByteBuffer

object FfiConverterTypeServerVendorInfo : FfiConverterRustBuffer<ServerVendorInfo> {
    override fun read(buf: ByteBuffer): ServerVendorInfo {
        // Arguments are positional: the first string read becomes serverName and the second
        // becomes version.
        return ServerVendorInfo(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: ServerVendorInfo): ULong = (
            FfiConverterString.allocationSize(value.serverName) +
                    FfiConverterString.allocationSize(value.version)
            )

    override fun write(value: ServerVendorInfo, buf: ByteBuffer) {
        FfiConverterString.write(value.serverName, buf)
        FfiConverterString.write(value.version, buf)
    }
}

package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

// The fields one after another in the record's order.
object FfiConverterTypeOidcConfiguration : FfiConverterRustBuffer<OidcConfiguration> {
    override fun read(buf: ByteBuffer): OidcConfiguration {
        return OidcConfiguration(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterMapStringString.read(buf),
        )
    }

    override fun allocationSize(value: OidcConfiguration) = (
        FfiConverterString.allocationSize(value.`clientName`) +
        FfiConverterString.allocationSize(value.`redirectUri`) +
        FfiConverterString.allocationSize(value.`clientUri`) +
        FfiConverterString.allocationSize(value.`logoUri`) +
        FfiConverterString.allocationSize(value.`tosUri`) +
        FfiConverterString.allocationSize(value.`policyUri`) +
        FfiConverterMapStringString.allocationSize(value.`staticRegistrations`)
    )

    override fun write(value: OidcConfiguration, buf: ByteBuffer) {
        FfiConverterString.write(value.`clientName`, buf)
        FfiConverterString.write(value.`redirectUri`, buf)
        FfiConverterString.write(value.`clientUri`, buf)
        FfiConverterString.write(value.`logoUri`, buf)
        FfiConverterString.write(value.`tosUri`, buf)
        FfiConverterString.write(value.`policyUri`, buf)
        FfiConverterMapStringString.write(value.`staticRegistrations`, buf)
    }
}

/*
 * Encodes slot encryption as a tagged union: a 4-byte Int tag, 1 for PerMember with no payload or
 * 2 for Other followed by its encryptionType string. read, allocationSize and write must use the
 * same tag numbers so that bytes written here decode back to the same variant.
 */
package org.gallarel.rtc

import java.nio.ByteBuffer

public object FfiConverterTypeFfiSlotEncryption : FfiConverterRustBuffer<FfiSlotEncryption>{
    override fun read(buf: ByteBuffer): FfiSlotEncryption {
        return when(buf.getInt()) {
            1 -> FfiSlotEncryption.PerMember
            2 -> FfiSlotEncryption.Other(
                FfiConverterString.read(buf),
                )
            else -> error("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: FfiSlotEncryption) = when(value) {
            is FfiSlotEncryption.PerMember -> {
                // PerMember has no payload, so its size is only the 4-byte tag written by putInt.
                4UL
            }
            is FfiSlotEncryption.Other -> {
                (
                    4UL + FfiConverterString.allocationSize(value.encryptionType)
                )
            }
    }

    override fun write(value: FfiSlotEncryption, buf: ByteBuffer) {
        when(value) {
            is FfiSlotEncryption.PerMember -> {
                buf.putInt(1)
                Unit
            }
            is FfiSlotEncryption.Other -> {
                buf.putInt(2)
                FfiConverterString.write(value.encryptionType, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}

/*
 * Converts HumanQrLoginException values to and from a byte buffer as a single 4-byte integer tag.
 * write puts the tag for the variant, allocationSize reserves exactly those 4 bytes, and read maps
 * the tag back to a new instance of the matching variant. Only the tag goes into the buffer, so
 * each variant is rebuilt with no arguments.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

object FfiConverterTypeHumanQrLoginError: FfiConverterRustBuffer<HumanQrLoginException> {
    override fun read(buf: ByteBuffer): HumanQrLoginException {
        
            // Reads 4 bytes and maps tags 1 through 12 to the same numbers that write uses. For
            // example, a buffer holding 5 yields a new Declined. Any other value, such as 0 or 13,
            // throws instead of falling back to a default.
            return when(buf.getInt()) {
            1 -> HumanQrLoginException.LinkingNotSupported()
            2 -> HumanQrLoginException.Cancelled()
            3 -> HumanQrLoginException.Expired()
            4 -> HumanQrLoginException.ConnectionInsecure()
            5 -> HumanQrLoginException.Declined()
            6 -> HumanQrLoginException.Unknown()
            7 -> HumanQrLoginException.SlidingSyncNotAvailable()
            8 -> HumanQrLoginException.OidcMetadataInvalid()
            9 -> HumanQrLoginException.OtherDeviceNotSignedIn()
            10 -> HumanQrLoginException.CheckCodeAlreadySent()
            11 -> HumanQrLoginException.CheckCodeCannotBeSent()
            12 -> HumanQrLoginException.NotFound()
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
        
    }

    override fun allocationSize(value: HumanQrLoginException): ULong {
        // Fixed at the size of one Int, because every variant is encoded only as its tag.
        return 4UL
    }

    override fun write(value: HumanQrLoginException, buf: ByteBuffer) {
        // Each branch writes the tag that read expects for the same variant. Adding or renumbering
        // a variant needs the same change in both methods, or values will decode as the wrong
        // error or throw.
        when(value) {
            is HumanQrLoginException.LinkingNotSupported -> {
                buf.putInt(1)
                Unit
            }
            is HumanQrLoginException.Cancelled -> {
                buf.putInt(2)
                Unit
            }
            is HumanQrLoginException.Expired -> {
                buf.putInt(3)
                Unit
            }
            is HumanQrLoginException.ConnectionInsecure -> {
                buf.putInt(4)
                Unit
            }
            is HumanQrLoginException.Declined -> {
                buf.putInt(5)
                Unit
            }
            is HumanQrLoginException.Unknown -> {
                buf.putInt(6)
                Unit
            }
            is HumanQrLoginException.SlidingSyncNotAvailable -> {
                buf.putInt(7)
                Unit
            }
            is HumanQrLoginException.OidcMetadataInvalid -> {
                buf.putInt(8)
                Unit
            }
            is HumanQrLoginException.OtherDeviceNotSignedIn -> {
                buf.putInt(9)
                Unit
            }
            is HumanQrLoginException.CheckCodeAlreadySent -> {
                buf.putInt(10)
                Unit
            }
            is HumanQrLoginException.CheckCodeCannotBeSent -> {
                buf.putInt(11)
                Unit
            }
            is HumanQrLoginException.NotFound -> {
                buf.putInt(12)
                Unit
            }
        }
    }
}

/*
 * Defines the failure kinds of QR code login as twelve field-free exception subclasses under one
 * sealed type, so a when over them can be exhaustive. The companion ErrorHandler turns the error
 * RustBuffer from a failed native call into one of these subclasses by delegating to
 * FfiConverterTypeHumanQrLoginError.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Why logging in with a QR code failed, in terms a person can be shown.
 */
sealed class HumanQrLoginException : Exception() {
    class LinkingNotSupported : HumanQrLoginException()

    class Cancelled : HumanQrLoginException()

    class Expired : HumanQrLoginException()

    class ConnectionInsecure : HumanQrLoginException()

    class Declined : HumanQrLoginException()

    class Unknown : HumanQrLoginException()

    class SlidingSyncNotAvailable : HumanQrLoginException()

    class OidcMetadataInvalid : HumanQrLoginException()

    class OtherDeviceNotSignedIn : HumanQrLoginException()

    class CheckCodeAlreadySent : HumanQrLoginException()

    class CheckCodeCannotBeSent : HumanQrLoginException()

    class NotFound : HumanQrLoginException()

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<HumanQrLoginException> {
        override fun lift(error_buf: RustBuffer.ByValue): HumanQrLoginException = FfiConverterTypeHumanQrLoginError.lift(error_buf)
    }
}

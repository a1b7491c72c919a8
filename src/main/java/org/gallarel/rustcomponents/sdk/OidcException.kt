/*
 * Five kinds of OIDC failure that callers can catch all together or one at a time. The companion
 * ErrorHandler builds the matching kind from the error buffer of a failed native call, through
 * FfiConverterTypeOidcError.
 */
package org.gallarel.rustcomponents.sdk

/**
 * The error of the OIDC login calls; each kind carries its message.
 */
sealed class OidcException(message: String) : Exception(message) {
    class Generic(message: String) : OidcException(message)

    class CallbackUrlInvalid(message: String) : OidcException(message)

    class Cancelled(message: String) : OidcException(message)

    class MetadataInvalid(message: String) : OidcException(message)

    class NotSupported(message: String) : OidcException(message)

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<OidcException> {
        override fun lift(error_buf: RustBuffer.ByValue): OidcException = FfiConverterTypeOidcError.lift(error_buf)
    }
}

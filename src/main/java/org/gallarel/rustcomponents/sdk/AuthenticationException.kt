/*
 * A sealed hierarchy of twelve subclasses, each only a message-carrying Exception. Callers can
 * match the kind with when and read the text through message.
 */
package org.gallarel.rustcomponents.sdk

/**
 * The errors of the authentication service, each carrying its message; FfiConverterTypeAuthenticationError
 * gives them the tags 1 to 12 in this order.
 */
sealed class AuthenticationException(message: String) : Exception(message) {
    /**
     * No subclass adds fields: the class alone carries the kind, and message alone carries the
     * text.
     */
    class ClientMissing(message: String) : AuthenticationException(message)

    class InvalidServerName(message: String) : AuthenticationException(message)

    class SlidingSyncNotAvailable(message: String) : AuthenticationException(message)

    class SessionMissing(message: String) : AuthenticationException(message)

    class InvalidBasePath(message: String) : AuthenticationException(message)

    class OidcNotSupported(message: String) : AuthenticationException(message)

    class OidcMetadataMissing(message: String) : AuthenticationException(message)

    class OidcMetadataInvalid(message: String) : AuthenticationException(message)

    class OidcCallbackUrlInvalid(message: String) : AuthenticationException(message)

    class OidcCancelled(message: String) : AuthenticationException(message)

    /**
     * Despite its name, OidcException is a subclass of AuthenticationException, not a separate
     * exception type.
     */
    class OidcException(message: String) : AuthenticationException(message)

    class Generic(message: String) : AuthenticationException(message)
}

package org.gallarel.rtc

/**
 * OpenID token issued by the homeserver.
 *
 * [accessToken] is a credential; the generated `toString` includes it.
 */
public data class FfiOpenIdToken(
    public var accessToken: String,
    public var tokenType: String,
    public var matrixServerName: String,
    public var expiresInSecs: ULong
) {
    /**
     * The empty companion exists so extensions can be attached to FfiOpenIdToken.
     */
    public companion object
}

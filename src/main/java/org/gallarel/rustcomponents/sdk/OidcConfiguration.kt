package org.gallarel.rustcomponents.sdk

/**
 * What the client registers with the OIDC provider: its name, the redirect URI (the app's scheme
 * followed by ":/"), its home, logo, terms and privacy pages, and the client ids registered ahead
 * for given issuers.
 */
data class OidcConfiguration (
    var `clientName`: kotlin.String, 
    var `redirectUri`: kotlin.String, 
    var `clientUri`: kotlin.String, 
    var `logoUri`: kotlin.String, 
    var `tosUri`: kotlin.String, 
    var `policyUri`: kotlin.String, 
    var `staticRegistrations`: Map<kotlin.String, kotlin.String>
    )

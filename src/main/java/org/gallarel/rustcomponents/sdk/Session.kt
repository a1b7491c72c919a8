/*
 * Bundles a signed-in account's tokens, identifiers, homeserver URL and sliding sync version;
 * refreshToken and oidcData may be null.
 */
package org.gallarel.rustcomponents.sdk

data class Session (
    var `accessToken`: kotlin.String, 
    var `refreshToken`: kotlin.String?, 
    var `userId`: kotlin.String, 
    var `deviceId`: kotlin.String, 
    var `homeserverUrl`: kotlin.String, 
    var `oidcData`: kotlin.String?, 
    var `slidingSyncVersion`: SlidingSyncVersion
    ) {
    companion object
}

package org.gallarel.rustcomponents.sdk

/**
 * Data for registering an HTTP pusher.
 */
data class HttpPusherData (
    /**
     * The URL to send push notifications to.
     */
    
    val `url`: kotlin.String, 
    /**
     * The format to send the push notifications in, if any.
     */
    
    val `format`: PushFormat?, 
    /**
     * A custom `data` field to set for the pusher, if any.
     */
    
    val `defaultPayload`: kotlin.String?
) {
    
}

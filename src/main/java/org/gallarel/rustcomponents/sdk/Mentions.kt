package org.gallarel.rustcomponents.sdk

/**
 * Intentional mentions that should be sent with a message.
 */
data class Mentions (
    /**
     * The user IDs to mention.
     */
    var `userIds`: kotlin.collections.List<kotlin.String>, 
    /**
     * Whether the whole room should be mentioned.
     */
    var `room`: kotlin.Boolean
) {
    /**
     * An empty userIds list with room set to false mentions no one.
     */
    companion object
}

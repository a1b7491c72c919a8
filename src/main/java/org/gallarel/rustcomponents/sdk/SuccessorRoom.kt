package org.gallarel.rustcomponents.sdk

/**
 * Contains the ID of the room that replaces another one, plus an optional message explaining why.
 */
data class SuccessorRoom (
    /**
     * The ID of the replacement room.
     */
    val roomId: String, 
    /**
     * Optional message that contains more details.
     */
    val reason: String?
) {
    /**
     * An empty companion allows extension functions on this type.
     */
    companion object
}

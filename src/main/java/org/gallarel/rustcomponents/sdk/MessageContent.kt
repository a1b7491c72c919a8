package org.gallarel.rustcomponents.sdk

/**
 * The content of a message.
 */
data class MessageContent (
    /**
     * The type of the message.
     */
    var `msgType`: MessageType, 
    /**
     * The body of the message.
     */
    var `body`: kotlin.String, 
    /**
     * Whether the message is edited.
     */
    var `isEdited`: kotlin.Boolean, 
    /**
     * Mentions in the message body.
     */
    var `mentions`: Mentions?
) : Disposable {
    companion object

    /**
     * Every field goes to Disposable.destroy, even plain values and a possibly null mentions. A
     * new field must be added here too.
     */
    override fun destroy() {
        Disposable.destroy(
            this.`msgType`,
            this.`body`,
            this.`isEdited`,
            this.`mentions`,
        )
    }
    
}

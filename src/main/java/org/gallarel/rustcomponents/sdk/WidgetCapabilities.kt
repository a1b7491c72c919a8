package org.gallarel.rustcomponents.sdk

/**
 * Capabilities that a widget can request from a client.
 */
data class WidgetCapabilities (
    /**
     * Types of the messages that a widget wants to be able to fetch.
     */
    var `read`: List<WidgetEventFilter>, 
    /**
     * Types of the messages that a widget wants to be able to send.
     */
    var `send`: List<WidgetEventFilter>, 
    /**
     * Whether the widget requires support from the client.
     */
    var `requiresClient`: Boolean, 
    /**
     * Updating delayed events
     */
    var `updateDelayedEvent`: Boolean, 
    /**
     * Sending delayed events
     */
    var `sendDelayedEvent`: Boolean
) {
    
    /**
     * All fields are var, so equals and hashCode change if an instance is mutated after being
     * stored in a set or used as a map key.
     */
    companion object {}
}

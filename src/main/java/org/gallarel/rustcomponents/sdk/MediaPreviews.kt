package org.gallarel.rustcomponents.sdk

/**
 * Media preview configuration.
 */
enum class MediaPreviews {
    
    /**
     * Declaration order fixes ordinal() and the order of values().
     */
    ON,
    PRIVATE,
    OFF;
    companion object
}

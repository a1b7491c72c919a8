package org.gallarel.rustcomponents.sdk

/**
 * The sliding sync version.
 */
enum class SlidingSyncVersion{
    
    /**
     * Every when over this enum must handle both values.
     */
    NONE, 
    NATIVE;
    companion object
}

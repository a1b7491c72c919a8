/*
 * Offers three choices, one more than SlidingSyncVersion: DISCOVER_NATIVE.
 */
package org.gallarel.rustcomponents.sdk

enum class SlidingSyncVersionBuilder{
    
    NONE, 
    NATIVE, 
    DISCOVER_NATIVE;
    companion object
}

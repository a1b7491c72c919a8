/*
 * Groups four optional unsigned sizes as a plain value, one per store.
 */
package org.gallarel.rustcomponents.sdk

data class StoreSizes (
    val cryptoStore: ULong?, 
    val stateStore: ULong?, 
    val eventCacheStore: ULong?, 
    val mediaStore: ULong?
) {
    companion object
}

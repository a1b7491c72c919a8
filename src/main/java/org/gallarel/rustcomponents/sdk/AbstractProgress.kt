package org.gallarel.rustcomponents.sdk

/**
 * How far an upload has come: current of total.
 */
data class AbstractProgress (
    var `current`: ULong,
    var `total`: ULong
)

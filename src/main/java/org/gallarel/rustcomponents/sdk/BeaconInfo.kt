package org.gallarel.rustcomponents.sdk

/**
 * One beacon of a live location share: when it was sent, the geo URI of the position, and an
 * optional description.
 */
data class BeaconInfo (
    var `timestamp`: kotlin.Long, 
    var `geoUri`: kotlin.String, 
    var `description`: kotlin.String?
)

/*
 * A mutable data class pairing a RoomNotificationMode with an isDefault flag.
 */
package org.gallarel.rustcomponents.sdk

data class CaltaFen (
    var `mode`: RoomNotificationMode,
    var `isDefault`: Boolean
)

/*
 * Receives each room pagination status update through its single onUpdate method.
 */
package org.gallarel.rustcomponents.sdk

interface PaginationStatusListener {
    fun onUpdate(status: uniffi.matrix_sdk.RoomPaginationStatus)
}

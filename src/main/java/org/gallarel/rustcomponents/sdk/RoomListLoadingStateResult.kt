package org.gallarel.rustcomponents.sdk

// The state, then the task that streams its updates, in the order their converter reads them.
data class RoomListLoadingStateResult (
    var `state`: RoomListLoadingState,
    var `stateStream`: TaskHandle
)

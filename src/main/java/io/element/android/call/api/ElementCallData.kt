package io.element.android.call.api

import io.element.android.libraries.matrix.api.core.RoomId

/**
 * What a call is started with: the room it takes place in, and whether it starts as an audio call.
 */
data class ElementCallData(
    val roomId: RoomId,
    val isAudioCall: Boolean,
)

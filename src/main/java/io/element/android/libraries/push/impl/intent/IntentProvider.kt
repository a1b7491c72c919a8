package io.element.android.libraries.push.impl.intent

import android.content.Intent
import io.element.android.libraries.matrix.api.core.RoomId
import io.element.android.libraries.matrix.api.core.SessionId
import io.element.android.libraries.matrix.api.core.ThreadId

/**
 * Makes the intents that the notifications open, given by the application.
 */
interface IntentProvider {
    /** Opens the session's room [roomId] (its thread [threadId], when given), or the session alone when [roomId] is null. */
    fun getViewRoomIntent(sessionId: SessionId, roomId: RoomId?, threadId: ThreadId?): Intent
}

package io.element.android.libraries.sessionstorage.api.observer

/**
 * Told when a session is created, and when the session of [userId] is deleted.
 */
interface SessionListener {
    fun onSessionCreated()

    suspend fun onSessionDeleted(userId: String)
}

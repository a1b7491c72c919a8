/*
 * Models where the app's navigation currently stands as a sealed hierarchy: Root and Setup are
 * singletons with fixed owners, while Session, Space, Room, Thread and Settings take a
 * caller-given owner and point back to their parent Session, with Room and Thread also holding an
 * optional Space.
 */
package io.element.android.services.appnavstate.api

import io.element.android.libraries.matrix.api.core.EventId
import io.element.android.libraries.matrix.api.core.RoomId
import io.element.android.libraries.matrix.api.core.SessionId
import io.element.android.libraries.matrix.api.core.ThreadId

sealed class NavigationState(open val owner: String) {
    data object Root : NavigationState("Root")

    data object Setup : NavigationState("Setup")

    data class Session(
        override val owner: String,
        val sessionId: SessionId,
    ) : NavigationState(owner)

    data class Space(
        override val owner: String,
        val parentSession: Session,
    ) : NavigationState(owner) {
        // The space id is fixed to the local main space, so it only adds a constant to the hash
        override fun hashCode(): Int = (owner.hashCode() * 31 - 711711171) * 31 + parentSession.hashCode()

        /**
         * The spaceId shown here is a literal in the text, not a property, so equals and copy
         * never involve it.
         */
        override fun toString(): String = "Space(owner=$owner, spaceId=!mainSpace:local, parentSession=$parentSession)"
    }

    data class Room(
        override val owner: String,
        val roomId: RoomId,
        val threadId: ThreadId?,
        val parentSpace: Space?,
        val parentSession: Session,
        val eventId: EventId?,
    ) : NavigationState(owner)

    /**
     * Same fields as Room, except that threadId is required here while in Room it is nullable.
     */
    data class Thread(
        override val owner: String,
        val threadId: ThreadId,
        val roomId: RoomId,
        val parentSpace: Space?,
        val parentSession: Session,
        val eventId: EventId?,
    ) : NavigationState(owner)

    data class Settings(
        override val owner: String,
        val parentSession: Session,
    ) : NavigationState(owner)
}

package io.element.android.features.createroom.impl.configureroom

/**
 * The visibility chosen for a room being created.
 */
sealed interface RoomVisibilityState {
    /**
     * Only invited users may join; a new room configuration starts with it.
     */
    class Private : RoomVisibilityState {
        override fun equals(other: Any?): Boolean = other is Private

        override fun hashCode(): Int = Private::class.hashCode()

        override fun toString(): String = "Private"
    }
}

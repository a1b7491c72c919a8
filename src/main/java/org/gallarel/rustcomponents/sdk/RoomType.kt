package org.gallarel.rustcomponents.sdk

sealed class RoomType {
    object Room: RoomType()

    object Space: RoomType()

    /**
     * Any other kind; instances are equal when their strings match.
     */
    data class Custom(val value:String): RoomType()

}

package io.element.android.call.api

/**
 * The room member behind a call tile, when the room knows the call member.
 */
class ElementCallRoomMember

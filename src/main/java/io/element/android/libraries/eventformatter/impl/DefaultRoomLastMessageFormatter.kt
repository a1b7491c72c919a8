package io.element.android.libraries.eventformatter.impl

import io.element.android.libraries.matrix.impl.permalink.DefaultPermalinkParser
import io.element.android.services.toolbox.impl.strings.AndroidStringProvider

/**
 * Formats a room's last message for the room list, on the membership, profile change and state
 * formatters.
 */
class DefaultRoomLastMessageFormatter(
    private val sp: AndroidStringProvider,
    private val roomMembershipContentFormatter: RoomMembershipContentFormatter,
    private val profileChangeContentFormatter: ProfileChangeContentFormatter,
    private val stateContentFormatter: StateContentFormatter,
    private val permalinkParser: DefaultPermalinkParser,
)

package io.element.android.libraries.eventformatter.impl

import io.element.android.libraries.matrix.impl.permalink.DefaultPermalinkParser
import io.element.android.services.toolbox.impl.strings.AndroidStringProvider

/**
 * Formats a room's last message for the room list, on the membership, profile change and state
 * formatters.
 */
class DefaultRoomLastMessageFormatter(
    sp: AndroidStringProvider,
    roomMembershipContentFormatter: RoomMembershipContentFormatter,
    profileChangeContentFormatter: ProfileChangeContentFormatter,
    stateContentFormatter: StateContentFormatter,
    permalinkParser: DefaultPermalinkParser,
)

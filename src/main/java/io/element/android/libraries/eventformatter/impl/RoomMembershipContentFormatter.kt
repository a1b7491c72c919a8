package io.element.android.libraries.eventformatter.impl

import io.element.android.libraries.matrix.api.MatrixClient
import io.element.android.services.toolbox.impl.strings.AndroidStringProvider

/**
 * Formats the room membership events (joins, leaves, invites, bans) as seen by [matrixClient]'s user.
 */
class RoomMembershipContentFormatter(
    matrixClient: MatrixClient,
    sp: AndroidStringProvider,
)

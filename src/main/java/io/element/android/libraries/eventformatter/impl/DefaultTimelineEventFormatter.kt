package io.element.android.libraries.eventformatter.impl

import io.element.android.libraries.core.meta.BuildMeta
import io.element.android.libraries.eventformatter.api.TimelineEventFormatter
import io.element.android.services.toolbox.impl.strings.AndroidStringProvider

/**
 * The timeline's event formatter, on the membership, profile change and state formatters.
 */
class DefaultTimelineEventFormatter(
    sp: AndroidStringProvider,
    buildMeta: BuildMeta,
    roomMembershipContentFormatter: RoomMembershipContentFormatter,
    profileChangeContentFormatter: ProfileChangeContentFormatter,
    stateContentFormatter: StateContentFormatter,
) : TimelineEventFormatter

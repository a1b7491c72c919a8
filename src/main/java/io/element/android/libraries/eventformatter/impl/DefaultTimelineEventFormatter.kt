package io.element.android.libraries.eventformatter.impl

import io.element.android.libraries.core.meta.BuildMeta
import io.element.android.libraries.eventformatter.api.TimelineEventFormatter
import io.element.android.services.toolbox.impl.strings.AndroidStringProvider

/**
 * The timeline's event formatter, on the membership, profile change and state formatters.
 */
class DefaultTimelineEventFormatter(
    private val sp: AndroidStringProvider,
    private val buildMeta: BuildMeta,
    private val roomMembershipContentFormatter: RoomMembershipContentFormatter,
    private val profileChangeContentFormatter: ProfileChangeContentFormatter,
    private val stateContentFormatter: StateContentFormatter,
) : TimelineEventFormatter

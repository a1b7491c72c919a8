/*
 * Holds five injected collaborators as private constructor properties, covering content building,
 * the Matrix client, date formatting, permalink parsing and membership summaries, with no
 * behaviour shown beyond storing them.
 */
package io.element.android.features.messages.impl.timeline.factories.event

import dev.zacsweers.metro.Inject
import io.element.android.libraries.dateformatter.api.ElementDateFormatter
import io.element.android.libraries.eventformatter.api.MatrixRoomMembershipSummaryFormatter
import io.element.android.libraries.matrix.api.MatrixClient
import io.element.android.libraries.matrix.api.permalink.PermalinkParser

@Inject
class TimelineItemEventFactory(
    private val contentFactory: TimelineItemContentFactory,
    private val matrixClient: MatrixClient,
    private val dateFormatter: ElementDateFormatter,
    private val permalinkParser: PermalinkParser,
    private val summaryFormatter: MatrixRoomMembershipSummaryFormatter,
)

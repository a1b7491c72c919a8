package io.element.android.libraries.eventformatter.api

/**
 * Turns a run of room membership events into one summary line of the timeline.
 */
interface MatrixRoomMembershipSummaryFormatter

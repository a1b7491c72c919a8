package io.element.android.libraries.eventformatter.api

/**
 * Turns a timeline event into the text shown for it in the timeline.
 */
interface TimelineEventFormatter

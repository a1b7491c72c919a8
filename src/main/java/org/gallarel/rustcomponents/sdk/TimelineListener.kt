package org.gallarel.rustcomponents.sdk

/**
 * Passed to Timeline.addListener; the first commit shows no call made on it.
 */
interface TimelineListener

package io.element.android.libraries.matrix.api.permalink

/**
 * Reads the Matrix links (users, rooms and events) that messages carry.
 */
interface PermalinkParser

package io.element.android.libraries.matrix.impl.permalink

/**
 * Reads the Matrix links (users, rooms and events) that messages carry.
 */
class DefaultPermalinkParser

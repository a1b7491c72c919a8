package io.element.android.libraries.matrix.impl.permalink

import io.element.android.libraries.matrix.api.permalink.PermalinkParser

/**
 * The app's [PermalinkParser].
 */
class DefaultPermalinkParser : PermalinkParser

package org.gallarel.rustcomponents.sdk

/**
 * A message body in a format, such as HTML.
 */
data class FormattedBody (
    var `format`: MessageFormat,
    var `body`: String
)

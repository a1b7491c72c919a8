/*
 * Groups an upload source with four nullable extras; only the source cannot be null.
 */
package org.gallarel.rustcomponents.sdk

data class UploadParameters (
    var `source`: UploadSource,
    var `caption`: String?,
    var `formattedCaption`: FormattedBody?,
    var `mentions`: Mentions?,
    var `inReplyTo`: String?
)

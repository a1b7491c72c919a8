package org.gallarel.rustcomponents.sdk

/**
 * The size and type of a media thumbnail.
 */
data class ThumbnailInfo (
    var `height`: ULong?,
    var `width`: ULong?,
    var `mimetype`: String?,
    var `size`: ULong?
)

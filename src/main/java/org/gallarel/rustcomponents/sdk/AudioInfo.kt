package org.gallarel.rustcomponents.sdk

/**
 * What is known of an audio file; every part may be missing.
 */
data class AudioInfo (
    var `duration`: java.time.Duration?,
    var `size`: ULong?,
    var `mimetype`: String?
)

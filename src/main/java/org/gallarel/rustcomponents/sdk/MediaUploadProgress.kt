package org.gallarel.rustcomponents.sdk

/**
 * Represents media upload progress.
 */
data class MediaUploadProgress (
    var `index`: kotlin.ULong, 
    var `progress`: AbstractProgress
) {
    /**
     * `index` is unsigned, so it can never be negative.
     */
    companion object
}

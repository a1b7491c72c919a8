/*
 * Immutable value that bundles two optional unsigned sizes and two optional durations, compared by
 * content.
 */
package uniffi.matrix_sdk_base

data class MediaRetentionPolicy (
    val `maxCacheSize`: kotlin.ULong?, 
    val `maxFileSize`: kotlin.ULong?, 
    val `lastAccessExpiry`: java.time.Duration?, 
    val `cleanupFrequency`: java.time.Duration? 
)

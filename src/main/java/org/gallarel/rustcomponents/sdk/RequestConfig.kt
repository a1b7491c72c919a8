package org.gallarel.rustcomponents.sdk

/**
 * Limits for the client's HTTP requests; null keeps the default.
 */
data class RequestConfig (
    var `retryLimit`: ULong?,
    var `timeout`: ULong?,
    var `maxConcurrentRequests`: ULong?,
    var `maxRetryTime`: ULong?
)

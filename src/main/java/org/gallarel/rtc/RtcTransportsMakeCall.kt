/*
 * Awaits the backend's RTC transports string and returns it unchanged.
 */
package org.gallarel.rtc

internal suspend fun `rtcTransportsMakeCall`(backend: MatrixBackend): String {
    return backend.`rtcTransports`()
}

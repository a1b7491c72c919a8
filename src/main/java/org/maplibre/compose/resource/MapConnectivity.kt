/*
 * Keeps one shared network monitor, built from the native monitor starter and Maplibre's
 * network-status setter, and exposes its acquire call.
 */
package org.maplibre.compose.resource

import org.maplibre.compose.mlnffi.SharedNetworkMonitor
import org.maplibre.compose.mlnffi.startNativeNetworkMonitor
import org.maplibre.nativeffi.Maplibre

internal object MapConnectivity {
    private val monitor = SharedNetworkMonitor(::startNativeNetworkMonitor, Maplibre::setNetworkStatus)

    internal fun acquireMonitor(): () -> Unit = monitor.acquire()
}

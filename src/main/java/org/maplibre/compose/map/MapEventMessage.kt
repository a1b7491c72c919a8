/*
 * Builds a log message for a runtime event only when invoked. The kind picks the wording, and any
 * value outside 0–3 gives the ignored-in-offline-storage text.
 */
package org.maplibre.compose.map

import org.maplibre.nativeffi.runtime.RuntimeEvent

private class MapEventMessage(
    private val event: RuntimeEvent,
    private val kind: Int,
) : () -> String {
    override fun invoke(): String =
        when (kind) {
            // A blank render-error message is logged as unknown.
            0 -> "MapLibre render error: " + event.message.ifBlank { "unknown" }
            1 -> "Failed to handle MapLibre event ${event.type}"
            2 -> "Unrecognized MapLibre event type ${event.type}"
            3 -> "Failed to handle offline event ${event.type}"
            else -> "Ignoring MapLibre event ${event.type} in the offline storage"
        }
}

/*
 * Translates native log records into compose log calls: the integer severity picks a MapLogLevel,
 * the integer event id picks a readable name, and the message goes to MapLog tagged as coming from
 * the native engine. The constants and the event table are fixed lookups that every forward call
 * reads.
 */
package org.maplibre.compose.mlnffi

import org.maplibre.compose.logging.MapLog
import org.maplibre.compose.logging.MapLogLevel
import org.maplibre.compose.logging.MapLogSource
import org.maplibre.nativeffi.log.LogRecord

/**
 * Forwards native MapLibre Native log records into the compose logging system.
 */
internal object MlnFfiLogBridge {
    /**
     * The result is true on every path, so callers cannot tell whether a record was filtered.
     */
    fun forward(record: LogRecord): Boolean {
        val level =
            when (record.severity) {
                // Any severity other than 1, 2 or 3, such as 0 or 7, is logged as Warning.
                LOG_SEVERITY_INFO -> MapLogLevel.Info
                LOG_SEVERITY_WARNING -> MapLogLevel.Warning
                LOG_SEVERITY_ERROR -> MapLogLevel.Error
                else -> MapLogLevel.Warning
            }

        // The message is passed as a lambda rather than a string.
        MapLog.log(
            level,
            null,
            { record.message },
            MapLogSource.NativeEngine,
            eventName(record.event),
        )

        return true
    }

    // Unknown events are reported by their numeric id.
    private fun eventName(event: Int): String {
        // For example, event 17 yields "Event17" and -1 yields "Event-1".
        eventNames[event]?.let { return it }
        return "Event$event"
    }

    private const val LOG_SEVERITY_ERROR: Int = 3

    private const val LOG_SEVERITY_INFO: Int = 1

    private const val LOG_SEVERITY_WARNING: Int = 2

    private val eventNames = mapOf(
        0 to "General",
        1 to "Setup",
        2 to "Shader",
        3 to "ParseStyle",
        4 to "ParseTile",
        5 to "Render",
        6 to "Style",
        7 to "Database",
        8 to "HttpRequest",
        9 to "Sprite",
        10 to "Image",
        11 to "GraphicsBackend",
        12 to "Jni",
        13 to "Android",
        14 to "Crash",
        15 to "Glyph",
        16 to "Timing",
    )
}

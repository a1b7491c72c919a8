/*
 * Maps each preferences snapshot to one setting and emits it downstream: kind 0 emits the stored
 * log level, and any other kind emits the stored debug flag.
 */
package app.logging

import io.element.android.libraries.core.meta.BuildType
import app.logging2.LogLevel
import kotlinx.coroutines.flow.FlowCollector
import s6.b_2

internal class LogLevelCollector(
    private val delegate: FlowCollector<Any?>,
    private val settings: RenderableOwner,
    private val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val prefs = value as b_2
                // If the key is missing, the level falls back to a build-type default. A stored
                // name that matches no LogLevel constant makes valueOf throw.
                val stored = prefs.c(ApiHolder.logLevelKey) as String?
                val emitted = if (stored == null) {
                    when (settings.buildInfo.buildType) {
                        BuildType.RELEASE -> LogLevel.INFO
                        BuildType.DEBUG -> LogLevel.TRACE
                        BuildType.NIGHTLY -> LogLevel.DEBUG
                    }
                } else {
                    LogLevel.valueOf(stored)
                }
                delegate.emit(emitted)
            }
            else -> {
                val prefs = value as b_2
                // If no flag is stored, the flag defaults to true only on debug builds.
                val stored = prefs.c(ApiHolder.debugFlagKey) as Boolean?
                val emitted = stored ?: (settings.buildInfo.buildType == BuildType.DEBUG)
                delegate.emit(emitted)
            }
        }
    }
}

package io.element.android.libraries.core.log.logger

/**
 * A tag for log lines: [value] is the tag's name, nested under its parent tag's value when it has one.
 */
open class LoggerTag(name: String, parentTag: LoggerTag? = null) {
    /** The parent tag of the push logs. */
    object PushLoggerTag : LoggerTag("Push")

    val value: String = if (parentTag == null) name else "${parentTag.value}/$name"
}

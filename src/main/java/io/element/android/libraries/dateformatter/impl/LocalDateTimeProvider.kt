/*
 * Turns epoch-millisecond timestamps, or the current instant, into kotlinx LocalDateTime values in
 * the device's default time zone.
 */
package io.element.android.libraries.dateformatter.impl

import io.element.android.libraries.dateformatter.impl.di.DateFormatterModuleLambda0
import java.time.Clock
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.toKotlinInstant
import kotlinx.datetime.toLocalDateTime

class LocalDateTimeProvider {
    fun providesFromTimestamp(timestamp: Long): LocalDateTime {
        // The zone comes from DateFormatterModuleLambda0.provide() on every call, so a changed
        // device zone applies at the next call.
        return java.time.Instant.ofEpochMilli(timestamp).toKotlinInstant().toLocalDateTime(DateFormatterModuleLambda0.provide())
    }

    fun providesNow(): LocalDateTime {
        // Clock.systemUTC only supplies the instant; its UTC zone does not carry into the result,
        // which is converted to the device zone.
        return Clock.systemUTC().instant().toKotlinInstant().toLocalDateTime(DateFormatterModuleLambda0.provide())
    }
}

/*
 * Checks that LocalDateTimeProvider reads the JVM default zone on every call, since the zone is
 * changed after the provider is built. Epoch zero reads as 05:30 at UTC+5:30. An instant one
 * second past UTC midnight reads as 20:00:01 the day before at UTC−4. The original default is
 * restored in finally.
 */
package io.element.android.libraries.dateformatter.impl

import kotlinx.datetime.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.TimeZone

class LocalDateTimeProviderTest {
    @Test
    fun `a timestamp is read in the device's zone, looked up again on each call`() {
        val saved = TimeZone.getDefault()
        try {
            val provider = LocalDateTimeProvider()
            TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"))
            assertEquals(LocalDateTime(1970, 1, 1, 5, 30), provider.providesFromTimestamp(0L))
            TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
            assertEquals(LocalDateTime(2024, 6, 30, 20, 0, 1), provider.providesFromTimestamp(1_719_792_001_000L))
        } finally {
            TimeZone.setDefault(saved)
        }
    }
}

package io.element.android.libraries.dateformatter.impl.di

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class DateFormatterModuleLambda0SpanIdTest {
    @Test
    fun `a span id is sixteen hex digits with the version nibble of byte six set to four`() {
        val ids = (1..40).map { DateFormatterModuleLambda0(19).evaluate() as String }
        for (id in ids) {
            assertTrue(id, id.matches(Regex("[0-9a-f]{16}")))
            assertEquals(id, '4', id[12])
        }
        assertTrue(ids.toSet().size > 1)
    }
}

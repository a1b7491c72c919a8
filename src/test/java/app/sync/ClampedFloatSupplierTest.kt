/*
 * Checks ClampedFloatSupplier by mode: mode 0 returns the negated boolean, while modes 3 and 4
 * clamp a Float or Double result into 0 to 1.
 */
package app.sync

import org.junit.Assert.assertEquals
import org.junit.Test

class ClampedFloatSupplierTest {
    @Test
    fun `mode 0 negates the source, modes 3 and up clamp its number into 0 to 1`() {
        assertEquals(false, ClampedFloatSupplier(0) { true }.invoke())
        assertEquals(1.0f, ClampedFloatSupplier(3) { 1.7f }.invoke())
        assertEquals(0.0f, ClampedFloatSupplier(4) { -0.2 }.invoke())
        assertEquals(0.25f, ClampedFloatSupplier(3) { 0.25f }.invoke())
    }
}

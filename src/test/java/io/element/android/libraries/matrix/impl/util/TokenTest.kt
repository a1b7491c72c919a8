/*
 * Pins anonymizeToken to the lowercase hex of a SHA-256 digest. The second case is a single
 * non-ASCII character, so it also fixes how the string is turned into bytes before hashing.
 */
package io.element.android.libraries.matrix.impl.util

import org.junit.Assert.assertEquals
import org.junit.Test

class TokenTest {
    @Test
    fun `a token is logged as the hex of its SHA-256`() {
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad", anonymizeToken("abc"))
        assertEquals("4a99557e4033c3539de2eb65472017cad5f9557f7a0625a09f1c3f6e2ba69c4c", anonymizeToken("é"))
    }
}

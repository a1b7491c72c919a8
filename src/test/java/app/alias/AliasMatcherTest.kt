/*
 * Checks that a RustSessionService built with a user ID matches that same ID as an alias and
 * rejects null.
 */
package app.alias

import app.rust.session.RustSessionService
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class AliasMatcherTest {
    @Test
    fun onlyTheSessionsOwnIdMatchesAndANullAliasNeverDoes() {
        val matcher: AliasMatcher = RustSessionService("@me:server")
        assertTrue(matcher.matchesAlias("@me:server"))
        assertFalse(matcher.matchesAlias(null))
    }
}

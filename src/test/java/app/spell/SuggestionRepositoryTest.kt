/*
 * Checks that collectSuggestions removes the session user's own id from the candidates. Because no
 * candidate equals the typed word, that word is put first as a clickable item, ahead of the
 * remaining candidate, which is not clickable.
 */
package app.spell

import app.rust.session.RustSessionService
import app.spell.model.SuggestionSource
import app.word.Candidate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class SuggestionRepositoryTest {
    @Test
    fun `drops the session's own id and puts the typed word first when no candidate is it`() = runBlocking {
        val source = object : SuggestionSource {
            override suspend fun lookupWord(word: String): Candidate? = null
            override suspend fun lookupCandidates(word: String, maxCandidates: Long) =
                listOf(Candidate("@me:server"), Candidate("@alice:server"))
        }
        // The session's id matches the first candidate, so only the second survives after the
        // typed word.
        val list = SuggestionRepository(RustSessionService("@me:server"), source).collectSuggestions("@al", true)
        assertEquals(listOf("@al" to true, "@alice:server" to false), list.items.map { it.candidate.word to it.clickable })
    }
}

/*
 * Collects every SuggestionList a SuggestionEmitter emits for another user's id while the source
 * finds nothing. The first list shows the id as busy and not clickable. The second, after the
 * lookup, shows it clickable and not busy.
 */
package app.spell

import app.rust.session.RustSessionService
import app.spell.model.SuggestionList
import app.spell.model.SuggestionSource
import app.word.Candidate
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class SuggestionEmitterTest {
    @Test
    fun `another user's id is shown first while the lookup runs, then offered to click`() = runBlocking {
        val source = object : SuggestionSource {
            // Both lookups return nothing, so the id itself is the only item offered.
            override suspend fun lookupWord(word: String): Candidate? = null
            override suspend fun lookupCandidates(word: String, maxCandidates: Long) = emptyList<Candidate>()
        }
        val emitter = SuggestionEmitter("@bob:server", SuggestionRepository(RustSessionService("@me:server"), source))
        // invoke is called on a flow collector receiver, so it runs inside a flow builder, and
        // toList gathers each emission in order.
        val lists = flow<SuggestionList> { with(emitter) { invoke() } }.toList()
        assertEquals(
            listOf(listOf("@bob:server" to false) to true, listOf("@bob:server" to true) to false),
            lists.map { list -> list.items.map { it.candidate.word to it.clickable } to list.isBusy },
        )
    }
}

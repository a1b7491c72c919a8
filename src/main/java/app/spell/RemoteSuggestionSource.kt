/*
 * Serves words and candidates by casting the given AliasMatcher to RustSessionService and
 * unwrapping its replies with getOrNull, so a failed fetch yields null or an empty list.
 */
package app.spell

import app.alias.AliasMatcher
import app.rust.session.RustSessionService
import app.spell.model.SuggestionSource
import app.word.Candidate
import app.word.CandidateHolder

/**
 * The constructor accepts any AliasMatcher, but both lookups cast it, so a non-RustSessionService
 * matcher fails with ClassCastException on first use.
 */
internal class RemoteSuggestionSource(
    private val checker: AliasMatcher,
) : SuggestionSource {

    override suspend fun lookupWord(word: String): Candidate? {
        return (checker as RustSessionService).fetchWord(word).getOrNull()
    }

    override suspend fun lookupCandidates(word: String, maxCandidates: Long): List<Candidate> {
        // A failed fetch and a null holder both fall through to an empty list.
        val holder = (checker as RustSessionService).fetchCandidates(word, maxCandidates).getOrNull() as CandidateHolder?
        return holder?.candidates ?: emptyList()
    }
}

package app.spell.model

import app.word.Candidate

/**
 * Where suggestions come from: the entry that stands for a word, and up to a number of candidates for it.
 */
interface SuggestionSource {
    suspend fun lookupWord(word: String): Candidate?

    suspend fun lookupCandidates(word: String, maxCandidates: Long): List<Candidate>
}

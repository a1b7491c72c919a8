/*
 * Builds a word's final suggestion list by fetching candidates, dropping alias matches, and, when
 * requested and no candidate equals the word, putting a looked-up or fallback entry first.
 */
package app.spell

import app.alias.AliasMatcher
import app.spell.model.SuggestionItem
import app.spell.model.SuggestionList
import app.spell.model.SuggestionProvider
import app.spell.model.SuggestionSource
import app.word.Candidate
import kotlinx.coroutines.delay

internal class SuggestionRepository(
    val checker: AliasMatcher,
    val source: SuggestionSource,
) : SuggestionProvider {

    /**
     * Every list returned here has isBusy false; includeDefinition false skips everything after
     * filtering.
     */
    suspend fun collectSuggestions(word: String, includeDefinition: Boolean): SuggestionList {
        // Debounce before querying the source.
        delay(250L)
        // Because delay is cancellable, a cancelled collector stops before this query. The limit
        // of 10 applies before alias filtering, so fewer may remain.
        val candidates = source.lookupCandidates(word, 10L)
        val filtered = candidates
            .filter { candidate -> !checker.matchesAlias(candidate.word) }
            .map { candidate -> SuggestionItem(candidate, clickable = false) }
            .toMutableList()

        if (!includeDefinition) {
            return SuggestionList(filtered, isBusy = false)
        }

        val hasExactMatch = filtered.any { it.candidate.word == word }
        if (hasExactMatch) {
            return SuggestionList(filtered, isBusy = false)
        }

        val definitionCandidate = source.lookupWord(word)
        val firstItem = definitionCandidate?.let {
            SuggestionItem(it, clickable = false)
        } ?: SuggestionItem(Candidate(word), clickable = true)
        // Index 0 places this entry ahead of every filtered candidate.
        filtered.add(0, firstItem)

        return SuggestionList(filtered, isBusy = false)
    }
}

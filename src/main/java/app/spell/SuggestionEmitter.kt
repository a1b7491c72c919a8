/*
 * Emits suggestion lists for one word into a flow: at most one immediate list, then the
 * repository's result for longer words.
 */
package app.spell

import app.spell.model.SuggestionItem
import app.spell.model.SuggestionList
import app.text.WordValidator
import app.word.Candidate
import kotlinx.coroutines.flow.FlowCollector

internal class SuggestionEmitter(
    private val word: String,
    private val repository: SuggestionRepository,
) {
    suspend operator fun FlowCollector<SuggestionList>.invoke() {
        // True only when the validator accepts the word and no alias matches it; the word then
        // leads the first list as a non-clickable item.
        val isMisspelled = WordValidator.isValidWord(word) && !repository.checker.matchesAlias(word)
        // For example, "ab" never reaches the repository, while "abc" does.
        val shouldLookup = word.length >= 3
        // When neither holds, nothing is emitted at all.
        if (isMisspelled || shouldLookup) {
            val first = if (isMisspelled) SuggestionItem(Candidate(word), clickable = false) else null
            // isBusy marks that a second emission will follow.
            emit(SuggestionList(listOfNotNull(first), isBusy = shouldLookup))
        }
        if (!shouldLookup) return
        emit(repository.collectSuggestions(word, isMisspelled))
    }
}

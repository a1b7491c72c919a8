package app.spell.model

import app.word.Candidate

/**
 * A candidate as shown in the suggestion list; [clickable] marks the typed word itself, offered when no source
 * entry stands for it.
 */
class SuggestionItem(
    val candidate: Candidate,
    val clickable: Boolean,
)

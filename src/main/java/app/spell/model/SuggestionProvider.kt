package app.spell.model

/**
 * What the user list's search asks for suggestions.
 */
interface SuggestionProvider

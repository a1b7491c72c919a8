package uniffi.wysiwyg_composer

/**
 * What the menu should offer after an update: unchanged, nothing, or a suggestion.
 */
sealed class MenuAction {
    object Keep : MenuAction()

    object None : MenuAction()

    data class Suggestion(
        val `suggestionPattern`: SuggestionPattern,
    ) : MenuAction()
}

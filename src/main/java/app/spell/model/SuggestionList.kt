package app.spell.model

/**
 * The suggestions for one word; [isBusy] tells the collector that a fuller list follows.
 */
class SuggestionList(
    val items: List<SuggestionItem>,
    val isBusy: Boolean,
)

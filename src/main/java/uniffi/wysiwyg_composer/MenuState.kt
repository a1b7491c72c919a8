package uniffi.wysiwyg_composer

/**
 * The state of the formatting menu after an update: unchanged, or the new state of each action.
 */
sealed class MenuState {
    object Keep : MenuState()

    data class Update(
        val `actionStates`: Map<ComposerAction, ActionState>,
    ) : MenuState()
}

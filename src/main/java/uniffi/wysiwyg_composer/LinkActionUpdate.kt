package uniffi.wysiwyg_composer

/**
 * The link action after an update: unchanged, or a new one.
 */
sealed class LinkActionUpdate {
    object Keep : LinkActionUpdate()

    data class Update(
        val `linkAction`: LinkAction,
    ) : LinkActionUpdate()
}

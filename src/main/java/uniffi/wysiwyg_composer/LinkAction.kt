package uniffi.wysiwyg_composer

/**
 * What a link action on the current selection would do.
 */
sealed class LinkAction {
    object CreateWithText : LinkAction()

    object Create : LinkAction()

    data class Edit(
        val `url`: String,
    ) : LinkAction()

    object Disabled : LinkAction()
}

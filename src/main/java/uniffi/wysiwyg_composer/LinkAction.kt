package uniffi.wysiwyg_composer

/**
 * What a link action on the current selection would do. The first commit names none of its variants.
 */
sealed class LinkAction

package uniffi.wysiwyg_composer

/**
 * The link action after an update. The first commit names none of its variants.
 */
sealed class LinkActionUpdate

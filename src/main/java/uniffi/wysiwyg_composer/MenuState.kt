package uniffi.wysiwyg_composer

/**
 * The state of the formatting menu after an update. The first commit names none of its variants.
 */
sealed class MenuState

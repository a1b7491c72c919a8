package uniffi.wysiwyg_composer

/**
 * What the menu should offer after an update. The first commit names none of its variants.
 */
sealed class MenuAction

package uniffi.wysiwyg_composer

/**
 * The formatting and editing actions of the composer.
 */
enum class ComposerAction

package uniffi.wysiwyg_composer

// The binding's top-level functions; Java sees them on Wysiwyg_composerKt.

// A new, empty composer model owned by the caller.
fun newComposerModel(): ComposerModel {
    val status = UniffiRustCallStatus()
    val pointer = UniffiLib.INSTANCE.uniffi_uniffi_wysiwyg_composer_fn_func_new_composer_model(status)
    // Checked before the pointer is wrapped, so an error surfaces before any ComposerModel exists.
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    return ComposerModel(pointer)
}

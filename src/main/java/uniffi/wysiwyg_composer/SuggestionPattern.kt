package uniffi.wysiwyg_composer

/**
 * FFI-compatible SuggestionPattern (public fields for UniFFI)
 */

public data class SuggestionPattern (
    var `key`: PatternKey, 
    var `text`: kotlin.String, 
    var `start`: kotlin.UInt, 
    var `end`: kotlin.UInt
)

/*
 * Describes an update as either replacing all content and setting a selection, or only moving the
 * selection.
 */
package uniffi.wysiwyg_composer

sealed class TextUpdate {
    data class ReplaceAll(
        val replacementHtml: List<UShort>, 
        val startUtf16Codeunit: UInt, 
        val endUtf16Codeunit: UInt
    ) : TextUpdate()
    data class Select(
        val startUtf16Codeunit: UInt, 
        val endUtf16Codeunit: UInt
    ) : TextUpdate()
    
}

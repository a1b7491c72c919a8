/*
 * Declares the operations of a rich-text composer model: formatting toggles, edits, undo and redo,
 * selection, links, mentions, and loading content from HTML or Markdown. Every editing call
 * returns a ComposerUpdate describing the result. The getters return the content as HTML, Markdown
 * or plain text, or report action states, the link action and the mentions state.
 */
package uniffi.wysiwyg_composer

interface ComposerModelInterface {
    
    /**
     * Maps composer actions to their current ActionState.
     */
    fun `actionStates`(): Map<ComposerAction, ActionState>
    
    fun `backspace`(): ComposerUpdate
    
    fun `bold`(): ComposerUpdate
    
    fun `codeBlock`(): ComposerUpdate
    
    fun `delete`(): ComposerUpdate
    
    /**
     * Start and end are passed as UInt, so negative positions cannot be expressed.
     */
    fun `deleteIn`(`start`: UInt, `end`: UInt): ComposerUpdate
    
    fun `enter`(): ComposerUpdate
    
    fun `getContentAsHtml`(): String
    
    fun `getContentAsMarkdown`(): String
    
    fun `getContentAsMessageHtml`(): String
    
    fun `getContentAsMessageMarkdown`(): String
    
    fun `getContentAsPlainText`(): String
    
    fun `getLinkAction`(): LinkAction
    
    fun `getMentionsState`(): MentionsState
    
    fun `indent`(): ComposerUpdate
    
    fun `inlineCode`(): ComposerUpdate
    
    fun `insertAtRoomMentionAtSuggestion`(`suggestion`: SuggestionPattern): ComposerUpdate
    
    /**
     * Attributes go alongside the mention's url and text as a list of key/value Attribute pairs.
     */
    fun `insertMentionAtSuggestion`(`url`: String, `text`: String, `suggestion`: SuggestionPattern, `attributes`: List<Attribute>): ComposerUpdate
    
    fun `italic`(): ComposerUpdate
    
    fun `orderedList`(): ComposerUpdate
    
    fun `quote`(): ComposerUpdate
    
    fun `redo`(): ComposerUpdate
    
    fun `removeLinks`(): ComposerUpdate
    
    fun `replaceText`(`newText`: String): ComposerUpdate
    
    fun `replaceTextIn`(`newText`: String, `start`: UInt, `end`: UInt): ComposerUpdate
    
    fun `replaceTextSuggestion`(`newText`: String, `suggestion`: SuggestionPattern, `appendSpace`: Boolean): ComposerUpdate
    
    /**
     * Selection bounds are counted in UTF-16 code units, as the parameter names state, which
     * matches Kotlin String indices.
     */
    fun `select`(`startUtf16Codeunit`: UInt, `endUtf16Codeunit`: UInt): ComposerUpdate
    
    fun `setContentFromHtml`(`html`: String): ComposerUpdate
    
    fun `setContentFromMarkdown`(`markdown`: String): ComposerUpdate
    
    fun `setLink`(`url`: String, `attributes`: List<Attribute>): ComposerUpdate
    
    fun `setLinkWithText`(`url`: String, `text`: String, `attributes`: List<Attribute>): ComposerUpdate
    
    fun `strikeThrough`(): ComposerUpdate
    
    fun `underline`(): ComposerUpdate
    
    fun `undo`(): ComposerUpdate
    
    fun `unindent`(): ComposerUpdate
    
    fun `unorderedList`(): ComposerUpdate
    
}

/*
 * Stores every argument of one Text call so that call can be repeated later with the same values
 * when the composer invokes this object. The constructor that ran fixes classId. invoke then uses
 * classId to cast the shared text and fontStyleOrInlineContent fields back to either a String and
 * FontStyle or an AnnotatedString and inline content map. Each invoke rebuilds the two changed
 * words through updateChangedFlags and passes defaults on unchanged.
 */
package io.element.android.libraries.designsystem.theme.components

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign

import kotlinx.collections.immutable.ImmutableMap

// Re-invokes Text with its captured arguments; classId 0 is the String overload, 1 the AnnotatedString one.
class TextRecomposeLambda : Function2<Any?, Any?, Any?> {
    /**
     * Set only by the constructors: 1 by the AnnotatedString one, 0 by the String one. invoke
     * treats any value other than 0 like 1.
     */
    val classId: Int
    /**
     * Holds either a String or an AnnotatedString to match classId. It is nullable because both
     * constructors accept null.
     */
    val text: CharSequence?
    val modifier: Modifier?
    val color: Long
    val textAlign: TextAlign?
    val overflow: Int
    val softWrap: Boolean
    val maxLines: Int
    val minLines: Int

    // FontStyle for the String overload, inline content map for the AnnotatedString one.
    val fontStyleOrInlineContent: Any?
    val onTextLayout: Function1<*, *>?
    val style: TextStyle?
    val changed: Int
    /**
     * changed and changed1 are the two changed flag words captured from the original call.
     * defaults is handed back to Text exactly as captured.
     */
    val changed1: Int
    val defaults: Int

    constructor(
        string: AnnotatedString?,
        modifier: Modifier?,
        color: Long,
        textAlign: TextAlign?,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        inlineContent: ImmutableMap<*, *>?,
        onTextLayout: Function1<*, *>?,
        style: TextStyle?,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        classId = 1
        text = string
        this.modifier = modifier
        this.color = color
        this.textAlign = textAlign
        this.overflow = overflow
        this.softWrap = softWrap
        this.maxLines = maxLines
        this.minLines = minLines
        fontStyleOrInlineContent = inlineContent
        this.onTextLayout = onTextLayout
        this.style = style
        this.changed = changed
        this.changed1 = changed1
        this.defaults = defaults
    }

    /**
     * Always returns Unit. composerObject must be a ComposerImpl, and changedObject is ignored
     * because the flags come from the stored fields.
     */
    override fun invoke(composerObject: Any?, changedObject: Any?): Any? {
        when (classId) {
            0 -> {
                val str = text as String?
                val fontStyle = fontStyleOrInlineContent as FontStyle?
                val composer = composerObject as ComposerImpl
                // OR-ing 1 sets bit 0 whatever the caller passed: changed = 4 becomes 5, and
                // changed = 5 stays 5. changed1 goes through updateChangedFlags without this step.
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(changed or 1)
                val updateChangedFlags1 = AnchoredGroupPath.updateChangedFlags(changed1)
                IconKt.Text_7emL0lc(str, modifier, color, fontStyle, textAlign, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, updateChangedFlags, updateChangedFlags1, defaults)
            }
            else -> {
                // These casts cannot fail for instances built here, since each constructor sets
                // classId together with matching types for text and fontStyleOrInlineContent.
                val annotatedString = text as AnnotatedString?
                val inlineContent = fontStyleOrInlineContent as ImmutableMap<*, *>?
                val composer = composerObject as ComposerImpl
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(changed or 1)
                val updateChangedFlags1 = AnchoredGroupPath.updateChangedFlags(changed1)
                IconKt.Text_1r8A2zw(annotatedString, modifier, color, textAlign, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, updateChangedFlags, updateChangedFlags1, defaults)
            }
        }
        return Unit
    }

    constructor(
        str: String?,
        modifier: Modifier?,
        color: Long,
        fontStyle: FontStyle?,
        textAlign: TextAlign?,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        onTextLayout: Function1<*, *>?,
        style: TextStyle?,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        // classId 0 sends invoke to the String branch, which reads fontStyleOrInlineContent as a
        // FontStyle and calls the String overload of Text.
        classId = 0
        text = str
        this.modifier = modifier
        this.color = color
        fontStyleOrInlineContent = fontStyle
        this.textAlign = textAlign
        this.overflow = overflow
        this.softWrap = softWrap
        this.maxLines = maxLines
        this.minLines = minLines
        this.onTextLayout = onTextLayout
        this.style = style
        this.changed = changed
        this.changed1 = changed1
        this.defaults = defaults
    }
}

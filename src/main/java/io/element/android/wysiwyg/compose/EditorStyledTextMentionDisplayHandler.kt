/*
 * Supplies mention display choices to the editor view: both @room mentions and user mentions come
 * back as the same pill display.
 */
package io.element.android.wysiwyg.compose

import io.element.android.wysiwyg.`EditorEditText$$ExternalSyntheticLambda8`
import io.element.android.wysiwyg.display.MentionDisplayHandler
import io.element.android.wysiwyg.display.TextDisplay
import kotlin.coroutines.`CombinedContext$$ExternalSyntheticLambda0`

public class EditorStyledTextMentionDisplayHandler(
    public val resolveMentionDisplay: `CombinedContext$$ExternalSyntheticLambda0`,
    public val resolveRoomMentionDisplay: `EditorEditText$$ExternalSyntheticLambda8`,
) : MentionDisplayHandler {

    override fun resolveAtRoomMentionDisplay(): TextDisplay {
        return TextDisplay.Pill.`INSTANCE$1`
    }

    override fun resolveMentionDisplay(text: String, url: String?): TextDisplay {
        // The resolver's result is not used; mentions are always shown as pills
        this.resolveMentionDisplay.invoke(text, url)
        return TextDisplay.Pill.`INSTANCE$1`
    }
}

/*
 * Replays one of three composable calls with stored arguments: classId 0 calls ATextComposer, 1
 * calls ButtonRowPreview and any other value calls CheckableUserRow. The three object fields and
 * two flags are positional slots whose meaning depends on classId, and the secondary constructor
 * fills them for CheckableUserRow with classId 2. The stored defaults value is forwarded
 * untouched, while changed gains bit 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.element.android.libraries.textcomposer

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import io.element.android.libraries.designsystem.theme.components.ButtonKt
import io.element.android.libraries.designsystem.theme.components.ButtonSize
import io.element.android.libraries.designsystem.theme.components.ButtonStyle
import io.element.android.libraries.designsystem.theme.components.IconSource
import io.element.android.libraries.matrix.impl.media.MediaSourceKt
import io.element.android.libraries.matrix.ui.components.CheckableUserRowData
import io.element.android.libraries.textcomposer.model.MessageComposerMode
import io.element.android.libraries.textcomposer.model.TextEditorState
import io.element.android.libraries.textcomposer.model.VoiceMessageState
import org.jsoup.Jsoup

class TextComposerLambda12(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val flag: Boolean,
    private val flag1: Boolean,
    private val changed: Int,
    private val defaults: Int,
    private val classId: Int,
) : (Composer, Int) -> Unit {

    /**
     * Reorders the arguments so the callback, row data and modifier land in first, second and
     * third, with checked in flag and enabled in flag1, matching what the else branch reads back.
     */
    constructor(
        checked: Boolean,
        onCheckedChange: Function1<*, *>,
        data: CheckableUserRowData,
        modifier: Modifier,
        enabled: Boolean,
        changed: Int,
        defaults: Int,
    ) : this(onCheckedChange, data, modifier, checked, enabled, changed, defaults, 2)

    override fun invoke(composer: Composer, changedFlags: Int) {
        // Example: a stored changed of 4 becomes 5 before updateChangedFlags, which marks the
        // replayed call as forced; the changedFlags argument is ignored.
        val updateChangedFlags = updateChangedFlags(changed or 1)
        when (classId) {
            0 -> {
                // Casts target nullable types, so a null slot reaches the callee as null, while a
                // non-null value of another type throws ClassCastException.
                Jsoup.ATextComposer(
                    first as TextEditorState?,
                    second as VoiceMessageState?,
                    third as MessageComposerMode?,
                    flag,
                    flag1,
                    composer,
                    updateChangedFlags,
                    defaults,
                )
            }

            1 -> {
                ButtonKt.ButtonRowPreview(
                    first as ButtonStyle?,
                    second as ButtonSize?,
                    third as IconSource?,
                    flag,
                    flag1,
                    composer,
                    updateChangedFlags,
                    defaults,
                )
            }

            else -> {
                MediaSourceKt.CheckableUserRow(
                    flag,
                    first as Function1<*, *>?,
                    second as CheckableUserRowData?,
                    third as Modifier?,
                    flag1,
                    composer,
                    updateChangedFlags,
                    defaults,
                )
            }
        }
    }

}

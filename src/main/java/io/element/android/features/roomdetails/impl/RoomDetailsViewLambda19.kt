/*
 * Runs one of three composable bodies chosen by classId, using a color packed as a Long, a
 * moderator flag and one captured object. Branch 0 draws MembersItem with the stored click
 * callback. Branch 1 and every other value render the captured ListItemContent through a
 * ListItemKt lambda inside CompositionLocalProvider, after letting the composer decide from the
 * second argument's low bits whether to skip. The else branch also provides a body text style on
 * top of the content color.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package io.element.android.features.roomdetails.impl

import androidx.compose.runtime.updateChangedFlags

import androidx.compose.ui.graphics.Color
import androidx.compose.material3.ContentColorKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.internal.Expect_jvmKt

import io.element.android.compound.tokens.generated.TypographyTokens
import io.element.android.libraries.designsystem.components.list.ListItemContent
import io.element.android.libraries.designsystem.theme.components.`ListItemKt$$ExternalSyntheticLambda51`

class RoomDetailsViewLambda19 : (Any?, Any?) -> Any? {
    // Selects which composable body this shared lambda class runs.
    val classId: Int
    /**
     * Packed color value: the list item branches rebuild a Color from it with toULong before
     * providing it as LocalContentColor, while branch 0 hands it to MembersItem unchanged.
     */
    val color: Long
    val isCurrentUserModerator: Boolean

    // Either the click callback (classId 0) or the list item content.
    val captured: Any?

    // The first argument is ignored; this constructor always builds the members item variant.
    constructor(unused: Int, color: Long, onClick: Function0<*>, isCurrentUserModerator: Boolean) {
        this.classId = 0
        this.color = color
        this.isCurrentUserModerator = isCurrentUserModerator
        this.captured = onClick
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (classId) {
            0 -> {
                // Only branch 0 reads the callback; p2 is ignored here, and MembersItem always
                // gets updateChangedFlags(1) as its flags.
                val onClick = captured as Function0<*>
                val composer = p1 as Composer
                RoomDetailsViewKt.MembersItem(updateChangedFlags(1), color, composer, onClick, isCurrentUserModerator)
                return Unit
            }
            1 -> {
                val content = captured as ListItemContent
                val composer = p1 as Composer
                val intValue = p2 as Int
                // Example: a p2 of 2 gives (2 and 3) == 2, so the call gets false and 0 and the
                // composer may skip; a p2 of 3 gives true and 1, so the body runs.
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    val local = ContentColorKt.LocalContentColor
                    // Provides only the content color, and the ListItemKt lambda gets 1 as its
                    // last argument where the else branch passes 0.
                    AnchoredGroupPath.CompositionLocalProvider(
                        local provides Color(color.toULong()),
                        Expect_jvmKt.rememberComposableLambda(
                            2098215904,
                            `ListItemKt$$ExternalSyntheticLambda51`(content, isCurrentUserModerator, 1),
                            composer
                        ),
                        composer,
                        56
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val content = captured as ListItemContent
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    val values = arrayOfNulls<ProvidedValue<*>>(2)
                    val local = TextKt.LocalTextStyle
                    // The text style goes first in the array and the content color second, and
                    // both reach the same remembered lambda together.
                    values[0] = local.`defaultProvidedValue$runtime`(TypographyTokens.fontBodyMdRegular)
                    val local1 = ContentColorKt.LocalContentColor
                    values[1] = local1 provides Color(color.toULong())
                    AnchoredGroupPath.CompositionLocalProvider(
                        values,
                        Expect_jvmKt.rememberComposableLambda(
                            1004291154,
                            `ListItemKt$$ExternalSyntheticLambda51`(content, isCurrentUserModerator, 0),
                            composer
                        ),
                        composer,
                        56
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }

    /**
     * invoke casts captured to ListItemContent for every classId except 0, which expects a
     * Function0, so this constructor matches classIds other than 0.
     */
    constructor(color: Long, content: ListItemContent, isCurrentUserModerator: Boolean, classId: Int) {
        this.classId = classId
        this.color = color
        this.captured = content
        this.isCurrentUserModerator = isCurrentUserModerator
    }
}

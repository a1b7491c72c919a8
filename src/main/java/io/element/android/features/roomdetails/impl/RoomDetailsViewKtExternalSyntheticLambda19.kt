/*
 * Supplies composable content for list items. classId 0 draws the members item; the other ids wrap
 * a ListItemContent in a CompositionLocalProvider that sets the content color from value, and the
 * last id also sets the body text style. payload must hold the type that its branch casts it to.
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
import io.element.android.compound.theme.ElementTheme
import io.element.android.libraries.designsystem.components.list.ListItemContent
import io.element.android.libraries.designsystem.theme.components.`ListItemKt$$ExternalSyntheticLambda51`

public class RoomDetailsViewKtExternalSyntheticLambda19 private constructor(private val value: Long, private val
        flag: Boolean, private val payload: Any, private val classId: Int) : (Any?, Any?) -> Unit {
    /**
     * Builds the members item case with classId 0, storing the click callback as payload.
     */
    constructor(changed: Int, value: Long, onClick: () -> Unit, flag: Boolean) : this(value, flag, onClick, 0)
    /**
     * Stores the ListItemContent as payload. Callers pass 1 for color only, or a higher id for
     * color plus text style.
     */
    constructor(value: Long, content: ListItemContent, flag: Boolean, classId: Int) : this(value, flag, content, classId)
    override fun invoke(composer: Any?, changed: Any?):Unit = run { when(classId) {
        0 -> MembersItem(updateChangedFlags(1), value, composer as
            Composer, payload as () -> Unit, flag)
        1 -> {
            val content = payload as ListItemContent
            val impl = composer as Composer
            val flags = changed as Int
            // Passes to shouldExecute whether the low two bits of changed differ from 2. When it
            // returns false, skipToGroupEnd skips the group. For changed 6, 6 and 3 is 2, so false
            // is passed; for changed 1, true is passed.
            if(impl.shouldExecute((flags and 0x3) !=
                     0x2, flags and 0x1)) {
                // value is turned into a Color through toULong, so it must hold the packed color
                // bits.
                AnchoredGroupPath.CompositionLocalProvider(ContentColorKt.LocalContentColor provides
                    Color(value.toULong()), Expect_jvmKt.rememberComposableLambda(2098215904, impl,
                    `ListItemKt$$ExternalSyntheticLambda51`(content, flag, 1)), impl, 0x8 or 0x30)
            } else impl.skipToGroupEnd()
        }
        else -> {
            val content = payload as ListItemContent
            val impl = composer as Composer
            val flags = changed as Int
            if(impl.shouldExecute((flags and 0x3) !=
                     0x2, flags and 0x1)) {
                AnchoredGroupPath.CompositionLocalProvider(arrayOf<ProvidedValue<*>>(TextKt.LocalTextStyle provides
                    ElementTheme.typography.fontBodyMdRegular, ContentColorKt.LocalContentColor provides
                    Color(value.toULong())), Expect_jvmKt.rememberComposableLambda(1004291154, impl,
                    `ListItemKt$$ExternalSyntheticLambda51`(content, flag, 0)), impl, 0x8 or 0x30)
            } else impl.skipToGroupEnd()
        }
    } }
}

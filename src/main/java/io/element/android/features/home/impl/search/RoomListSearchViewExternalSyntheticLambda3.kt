/*
 * Provides one composable body that draws either the search screen's top app bar with a custom
 * background drawn behind it, or the icon of an info list item. Which one it draws depends on the
 * secondary constructor that built it. Each constructor fixes classId and stores its state or item
 * in captured, and invoke casts captured back according to that same classId. Compose calls invoke
 * with the current Composer and an Int of changed flags.
 */
package io.element.android.features.home.impl.search

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import io.element.android.features.viewfolder.impl.file.FileContentExternalSyntheticLambda3
import io.element.android.libraries.designsystem.atomic.organisms.InfoListItem
import io.element.android.libraries.designsystem.theme.components.Icon
import io.element.android.libraries.designsystem.theme.components.TopAppBar

/**
 * Composable lambda shared by two call sites, selected by [classId]:
 * 0 draws the search top app bar, 1 draws the icon of an [InfoListItem].
 */
class RoomListSearchViewExternalSyntheticLambda3 private constructor(
    val classId: Int,
    val color: Long,
    val size: Float,
    val captured: Any,
) : Function2<Any?, Any?, Any?> {
    /**
     * Tags the instance 0, so invoke treats captured as a RoomListSearchState.
     */
    constructor(color: Long, size: Float, state: RoomListSearchState) : this(0, color, size, state)

    /**
     * Tags the instance 1; the argument order differs from the other constructor, with color last.
     */
    constructor(item: InfoListItem, size: Float, color: Long) : this(1, color, size, item)

    public override fun invoke(p1: Any?, p2: Any?): Any {
        when (classId) {
            0 -> {
                val searchState = captured as RoomListSearchState
                val state = p1 as Composer
                val i = p2 as Int
                // When the composer allows skipping, the else branch calls skipToGroupEnd so the
                // previous output stays in place.
                if (state.shouldExecute((i and 3) != 2, i and 1)) {
                    val invoke = state.changed(this.color)
                    // The draw lambda is cached in the composition and rebuilt only on first
                    // composition or when color changes, so drawBehind gets the same instance
                    // across recompositions.
                    var it = state.rememberedValue()
                    if (invoke || it == Composer.Companion.Empty) {
                        it = FileContentExternalSyntheticLambda3(this.size, 1, this.color)
                        state.updateRememberedValue(it)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val cacheModifier = Modifier.drawBehind(it as DrawScope.() -> Unit)
                    val composableLambda =
                        rememberComposableLambda(-908852027, RoomListSearchViewExternalSyntheticLambda7(searchState, 0), state)
                    val composableLambda2 =
                        rememberComposableLambda(-663044153, RoomListSearchViewExternalSyntheticLambda7(searchState, 1), state)
                    TopAppBar(composableLambda, cacheModifier, composableLambda2, null, null, null, state, 390, 120)
                } else {
                    state.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val item = captured as InfoListItem
                val state = p1 as Composer
                val i = p2 as Int
                if (state.shouldExecute((i and 3) != 2, i and 1)) {
                    val iconVector = item.iconVector
                    if (iconVector != null) {
                        // Distinct replace-group keys keep the vector-icon and custom-composable
                        // cases in separate groups, so switching between them replaces the content
                        // instead of reusing mismatched slots.
                        state.startReplaceGroup(861539884)
                        // size is read as dp, so 24f gives a 24.dp square.
                        val modifier = Modifier.size(Dp(this.size))
                        // Color wraps the packed Long bits unchanged through toULong.
                        Icon(iconVector, null, modifier, Color(this.color.toULong()), state, 48, 0)
                        state.endReplaceGroup()
                    } else {
                        state.startReplaceGroup(861813893)
                        @Suppress("UNCHECKED_CAST")
                        (item.iconComposable as Function2<Composer, Int, Unit>).invoke(state, 0)
                        state.endReplaceGroup()
                    }
                } else {
                    state.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}

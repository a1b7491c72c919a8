/*
 * Re-runs RoomDetailsView with every argument it captured, so calling this (Composer, Int)
 * function repeats the same composable call with the same modifier, content and default mask.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package io.element.android.features.roomdetails.impl

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

internal class RoomDetailsViewLambda64(
    private val state: RoomDetailsState,
    private val action1: () -> Unit,
    private val callback2: (Any?) -> Unit,
    private val action3: () -> Unit,
    private val action4: () -> Unit,
    private val action5: () -> Unit,
    private val action6: () -> Unit,
    private val callback7: (Any?, Any?) -> Unit,
    private val action8: () -> Unit,
    private val action9: () -> Unit,
    private val action10: () -> Unit,
    private val action11: () -> Unit,
    private val action12: () -> Unit,
    private val action13: () -> Unit,
    private val action14: () -> Unit,
    private val callback15: (Any?) -> Unit,
    private val action16: () -> Unit,
    private val modifier: Modifier,
    private val content: ComposableLambda,
    private val changed: Int,
    private val changed1: Int,
    private val default: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // this.changed or 1 sets the lowest bit of the captured first mask before
        // updateChangedFlags, so a captured 6 becomes 7. The invoke parameter named changed
        // shadows the field and is not read; both masks come from the captured fields.
        RoomDetailsView(
            state, action1, callback2, action3, action4, action5, action6,
            callback7, action8, action9, action10, action11, action12, action13,
            action14, callback15, action16, modifier, content,
            composer, updateChangedFlags(this.changed or 1), updateChangedFlags(changed1), default,
        )
    }
}

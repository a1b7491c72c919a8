/*
 * Renders one of three composable pieces chosen by the id, all driven by one Boolean and one
 * one-argument callback. It is called with a Composer and a changed-flags Int. Ids 0 and 1 pass
 * the flag and callback straight to JoinRoomFailureEffect or FavoriteItem. Any other id builds a
 * LazyColumn whose padding depends on the flag and whose content lambda is remembered per
 * callback. The secondary constructor selects that LazyColumn branch.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package io.element.android.features.space.impl.root

import androidx.compose.runtime.updateChangedFlags

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import coil3.compose.internal.`UtilsKt$$ExternalSyntheticLambda2`
import com.google.common.base.Ascii
import io.element.android.features.roomdetails.impl.RoomDetailsViewKt

/**
 * Merged composable lambdas; [id] selects which one runs.
 */
class SpaceViewKtExternalSyntheticLambda14(
    private val flag: Boolean,
    private val callback: Function1<*, *>,
    @Suppress("UNUSED_PARAMETER") ignored: Int,
    private val id: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * Reorders the arguments, sets the ignored value to 0 and fixes id to 2, so objects built this
     * way take the else branch.
     */
    constructor(callback: Function1<*, *>, flag: Boolean) : this(flag, callback, 0, 2)

    override fun invoke(o: Any?, o1: Any?): Any? {
        when (id) {
            0 -> {
                val composer = o as Composer
                // Passes updateChangedFlags(1) instead of the incoming o1, which ids 0 and 1 never
                // read.
                val updatedFlags = updateChangedFlags(1)
                SpaceViewKt.JoinRoomFailureEffect(flag, callback, composer, updatedFlags)
            }
            1 -> {
                val composer = o as Composer
                val updatedFlags = updateChangedFlags(1)
                RoomDetailsViewKt.FavoriteItem(flag, callback, composer, updatedFlags)
            }
            else -> {
                val composer = o as Composer
                val changedFlags = o1 as Int
                // Flags whose low two bits equal 2 mark the inputs as unchanged. For example, 2
                // and 3 gives 2, so the first argument is false and the composer may skip. When
                // shouldExecute returns false, skipToGroupEnd keeps the slot table in step.
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    // A true flag gives no padding, and a false flag gives 8.
                    val horizontalPadding = if (flag) 0f else 8f
                    val modifier = OffsetKt.`padding_VpY3zN4$default`(Modifier, horizontalPadding, 0.0f, 2)
                    val arrangement = Arrangement.spacedBy_0680j_4(16f)
                    // The content lambda is rebuilt only when the callback differs from the last
                    // composition or nothing is remembered yet. This way LazyColumn gets the same
                    // object across recompositions where nothing changed.
                    val changed = composer.changed(callback)
                    var content = composer.rememberedValue()
                    if (changed || content === Composer.Empty) {
                        content = `UtilsKt$$ExternalSyntheticLambda2`(callback, 22)
                        composer.updateRememberedValue(content)
                    }
                    Ascii.LazyColumn(
                        modifier, null, null, false, arrangement, null, null, false, null,
                        content as Function1<*, *>, composer, 24576, 494
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        return Unit
    }
}

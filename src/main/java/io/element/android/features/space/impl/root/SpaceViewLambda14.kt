/*
 * A composable function object that shows one of three contents, chosen by variant, using the same
 * flag and callback. Variants 0 and 1 pass both values straight to JoinRoomFailureEffect and
 * FavoriteItem. Any other variant builds a padded LazyColumn.
 */
package io.element.android.features.space.impl.root

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import coil3.compose.internal.`UtilsKt$$ExternalSyntheticLambda2`
import io.element.android.features.roomdetails.impl.FavoriteItem

class SpaceViewLambda14 private constructor(
    val flag: Boolean,
    val callback: Function1<Any, Unit>,
    val variant: Int,
) : @Composable () -> Unit {

    /**
     * Swaps the order of the arguments and always sets variant 2, so objects made this way show
     * the LazyColumn branch.
     */
    constructor(callback: Function1<Any, Unit>, flag: Boolean) : this(flag, callback, 2)

    // The third argument is not used
    @Suppress("UNUSED_PARAMETER")
    constructor(flag: Boolean, callback: Function1<Any, Unit>, flags: Int, variant: Int) : this(flag, callback, variant)

    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun invoke() {
        when (variant) {
            0 -> JoinRoomFailureEffect(flag, callback)
            1 -> FavoriteItem(flag, callback)
            else -> {
                // flag true removes the horizontal padding; false adds 8.dp on each side.
                val horizontalPadding = if (flag) 0.dp else 8.dp
                // Keyed on callback, so the list content is rebuilt only when a different callback
                // instance arrives.
                val content = remember(callback) { `UtilsKt$$ExternalSyntheticLambda2`(callback, 21) }
                LazyColumn(
                    modifier = Modifier.padding(horizontal = horizontalPadding),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    content = content as LazyListScope.() -> Unit,
                )
            }
        }
    }
}

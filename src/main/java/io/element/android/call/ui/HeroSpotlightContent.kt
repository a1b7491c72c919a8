/*
 * Replays the CallTileKt.HeroSpotlight composable with the ten values captured at construction, so
 * the call can be passed around as a composable lambda. Neither the constructor's changed argument
 * nor the incoming changed is used. Every call runs with a fixed flag built through
 * updateChangedFlags, which leaves any skipping to HeroSpotlight itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.element.android.call.ui

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.Updater
import androidx.compose.ui.geometry.Rect
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap

@Suppress("LambdaClassName") class HeroSpotlightContent(
    @JvmField val tiles: ImmutableList<*>,
    @JvmField val focusedTileId: String,
    @JvmField val rect: Rect,
    @JvmField val isFocusedHidden: Boolean,
    @JvmField val isFullscreen: Boolean,
    @JvmField val transformState: MutableFloatState,
    @JvmField val isSpotlight: Boolean,
    @JvmField val flows: ImmutableMap<*, *>,
    @JvmField val screenState: ElementCallScreenState,
    @JvmField val onClick: () -> Unit,
    changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Arguments keep the constructor's field order, followed by the composer and the fixed
        // flag.
        CallTileKt.HeroSpotlight(
            tiles,
            focusedTileId,
            rect,
            isFocusedHidden,
            isFullscreen,
            transformState,
            isSpotlight,
            flows,
            screenState,
            onClick,
            composer,
            updateChangedFlags(151191553),
        )
    }
}

/*
 * Captures every argument of a PlacedTile call and replays them when invoked with a Composer,
 * giving a (Composer?, Int) -> Unit that can rerun the same tile placement without rebuilding its
 * inputs. Lambdas, states and the animation are held by reference, so a rerun sees their current
 * values, while the plain Boolean, Float and data fields keep what they held at construction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.element.android.call.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.runtime.updateChangedFlags
import kotlinx.coroutines.flow.Flow

private class CallStagePlacedTileLambda(
    private val tile: CallTileData,
    private val tileFlow: Flow<*>,
    private val appearance: CallTileAppearance,
    private val slot: TileSlot,
    private val offsetState: MutableFloatState,
    private val hasSeenAudioActivity: State<Boolean>,
    private val microphoneMuted: State<Boolean>,
    private val isLocallySpeaking: Boolean,
    private val onClick: () -> Unit,
    private val isLocallyActive: Boolean,
    private val stats: TileStats,
    private val onLongClick: () -> Unit,
    private val isFullscreenMainTile: Boolean,
    private val isPinned: Boolean,
    private val cornerAnimation: Animatable<*, *>,
    private val corner: ElementCallOwnTileCorner,
    private val onCornerChange: (ElementCallOwnTileCorner) -> Unit,
    private val padding: Float,
    private val isDraggable: Boolean,
    private val isOwnTile: Boolean,
    private val onAction: (ElementCallScreenEvent) -> Unit,
    private val changed: Int,
) : (Composer?, Int) -> Unit {

    override fun invoke(composer: Composer?, force: Int) {
        // changed or 1 sets the lowest bit of the captured flags before updateChangedFlags, so
        // changed = 6 is passed on as 7.
        PlacedTile(tile, tileFlow, appearance, slot, offsetState, hasSeenAudioActivity, microphoneMuted, isLocallySpeaking, onClick, isLocallyActive, stats, onLongClick, isFullscreenMainTile, isPinned, cornerAnimation, corner, onCornerChange, padding, isDraggable, isOwnTile, onAction, composer, updateChangedFlags(changed or 1))
    }
}

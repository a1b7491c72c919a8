/*
 * Holds every argument of a CallTile call and replays it when invoked with a Composer. Both
 * branches make the same call, so classId does not change what runs. The stored changed value is
 * OR-ed with 1 and passed through updateChangedFlags, while the defaults mask is passed unchanged;
 * p2 is ignored and the result is always Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.element.android.call.ui

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.Flow

/**
 * All twelve CallTile arguments are kept in the order CallTile takes them, so invoke can forward
 * them positionally.
 */
internal class CallTileLambda3(
    private val data: CallTileData,
    private val flow: Flow<*>,
    private val modifier: Modifier,
    private val appearance: CallTileAppearance,
    private val stats: TileStats,
    private val fraction: Float,
    private val flag: Boolean,
    private val transform: VideoTransform,
    private val callback: (Any?) -> Any?,
    private val corner: ElementCallOwnTileCorner,
    private val changed: Int,
    private val defaults: Int,
    private val classId: Int,
) : Function2<Any?, Any?, Any> {

    override fun invoke(p1: Any?, p2: Any?): Any {
        val changedFlags = changed
        when (classId) {
            0 -> {
                val composer = p1 as Composer
                val updateChangedFlags = updateChangedFlags(changedFlags or 1)
                CallTile(data, flow, modifier, appearance, stats, fraction, flag, transform, callback, corner, composer, updateChangedFlags, defaults)
                return Unit
            }
            else -> {
                val composer = p1 as Composer
                val updateChangedFlags = updateChangedFlags(changedFlags or 1)
                CallTile(data, flow, modifier, appearance, stats, fraction, flag, transform, callback, corner, composer, updateChangedFlags, defaults)
                return Unit
            }
        }
    }
}

package kotlinx.coroutines.flow

import androidx.compose.ui.graphics.ImageBitmap
import me.saket.telephoto.subsamplingimage.internal.BitmapCache
import me.saket.telephoto.subsamplingimage.internal.BitmapRegionTile

/**
 * A [FlowCollector] that collects only loaded bitmaps from a flow of [BitmapCache.LoadingState].
 * Filters out entries that are not in [BitmapCache.LoadingState.Loaded] state,
 * and emits a map of [BitmapRegionTile] to [ImageBitmap].
 */
private class LoadedBitmapsCollector(
    private val collector: FlowCollector<Map<BitmapRegionTile, ImageBitmap>>,
) : FlowCollector<Map<BitmapRegionTile, BitmapCache.LoadingState>> {
    override suspend fun emit(value: Map<BitmapRegionTile, BitmapCache.LoadingState>) {
        collector.emit(
            buildMap(value.size) {
                // Tiles not yet loaded are left out, so a map of 3 tiles with 1 loaded emits one
                // entry. An empty map is still emitted.
                value.forEach { (tile, loadingState) ->
                    if (loadingState is BitmapCache.LoadingState.Loaded) {
                        put(tile, loadingState.bitmap)
                    }
                }
            }
        )
    }
}

/*
 * Holds every argument of one MaplibreMap call so that the same map can be composed again later as
 * a plain composable lambda, passing each captured value through unchanged.
 */
package org.maplibre.compose.map

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import org.maplibre.compose.interaction.MapInteractions

/**
 * Restart lambda that composes [MaplibreMap] again with the captured arguments.
 */
internal class MaplibreMapLambda(
    private val modifier: Modifier,
    private val state: MapState,
    private val contentPadding: PaddingValues,
    private val constraints: CameraConstraints,
    private val renderOptions: RenderOptions,
    private val interactions: MapInteractions,
    private val uiOptions: MapUiOptions,
    private val content: @Composable (() -> Unit)
) : @Composable (() -> Unit) {
    /**
     * The fields are private vals, so each invocation passes the same captured values; composing
     * the map with different inputs needs a new instance.
     */
    @Composable
    override fun invoke() = MaplibreMap(
        modifier = modifier,
        state = state,
        contentPadding = contentPadding,
        constraints = constraints,
        renderOptions = renderOptions,
        interactions = interactions,
        uiOptions = uiOptions,
        content = content
    )
}

package org.maplibre.compose.layers

import kotlinx.serialization.json.JsonNull
import okhttp3.Dispatcher
import org.maplibre.compose.expressions.ast.ExpressionNode
import org.maplibre.compose.style.StyleProperty

internal class LayerPropertyCache(val compiler: Dispatcher) {

    private val root = mutableMapOf<String, Entry>()
    private val layout = mutableMapOf<String, Entry>()
    private val paint = mutableMapOf<String, Entry>()
    /**
     * Holds the three maps themselves, so end() prunes the live entries of each.
     */
    private val sections = listOf(root, layout, paint)

    /** Drop entries that were not marked as visited */
    fun end() {
        for (section in sections) {
            // Keeps only entries marked visited; visited is never reset here, so one visit keeps
            // an entry through every later end().
            section.entries.removeAll { (_, entry) ->
                !entry.visited
            }
        }
    }

    class Entry(val path: StyleProperty, val expression: ExpressionNode, val units: LayerExpressionContext, val property: LayerProperty) {
        // Resolved up front only when the property needs no images; a JSON null counts as no value
        val value = if (property.images.isEmpty()) {
            property.resolve(emptyMap()).takeIf { it != JsonNull }
        } else {
            null
        }

        var visited = false
    }
}

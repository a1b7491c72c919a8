/*
 * Writes a single incoming value onto a map layer node, with classId choosing the property so that
 * one class covers many setters. invoke casts its first argument to LayerNode and its second to
 * the type the chosen property takes. It then either assigns a click handler, a zoom bound or a
 * source layer directly, or wraps the value as a layout or paint property on the underlying
 * layer's impl. Ids 1 to 15 assume a CircleLayer and ids 17 upward a SymbolLayer, so the layer
 * kind and classId must agree. Every branch returns Unit, which satisfies the Any return type of
 * Function2.
 */
package org.maplibre.compose.layers

import kotlin.Unit

import okio._SegmentedByteString

import org.maplibre.android.style.layers.LayoutPropertyValue
import org.maplibre.android.style.layers.PaintPropertyValue
import org.maplibre.compose.expressions.ast.CompiledExpression
import org.maplibre.compose.style.LayerNode

/** Applies one property update to a [LayerNode]; [classId] selects which property is set. */
class LayerNodeSetter(val classId: Int) : Function2<Any?, Any?, Any> {
    /**
     * A null value, a value of the wrong type, or a layer of the other kind makes one of the casts
     * throw before any property is written. The layer is left unchanged in that case.
     */
    override fun invoke(instance: Any?, value: Any?): Any {
        // The node is cast once up front, so a non-LayerNode instance throws here for every
        // classId.
        val layerNode = instance as LayerNode
        when (classId) {
            // Ids 0 and 16 only replace the node's click and long-click handlers. They leave the
            // layer itself untouched.
            0 -> {
                val newValue = value as ((org.maplibre.compose.layers.Feature) -> Unit)
                layerNode.onClick = newValue
                return Unit
            }
            1 -> {
                // The Boolean maps to the visibility layout value: true gives "visible" and false
                // gives "none".
                val newValue = value as Boolean
                (layerNode.layer as CircleLayer).impl.setProperties(
                    LayoutPropertyValue(
                        "visibility",
                        if (newValue) "visible" else "none"
                    ),
                )
                return Unit
            }
            2 -> {
                // The sort key is wrapped as a layout property, while ids 3 to 13 use
                // PaintPropertyValue. The wrapper class decides which group the name is applied
                // in, so each name must keep its own wrapper.
                val newValue = value as CompiledExpression
                (layerNode.layer as CircleLayer).impl.setProperties(
                    LayoutPropertyValue(
                        "circle-sort-key",
                        _SegmentedByteString.toMLNExpression(newValue),
                    ),
                )
                return Unit
            }
            3 -> {
                // Each CompiledExpression goes through toMLNExpression before setProperties. The
                // layer therefore receives that converted form, not the compiled expression
                // itself.
                val newValue = value as CompiledExpression
                (layerNode.layer as CircleLayer).impl.setProperties(
                    PaintPropertyValue(
                        "circle-radius",
                        _SegmentedByteString.toMLNExpression(newValue),
                    ),
                )
                return Unit
            }
            4 -> {
                val newValue = value as CompiledExpression
                (layerNode.layer as CircleLayer).impl.setProperties(
                    PaintPropertyValue(
                        "circle-color",
                        _SegmentedByteString.toMLNExpression(newValue),
                    ),
                )
                return Unit
            }
            5 -> {
                val newValue = value as CompiledExpression
                (layerNode.layer as CircleLayer).impl.setProperties(
                    PaintPropertyValue(
                        "circle-blur",
                        _SegmentedByteString.toMLNExpression(newValue),
                    ),
                )
                return Unit
            }
            6 -> {
                val newValue = value as CompiledExpression
                (layerNode.layer as CircleLayer).impl.setProperties(
                    PaintPropertyValue(
                        "circle-opacity",
                        _SegmentedByteString.toMLNExpression(newValue),
                    ),
                )
                return Unit
            }
            7 -> {
                // Translate and its anchor arrive in separate calls, and each call passes only its
                // one property to setProperties.
                val newValue = value as CompiledExpression
                (layerNode.layer as CircleLayer).impl.setProperties(
                    PaintPropertyValue(
                        "circle-translate",
                        _SegmentedByteString.toMLNExpression(newValue),
                    ),
                )
                return Unit
            }
            8 -> {
                val newValue = value as CompiledExpression
                (layerNode.layer as CircleLayer).impl.setProperties(
                    PaintPropertyValue(
                        "circle-translate-anchor",
                        _SegmentedByteString.toMLNExpression(newValue),
                    ),
                )
                return Unit
            }
            9 -> {
                val newValue = value as CompiledExpression
                (layerNode.layer as CircleLayer).impl.setProperties(
                    PaintPropertyValue(
                        "circle-pitch-scale",
                        _SegmentedByteString.toMLNExpression(newValue),
                    ),
                )
                return Unit
            }
            10 -> {
                val newValue = value as CompiledExpression
                (layerNode.layer as CircleLayer).impl.setProperties(
                    PaintPropertyValue(
                        "circle-pitch-alignment",
                        _SegmentedByteString.toMLNExpression(newValue),
                    ),
                )
                return Unit
            }
            11 -> {
                // The stroke width, color and opacity ids 11 to 13 are independent paint
                // properties that follow the same wrap-and-set path as the fill ids 3 to 6.
                val newValue = value as CompiledExpression
                (layerNode.layer as CircleLayer).impl.setProperties(
                    PaintPropertyValue(
                        "circle-stroke-width",
                        _SegmentedByteString.toMLNExpression(newValue),
                    ),
                )
                return Unit
            }
            12 -> {
                val newValue = value as CompiledExpression
                (layerNode.layer as CircleLayer).impl.setProperties(
                    PaintPropertyValue(
                        "circle-stroke-color",
                        _SegmentedByteString.toMLNExpression(newValue),
                    ),
                )
                return Unit
            }
            13 -> {
                val newValue = value as CompiledExpression
                (layerNode.layer as CircleLayer).impl.setProperties(
                    PaintPropertyValue(
                        "circle-stroke-opacity",
                        _SegmentedByteString.toMLNExpression(newValue),
                    ),
                )
                return Unit
            }
            14 -> {
                // Zoom bounds are assigned as plain Float fields on impl rather than through
                // setProperties. Ids 14 and 15 set the circle layer's bounds, and id 19 sets the
                // symbol layer's minimum.
                val newValue = value as Float
                (layerNode.layer as CircleLayer).impl.minZoom = newValue
                return Unit
            }
            15 -> {
                val newValue = value as Float
                (layerNode.layer as CircleLayer).impl.maxZoom = newValue
                return Unit
            }
            16 -> {
                val newValue = value as ((org.maplibre.compose.layers.Feature) -> Unit)
                layerNode.onLongClick = newValue
                return Unit
            }
            17 -> {
                // The source layer name is assigned on the SymbolLayer object itself, not on its
                // impl, unlike every other branch that touches a layer.
                val newValue = value as String
                (layerNode.layer as SymbolLayer).sourceLayer = newValue
                return Unit
            }
            18 -> {
                // Ids 18 to 24 and id 28 set icon layout properties. Ids 25 to 27 and the else
                // branch set icon paint properties.
                val newValue = value as CompiledExpression
                (layerNode.layer as SymbolLayer).impl.setProperties(
                    LayoutPropertyValue(
                        "icon-rotate",
                        _SegmentedByteString.toMLNExpression(newValue),
                    ),
                )
                return Unit
            }
            19 -> {
                val newValue = value as Float
                (layerNode.layer as SymbolLayer).impl.minZoom = newValue
                return Unit
            }
            20 -> {
                val newValue = value as CompiledExpression
                (layerNode.layer as SymbolLayer).impl.setProperties(
                    LayoutPropertyValue(
                        "icon-padding",
                        _SegmentedByteString.toMLNExpression(newValue),
                    ),
                )
                return Unit
            }
            21 -> {
                val newValue = value as CompiledExpression
                (layerNode.layer as SymbolLayer).impl.setProperties(
                    LayoutPropertyValue(
                        "icon-keep-upright",
                        _SegmentedByteString.toMLNExpression(newValue),
                    ),
                )
                return Unit
            }
            22 -> {
                val newValue = value as CompiledExpression
                (layerNode.layer as SymbolLayer).impl.setProperties(
                    LayoutPropertyValue(
                        "icon-offset",
                        _SegmentedByteString.toMLNExpression(newValue),
                    ),
                )
                return Unit
            }
            23 -> {
                val newValue = value as CompiledExpression
                (layerNode.layer as SymbolLayer).impl.setProperties(
                    LayoutPropertyValue(
                        "icon-anchor",
                        _SegmentedByteString.toMLNExpression(newValue),
                    ),
                )
                return Unit
            }
            24 -> {
                val newValue = value as CompiledExpression
                (layerNode.layer as SymbolLayer).impl.setProperties(
                    LayoutPropertyValue(
                        "icon-pitch-alignment",
                        _SegmentedByteString.toMLNExpression(newValue),
                    ),
                )
                return Unit
            }
            25 -> {
                // Opacity, color and halo color are paint properties, so they use
                // PaintPropertyValue even though the surrounding icon ids use the layout wrapper.
                val newValue = value as CompiledExpression
                (layerNode.layer as SymbolLayer).impl.setProperties(
                    PaintPropertyValue(
                        "icon-opacity",
                        _SegmentedByteString.toMLNExpression(newValue),
                    ),
                )
                return Unit
            }
            26 -> {
                val newValue = value as CompiledExpression
                (layerNode.layer as SymbolLayer).impl.setProperties(
                    PaintPropertyValue(
                        "icon-color",
                        _SegmentedByteString.toMLNExpression(newValue),
                    ),
                )
                return Unit
            }
            27 -> {
                val newValue = value as CompiledExpression
                (layerNode.layer as SymbolLayer).impl.setProperties(
                    PaintPropertyValue(
                        "icon-halo-color",
                        _SegmentedByteString.toMLNExpression(newValue),
                    ),
                )
                return Unit
            }
            28 -> {
                // icon-allow-overlap is a layout property, so it uses LayoutPropertyValue although
                // its id follows the paint branches 25 to 27.
                val newValue = value as CompiledExpression
                (layerNode.layer as SymbolLayer).impl.setProperties(
                    LayoutPropertyValue(
                        "icon-allow-overlap",
                        _SegmentedByteString.toMLNExpression(newValue),
                    ),
                )
                return Unit
            }
            else -> {
                // Any id above 28, or below 0, lands here and sets icon-halo-width. That still
                // requires a SymbolLayer and a CompiledExpression value.
                val newValue = value as CompiledExpression
                (layerNode.layer as SymbolLayer).impl.setProperties(
                    PaintPropertyValue(
                        "icon-halo-width",
                        _SegmentedByteString.toMLNExpression(newValue),
                    ),
                )
                return Unit
            }
        }
    }
}

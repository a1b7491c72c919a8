/*
 * Plain value holder for a layer's id, type, source and source layer, whose equality, hash and
 * text form are all built from those four fields.
 */
package org.maplibre.compose.layers

internal class LayerSummary(
    val id: String,
    val type: String,
    val source: String?,
    val sourceLayer: String?,
) {
    override fun equals(other: Any?): Boolean =
        this === other || (other is LayerSummary && this.id == other.id && this.type == other.type && this.source == other.source && this.sourceLayer == other.sourceLayer)

    /**
     * Folds the fields in order with multiplier 31, and a null source or source layer adds 0, so
     * summaries that are equal also hash equally.
     */
    override fun hashCode(): Int {
        var hash = id.hashCode()
        hash = hash * 31 + type.hashCode()
        hash = hash * 31 + (source?.hashCode() ?: 0)
        hash = hash * 31 + (sourceLayer?.hashCode() ?: 0)
        return hash
    }

    override fun toString(): String {
        return "LayerSummary(id=$id, type=$type, source=$source, sourceLayer=$sourceLayer)"
    }
}

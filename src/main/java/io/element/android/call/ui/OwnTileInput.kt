/*
 * Immutable value holding a tile's id, video details and the corner it occupies.
 */
package io.element.android.call.ui

internal data class OwnTileInput(val tileId: String, val hasVideo: Boolean, val videoAspect: Float?, val corner: ElementCallOwnTileCorner)

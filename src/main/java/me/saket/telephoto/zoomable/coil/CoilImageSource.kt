/*
 * Bundles a flow of image models with a flow of Coil image loaders.
 */
package me.saket.telephoto.zoomable.coil

import coil.ImageLoader
import kotlinx.coroutines.flow.Flow

class CoilImageSource(
  val models: Flow<Any?>,
  val imageLoaders: Flow<ImageLoader>,
)

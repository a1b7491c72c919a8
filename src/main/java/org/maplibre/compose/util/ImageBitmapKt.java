/*
 * Exposes Dispatchers.Default as the imageBitmapContext coroutine dispatcher.
 */
package org.maplibre.compose.util;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class ImageBitmapKt {
    public static final CoroutineDispatcher imageBitmapContext = Dispatchers.getDefault();
}

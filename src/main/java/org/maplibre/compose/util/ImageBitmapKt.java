package org.maplibre.compose.util;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public abstract class ImageBitmapKt {
    /**
     * Image-bitmap work shares the Dispatchers.Default pool instead of using a pool of its own.
     */
    public static final DefaultScheduler imageBitmapContext = Dispatchers.Default;
}

package org.maplibre.compose.util;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public abstract class EnginePixelsKt {
    /**
     * Engine-pixel work shares the Dispatchers.Default pool instead of using a pool of its own.
     */
    public static final DefaultScheduler enginePixelsContext = Dispatchers.Default;
}

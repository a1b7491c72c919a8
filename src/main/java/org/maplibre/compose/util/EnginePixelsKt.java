/*
 * Exposes Dispatchers.Default as the enginePixelsContext coroutine dispatcher.
 */
package org.maplibre.compose.util;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class EnginePixelsKt {
    public static final CoroutineDispatcher enginePixelsContext = Dispatchers.getDefault();
}

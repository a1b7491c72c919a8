/*
 * Closeable wrapper around a wake source id. The constructor builds a Retrofit core from the label
 * WakeSource and the id, then registers this object and the core's baseUrl with HandleLeakCleaner.
 * close passes a close action and a close-failure handler to core.closeOnce.
 */
package org.maplibre.nativeffi.runtime;

import okhttp3.internal.connection.RealConnectionPool;

import org.maplibre.compose.style.StyleFontScaleKt$$ExternalSyntheticLambda0;
import org.maplibre.compose.util.EnginePixels$$ExternalSyntheticLambda0;
import org.maplibre.nativeffi.internal.lifecycle.HandleLeakCleaner;

import retrofit2.Retrofit;

public final class WakeSource implements AutoCloseable {
    public final Retrofit core;
    public final long sourceId;

    public WakeSource(long sourceId) {
        this.sourceId = sourceId;
        Retrofit core = new Retrofit("WakeSource", sourceId);
        this.core = core;
        HandleLeakCleaner.register(this, (RealConnectionPool) core.baseUrl);
    }

    public final void close() {
        EnginePixels$$ExternalSyntheticLambda0 performClose = new EnginePixels$$ExternalSyntheticLambda0(8, this);
        StyleFontScaleKt$$ExternalSyntheticLambda0 onCloseFailed = new StyleFontScaleKt$$ExternalSyntheticLambda0(2);
        // Closing goes through core rather than being done here, with one action for the close
        // itself and a separate one for a failed close.
        this.core.closeOnce(performClose, onCloseFailed);
    }
}

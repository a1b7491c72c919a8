package org.maplibre.compose.map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.maplibre.compose.interaction.internal.FeatureClickDispatcher;

/**
 * Presentation callbacks for one map runtime update.
 *
 * @property update update callback.
 * @property onReset reset callback.
 * @property callbacks map-state callbacks.
 * @property clicks feature-click dispatcher.
 */
public final class MapPresentationBinding {
    public final Function1 update;
    public final Function0 onReset;
    public final MapAdapter$Callbacks callbacks;
    public final FeatureClickDispatcher clicks;

    /**
     * Only holds references; nothing in this class invokes the callbacks. The fields are final, so
     * swapping any callback needs a new binding.
     */
    public MapPresentationBinding(Function1 update, Function0 onReset, MapStateCallbacks callbacks, FeatureClickDispatcher clicks) {
        this.update = update;
        this.onReset = onReset;
        this.callbacks = callbacks;
        this.clicks = clicks;
    }
}

package org.maplibre.compose.mlnffi;

import kotlin.SynchronizedLazyImpl;

import org.maplibre.compose.layers.AnchorKt$$ExternalSyntheticLambda0;

public abstract class AndroidEglDisplay {
    /**
     * Built once on first access; the synchronized lazy gives concurrent first callers the same
     * instance.
     */
    public static final SynchronizedLazyImpl default$delegate = new SynchronizedLazyImpl(new AnchorKt$$ExternalSyntheticLambda0(23));
}

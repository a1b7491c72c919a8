/*
 * Holds one lazily built default instance. Kotlin's default lazy mode is synchronized, so the
 * instance is built once even if first accesses happen at the same time.
 */
package org.maplibre.compose.mlnffi;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.maplibre.compose.layers.AnchorKt$$ExternalSyntheticLambda0;

public abstract class AndroidEglDisplay {
    public static final Lazy default$delegate = LazyKt.lazy(new AnchorKt$$ExternalSyntheticLambda0(23));
}

/*
 * Builds a user agent value lazily from build metadata. The constructor stores the metadata and
 * wraps an initializer, holding this provider, in a delegate. The value is produced only when the
 * delegate is first read.
 */
package io.element.android.libraries.network.useragent;

import com.brimelio.internal.GsonNumberPolicy;

import io.element.android.features.share.impl.UserAgentInitLambda;
import io.element.android.libraries.core.meta.BuildMeta;

import kotlin.SynchronizedLazyImpl;
import kotlin.text.CharsKt;

public final class DefaultUserAgentProvider {
    public final BuildMeta buildMeta;
    public final SynchronizedLazyImpl userAgent$delegate;

    public DefaultUserAgentProvider(BuildMeta buildMeta, GsonNumberPolicy gsonNumberPolicy) {
        this.buildMeta = buildMeta;
        // The initializer receives this instance, so it can read buildMeta. buildMeta is assigned
        // on the line above, before the delegate exists.
        this.userAgent$delegate = CharsKt.lazy(new UserAgentInitLambda(23, this));
    }
}

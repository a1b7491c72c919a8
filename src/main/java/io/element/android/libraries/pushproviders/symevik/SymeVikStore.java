/*
 * Reads a push endpoint string saved in SharedPreferences under a key built from a client secret;
 * nothing here writes that key.
 */
package io.element.android.libraries.pushproviders.symevik;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.SharedPreferences;

import kotlin.ResultKt;

public final class SymeVikStore {
    public final SharedPreferences defaultPrefs;

    public SymeVikStore(Context context, SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(sharedPreferences, "defaultPrefs");
        this.defaultPrefs = sharedPreferences;
    }

    public final String getEndpoint(String clientSecret) {
        Intrinsics.checkNotNullParameter(clientSecret, "clientSecret");
        // The key is the prefix followed directly by the secret, e.g. secret abc gives
        // UP_ENDPOINT_OR_TOKENabc; an absent key returns null.
        return this.defaultPrefs.getString("UP_ENDPOINT_OR_TOKEN".concat(clientSecret), null);
    }
}

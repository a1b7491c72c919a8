/*
 * Wraps a SharedPreferences instance, exposed as a public final field.
 */
package io.element.android.libraries.pushproviders.firebase;

import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;

import kotlin.ResultKt;

public final class FirebaseStore {
    public final SharedPreferences sharedPrefs;

    public FirebaseStore(SharedPreferences sharedPrefs) {
        // Throws on a null argument before the field is set, so sharedPrefs is non-null once
        // construction succeeds.
        Intrinsics.checkNotNullParameter(sharedPrefs, "sharedPrefs");
        this.sharedPrefs = sharedPrefs;
    }
}

/*
 * Creates a new FirebaseStore on every get() call, wrapping whatever SharedPreferences the
 * provider returns then; a null value makes the FirebaseStore constructor throw.
 */
package io.element.android.libraries.pushproviders.firebase;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseStore_Factory implements Factory<FirebaseStore> {
    public final Provider<SharedPreferences> sharedPrefs;

    public FirebaseStore_Factory(Provider<SharedPreferences> sharedPrefs) {
        this.sharedPrefs = sharedPrefs;
    }

    @Override
    public FirebaseStore get() {
        return new FirebaseStore(sharedPrefs.get());
    }
}

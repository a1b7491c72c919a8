/*
 * Supplies SymeVikStore objects by pulling a context and a SharedPreferences from two providers
 * and passing both to the store's constructor. Both values are null-checked and cast first, so a
 * provider returning null throws before the store's own parameter checks run.
 */
package io.element.android.libraries.pushproviders.symevik;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.ResultKt;

/**
 * Each get() makes a new SymeVikStore over whatever SharedPreferences the prefs provider
 * yields at that moment.
 */
public final class SymeVikStore_Factory implements Factory {
    public final Provider context;
    public final Provider defaultPrefs;


    public SymeVikStore_Factory(InstanceFactory context, Provider defaultPrefs) {
        this.context = context;
        this.defaultPrefs = defaultPrefs;
    }

    @Override // dagger.internal.Factory, javax.inject.Provider
    public final Object get() {
        // Context comes from an InstanceFactory, so every store built here gets the same context
        // object.
        Object contextInstance = this.context.get();
        Intrinsics.checkNotNullExpressionValue(contextInstance, "get(...)");
        Context context = (Context) contextInstance;
        Object prefsInstance = this.defaultPrefs.get();
        Intrinsics.checkNotNullExpressionValue(prefsInstance, "get(...)");
        SharedPreferences sharedPreferences = (SharedPreferences) prefsInstance;
        return new SymeVikStore(context, sharedPreferences);
    }
}

/*
 * Produces UnregisterSymeVikUseCase objects from a context provider and a SymeVikStore provider,
 * calling them in that order. Each result is null-checked and cast before the use case is
 * constructed, so a null or wrongly typed value throws and nothing is returned.
 */
package io.element.android.libraries.pushproviders.symevik;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.ResultKt;

/**
 * Creates a fresh UnregisterSymeVikUseCase per get(); SymeVikProvider_Factory calls it
 * once for each provider it builds.
 */
public final class UnregisterSymeVikUseCase_Factory implements Factory {
    public final Provider context;
    public final Provider symeVikStore;


    public UnregisterSymeVikUseCase_Factory(InstanceFactory context, Provider symeVikStore) {
        this.context = context;
        this.symeVikStore = symeVikStore;
    }

    @Override // dagger.internal.Factory, javax.inject.Provider
    public final Object get() {
        Object contextInstance = this.context.get();
        Intrinsics.checkNotNullExpressionValue(contextInstance, "get(...)");
        Context context = (Context) contextInstance;
        // Whether the use case gets a new or a shared store depends on the provider passed in;
        // this slot accepts any Provider.
        Object storeInstance = this.symeVikStore.get();
        Intrinsics.checkNotNullExpressionValue(storeInstance, "get(...)");
        SymeVikStore symeVikStore = (SymeVikStore) storeInstance;
        return new UnregisterSymeVikUseCase(context, symeVikStore);
    }
}

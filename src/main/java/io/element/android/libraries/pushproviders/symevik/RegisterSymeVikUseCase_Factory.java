/*
 * Turns three providers into a RegisterSymeVikUseCase by pulling a context, a PusherSubscriber and
 * a SymeVikStore in that fixed order and passing them to the constructor. Each pulled value must
 * be non-null and of the cast type, otherwise get() throws before any use case exists.
 */
package io.element.android.libraries.pushproviders.symevik;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import io.element.android.libraries.pushproviders.api.PusherSubscriber;

import javax.inject.Provider;

import kotlin.ResultKt;

/**
 * Builds a new RegisterSymeVikUseCase on every get(); this factory caches no instance.
 */
public final class RegisterSymeVikUseCase_Factory implements Factory {
    /**
     * Context arrives as an InstanceFactory, which hands back the same held object on every get(),
     * unlike the store slot.
     */
    public final Provider context;
    public final Provider pusherSubscriber;
    public final Provider symeVikStore;


    /**
     * The store slot takes a SymeVikStore_Factory, so each use case built here gets its own
     * new store object.
     */
    public RegisterSymeVikUseCase_Factory(InstanceFactory context, Provider pusherSubscriber, SymeVikStore_Factory symeVikStore) {
        this.context = context;
        this.pusherSubscriber = pusherSubscriber;
        this.symeVikStore = symeVikStore;
    }

    @Override // dagger.internal.Factory, javax.inject.Provider
    public final Object get() {
        Object contextInstance = this.context.get();
        Intrinsics.checkNotNullExpressionValue(contextInstance, "get(...)");
        Context context = (Context) contextInstance;
        Object subscriberInstance = this.pusherSubscriber.get();
        Intrinsics.checkNotNullExpressionValue(subscriberInstance, "get(...)");
        PusherSubscriber pusherSubscriber = (PusherSubscriber) subscriberInstance;
        // Pulled last, so if the store provider throws, the context and subscriber providers have
        // already run.
        Object storeInstance = this.symeVikStore.get();
        Intrinsics.checkNotNullExpressionValue(storeInstance, "get(...)");
        SymeVikStore symeVikStore = (SymeVikStore) storeInstance;
        return new RegisterSymeVikUseCase(context, pusherSubscriber, symeVikStore);
    }
}

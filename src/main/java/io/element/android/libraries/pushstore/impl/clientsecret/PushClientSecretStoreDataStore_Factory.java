/*
 * Creates a new PushClientSecretStoreDataStore from the context on each get(), null-checking and
 * casting the context first.
 */
package io.element.android.libraries.pushstore.impl.clientsecret;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.ResultKt;

public final class PushClientSecretStoreDataStore_Factory implements Factory {
    /**
     * Typed as Provider but filled with an InstanceFactory, so every store built here receives the
     * same context object.
     */
    public final Provider context;


    public PushClientSecretStoreDataStore_Factory(InstanceFactory context) {
        this.context = context;
    }

    @Override // dagger.internal.Factory, javax.inject.Provider
    public final Object get() {
        Object contextInstance = this.context.get();
        Intrinsics.checkNotNullExpressionValue(contextInstance, "get(...)");
        Context context = (Context) contextInstance;
        return new PushClientSecretStoreDataStore(context);
    }
}

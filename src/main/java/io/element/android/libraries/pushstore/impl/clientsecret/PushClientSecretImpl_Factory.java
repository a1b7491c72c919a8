/*
 * Combines a PushClientSecretFactoryImpl with a PushClientSecretStoreDataStore into a
 * PushClientSecretImpl, pulling the factory first and the store second. Both are null-checked and
 * cast, so a null or mistyped value throws before construction.
 */
package io.element.android.libraries.pushstore.impl.clientsecret;

import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.ResultKt;

public final class PushClientSecretImpl_Factory implements Factory {
    /**
     * Not injected: this is always the shared INSTANCE, so each get() receives a new empty factory
     * object from it.
     */
    public final Provider pushClientSecretFactory = PushClientSecretFactoryImpl_Factory.INSTANCE;
    public final Provider pushClientSecretStore;


    /**
     * Only the store provider is injected, and it must be the concrete data store factory, which
     * gives each result its own new store.
     */
    public PushClientSecretImpl_Factory(PushClientSecretStoreDataStore_Factory pushClientSecretStore) {
        this.pushClientSecretStore = pushClientSecretStore;
    }

    @Override // dagger.internal.Factory, javax.inject.Provider
    public final Object get() {
        Object factoryInstance = this.pushClientSecretFactory.get();
        Intrinsics.checkNotNullExpressionValue(factoryInstance, "get(...)");
        PushClientSecretFactoryImpl pushClientSecretFactoryImpl = (PushClientSecretFactoryImpl) factoryInstance;
        Object storeInstance = this.pushClientSecretStore.get();
        Intrinsics.checkNotNullExpressionValue(storeInstance, "get(...)");
        PushClientSecretStoreDataStore pushClientSecretStoreDataStore = (PushClientSecretStoreDataStore) storeInstance;
        return new PushClientSecretImpl(pushClientSecretFactoryImpl, pushClientSecretStoreDataStore);
    }
}

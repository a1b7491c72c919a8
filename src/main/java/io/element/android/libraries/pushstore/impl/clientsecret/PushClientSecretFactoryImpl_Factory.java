/*
 * Hands out a new empty PushClientSecretFactoryImpl on each get(); the factory needs no
 * dependencies, so one shared INSTANCE serves all callers.
 */
package io.element.android.libraries.pushstore.impl.clientsecret;

import dagger.internal.Factory;

public final class PushClientSecretFactoryImpl_Factory implements Factory {
    public static final PushClientSecretFactoryImpl_Factory INSTANCE = new PushClientSecretFactoryImpl_Factory();

    @Override // dagger.internal.Factory, javax.inject.Provider
    public final Object get() {
        return new PushClientSecretFactoryImpl();
    }
}

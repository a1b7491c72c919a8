/*
 * Builds a DefaultUserPushStoreFactory from a context and a DefaultSessionObserver, null-checking
 * and casting each before calling the constructor.
 */
package io.element.android.libraries.pushstore.impl;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import io.element.android.libraries.sessionstorage.impl.observer.DefaultSessionObserver;

import javax.inject.Provider;

import kotlin.ResultKt;

public final class DefaultUserPushStoreFactory_Factory implements Factory {
    public final Provider context;
    public final Provider sessionObserver;


    public DefaultUserPushStoreFactory_Factory(InstanceFactory context, Provider sessionObserver) {
        this.context = context;
        this.sessionObserver = sessionObserver;
    }

    @Override // dagger.internal.Factory, javax.inject.Provider
    public final Object get() {
        Object contextInstance = this.context.get();
        Intrinsics.checkNotNullExpressionValue(contextInstance, "get(...)");
        Context context = (Context) contextInstance;
        Object observerInstance = this.sessionObserver.get();
        Intrinsics.checkNotNullExpressionValue(observerInstance, "get(...)");
        DefaultSessionObserver defaultSessionObserver = (DefaultSessionObserver) observerInstance;
        // Each get() makes a new object with an empty cache, and its constructor adds it to the
        // observer's listeners, so calling get() twice leaves two listeners that each reset the
        // deleted user's store.
        return new DefaultUserPushStoreFactory(context, defaultSessionObserver);
    }
}

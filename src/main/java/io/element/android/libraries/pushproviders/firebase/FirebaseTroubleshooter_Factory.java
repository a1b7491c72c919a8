/*
 * Produces FirebaseTroubleshooter objects from a context wrapped in an InstanceFactory and a
 * FirebaseNewTokenHandler_Factory, storing both as plain providers.
 */
package io.element.android.libraries.pushproviders.firebase;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class FirebaseTroubleshooter_Factory implements Factory<FirebaseTroubleshooter> {
    public final Provider<Context> context;
    public final Provider<FirebaseNewTokenHandler> newTokenHandler;

    public FirebaseTroubleshooter_Factory(InstanceFactory<Context> context, FirebaseNewTokenHandler_Factory newTokenHandler) {
        this.context = context;
        this.newTokenHandler = newTokenHandler;
    }

    @Override
    public FirebaseTroubleshooter get() {
        // Each call creates a new FirebaseNewTokenHandler, which resolves that handler's five
        // providers again; the context is the single instance the InstanceFactory wraps.
        return new FirebaseTroubleshooter(context.get(), newTokenHandler.get());
    }
}

/*
 * Creates FirebaseNewTokenHandler objects from five providers: a pusher subscriber, the session
 * store, a user push store factory, the authentication service and the Firebase store. The
 * constructor only stores the providers. No dependency is resolved until get() runs, and every
 * get() call resolves all five again and builds a new handler.
 */
package io.element.android.libraries.pushproviders.firebase;

import dagger.internal.Factory;

import io.element.android.libraries.matrix.api.auth.MatrixAuthenticationService;
import io.element.android.libraries.pushproviders.api.PusherSubscriber;
import io.element.android.libraries.pushstore.impl.DefaultUserPushStoreFactory;
import io.element.android.libraries.sessionstorage.impl.DatabaseSessionStore;

import javax.inject.Provider;

public final class FirebaseNewTokenHandler_Factory implements Factory<FirebaseNewTokenHandler> {
    public final Provider<DatabaseSessionStore> sessionStore;
    public final Provider<PusherSubscriber> pusherSubscriber;
    public final Provider<DefaultUserPushStoreFactory> userPushStoreFactory;
    public final Provider<FirebaseStore> firebaseStore;
    public final Provider<MatrixAuthenticationService> matrixAuthenticationService;

    /**
     * Parameters arrive in a different order from the field declarations; get() below passes
     * values in this parameter order, matching the handler's constructor.
     */
    public FirebaseNewTokenHandler_Factory(Provider<PusherSubscriber> pusherSubscriber, Provider<DatabaseSessionStore> sessionStore, Provider<DefaultUserPushStoreFactory> userPushStoreFactory, Provider<MatrixAuthenticationService> matrixAuthenticationService, FirebaseStore_Factory firebaseStore) {
        this.pusherSubscriber = pusherSubscriber;
        this.sessionStore = sessionStore;
        this.userPushStoreFactory = userPushStoreFactory;
        this.matrixAuthenticationService = matrixAuthenticationService;
        this.firebaseStore = firebaseStore;
    }

    @Override
    public FirebaseNewTokenHandler get() {
        // firebaseStore is a FirebaseStore_Factory, so each call here also constructs a fresh
        // FirebaseStore around the shared-preferences provider's current value.
        return new FirebaseNewTokenHandler(pusherSubscriber.get(), sessionStore.get(), userPushStoreFactory.get(), matrixAuthenticationService.get(), firebaseStore.get());
    }
}

/*
 * Assembles FirebasePushProvider from a Firebase store, a troubleshooter and a pusher subscriber.
 * Each is read from its provider only when get() is called, so every call yields a new provider
 * object.
 */
package io.element.android.libraries.pushproviders.firebase;

import dagger.internal.Factory;

import io.element.android.libraries.pushproviders.api.PusherSubscriber;

import javax.inject.Provider;

public final class FirebasePushProvider_Factory implements Factory<FirebasePushProvider> {
    public final Provider<FirebaseTroubleshooter> firebaseTroubleshooter;
    public final Provider<PusherSubscriber> pusherSubscriber;
    public final Provider<FirebaseStore> firebaseStore;

    public FirebasePushProvider_Factory(Provider<FirebaseStore> firebaseStore, FirebaseTroubleshooter_Factory firebaseTroubleshooter, Provider<PusherSubscriber> pusherSubscriber) {
        this.firebaseStore = firebaseStore;
        this.firebaseTroubleshooter = firebaseTroubleshooter;
        this.pusherSubscriber = pusherSubscriber;
    }

    @Override
    public FirebasePushProvider get() {
        // The troubleshooter comes from FirebaseTroubleshooter_Factory, whose get() builds a new
        // troubleshooter and, through FirebaseNewTokenHandler_Factory, a new token handler each
        // time.
        return new FirebasePushProvider(firebaseStore.get(), firebaseTroubleshooter.get(), pusherSubscriber.get());
    }
}

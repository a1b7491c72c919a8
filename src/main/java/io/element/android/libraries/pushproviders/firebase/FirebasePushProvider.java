package io.element.android.libraries.pushproviders.firebase;

import io.element.android.libraries.pushproviders.api.PusherSubscriber;

/**
 * The push provider that goes through Firebase. Like FirebaseTroubleshooter, it keeps none of its
 * arguments, as nothing asks it to register.
 */
public final class FirebasePushProvider {
    public FirebasePushProvider(FirebaseStore firebaseStore, FirebaseTroubleshooter firebaseTroubleshooter, PusherSubscriber pusherSubscriber) {
    }
}

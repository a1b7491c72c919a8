package io.element.android.libraries.pushproviders.firebase;

import io.element.android.libraries.matrix.api.auth.MatrixAuthenticationService;
import io.element.android.libraries.pushproviders.api.PusherSubscriber;
import io.element.android.libraries.pushstore.impl.DefaultUserPushStoreFactory;
import io.element.android.libraries.sessionstorage.impl.DatabaseSessionStore;

/**
 * Handles a new Firebase token for the sessions. Like FirebaseTroubleshooter, it keeps none of its
 * arguments, as nothing hands it a token.
 */
public final class FirebaseNewTokenHandler {
    public FirebaseNewTokenHandler(PusherSubscriber pusherSubscriber, DatabaseSessionStore sessionStore, DefaultUserPushStoreFactory userPushStoreFactory, MatrixAuthenticationService matrixAuthenticationService, FirebaseStore firebaseStore) {
    }
}

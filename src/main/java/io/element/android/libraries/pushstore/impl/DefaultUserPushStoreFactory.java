/*
 * Keeps one push store per user id in a concurrent map, creating it on first request. It also
 * listens to session events, so that deleting a session resets that user's store. The constructor
 * registers the object with the session observer; create and onSessionDeleted then share the same
 * cache, and nothing here removes a store from it.
 */
package io.element.android.libraries.pushstore.impl;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import io.element.android.libraries.matrix.api.core.UserId;
import io.element.android.libraries.pushstore.api.UserPushStore;
import io.element.android.libraries.sessionstorage.api.observer.SessionListener;
import io.element.android.libraries.sessionstorage.impl.observer.DefaultSessionObserver;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DefaultUserPushStoreFactory implements SessionListener {
    public final Context context;
    public final ConcurrentHashMap cache;

    public DefaultUserPushStoreFactory(Context context, DefaultSessionObserver defaultSessionObserver) {
        this.context = context;
        defaultSessionObserver.listeners.add(this);
        this.cache = new ConcurrentHashMap();
    }

    public final UserPushStore create_gv_vgKQ(String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        ConcurrentHashMap concurrentHashMap = this.cache;
        UserId id = new UserId(userId);
        Object userPushStore = concurrentHashMap.get(id);
        if (userPushStore == null) {
            userPushStore = new UserPushStoreDataStore(this.context, userId);
            // Two threads may both miss the get and build a store; putIfAbsent lets only the first
            // insert win, and the loser returns the winner's store, so all callers for one user
            // share one instance.
            Object existingStore = concurrentHashMap.putIfAbsent(id, userPushStore);
            if (existingStore != null) {
                userPushStore = existingStore;
            }
        }
        return (UserPushStore) userPushStore;
    }

    @Override // io.element.android.libraries.sessionstorage.api.observer.SessionListener
    public final void onSessionCreated() {
    }

    @Override // io.element.android.libraries.sessionstorage.api.observer.SessionListener
    public final Object onSessionDeleted(String userId, Continuation continuation) {
        Intrinsics.checkNotNullParameter(userId, "value");
        // Goes through create, so deleting a session for a user never requested before first
        // builds and caches a store just to reset it.
        UserPushStoreDataStore userPushStoreDataStore = (UserPushStoreDataStore) create_gv_vgKQ(userId);
        Object edit = userPushStoreDataStore.reset(continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // Follows the suspend convention: if reset suspended, the COROUTINE_SUSPENDED marker is
        // passed up; otherwise the call finished and Unit is returned.
        return edit == coroutineSingletons ? edit : unit;
    }
}

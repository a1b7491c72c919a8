/*
 * Singleton factory whose invoke builds a fresh SessionPair with the argument 11 on each call, so
 * no instance is shared between calls.
 */
package io.element.android.features.startchat.impl.userlist;

import dev.zacsweers.metro.internal.Factory;

import io.sentry.SessionPair;

public final class UserListDataStore$MetroFactory implements Factory {
    public static final UserListDataStore$MetroFactory INSTANCE = new UserListDataStore$MetroFactory();

    @Override
    public final Object invoke() {
        return new SessionPair(11);
    }
}

/*
 * Dagger provider that builds a NotificationChannels from a context and an AndroidStringProvider.
 * The constructor only stores the two providers, nothing is resolved until get(), and each get()
 * call constructs a fresh NotificationChannels.
 */
package io.element.android.libraries.push.impl.notifications.channels;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import io.element.android.services.toolbox.impl.strings.AndroidStringProvider;
import io.element.android.services.toolbox.impl.strings.AndroidStringProvider_Factory;

import javax.inject.Provider;

import kotlin.ResultKt;

public final class NotificationChannels_Factory implements Factory {
    public final Provider context;
    public final Provider stringProvider;

    public NotificationChannels_Factory(InstanceFactory contextFactory, AndroidStringProvider_Factory stringProviderFactory) {
        this.context = contextFactory;
        this.stringProvider = stringProviderFactory;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // Each value is null-checked before the cast, so a provider returning null fails here with
        // a NullPointerException mentioning get(...), not later inside NotificationChannels.
        Object contextValue = this.context.get();
        Intrinsics.checkNotNullExpressionValue(contextValue, "get(...)");
        Context context = (Context) contextValue;
        Object stringProviderValue = this.stringProvider.get();
        Intrinsics.checkNotNullExpressionValue(stringProviderValue, "get(...)");
        return new NotificationChannels(context, (AndroidStringProvider) stringProviderValue);
    }
}

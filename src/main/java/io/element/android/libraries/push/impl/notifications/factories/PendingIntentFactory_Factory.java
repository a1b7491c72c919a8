/*
 * Dagger provider that assembles a PendingIntentFactory from a context, an IntentProvider, a
 * system clock and NotificationActionIds. Only three of these are injected; the clock always comes
 * from the shared DefaultSystemClock_Factory instance. Each get() resolves the four values,
 * null-checks and casts them, and constructs a new PendingIntentFactory.
 */
package io.element.android.libraries.push.impl.notifications.factories;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import io.element.android.libraries.push.impl.intent.IntentProvider;
import io.element.android.libraries.push.impl.notifications.NotificationActionIds;
import io.element.android.libraries.push.impl.notifications.NotificationActionIds_Factory;
import io.element.android.services.toolbox.impl.systemclock.DefaultSystemClock;
import io.element.android.services.toolbox.impl.systemclock.DefaultSystemClock_Factory;

import javax.inject.Provider;

import kotlin.ResultKt;

public final class PendingIntentFactory_Factory implements Factory {
    public final Provider intentProvider;
    public final Provider context;
    public final Provider clock;
    public final Provider actionIds;

    public PendingIntentFactory_Factory(InstanceFactory contextFactory, Provider intentProviderProvider, NotificationActionIds_Factory actionIdsFactory) {
        this.context = contextFactory;
        this.intentProvider = intentProviderProvider;
        this.actionIds = actionIdsFactory;
        // The clock provider is fixed here rather than passed in, so callers cannot supply a
        // different clock through this factory.
        DefaultSystemClock_Factory clockFactory = DefaultSystemClock_Factory.INSTANCE;
        this.clock = clockFactory;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        Object contextValue = this.context.get();
        Intrinsics.checkNotNullExpressionValue(contextValue, "get(...)");
        Context context = (Context) contextValue;
        Object intentProviderValue = this.intentProvider.get();
        Intrinsics.checkNotNullExpressionValue(intentProviderValue, "get(...)");
        IntentProvider intentProvider = (IntentProvider) intentProviderValue;
        // The clock is resolved like the injected values, through its provider's get(), in the
        // position it takes in PendingIntentFactory's constructor.
        Object clockValue = this.clock.get();
        Intrinsics.checkNotNullExpressionValue(clockValue, "get(...)");
        DefaultSystemClock defaultSystemClock = (DefaultSystemClock) clockValue;
        Object actionIdsValue = this.actionIds.get();
        Intrinsics.checkNotNullExpressionValue(actionIdsValue, "get(...)");
        return new PendingIntentFactory(context, intentProvider, defaultSystemClock, (NotificationActionIds) actionIdsValue);
    }
}

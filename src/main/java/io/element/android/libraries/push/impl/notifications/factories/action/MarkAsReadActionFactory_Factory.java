/*
 * Supplies MarkAsReadActionFactory objects through the Dagger Factory interface. The constructor
 * only records providers for the context, action ids and strings. get() then pulls one value from
 * each provider and hands them to a new MarkAsReadActionFactory. Each call to get() builds a fresh
 * instance; whether its arguments are shared depends on the providers passed in.
 */
package io.element.android.libraries.push.impl.notifications.factories.action;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import io.element.android.libraries.push.impl.notifications.NotificationActionIds;
import io.element.android.services.toolbox.impl.strings.AndroidStringProvider;
import io.element.android.services.toolbox.impl.strings.AndroidStringProvider_Factory;
import io.element.android.services.toolbox.impl.systemclock.DefaultSystemClock;
import io.element.android.services.toolbox.impl.systemclock.DefaultSystemClock_Factory;

import javax.inject.Provider;

public final class MarkAsReadActionFactory_Factory implements Factory<MarkAsReadActionFactory> {
    public final Provider<Context> context;
    public final Provider<DefaultSystemClock> clock;
    public final Provider<NotificationActionIds> actionIds;
    public final Provider<AndroidStringProvider> stringProvider;

    public MarkAsReadActionFactory_Factory(InstanceFactory<Context> context, Provider<NotificationActionIds> actionIds, AndroidStringProvider_Factory stringProvider) {
        this.context = context;
        this.actionIds = actionIds;
        this.stringProvider = stringProvider;
        // The clock is the one dependency not taken as a parameter: it is always
        // DefaultSystemClock_Factory.INSTANCE, so callers cannot substitute another clock.
        this.clock = DefaultSystemClock_Factory.INSTANCE;
    }

    @Override
    public MarkAsReadActionFactory get() {
        // Values are fetched in the target constructor's parameter order: context, action ids,
        // string provider, clock.
        return new MarkAsReadActionFactory(context.get(), actionIds.get(), stringProvider.get(), clock.get());
    }
}

/*
 * Dagger provider that assembles a NotificationCreator from seven providers. The constructor
 * stores them, with the context, string provider and quick reply action factory arriving as
 * concrete factory types and the rest as plain Providers. Each get() call resolves every
 * dependency in turn, null-checks and casts it, then passes them to a new NotificationCreator in
 * that constructor's parameter order, which differs from the order the fields are declared in.
 */
package io.element.android.libraries.push.impl.notifications.factories;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import io.element.android.libraries.core.meta.BuildMeta;
import io.element.android.libraries.push.impl.notifications.channels.NotificationChannels;
import io.element.android.libraries.push.impl.notifications.factories.action.MarkAsReadActionFactory;
import io.element.android.libraries.push.impl.notifications.factories.action.QuickReplyActionFactory;
import io.element.android.libraries.push.impl.notifications.factories.action.QuickReplyActionFactory_Factory;
import io.element.android.services.toolbox.impl.strings.AndroidStringProvider;
import io.element.android.services.toolbox.impl.strings.AndroidStringProvider_Factory;

import javax.inject.Provider;

import kotlin.ResultKt;

public final class NotificationCreator_Factory implements Factory {
    public final Provider context;
    public final Provider markAsReadActionFactory;
    public final Provider quickReplyActionFactory;
    public final Provider pendingIntentFactory;
    public final Provider notificationChannels;
    public final Provider stringProvider;
    public final Provider buildMeta;

    /**
     * The parameter order here follows NotificationCreator's constructor, not the field
     * declarations. Most of these arguments share the raw Provider type, so swapping two when
     * wiring would compile and only fail at the cast in get().
     */
    public NotificationCreator_Factory(InstanceFactory contextFactory, Provider notificationChannelsProvider, AndroidStringProvider_Factory stringProviderFactory, Provider buildMetaProvider, Provider pendingIntentFactoryProvider, Provider markAsReadActionFactoryProvider, QuickReplyActionFactory_Factory quickReplyActionFactoryFactory) {
        this.context = contextFactory;
        this.notificationChannels = notificationChannelsProvider;
        this.stringProvider = stringProviderFactory;
        this.buildMeta = buildMetaProvider;
        this.pendingIntentFactory = pendingIntentFactoryProvider;
        this.markAsReadActionFactory = markAsReadActionFactoryProvider;
        this.quickReplyActionFactory = quickReplyActionFactoryFactory;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // Dependencies are fetched in constructor order; a null from any provider throws a
        // NullPointerException at its check, and a value of the wrong type throws a
        // ClassCastException at its cast, before NotificationCreator is built.
        Object contextValue = this.context.get();
        Intrinsics.checkNotNullExpressionValue(contextValue, "get(...)");
        Context context = (Context) contextValue;
        Object channelsValue = this.notificationChannels.get();
        Intrinsics.checkNotNullExpressionValue(channelsValue, "get(...)");
        NotificationChannels notificationChannels = (NotificationChannels) channelsValue;
        Object stringProviderValue = this.stringProvider.get();
        Intrinsics.checkNotNullExpressionValue(stringProviderValue, "get(...)");
        AndroidStringProvider androidStringProvider = (AndroidStringProvider) stringProviderValue;
        Object buildMetaValue = this.buildMeta.get();
        Intrinsics.checkNotNullExpressionValue(buildMetaValue, "get(...)");
        BuildMeta buildMeta = (BuildMeta) buildMetaValue;
        Object pendingIntentFactoryValue = this.pendingIntentFactory.get();
        Intrinsics.checkNotNullExpressionValue(pendingIntentFactoryValue, "get(...)");
        PendingIntentFactory pendingIntentFactory = (PendingIntentFactory) pendingIntentFactoryValue;
        Object markAsReadValue = this.markAsReadActionFactory.get();
        Intrinsics.checkNotNullExpressionValue(markAsReadValue, "get(...)");
        MarkAsReadActionFactory markAsReadActionFactory = (MarkAsReadActionFactory) markAsReadValue;
        Object quickReplyValue = this.quickReplyActionFactory.get();
        Intrinsics.checkNotNullExpressionValue(quickReplyValue, "get(...)");
        // The quick reply value is cast inline rather than held in a local, but it was still
        // null-checked just above.
        return new NotificationCreator(context, notificationChannels, androidStringProvider, buildMeta, pendingIntentFactory, markAsReadActionFactory, (QuickReplyActionFactory) quickReplyValue);
    }
}

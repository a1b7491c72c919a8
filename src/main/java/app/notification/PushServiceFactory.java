/*
 * Builds a NotificationDispatcher from sixteen injected providers. Each call to invoke asks every
 * provider for a value and casts it to the expected type. It then checks eight of the values for
 * null and passes all sixteen, in a fixed order, to the dispatcher constructor, so each call
 * yields a new dispatcher.
 */
package app.notification;

import app.callbacks.CallbackProvider;
import app.distributor.storage.StorageProvider;
import app.factory.ServiceProviders;
import app.lazy.Provider2;
import app.notification2.FallbackNotificationFactory;
import app.notification2.RoleSectionHeader;
import app.session3.FilterableItems;
import build.BuildMeta;
import channels.NotificationChannels;
import coroutines.CallEvent;
import datasource.ChannelSource;
import device.DeviceInfo;
import diagnostics.DiagnosticPushHandler;
import inject.ProviderFn;
import kotlin.jvm.internal.Intrinsics;
import meta.MetadataSupplier;
import provide.ValueProvider;
import push.PushRepository;
import storage.StorageManager;
import userpush.UserPushStoreFactory;

public final class PushServiceFactory implements Provider2 {
    /**
     * Each field supplies one constructor argument; which provider feeds which argument is set by
     * invoke, not by field order.
     */
    public final CallbackProvider channelProvider;
    public final ValueProvider channelsProvider;
    public final ValueProvider diagnosticProvider;
    public final ProviderFn dispatcherProvider;
    public final CallbackProvider notifierProvider;
    public final ServiceProviders markerProvider;
    public final ServiceProviders apiProvider;
    public final ValueProvider stateProvider;
    public final MetadataSupplier metadataProvider;
    public final ValueProvider buildMetaProvider;
    public final ValueProvider roleProvider;
    public final StorageProvider storageProvider;
    public final ValueProvider repoProvider;
    public final ValueProvider fallbackProvider;
    public final ProviderFn pushRepositoryProvider;
    public final ValueProvider featureFlagsProvider;

    /**
     * Provider2 declares the return type as Object, so the NotificationDispatcher comes back
     * untyped.
     */
    @Override
    public final Object invoke() {
        // Providers are called in the dispatcher's argument order, and a value of the wrong type
        // fails its cast with ClassCastException before anything is built.
        final Notifier notifier = (Notifier) this.notifierProvider.invoke();
        PushDispatcher pushDispatcher = (PushDispatcher) this.dispatcherProvider.invoke();
        PushMarker pushMarker = (PushMarker) this.markerProvider.invoke();
        ApiHolder apiHolder = (ApiHolder) this.apiProvider.invoke();
        UserPushStoreFactory userPushStoreFactory = (UserPushStoreFactory) this.stateProvider.invoke();
        DeviceInfo deviceInfo = (DeviceInfo) this.metadataProvider.invoke();
        BuildMeta buildMeta = (BuildMeta) this.buildMetaProvider.invoke();
        DiagnosticPushHandler diagnosticPushHandler = (DiagnosticPushHandler) this.diagnosticProvider.invoke();
        ChannelSource channelSource = (ChannelSource) this.channelProvider.invoke();
        NotificationChannels notificationChannels = (NotificationChannels) this.channelsProvider.invoke();
        StorageManager storageManager = (StorageManager) this.storageProvider.invoke();
        RoleSectionHeader roleSectionHeader = (RoleSectionHeader) this.roleProvider.invoke();
        CallEvent callEvent = (CallEvent) this.repoProvider.invoke();
        FallbackNotificationFactory fallbackNotificationFactory = (FallbackNotificationFactory) this.fallbackProvider.invoke();
        PushRepository pushRepository = (PushRepository) this.pushRepositoryProvider.invoke();
        FilterableItems filterableItems = (FilterableItems) this.featureFlagsProvider.invoke();
        // The null checks run only after every provider has been called, so a null value does not
        // stop later providers from running. Notifier, dispatcher, marker, API holder, device
        // info, channel source, storage manager and push repository are not checked here.
        Intrinsics.checkNotNullParameter(userPushStoreFactory, "userPushStoreFactory");
        Intrinsics.checkNotNullParameter(buildMeta, "buildMeta");
        Intrinsics.checkNotNullParameter(diagnosticPushHandler, "diagnosticPushHandler");
        Intrinsics.checkNotNullParameter(notificationChannels, "notificationChannels");
        // The names given to these checks appear in the exception message. Three differ from the
        // local names: resolverQueue for the role header, appCoroutineScope for the call event and
        // featureFlagService for the filterable items.
        Intrinsics.checkNotNullParameter(roleSectionHeader, "resolverQueue");
        Intrinsics.checkNotNullParameter(callEvent, "appCoroutineScope");
        Intrinsics.checkNotNullParameter(fallbackNotificationFactory, "fallbackNotificationFactory");
        Intrinsics.checkNotNullParameter(filterableItems, "featureFlagService");
        // The argument order mirrors the order in which the values were fetched.
        return new NotificationDispatcher(notifier, pushDispatcher, pushMarker, apiHolder, userPushStoreFactory, deviceInfo, buildMeta, diagnosticPushHandler, channelSource, notificationChannels, storageManager, roleSectionHeader, callEvent, fallbackNotificationFactory, pushRepository, filterableItems);
    }

    /**
     * Only stores the providers; none is called until invoke, so building the factory creates no
     * dependencies.
     */
    public PushServiceFactory(CallbackProvider notifierProvider, ProviderFn dispatcherProvider, ServiceProviders markerProvider, ServiceProviders apiProvider, ValueProvider stateProvider, MetadataSupplier metadataProvider, ValueProvider buildMetaProvider, ValueProvider diagnosticProvider, CallbackProvider channelProvider, ValueProvider channelsProvider, StorageProvider storageProvider, ValueProvider roleProvider, ValueProvider repoProvider, ValueProvider fallbackProvider, ProviderFn pushRepositoryProvider, ValueProvider featureFlagsProvider) {
        this.notifierProvider = notifierProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.markerProvider = markerProvider;
        this.apiProvider = apiProvider;
        this.stateProvider = stateProvider;
        this.metadataProvider = metadataProvider;
        this.buildMetaProvider = buildMetaProvider;
        this.diagnosticProvider = diagnosticProvider;
        this.channelProvider = channelProvider;
        this.channelsProvider = channelsProvider;
        this.storageProvider = storageProvider;
        this.roleProvider = roleProvider;
        this.repoProvider = repoProvider;
        this.fallbackProvider = fallbackProvider;
        this.pushRepositoryProvider = pushRepositoryProvider;
        this.featureFlagsProvider = featureFlagsProvider;
    }
}

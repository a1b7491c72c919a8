/*
 * Builds the objects for many bindings that each need two injected values. The classId, fixed at
 * construction, picks which object invoke() builds. invoke() reads the two stored providers, casts
 * their results to the types the chosen branch needs, and returns a newly constructed object.
 * Nothing is cached here, so every call asks the providers again and builds a fresh instance.
 * Branch 5 also changes its first dependency, and branch 27 reaches its first dependency only
 * through a Lazy.
 */
package io.element.android.services.analytics.impl;

import android.icu.text.MeasureFormat;

import androidx.room.concurrent.FileLock;

import coil3.svg.internal.AndroidSvg;

import dev.zacsweers.metro.Provider;
import dev.zacsweers.metro.internal.DoubleCheck;
import dev.zacsweers.metro.internal.Factory;

import io.element.android.features.forward.impl.DefaultForwardEntryPoint$MetroFactory;
import io.element.android.features.viewfolder.impl.DefaultTextFileViewer;
import io.element.android.features.viewfolder.impl.file.DefaultFileContentReader;
import io.element.android.libraries.androidutils.clipboard.AndroidClipboardHelper;
import io.element.android.libraries.androidutils.filesize.AndroidFileSizeFormatter;
import io.element.android.libraries.androidutils.toast.AndroidToastHelper;
import io.element.android.libraries.audio.api.AudioFocus;
import io.element.android.libraries.core.coroutine.CoroutineDispatchers;
import io.element.android.libraries.core.meta.BuildMeta;
import io.element.android.libraries.dateformatter.impl.DateFormatters;
import io.element.android.libraries.dateformatter.impl.DefaultDurationFormatter;
import io.element.android.libraries.dateformatter.impl.DefaultLocaleChangeObserver;
import io.element.android.libraries.dateformatter.impl.LocalDateTimeProvider;
import io.element.android.libraries.dateformatter.impl.di.DateFormatterBindingContainer$$ExternalSyntheticLambda0;
import io.element.android.libraries.featureflag.impl.DefaultFeatureFlagService;
import io.element.android.libraries.featureflag.impl.PreferencesFeatureFlagProvider;
import io.element.android.libraries.htmlrenderer.impl.DefaultHtmlMessageParser;
import io.element.android.libraries.indicator.impl.DefaultIndicatorService;
import io.element.android.libraries.matrix.api.MatrixClientProvider;
import io.element.android.libraries.matrix.api.permalink.PermalinkBuilder;
import io.element.android.libraries.matrix.impl.RustClientBuilderProvider;
import io.element.android.libraries.matrix.impl.encryption.RustEncryptionService;
import io.element.android.libraries.matrix.impl.permalink.DefaultPermalinkParser;
import io.element.android.libraries.matrix.impl.verification.RustSessionVerificationService;
import io.element.android.libraries.matrix.ui.messages.RoomMemberProfilesCache;
import io.element.android.libraries.matrix.ui.messages.RoomNamesCache;
import io.element.android.libraries.mediaupload.impl.AndroidMediaPreProcessor;
import io.element.android.libraries.mediaupload.impl.DefaultMediaOptimizationConfigProvider;
import io.element.android.libraries.mediaupload.impl.DefaultMediaOptimizationConfigProviderFactory;
import io.element.android.libraries.network.interceptors.DynamicHttpLoggingInterceptor;
import io.element.android.libraries.preferences.impl.store.DefaultAppPreferencesStore;
import app.logging.PreferenceStoreFactory;
import io.element.android.libraries.preferences.impl.store.DefaultSessionPreferencesStore;
import io.element.android.libraries.preferences.impl.store.DefaultSessionPreferencesStoreFactory;
import io.element.android.libraries.push.impl.notifications.DefaultNotificationDrawerManager;
import io.element.android.libraries.push.impl.notifications.factories.DefaultNotificationCreator;
import io.element.android.libraries.push.impl.push.DefaultOnNotifiableEventReceived;
import io.element.android.libraries.push.impl.troubleshoot.PushProvidersTest;
import io.element.android.libraries.pushproviders.symevik.DefaultSymeVikPushConfigProvider;
import io.element.android.libraries.pushproviders.symevik.SharedPreferencesSymeVikStore;
import io.element.android.libraries.pushstore.impl.clientsecret.DefaultPushClientSecret;
import io.element.android.libraries.sessionstorage.impl.DatabaseSessionStore;
import io.element.android.libraries.sessionstorage.impl.impl.SessionDatabaseImpl;
import io.element.android.libraries.sessionstorage.impl.observer.DefaultSessionObserver;
import io.element.android.libraries.textcomposer.mentions.DefaultMentionSpanFormatter;
import io.element.android.libraries.workmanager.impl.DefaultWorkManagerScheduler;
import io.element.android.services.analytics.api.AnalyticsService;
import io.element.android.services.analytics.impl.watchers.DefaultAnalyticsColdStartWatcher;
import io.element.android.services.toolbox.api.systemclock.SystemClock;
import io.element.android.services.toolbox.impl.strings.AndroidStringProvider;
import io.element.android.x.oidc.DefaultOidcRedirectUrlProvider;
import io.sentry.CombinedScopeView;
import io.sentry.PropagationContext;

import java.util.Locale;
import java.util.Set;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.time.Clock;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.OkHttpCall$1;

// Shared factory for several two-dependency bindings; classId selects what invoke() builds.
public final class DefaultScreenTracker$MetroFactory implements Factory {
    /**
     * Picks the branch in invoke(). Each value from 0 to 27 has its own case, and any other value,
     * negative ones included, falls to the default branch, which builds a
     * DefaultAnalyticsColdStartWatcher.
     */
    public final int classId;
    /**
     * Supplies the first dependency of the selected branch, whatever its type. For example, it
     * yields a BuildMeta in branch 13 and a Set in branch 23. The result is cast, so a provider of
     * the wrong type makes invoke() throw ClassCastException.
     */
    public final Provider analyticsService;
    /**
     * Supplies the second dependency of the selected branch. It yields a SystemClock only in
     * branch 0; elsewhere it yields types such as Locale (branch 5), CoroutineScope (branch 22 and
     * default) or AnalyticsService (branch 13).
     */
    public final Provider systemClock;

    /**
     * The DefaultForwardEntryPoint$MetroFactory argument is not kept; only the two providers are
     * stored. classId is fixed at 13, so every invoke() on an instance made here builds a
     * CombinedScopeView.
     */
    public DefaultScreenTracker$MetroFactory(Provider analyticsService, DefaultForwardEntryPoint$MetroFactory factory,
            Provider systemClock) {
        classId = 13;
        this.analyticsService = analyticsService;
        this.systemClock = systemClock;
    }

    /**
     * Each call constructs a new object. Whether the dependencies are shared between calls depends
     * on the providers passed in, not on this method.
     */
    @Override
    public final Object invoke() {
        int id = classId;
        Function0 systemClock = this.systemClock;
        Provider analyticsService = this.analyticsService;
        // Every branch except 27 invokes the first provider before the second, so any side effect
        // of the first happens before the second is asked. Branch 13 also creates its
        // PropagationContext between the two calls.
        switch (id) {
            case 0:
                {
                    AnalyticsService service = (AnalyticsService) analyticsService.invoke();
                    SystemClock clock = (SystemClock) systemClock.invoke();
                    // With classId 0, the result is a DefaultScreenTracker. The SystemClock is
                    // passed in, but that constructor keeps only the AnalyticsService.
                    return new DefaultScreenTracker(service, clock);
                }
            case 1:
                {
                    AndroidClipboardHelper clipboardHelper = (AndroidClipboardHelper) analyticsService.invoke();
                    AndroidToastHelper toastHelper = (AndroidToastHelper) systemClock.invoke();
                    return new DefaultTextFileViewer(clipboardHelper, toastHelper);
                }
            case 2:
                {
                    AndroidFileSizeFormatter formatter = (AndroidFileSizeFormatter) analyticsService.invoke();
                    CoroutineDispatchers dispatchers = (CoroutineDispatchers) systemClock.invoke();
                    // Branches 2, 4, 7, 11 and 21 all build a FileLock from different argument
                    // pairs, and branches 3, 16 and 17 all build an AndroidSvg. The class of the
                    // returned object therefore does not show which binding asked for it; only
                    // classId does.
                    return new FileLock(formatter, dispatchers);
                }
            case 3:
                {
                    LocalDateTimeProvider provider = (LocalDateTimeProvider) analyticsService.invoke();
                    DateFormatters formatters = (DateFormatters) systemClock.invoke();
                    return new AndroidSvg(provider, formatters);
                }
            case 4:
                {
                    LocalDateTimeProvider provider = (LocalDateTimeProvider) analyticsService.invoke();
                    DateFormatters formatters = (DateFormatters) systemClock.invoke();
                    // Branches 3 and 4 both need a LocalDateTimeProvider, which is the type branch
                    // 6 returns. Whether that instance is shared depends on the provider passed
                    // in.
                    return new FileLock(provider, formatters);
                }
            case 5:
                {
                    DefaultLocaleChangeObserver observer = (DefaultLocaleChangeObserver) analyticsService.invoke();
                    Locale locale = (Locale) systemClock.invoke();
                    // Unlike the other branches, branch 5 does not pass both dependencies to a
                    // constructor. It creates the formatter with no arguments and configures it
                    // afterwards.
                    DefaultDurationFormatter formatter = new DefaultDurationFormatter();
                    // The formatter is added to the observer's listeners before its MeasureFormat
                    // is assigned. Every call of this branch adds one more formatter to that list,
                    // so the observer keeps a reference to each one created.
                    observer.listeners.add(formatter);
                    // The format uses WIDE width and the injected Locale. It is stored in the
                    // formatter's public field before the formatter is returned.
                    MeasureFormat instance = MeasureFormat.getInstance(locale, MeasureFormat.FormatWidth.WIDE);
                    formatter.formatter = instance;
                    return formatter;
                }
            case 6:
                {
                    Clock clock = (Clock) analyticsService.invoke();
                    DateFormatterBindingContainer$$ExternalSyntheticLambda0 timeZoneProvider = (DateFormatterBindingContainer$$ExternalSyntheticLambda0) systemClock.invoke();
                    return new LocalDateTimeProvider(clock, timeZoneProvider);
                }
            case 7:
                {
                    AndroidStringProvider provider = (AndroidStringProvider) analyticsService.invoke();
                    DefaultPermalinkParser parser = (DefaultPermalinkParser) systemClock.invoke();
                    return new FileLock(provider, parser);
                }
            case 8:
                {
                    BuildMeta meta = (BuildMeta) analyticsService.invoke();
                    PreferenceStoreFactory factory = (PreferenceStoreFactory) systemClock.invoke();
                    return new PreferencesFeatureFlagProvider(meta, factory);
                }
            case 9:
                {
                    DefaultPermalinkParser parser = (DefaultPermalinkParser) analyticsService.invoke();
                    PermalinkBuilder builder = (PermalinkBuilder) systemClock.invoke();
                    return new DefaultHtmlMessageParser(parser, builder);
                }
            case 10:
                {
                    RustSessionVerificationService verificationService = (RustSessionVerificationService) analyticsService.invoke();
                    RustEncryptionService encryptionService = (RustEncryptionService) systemClock.invoke();
                    return new DefaultIndicatorService(verificationService, encryptionService);
                }
            case 11:
                {
                    BuildMeta meta = (BuildMeta) analyticsService.invoke();
                    DefaultOidcRedirectUrlProvider provider = (DefaultOidcRedirectUrlProvider) systemClock.invoke();
                    return new FileLock(meta, provider);
                }
            case 12:
                {
                    RustClientBuilderProvider provider = (RustClientBuilderProvider) analyticsService.invoke();
                    CoroutineDispatchers dispatchers = (CoroutineDispatchers) systemClock.invoke();
                    return new DefaultFileContentReader(provider, dispatchers);
                }
            case 13:
                {
                    BuildMeta meta = (BuildMeta) analyticsService.invoke();
                    // The literal 13 for PropagationContext and the literal 8 for the last
                    // CombinedScopeView argument are fixed here, not injected. Changing either one
                    // affects every object this branch yields.
                    PropagationContext context = new PropagationContext(13);
                    AnalyticsService service = (AnalyticsService) systemClock.invoke();
                    return new CombinedScopeView(meta, context, service, 8);
                }
            case 14:
                {
                    DefaultSessionPreferencesStore store = (DefaultSessionPreferencesStore) analyticsService.invoke();
                    DefaultFeatureFlagService service = (DefaultFeatureFlagService) systemClock.invoke();
                    return new DefaultMediaOptimizationConfigProvider(store, service);
                }
            case 15:
                {
                    DefaultSessionPreferencesStoreFactory factory = (DefaultSessionPreferencesStoreFactory) analyticsService.invoke();
                    DefaultFeatureFlagService service = (DefaultFeatureFlagService) systemClock.invoke();
                    // Branch 15 returns a DefaultMediaOptimizationConfigProviderFactory, the same
                    // type branch 16 casts its second dependency to.
                    return new DefaultMediaOptimizationConfigProviderFactory(factory, service);
                }
            case 16:
                {
                    AndroidMediaPreProcessor processor = (AndroidMediaPreProcessor) analyticsService.invoke();
                    DefaultMediaOptimizationConfigProviderFactory factory = (DefaultMediaOptimizationConfigProviderFactory) systemClock.invoke();
                    return new AndroidSvg(processor, factory);
                }
            case 17:
                {
                    DefaultTextFileViewer viewer = (DefaultTextFileViewer) analyticsService.invoke();
                    AudioFocus focus = (AudioFocus) systemClock.invoke();
                    return new AndroidSvg(viewer, focus);
                }
            case 18:
                {
                    DefaultAppPreferencesStore store = (DefaultAppPreferencesStore) analyticsService.invoke();
                    HttpLoggingInterceptor interceptor = (HttpLoggingInterceptor) systemClock.invoke();
                    return new DynamicHttpLoggingInterceptor(store, interceptor);
                }
            case 19:
                {
                    BuildMeta meta = (BuildMeta) analyticsService.invoke();
                    PreferenceStoreFactory factory = (PreferenceStoreFactory) systemClock.invoke();
                    // Branch 19 returns a DefaultAppPreferencesStore, the type branch 18 expects
                    // as its first dependency. Likewise, branch 25 returns the
                    // DatabaseSessionStore that branch 20 expects, and branch 1 returns the
                    // DefaultTextFileViewer that branch 17 expects.
                    return new DefaultAppPreferencesStore(meta, factory);
                }
            case 20:
                {
                    DatabaseSessionStore store = (DatabaseSessionStore) analyticsService.invoke();
                    MatrixClientProvider provider = (MatrixClientProvider) systemClock.invoke();
                    // The leading 1 passed to OkHttpCall$1 is a fixed literal, not an injected
                    // value.
                    return new OkHttpCall$1(1, store, provider);
                }
            case 21:
                {
                    AndroidStringProvider provider = (AndroidStringProvider) analyticsService.invoke();
                    DefaultNotificationCreator creator = (DefaultNotificationCreator) systemClock.invoke();
                    return new FileLock(provider, creator);
                }
            case 22:
                {
                    DefaultNotificationDrawerManager manager = (DefaultNotificationDrawerManager) analyticsService.invoke();
                    CoroutineScope scope = (CoroutineScope) systemClock.invoke();
                    return new DefaultOnNotifiableEventReceived(manager, scope);
                }
            case 23:
                {
                    // The cast checks only that the value is a Set. The types of its elements are
                    // not checked here.
                    Set set = (Set) analyticsService.invoke();
                    AndroidStringProvider provider = (AndroidStringProvider) systemClock.invoke();
                    return new PushProvidersTest(set, provider);
                }
            case 24:
                {
                    DefaultPushClientSecret secret = (DefaultPushClientSecret) analyticsService.invoke();
                    SharedPreferencesSymeVikStore store = (SharedPreferencesSymeVikStore) systemClock.invoke();
                    return new DefaultSymeVikPushConfigProvider(secret, store);
                }
            case 25:
                {
                    SessionDatabaseImpl database = (SessionDatabaseImpl) analyticsService.invoke();
                    CoroutineDispatchers dispatchers = (CoroutineDispatchers) systemClock.invoke();
                    return new DatabaseSessionStore(database, dispatchers);
                }
            case 26:
                {
                    RoomMemberProfilesCache memberProfilesCache = (RoomMemberProfilesCache) analyticsService.invoke();
                    RoomNamesCache roomNamesCache = (RoomNamesCache) systemClock.invoke();
                    return new DefaultMentionSpanFormatter(memberProfilesCache, roomNamesCache);
                }
            case 27:
                {
                    // The first dependency is injected lazily.
                    Lazy lazy = analyticsService instanceof Lazy ? (Lazy) analyticsService
                            : new DoubleCheck<>(analyticsService);
                    // In this branch only the second provider is invoked directly. A provider that
                    // is already a Lazy is reused as it is; any other provider is wrapped in a
                    // DoubleCheck. In both cases this branch never calls the first provider's
                    // invoke() itself.
                    DefaultSessionObserver observer = (DefaultSessionObserver) systemClock.invoke();
                    return new DefaultWorkManagerScheduler(lazy, observer);
                }
            default:
                {
                    // Covers every classId outside 0 to 27. For example, classId 28 or -1 yields a
                    // DefaultAnalyticsColdStartWatcher built from an AnalyticsService and a
                    // CoroutineScope.
                    AnalyticsService service = (AnalyticsService) analyticsService.invoke();
                    CoroutineScope scope = (CoroutineScope) systemClock.invoke();
                    return new DefaultAnalyticsColdStartWatcher(service, scope);
                }
        }
    }

    /**
     * General constructor for any branch. For example, passing 19 makes invoke() build a
     * DefaultAppPreferencesStore from a BuildMeta and a PreferenceStoreFactory. classId comes last
     * in the parameter list, although it is the first field.
     */
    public DefaultScreenTracker$MetroFactory(Provider analyticsService, Provider systemClock, int classId) {
        this.classId = classId;
        this.analyticsService = analyticsService;
        this.systemClock = systemClock;
    }
}

/*
 * Holds several small callbacks in one class, each picked by the integer id passed to the
 * constructor: media extractor factories, transition listener notifications, Sentry scope and
 * event callbacks, lazy value builders, a clip item filter and a text length counter. Each
 * interface method switches on that final id and reads nothing else but its own arguments, so the
 * class keeps no mutable state. A static helper also provides the system time zone as a
 * kotlinx-datetime value.
 */
package io.element.android.libraries.dateformatter.impl.di;

import android.content.ClipData;
import android.text.Editable;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.text.cea.CeaDecoder$$ExternalSyntheticLambda0;
import androidx.media3.extractor.ts.Ac3Extractor;
import androidx.media3.extractor.ts.Ac4Extractor;
import androidx.media3.extractor.ts.AdtsExtractor;
import androidx.media3.extractor.ts.PsExtractor;
import androidx.media3.extractor.ts.TsExtractor;
import androidx.media3.extractor.wav.WavExtractor;
import androidx.transition.Transition;
import coil.memory.MemoryCacheService;
import com.google.android.material.textfield.TextInputLayout;
import com.google.common.collect.RegularImmutableList;
import io.sentry.DataCategory;
import io.sentry.Hint;
import io.sentry.IScopeObserver;
import io.sentry.JsonObjectDeserializer;
import io.sentry.Scope;
import io.sentry.ScopeCallback;
import io.sentry.Sentry;
import io.sentry.SentryAutoDateProvider;
import io.sentry.SentryEvent;
import io.sentry.SentryOptions;
import io.sentry.SynchronizedQueue;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.clientreport.ClientReportKey;
import io.sentry.clientreport.DiscardReason;
import io.sentry.metrics.LocalMetricsAggregator;
import io.sentry.protocol.SentryId;
import io.sentry.util.LazyEvaluator;
import java.time.ZoneId;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import kotlinx.datetime.TimeZone;

public final class DateFormatterModule$$ExternalSyntheticLambda0 implements ExtractorsFactory, Transition.TransitionNotification, TextInputLayout.LengthCounter, SentryOptions.BeforeSendCallback, ScopeCallback, JsonObjectDeserializer.NextValue, LazyEvaluator.Evaluator, Sentry.OptionsConfiguration {
    // Selects which of the bundled lambda bodies this instance runs
    public final int $r8$classId;

    /**
     * The id is set once here and never changes, so an instance behaves the same on every call. An
     * id that matches no case falls through to each method's default branch.
     */
    public DateFormatterModule$$ExternalSyntheticLambda0(int classId) {
        this.$r8$classId = classId;
    }

    /**
     * Rereads the JVM default zone on every call, so a changed system default is seen on the next
     * call.
     */
    public static TimeZone provide() {
        ZoneId zone = ZoneId.systemDefault();
        return TimeZone.Companion.ofZone$kotlinx_datetime(zone);
    }

    @Override // io.sentry.util.LazyEvaluator.Evaluator
    public final Object evaluate() {
        switch (this.$r8$classId) {
            case 18:
                return new SentryAutoDateProvider();
            case 19:
                return new LocalMetricsAggregator();
            default:
                // Builds one counter, starting at zero, for each pair of discard reason and data
                // category. For example, 3 reasons and 4 categories would give 12 keys.
                ConcurrentHashMap concurrentHashMap = new ConcurrentHashMap();
                for (DiscardReason reason : DiscardReason.values()) {
                    for (DataCategory dataCategory : DataCategory.values()) {
                        concurrentHashMap.put(new ClientReportKey(reason.getReason(), dataCategory.getCategory()), new AtomicLong(0L));
                    }
                }
                // The wrapper stops keys being added or removed, but each AtomicLong value can
                // still be incremented in place.
                return Collections.unmodifiableMap(concurrentHashMap);
        }
    }

    @Override // io.sentry.Sentry.OptionsConfiguration
    public final void configure(SentryOptions options) {
        SentryAndroidOptions sentryAndroidOptions = (SentryAndroidOptions) options;
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public final Extractor[] createExtractors() {
        // Every branch returns a new one-element array holding a fresh extractor, so no two calls
        // share extractor state. Any id other than 1 to 5 gets a WAV extractor.
        switch (this.$r8$classId) {
            case 1:
                return new Extractor[]{new Ac3Extractor()};
            case 2:
                return new Extractor[]{new Ac4Extractor()};
            case 3:
                return new Extractor[]{new AdtsExtractor()};
            case 4:
                return new Extractor[]{new PsExtractor()};
            case 5:
                // Subtitle parsing is turned off by passing the UNSUPPORTED parser factory.
                return new Extractor[]{new TsExtractor(1, SubtitleParser.Factory.UNSUPPORTED, new TimestampAdjuster(0L), new MemoryCacheService(1, RegularImmutableList.EMPTY))};
            default:
                return new Extractor[]{new WavExtractor()};
        }
    }

    @Override // io.sentry.JsonObjectDeserializer.NextValue
    public final Object nextValue() {
        return null;
    }

    @Override // androidx.transition.Transition.TransitionNotification
    public final void notifyListener(Transition.TransitionListener listener, Transition transition, boolean isReverse) {
        // Ids 7 to 10 map to start, end, cancel and pause, and any other id resumes. The isReverse
        // flag is not passed on to the listener.
        switch (this.$r8$classId) {
            case 7:
                listener.onTransitionStart$1(transition);
                return;
            case 8:
                listener.onTransitionEnd(transition);
                return;
            case 9:
                listener.onTransitionCancel(transition);
                return;
            case 10:
                listener.onTransitionPause();
                return;
            default:
                listener.onTransitionResume();
                return;
        }
    }

    @Override // io.sentry.SentryOptions.BeforeSendCallback
    public final SentryEvent execute(SentryEvent event, Hint hint) {
        // Returns every event unchanged, so nothing is dropped or altered before it is sent.
        return event;
    }

    @Override // io.sentry.ScopeCallback
    public final void run(Scope scope) {
        switch (this.$r8$classId) {
            case 16:
                // Reset the scope's fields directly, without the setters' observer notifications
                scope.level = null;
                scope.user = null;
                scope.request = null;
                scope.screen = null;
                // The fingerprint list is cleared in place rather than replaced.
                scope.fingerprint.clear();
                // The breadcrumb queue is emptied first and observers are then handed that same
                // empty queue, so they do not keep stale breadcrumbs.
                SynchronizedQueue synchronizedQueue = scope.breadcrumbs;
                synchronizedQueue.clear();
                List<IScopeObserver> scopeObservers = scope.options.getScopeObservers();
                for (IScopeObserver iScopeObserver : scopeObservers) {
                    iScopeObserver.setBreadcrumbs(synchronizedQueue);
                }
                scope.tags.clear();
                scope.extra.clear();
                scope.eventProcessors.clear();
                // The transaction is cleared through a method call, unlike the direct field writes
                // above.
                scope.clearTransaction();
                scope.attachments.clear();
                return;
            case 23:
                // Sets the replay id to the empty id.
                scope.setReplayId(SentryId.EMPTY_ID);
                return;
            default:
                // Every other id hands the scope to a propagation-context callback built with id
                // 20 and this same scope.
                scope.withPropagationContext(new CeaDecoder$$ExternalSyntheticLambda0(20, scope));
                return;
        }
    }

    public final boolean test(ClipData.Item item) {
        // Both branches run the same URI check, so the result does not depend on the id. An item
        // that carries only text or an intent gives false.
        switch (this.$r8$classId) {
            case 13:
                return item.getUri() != null;
            default:
                return item.getUri() != null;
        }
    }

    @Override // com.google.android.material.textfield.TextInputLayout.LengthCounter
    public final int countLength(Editable editable) {
        // Id 24 measures the Editable directly, while other ids convert it to a String first. Both
        // return a count of chars.
        switch (this.$r8$classId) {
            case 24:
                return editable.length();
            default:
                return editable.toString().length();
        }
    }
}

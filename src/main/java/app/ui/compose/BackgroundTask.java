/*
 * Runs one of several unrelated background jobs from a single Runnable: kind picks the job, and
 * the five Object slots hold its inputs, which run() casts back to that job's types. The jobs are:
 * measuring text inside a nested mutable snapshot; building a Sentry view hierarchy; capturing
 * replay frames repeatedly by re-posting the same instance on the main looper; forwarding a
 * future's outcome or cancellation; running a traced action and reporting its outcome; and loading
 * remote config, followed by optional feature flags. Each constructor must fill the slots in the
 * order its case reads them.
 */
package app.ui.compose;

import android.os.Trace;
import android.view.View;

import app.ui2.Tracing;
import app.work.OperationFailure;
import app.work.OperationSuccess;
import app.work.OperationTracker;

import collections.EmptyList;

import com.brimelio.internal.BrimeLioRemoteConfigResponse;

import completion.SettableResult;

import font.FontResolver;

import functions.ActionFunction;

import futures.BaseFuture;
import futures.PendingFuture;
import futures.RunState;
import futures.SequencedExecutor;
import futures.SettableFuture;
import futures.TaskFuture;

import io.sentry.ILogger;
import io.sentry.SentryLevel;
import io.sentry.SentryOptions;
import io.sentry.android.core.ViewHierarchyEventProcessor;
import io.sentry.android.replay.r_2;
import io.sentry.android.replay.s_2;
import io.sentry.android.replay.util.MainLooperHandler;
import io.sentry.protocol.ViewHierarchy;
import io.sentry.protocol.ViewHierarchyNode;

import listeners.ConfigCallback;

import network.NetworkStatus;

import platform.ParagraphIntrinsics;

import remoteconfig.RemoteConfigLoader;

import snapshots.MutableSnapshot;
import snapshots.Snapshot;
import snapshots.Snapshots;

import strings.StringChecks;

import text.ButtonColors;
import text.TextLayouts;

import unit.Density;
import unit.LayoutDirection;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class BackgroundTask implements Runnable {
    // selects which of the captured tasks run() performs
    public final int kind;

    /**
     * Slots whose meaning depends on kind. first, second and fifth are fixed at construction,
     * while third and fourth stay writable; kind 2 reads both of those as possibly null.
     */
    public final Object first;
    public final Object second;
    public Object third;
    public Object fourth;
    public final Object fifth;

    /**
     * Builds the frame-capture job (kind 2). The flag in fifth starts true, so the first run()
     * captures and reschedules. third and fourth stay null until assigned, which run() tolerates
     * by skipping the capture call and dividing by 1.
     */
    public BackgroundTask(SentryOptions options, MainLooperHandler mainLooperHandler) {
        this.kind = 2;
        this.first = options;
        this.second = mainLooperHandler;
        this.fifth = new AtomicBoolean(true);
    }

    /**
     * Builds the traced-action job (kind 4). label goes to third and block to second, the slots
     * case 4 reads them from, which differs from the parameter order.
     */
    public BackgroundTask(OperationTracker tracker, String label, ActionFunction block, androidx.lifecycle.i0_2 state,
            SettableResult result) {
        this.kind = 4;
        this.first = tracker;
        this.third = label;
        this.second = block;
        this.fourth = state;
        this.fifth = result;
    }

    @Override
    public final void run() {
        // Any kind other than 0 to 4 falls to the default case, so the general constructor given
        // an unexpected kind runs the remote config load.
        switch (this.kind) {
            case 0: {
                ButtonColors style = (ButtonColors) this.first;
                LayoutDirection layoutDirection = (LayoutDirection) this.second;
                String text = (String) this.third;
                Density density = (Density) this.fourth;
                FontResolver fontResolver = (FontResolver) this.fifth;
                // The trace section opened here is closed in the outer finally, so it ends even if
                // snapshot creation or measuring throws.
                Trace.beginSection("BackgroundTextMeasurement");
                try {
                    Snapshot current = Snapshots.current();
                    // Only a mutable current snapshot can give a nested mutable one. A read-only
                    // current snapshot, or a null from takeNestedMutableSnapshot, ends in
                    // IllegalStateException before any measuring.
                    MutableSnapshot parent = current instanceof MutableSnapshot ? (MutableSnapshot) current : null;
                    MutableSnapshot snapshot = parent != null ? parent.takeNestedMutableSnapshot(null, null) : null;
                    if (snapshot == null) {
                        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                    }
                    try {
                        // The previous snapshot is restored in finally before apply, so this
                        // thread never keeps the nested snapshot current once measuring ends.
                        Snapshot previous = snapshot.makeCurrent();
                        try {
                            ButtonColors resolved = TextLayouts.resolveDefaults(style, layoutDirection);
                            EmptyList empty = EmptyList.INSTANCE;
                            // Measuring runs for its side effects only; the result is dropped, and
                            // both list arguments get the same empty list.
                            new ParagraphIntrinsics(text, resolved, empty, empty, fontResolver, density).measure();
                        } finally {
                            Snapshot.restoreCurrent(previous);
                        }
                    } catch (Throwable th) {
                        // On failure the snapshot is disposed without being applied, so its
                        // changes are discarded before the error is rethrown.
                        snapshot.dispose();
                        throw th;
                    }
                    try {
                        // Changes reach the parent only after measuring succeeded, and the
                        // snapshot is disposed whether or not apply().check() throws.
                        snapshot.apply().check();
                    } finally {
                        snapshot.dispose();
                    }
                } finally {
                    Trace.endSection();
                }
                return;
            }
            case 1: {
                AtomicReference atomicReference = (AtomicReference) this.first;
                View view = (View) this.second;
                List list = (List) this.third;
                CountDownLatch countDownLatch = (CountDownLatch) this.fourth;
                ILogger iLogger = (ILogger) this.fifth;
                try {
                    // The root list is sized for the single node built from view, and that node is
                    // added before a is called with view, the node and list.
                    ArrayList arrayList = new ArrayList<>(1);
                    ViewHierarchy viewHierarchy = new ViewHierarchy("android_view_system", arrayList);
                    ViewHierarchyNode node = ViewHierarchyEventProcessor.b(view);
                    arrayList.add(node);
                    ViewHierarchyEventProcessor.a(view, node, list);
                    // The reference is set before the latch counts down, so a thread waiting on
                    // the latch sees the finished hierarchy. If any step throws, the error is
                    // logged and neither happens.
                    atomicReference.set(viewHierarchy);
                    countDownLatch.countDown();
                } catch (Throwable th) {
                    iLogger.log(SentryLevel.ERROR, "Failed to process view hierarchy.", th);
                }
                return;
            }
            case 2: {
                SentryOptions options = (SentryOptions) this.first;
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.fifth;
                // Once the shared flag is false, the job neither captures nor re-posts itself,
                // which ends the loop. The debug lines in this case are logged only when the
                // session replay options' l field is true.
                if (!atomicBoolean.get()) {
                    if (options.getSessionReplay().l) {
                        options.getLogger().log(SentryLevel.DEBUG, "Not capturing frames, recording is not running.");
                    }
                } else {
                    try {
                        if (options.getSessionReplay().l) {
                            options.getLogger().log(SentryLevel.DEBUG, "Capturing a frame.");
                        }
                        // A null recorder skips the capture but still reschedules, so the loop
                        // keeps running until the flag turns false.
                        r_2 recorder = (r_2) this.third;
                        if (recorder != null) {
                            recorder.b();
                        }
                    } catch (Throwable th) {
                        // A failed capture is logged and does not stop the rescheduling below.
                        options.getLogger().log(SentryLevel.ERROR, "Failed to capture a frame", th);
                    }
                    if (options.getSessionReplay().l) {
                        ILogger logger = options.getLogger();
                        SentryLevel level = SentryLevel.DEBUG;
                        StringBuilder sb = new StringBuilder("Posting the capture runnable again, frame rate is ");
                        s_2 config = (s_2) this.fourth;
                        sb.append(config != null ? config.e : 1);
                        sb.append(" fps.");
                        logger.log(level, sb.toString());
                    }
                    MainLooperHandler handler = (MainLooperHandler) this.second;
                    s_2 config = (s_2) this.fourth;
                    // The delay is 1000 ms divided by config.e, or by 1 when config is null. With
                    // e equal to 2 the job re-posts every 500 ms; with e equal to 3, integer
                    // division gives 333 ms; with a null config it waits 1000 ms.
                    long delay = 1000L / (config != null ? config.e : 1);
                    // postDelayed returns false when the message could not be queued; the warning
                    // is logged and this run does not retry.
                    if (!handler.a.postDelayed(this, delay)) {
                        options.getLogger().log(SentryLevel.WARNING, "Failed to post the capture runnable, main looper is shutting down.");
                    }
                }
                return;
            }
            case 3: {
                BaseFuture taskFuture = (TaskFuture) this.first;
                BaseFuture resultFuture = (SettableFuture) this.second;
                PendingFuture previousFuture = (PendingFuture) this.third;
                Future outputFuture = (PendingFuture) this.fourth;
                AtomicReference executor = (SequencedExecutor) this.fifth;
                // A finished task hands previousFuture to resultFuture through setFuture.
                // Otherwise a cancelled outputFuture cancels the task without interrupting it,
                // since cancel(false) is used.
                if (taskFuture.isDone()) {
                    resultFuture.setFuture(previousFuture);
                } else if (outputFuture.isCancelled()) {
                    // The compare-and-set succeeds only while the state is still NOT_RUN and only
                    // for one caller, so the task is cancelled at most once from here.
                    if (executor.compareAndSet(RunState.NOT_RUN, RunState.CANCELLED)) {
                        taskFuture.cancel(false);
                    }
                }
                return;
            }
            case 4: {
                String str = (String) this.third;
                ActionFunction block = (ActionFunction) this.second;
                androidx.lifecycle.i0_2 state = (androidx.lifecycle.i0_2) this.fourth;
                SettableResult result = (SettableResult) this.fifth;
                // Tracing is checked once, so the begin and end calls in this run agree even if
                // tracing is toggled meanwhile.
                boolean tracing = Tracing.isEnabled();
                try {
                    if (tracing) {
                        Tracing.beginSection(str);
                    }
                    try {
                        // state and result both receive the outcome: SUCCESS after a normal
                        // return, or an OperationFailure wrapping the throwable, alongside
                        // setException. The throwable is not rethrown, so run() returns normally
                        // either way.
                        block.invoke();
                        OperationSuccess success = OperationTracker.SUCCESS;
                        state.k(success);
                        result.set(success);
                    } catch (Throwable th) {
                        state.k(new OperationFailure(th));
                        result.setException(th);
                    }
                } finally {
                    if (tracing) {
                        Trace.endSection();
                    }
                }
                return;
            }
            default: {
                RemoteConfigLoader loader = (RemoteConfigLoader) this.first;
                io.sentry.hints.j_2 flagsCallback = (io.sentry.hints.j_2) this.second;
                String distinctId = (String) this.third;
                String anonymousId = (String) this.fourth;
                Map map = (Map) this.fifth;
                // A known disconnected network skips the load; a null status is treated as
                // connected.
                NetworkStatus networkStatus = loader.config.networkStatus;
                if (networkStatus != null && !networkStatus.isConnected()) {
                    loader.config.logger.log("Network isn't connected.");
                } else if (loader.isLoadingRemoteConfig.getAndSet(true)) {
                    loader.config.logger.log("Remote Config is being loaded already.");
                } else {
                    try {
                        try {
                            // A null response counts as not loaded: nothing is processed, the
                            // callback is skipped and no error is logged.
                            BrimeLioRemoteConfigResponse response = loader.api.remoteConfig();
                            boolean loaded = response != null;
                            if (response != null) {
                                // Session recording, the state refresh and the feature flag
                                // decision run under remoteConfigLock; clearing flags also takes
                                // featureFlagsLock, nested inside it.
                                synchronized (loader.remoteConfigLock) {
                                    loader.processSessionRecording(response.getSessionRecording());
                                    response.getSurveys();
                                    loader.refreshState();
                                    Boolean hasFeatureFlags = response.getHasFeatureFlags();
                                    // A null hasFeatureFlags counts as false and clears the flags.
                                    // true loads them only when preloading is on and distinctId is
                                    // not blank; with preloading off, the flags are left as they
                                    // are.
                                    if (hasFeatureFlags != null ? hasFeatureFlags.booleanValue() : false) {
                                        if (loader.config.preloadFeatureFlags) {
                                            if (StringChecks.isBlank(distinctId)) {
                                                loader.config.logger.log("Feature flags not loaded, distinctId is invalid: ".concat(distinctId));
                                            } else {
                                                loader.loadFeatureFlags(distinctId, anonymousId, map, flagsCallback, null);
                                            }
                                        }
                                    } else {
                                        synchronized (loader.featureFlagsLock) {
                                            loader.clearFeatureFlags();
                                        }
                                    }
                                }
                            }
                            // The callback runs after the lock is released. Its errors are logged
                            // with their own message, so they are not reported as load failures.
                            if (loaded) {
                                try {
                                    ConfigCallback callback = loader.onRemoteConfigLoaded;
                                    if (callback != null) {
                                        callback.invoke();
                                    }
                                } catch (Throwable th) {
                                    loader.config.logger.log("Executing onRemoteConfigLoaded callback failed: " + th);
                                }
                            }
                        } catch (Throwable th) {
                            // Any throwable from the request or from processing is logged rather
                            // than propagated, so run() returns normally.
                            loader.config.logger.log("Loading remote config failed: " + th);
                        }
                    } finally {
                        loader.isLoadingRemoteConfig.set(false);
                    }
                }
                return;
            }
        }
    }

    public BackgroundTask(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}

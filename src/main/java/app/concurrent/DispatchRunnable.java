/*
 * Packs many small deferred actions into one Runnable. Each instance holds two operands and an int
 * selector, and run() casts the operands to the types the selected case needs, then performs that
 * action. Callers such as FutureUtils build an instance and hand it to an executor or listener
 * list, so the selector decides both what first and second must be and what runs. The cases cover
 * completion callbacks for futures, camera callbacks and control updates, Sentry envelope,
 * breadcrumb, frame-metric and replay tasks, UI content setters, live-data source merging and work
 * scheduling. All fields are final, so an instance repeats the same action each time it runs.
 */
package app.concurrent;

import app.analytics.EventSender;
import app.capture.CaptureSession;
import app.collections.EntryNode;
import app.collections.MergingViewModel;
import app.completer.Completer;
import app.compose.support.ComposeHelpers;
import app.control.CameraControlState;
import app.device.CameraProvider;
import app.dispatch.DispatchingFunction;
import app.errors.UpdateException;
import app.files.FileOps;
import app.fonts.FontHolder;
import app.format.Formatter;
import app.items.ItemHolder;
import app.lifecycle.Releasable;
import app.livedata.LiveDataMerger;
import app.metrics.MetricsHolder;
import app.provider.Provider;
import app.scope.AvailabilityHolder;
import app.scope.CallbackAdapter;
import app.scope.CameraStateHolder;
import app.scope.CombinedScopes;
import app.support.MathUtils;
import app.surface.FieldFactory;
import app.surface.ListenerKey;
import app.surface.Payload;
import app.surface.StreamEvent;
import app.surface.StreamHolder;
import app.surface.SurfaceRef;
import app.tasks.CameraTask;
import app.util.ImageState;
import app.util.ProviderHolder;
import app.work.WorkLog;
import app.work.model.ScheduleRequest;
import app.work.scheduling.WorkScheduler;

import android.app.Activity;
import android.app.Application;
import android.graphics.Typeface;
import android.hardware.camera2.CameraDevice;
import android.os.Handler;
import android.view.Choreographer;
import android.view.Window;

import androidx.core.app.FrameMetricsAggregator;
import androidx.lifecycle.g0_2;

import com.google.crypto.tink.internal.h0_2;
import com.brimelio.BrimeLioEvent;

import futures.Result;

import io.sentry.Breadcrumb;
import io.sentry.ILogger;
import io.sentry.SentryLevel;
import io.sentry.SentryOptions;
import io.sentry.SpotlightIntegration;
import io.sentry.android.core.AnrIntegration;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.android.core.internal.util.m;
import io.sentry.android.core.internal.util.o_2;
import io.sentry.ndk.NativeScope;
import io.sentry.protocol.Contexts;
import io.sentry.r_2;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.zip.GZIPOutputStream;

import ui.compose.lambdas.LambdaContent;
import ui.compose.lambdas.LambdaHost;
import ui.compose.messages.MessageHandler;

import util.concurrent.SerialExecutor;

public final class DispatchRunnable implements Runnable {
    public final Object first;
    public final Object second;
    /**
     * Chooses the case in run(). Any value outside 0 to 28 falls to the default case, which
     * completes a ChainedFuture.
     */
    public final int switchingField;

    // Note the swapped order: the first argument becomes "second".
    public DispatchRunnable(Object obj, Object obj2, boolean z, int i) {
        this.switchingField = i;
        this.second = obj;
        this.first = obj2;
    }

    /**
     * Stores the operands in the given order. FutureUtils.addCallbackWithExecutor uses selector 0,
     * with the future first and the callback adapter second.
     */
    public DispatchRunnable(int kind, Object firstArg, Object secondArg) {
        this.switchingField = kind;
        this.first = firstArg;
        this.second = secondArg;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object bufferedResult;
        switch (this.switchingField) {
            case 0:
                // Selector 0 passes a finished future's outcome to a callback. getDoneResult
                // checks that the future is already done, so this must run only after completion,
                // as a listener does.
                FutureCallback futureCallback = (FutureCallback) this.second;
                try {
                    bufferedResult = FutureUtils.getDoneResult((Future) this.first);
                } catch (ExecutionException e) {
                    // The wrapped cause is reported rather than the ExecutionException wrapper.
                    // The wrapper itself is passed only when it has no cause.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        futureCallback.onFailure(cause);
                        return;
                    } else {
                        futureCallback.onFailure(e);
                        return;
                    }
                } catch (Error error) {
                    // Errors and runtime exceptions raised while reading, such as the
                    // CancellationException from a cancelled future, go to onFailure instead of
                    // escaping to the executor.
                    futureCallback.onFailure(error);
                    return;
                } catch (RuntimeException runtimeException) {
                    futureCallback.onFailure(runtimeException);
                    return;
                }
                // Reached only when get returned normally. A null result is passed on unchanged.
                futureCallback.onSuccess(bufferedResult);
                return;
            case 1:
                // Forwards a disconnect for the device in second to the holder's state callback.
                // The callback is stored untyped, so it is cast here.
                CameraStateHolder cameraStateHolder = (CameraStateHolder) this.first;
                CameraDevice cameraDevice = (CameraDevice) this.second;
                ((CameraDevice.StateCallback) cameraStateHolder.stateCallback).onDisconnected(cameraDevice);
                return;
            // Reports the camera id held in second as available to the holder's callback.
            case 2:
                ((AvailabilityHolder) this.first).callback.onCameraAvailable((String) this.second);
                return;
            case 3:
                ItemHolder itemHolder = (ItemHolder) this.first;
                ProviderHolder providerHolder = (ProviderHolder) this.second;
                Set items = new HashSet<>();
                if (itemHolder != null) {
                    items.addAll(itemHolder.items);
                }
                ((Provider) providerHolder.provider).getClass();
                return;
            // Unregisters the lifecycle callbacks in second from the application in first.
            case 4:
                ((android.app.Application) this.first).unregisterActivityLifecycleCallbacks((androidx.core.app.b_2) this.second);
                return;
            case 5:
                CaptureSession captureSession = (CaptureSession) this.first;
                ImageState imageState = (ImageState) this.second;
                // The image state and its pending value are cleared only when the session still
                // holds the exact instance this task was built with. A newer state set after
                // scheduling is left alone.
                if (captureSession.imageState != null && captureSession.imageState == imageState) {
                    captureSession.imageState = null;
                    captureSession.pending = null;
                }
                // Any held scope task is cancelled and dropped whether or not the image state
                // matched.
                CombinedScopes combinedScopes = captureSession.scopes;
                if (combinedScopes != null) {
                    combinedScopes.cancelTask();
                    captureSession.scopes = null;
                    return;
                }
                return;
            case 6:
                CameraControlState container = (CameraControlState) this.first;
                Completer completer = (Completer) this.second;
                // The flag is raised before the earlier completer is failed. It is cleared again
                // only after an attached update has been dispatched.
                container.updating = true;
                UpdateException camera2ControlStatePendingException = new UpdateException("Camera2CameraControl was updated with new options.");
                // A completer left from an earlier update is failed with UpdateException, and the
                // new completer replaces it, so at most one completer is pending at a time.
                Completer previousCompleter = (Completer) container.pendingCompleter;
                if (previousCompleter != null) {
                    previousCompleter.setException(camera2ControlStatePendingException);
                    container.pendingCompleter = null;
                }
                container.pendingCompleter = completer;
                // When the container is not attached, the new completer stays pending and no task
                // starts here.
                if (container.attached) {
                    CameraProvider uiStateBridge = (CameraProvider) container.provider;
                    uiStateBridge.getClass();
                    // The update runs as a CameraTask inside a completer-backed future.
                    // nonCancellable returns that future itself if it is already done, and a
                    // wrapper otherwise. The CallbackAdapter listener runs on the container's
                    // serial executor.
                    FutureUtils.nonCancellable(ComposeHelpers.attachCompleterSafely(new CameraTask(20, uiStateBridge))).addListener(new CallbackAdapter(11, container), (SerialExecutor) container.executor);
                    container.updating = false;
                    return;
                }
                return;
            case 7:
                // Runs the two runnables in order and skips either one if it is null. An exception
                // from the first stops the second from running.
                Runnable runnable = (Runnable) this.first;
                Runnable nextRunnable = (Runnable) this.second;
                if (runnable != null) {
                    runnable.run();
                }
                if (nextRunnable != null) {
                    nextRunnable.run();
                    return;
                }
                return;
            case 8:
                Runnable task = (Runnable) this.first;
                Releasable origin = (Releasable) this.second;
                // The Releasable in second is released in finally, so it is freed even when the
                // task throws, and the exception still propagates.
                try {
                    task.run();
                    return;
                } finally {
                    origin.release();
                }
            case 9:
                // Sends a Sentry envelope, gzip-compressed, over an HTTP connection. Failures are
                // logged and never rethrown.
                SpotlightIntegration spotlightIntegration = (SpotlightIntegration) this.first;
                h0_2 envelope = (h0_2) this.second;
                try {
                    SentryOptions options = spotlightIntegration.H;
                    // This exception is caught by the outer handler and logged as a connection
                    // error.
                    if (options == null) {
                        throw new IllegalArgumentException("SentryOptions are required to send envelopes.");
                    }
                    String url;
                    // A configured connection URL takes priority. Otherwise a static flag picks
                    // one of two fixed local URLs.
                    if (options.getSpotlightConnectionUrl() != null) {
                        url = spotlightIntegration.H.getSpotlightConnectionUrl();
                    } else if (io.sentry.util.h_2.a) {
                        url = "http://10.0.2.2:8969/stream";
                    } else {
                        url = "http://localhost:8969/stream";
                    }
                    HttpURLConnection connection = SpotlightIntegration.p(url);
                    // try-with-resources closes both streams before finally runs, so the gzip
                    // trailer is written before the response code is read.
                    try (OutputStream outputStream = connection.getOutputStream();
                         OutputStream gzipOutputStream = new GZIPOutputStream(outputStream)) {
                        spotlightIntegration.H.getSerializer().e(envelope, gzipOutputStream);
                    } catch (Throwable th) {
                        spotlightIntegration.L.log(SentryLevel.ERROR, "An exception occurred while submitting the envelope to the Sentry server.", th);
                    } finally {
                        // The response code is read and logged, and the connection is released,
                        // even when serialization failed.
                        int responseCode = connection.getResponseCode();
                        ILogger logger = spotlightIntegration.L;
                        Object[] responseArgs = new Object[1];
                        responseArgs[0] = Integer.valueOf(responseCode);
                        logger.log(SentryLevel.DEBUG, "Envelope sent to spotlight: %d", responseArgs);
                        SpotlightIntegration.k(connection);
                    }
                } catch (Exception e) {
                    spotlightIntegration.L.log(SentryLevel.ERROR, "An exception occurred while creating the connection to spotlight.", e);
                }
                return;
            case 10:
                // Stops frame-metric tracking for one activity. It removes the first weak
                // reference that points to the activity from the tracked list, then detaches the
                // listener from the activity's window.
                MetricsHolder metricsHolder = (MetricsHolder) this.first;
                Activity activity = (Activity) this.second;
                androidx.core.app.h_2 frameMetricsImpl = ((FrameMetricsAggregator) ((io.sentry.util.f_2) metricsHolder.aggregator).a()).a;
                ArrayList trackedActivities = (ArrayList) frameMetricsImpl.c;
                Iterator iterator = trackedActivities.iterator();
                // The loop breaks right after removing from the list. Advancing the iterator after
                // that change would throw ConcurrentModificationException. Only the first match is
                // removed.
                while (iterator.hasNext()) {
                    Reference reference = (WeakReference) iterator.next();
                    if (reference.get() == activity) {
                        trackedActivities.remove(reference);
                        break;
                    }
                }
                // The listener is detached even when no reference matched.
                activity.getWindow().removeOnFrameMetricsAvailableListener((androidx.core.app.g_2) frameMetricsImpl.d);
                return;
            case 11:
                AnrIntegration anrIntegration = (AnrIntegration) this.first;
                SentryAndroidOptions sentryAndroidOptions = (SentryAndroidOptions) this.second;
                // The token is closed on both the normal and the failing path. If closing fails
                // while an error is already propagating, the close failure is added as suppressed,
                // so the original error is the one rethrown.
                r_2 lifecycleToken = anrIntegration.M.a();
                try {
                    // The options call runs only while this flag is false.
                    if (!anrIntegration.L) {
                        anrIntegration.k(sentryAndroidOptions);
                    }
                } catch (Throwable th) {
                    try {
                        lifecycleToken.close();
                    } catch (Throwable suppressed) {
                        th.addSuppressed(suppressed);
                    }
                    throw th;
                }
                lifecycleToken.close();
                return;
            case 12:
                o_2 frameMetricsCollector = (o_2) this.first;
                Window window = (Window) this.second;
                // Set.add returns false for a window that is already present, so each window is
                // handled at most once.
                if (frameMetricsCollector.L.add(window)) {
                    try {
                        io.sentry.android.core.internal.util.d_2 windowFrameMetricsManager = frameMetricsCollector.g0;
                        m frameMetricsListener = frameMetricsCollector.h0;
                        Handler handler = frameMetricsCollector.Q;
                        windowFrameMetricsManager.getClass();
                        // With no listener, the window is still recorded in the set but nothing is
                        // attached to it.
                        if (frameMetricsListener != null) {
                            window.addOnFrameMetricsAvailableListener(frameMetricsListener, handler);
                        }
                        return;
                    } catch (Throwable th) {
                        // An attach failure is only logged, and the window stays in the set.
                        frameMetricsCollector.M.log(SentryLevel.ERROR, "Failed to add frameMetricsAvailableListener", th);
                        return;
                    }
                }
                return;
            case 13:
                o_2 frameTracker = (o_2) this.first;
                ILogger choreographerLogger = (ILogger) this.second;
                try {
                    // Stores the Choreographer of the calling thread. getInstance fails on a
                    // thread without a Looper; that case is logged and leaves the field unchanged.
                    frameTracker.i0 = Choreographer.getInstance();
                    return;
                } catch (Throwable th) {
                    choreographerLogger.log(SentryLevel.ERROR, "Error retrieving Choreographer instance. Slow and frozen frames will not be reported.", th);
                    return;
                }
            case 14:
                io.sentry.android.ndk.b_2 scopeObserver = (io.sentry.android.ndk.b_2) this.first;
                Breadcrumb breadcrumb = (Breadcrumb) this.second;
                // Copies a breadcrumb into the native scope. The level becomes its lowercase name
                // (for example WARNING becomes "warning") or null, the timestamp is formatted, and
                // the data map is serialized only when it is non-empty.
                SentryOptions ndkOptions = scopeObserver.a;
                SentryLevel level = breadcrumb.h0;
                String data = null;
                String levelName = level != null ? level.name().toLowerCase(Locale.ROOT) : null;
                String timestamp = Formatter.format(breadcrumb.b());
                // A serialization failure is logged, and the breadcrumb is still added with null
                // data.
                try {
                    ConcurrentHashMap breadcrumbData = breadcrumb.Y;
                    if (!breadcrumbData.isEmpty()) {
                        data = ndkOptions.getSerializer().b(breadcrumbData);
                    }
                } catch (Throwable th) {
                    ndkOptions.getLogger().i(SentryLevel.ERROR, th, "Breadcrumb data is not serializable.");
                }
                NativeScope nativeScope = scopeObserver.b;
                nativeScope.nativeAddBreadcrumb(levelName, breadcrumb.Q, breadcrumb.Z, breadcrumb.X, timestamp, data);
                return;
            case 15:
                File file = (File) this.first;
                io.sentry.android.replay.capture.d_2 replayCapture = (io.sentry.android.replay.capture.g_2) this.second;
                // The file is deleted before the replay capture is called with -1.
                FileOps.delete(file);
                replayCapture.k(-1);
                return;
            case 16:
                Runnable replayTask = (Runnable) this.first;
                io.sentry.android.replay.util.c_2 replayExecutor = (io.sentry.android.replay.util.c_2) this.second;
                // Runs the task and logs any throwable it raises, so failures never escape the
                // executor thread. The log message names the task when it carries a name, and uses
                // an empty string otherwise.
                try {
                    replayTask.run();
                    return;
                } catch (Throwable th) {
                    replayExecutor.L.getLogger().log(SentryLevel.ERROR, "Failed to execute task " + (replayTask instanceof io.sentry.android.replay.util.d_2 ? ((io.sentry.android.replay.util.d_2) replayTask).H : ""), th);
                    return;
                }
            // Writes the contexts in second into the cache under the name contexts.json.
            case 17:
                ((io.sentry.cache.h_2) this.first).e("contexts.json", (Contexts) this.second);
                return;
            case 18:
                io.sentry.cache.h_2 cacheObserver = (io.sentry.cache.h_2) this.first;
                Runnable serializationTask = (Runnable) this.second;
                // Any throwable from the task is logged and swallowed.
                try {
                    serializationTask.run();
                    return;
                } catch (Throwable th) {
                    cacheObserver.a.getLogger().log(SentryLevel.ERROR, "Serialization task failed", th);
                    return;
                }
            case 19:
                io.sentry.cache.h_2 breadcrumbCache = (io.sentry.cache.h_2) this.first;
                Breadcrumb queuedBreadcrumb = (Breadcrumb) this.second;
                // Appends the breadcrumb to the queue returned by the cache. Only IOException is
                // caught and logged; other failures propagate out of run.
                try {
                    ((io.sentry.cache.tape.e_2) breadcrumbCache.b.a()).u(queuedBreadcrumb);
                    return;
                } catch (IOException e) {
                    breadcrumbCache.a.getLogger().log(SentryLevel.ERROR, "Failed to add breadcrumb to file queue", e);
                    return;
                }
            // Operand order differs here: the host is second and the content is first, while case
            // 22 takes the host first.
            case 20:
                ((LambdaHost) this.second).setContent((LambdaContent) this.first);
                return;
            case 21:
                ((FontHolder) this.first).applyTypeface((Typeface) this.second);
                return;
            case 22:
                ((LambdaHost) this.first).setContent((MessageHandler) this.second);
                return;
            case 23:
                StreamHolder streamHolder = (StreamHolder) this.first;
                StreamEvent streamEvent = (StreamEvent) this.second;
                // Posts the event to the holder's current target.
                streamHolder.getTarget().post(streamEvent);
                return;
            case 24:
                SurfaceRef surfaceRef = (SurfaceRef) this.first;
                String stackTrace = (String) this.second;
                // Blocks until the surface's completion future finishes. It then decrements the
                // shared pending count and passes the new value, together with the total count, to
                // terminate.
                try {
                    surfaceRef.completionFuture.get();
                    surfaceRef.terminate(SurfaceRef.pendingCount.decrementAndGet(), SurfaceRef.totalCount.get(), "Surface terminated");
                    return;
                } catch (Exception e) {
                    // On any failure, including one from terminate, the stack trace captured in
                    // second is logged. An IllegalArgumentException carrying the closed flag and
                    // use count, both read under the surface's lock, is then thrown out of run.
                    StringBuilder sb = new StringBuilder("Unexpected surface termination for ");
                    sb.append(surfaceRef);
                    sb.append("\nStack Trace:\n");
                    sb.append(stackTrace);
                    MathUtils.log("DeferrableSurface", sb.toString());
                    synchronized (surfaceRef.lock) {
                        Boolean closed = surfaceRef.closed;
                        int useCount = surfaceRef.useCount;
                        throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", surfaceRef, closed, useCount), e);
                    }
                }
            case 25:
                Map.Entry entry = (Map.Entry) this.first;
                Payload payload = (Payload) this.second;
                // Only the entry's key is used; it receives the payload's value.
                ListenerKey listenerKey = (ListenerKey) entry.getKey();
                listenerKey.onPayload(payload.value);
                return;
            case 26:
                LiveDataMerger liveDataMerger = (LiveDataMerger) this.first;
                g0_2 liveData = (g0_2) this.second;
                // A new observer is built on every run. An entry that already exists therefore
                // never holds this observer, and adding the same source again ends in the
                // IllegalArgumentException below.
                DispatchingFunction dispatchingFunction = new DispatchingFunction(13, liveDataMerger);
                FieldFactory fieldFactory = new FieldFactory(1, dispatchingFunction);
                // The null check runs before anything is linked, so a null source leaves the entry
                // list unchanged.
                if (liveData == null) {
                    throw new NullPointerException("source cannot be null");
                }
                androidx.lifecycle.h0_2 source = new androidx.lifecycle.h0_2(liveData, fieldFactory);
                MergingViewModel mergingViewModel = liveDataMerger.sources;
                // Looks up the source. If it is absent, an entry is appended, size grows by one,
                // and existingValue stays null.
                EntryNode entryNode = mergingViewModel.get(liveData);
                Object existingValue;
                if (entryNode != null) {
                    existingValue = entryNode.value;
                } else {
                    // Append the new source at the tail of the linked entries.
                    EntryNode newEntry = new EntryNode(liveData, source);
                    mergingViewModel.size++;
                    EntryNode tailEntry = mergingViewModel.tail;
                    // An empty list has no tail, so the new entry becomes both head and tail.
                    if (tailEntry == null) {
                        mergingViewModel.head = newEntry;
                        mergingViewModel.tail = newEntry;
                    } else {
                        tailEntry.next = newEntry;
                        newEntry.prev = tailEntry;
                        mergingViewModel.tail = newEntry;
                    }
                    existingValue = null;
                }
                androidx.lifecycle.h0_2 existingSource = (androidx.lifecycle.h0_2) existingValue;
                if (existingSource != null && existingSource.b != fieldFactory) {
                    throw new IllegalArgumentException("This source was already added with the different observer");
                }
                // A newly added source is observed right away only while the merger has active
                // observers. Otherwise it is only recorded.
                if (existingSource == null && liveDataMerger.activeCount > 0) {
                    liveData.f(source);
                    return;
                }
                return;
            case 27:
                WorkLog workLog = WorkLog.get();
                String tag = WorkScheduler.TAG;
                ScheduleRequest scheduleRequest = (ScheduleRequest) this.first;
                // Logs the work id, then enqueues the request on the scheduler's dispatcher.
                workLog.log(tag, "Scheduling work " + scheduleRequest.workId);
                WorkScheduler workScheduler = (WorkScheduler) this.second;
                workScheduler.dispatcher.enqueue(scheduleRequest);
                return;
            case 28:
                EventSender eventSender = (EventSender) this.first;
                BrimeLioEvent brimeLioEvent = (BrimeLioEvent) this.second;
                // Sends the event with the flag set to true.
                eventSender.send(brimeLioEvent, true);
                return;
            default:
                try {
                    // Any other selector completes a ChainedFuture from its finished input. The
                    // value goes to the chained future's completer, a cancellation cancels the
                    // chained future without interrupting it, and an execution failure passes its
                    // cause to the completer. If the completer is null, nothing is set.
                    ChainedFuture chainedFuture = (ChainedFuture) this.second;
                    Object value = FutureUtils.getUninterruptibly((Result) this.first);
                    // The chained future's task field is cleared in finally on every exit,
                    // including when an unexpected exception escapes.
                    Completer resultCompleter = chainedFuture.completer;
                    if (resultCompleter != null) {
                        resultCompleter.set(value);
                    }
                    return;
                } catch (CancellationException e) {
                    ((ChainedFuture) this.second).cancel(false);
                    return;
                } catch (ExecutionException e) {
                    ChainedFuture failedFuture = (ChainedFuture) this.second;
                    Throwable failureCause = e.getCause();
                    Completer failureCompleter = failedFuture.completer;
                    if (failureCompleter != null) {
                        failureCompleter.setException(failureCause);
                        return;
                    }
                    return;
                } finally {
                    ((ChainedFuture) this.second).task = null;
                }
        }
    }

    @Override // java.lang.Object
    public String toString() {
        switch (this.switchingField) {
            case 0:
                // Only selector 0 gets a custom string, which names the callback. All other
                // selectors use the default Object string.
                return DispatchRunnable.class.getSimpleName() + "," + ((FutureCallback) this.second);
            default:
                return super.toString();
        }
    }
}

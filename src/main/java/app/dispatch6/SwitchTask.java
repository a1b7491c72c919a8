/*
 * Runs one of many small, unrelated callbacks chosen by an integer kind. Each branch of run()
 * casts target and payload to the types it needs and acts on them. The work includes completing
 * futures and callbacks, removing listeners, measuring storage, sending Sentry envelopes, and
 * guarding tasks with logging. Kind 9 reposts itself on a view until a drag settles, and only kind
 * 0 has a descriptive toString. Two extra constructors fix kinds 27 and 9 directly.
 */
package app.dispatch6;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.os.StatFs;
import android.util.LongSparseArray;
import android.view.View;
import android.view.Window;

import androidx.core.app.FrameMetricsAggregator;

import app.adapter.CallbackFutures;
import app.analytics.EventQueue;
import app.backpress.ComponentHost;
import app.backpress.OnBackPressedDispatcher;
import app.call.UserLeaveEvent;
import app.callui.CallTags;
import app.camera.CameraController;
import app.camera.CameraStartTask;
import app.camera.usecase.CameraControlUpdater;
import app.common.ExpandStatus;
import app.completion.ResultCompleter;
import app.concurrent.FutureValues;
import app.core.CameraHost;
import app.core.CombinedScope;
import app.core.CoreAction;
import app.core.tagged.TaggedHolder;
import app.coroutines.ContinuationHandle;
import app.coroutines.ContinuationNode;
import app.drag.DragHelper;
import app.font.FontCallback;
import app.futureaccess.FailureAccess;
import app.futures.ChainingFuture;
import app.futures.FutureUtils;
import app.holder.ComponentHolder;
import app.lambda.OneArgFunction;
import app.logging.Logs;
import app.result.ResultKt;
import app.runtime.Intrinsics;
import app.sparse.ArrayHost;
import app.sparse.ArrayRestorer;
import app.state.StateChange;
import app.state.StateHolder;
import app.state.StateObserver;
import app.state.StateValue;
import app.state.ViewModelState;
import app.tasks.TaskDispatcher;
import app.ui.common2.MutableState;
import app.ui.common2.MutableStateImpl;
import app.util.AppUtils;
import app.util.CameraExecutor;
import app.view.ViewAnimations;
import app.webkit.placeholder.Unused;
import app.work.SerialTaskExecutor;

import camera.image.ImageRequest;
import camera.image.UpdateCanceledException;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.brimelio.BrimeLioEvent;

import io.element.android.features.call.impl.ui.ElementCallActivity;
import io.sentry.SentryLevel;
import io.sentry.SentryOptions;
import io.sentry.SpotlightIntegration;
import io.sentry.android.core.AnrIntegration;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.i6_2;
import io.sentry.ndk.NativeScope;

import java.io.File;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.zip.GZIPOutputStream;

import webkit.feature.MultiPurposeHandler;

public final class SwitchTask implements Runnable {
    /**
     * Selects the branch in run() and toString(); any value outside 0 to 28 takes the default
     * branch of run().
     */
    public final int kind;
    /**
     * target and payload are cast per branch, so a pair whose types do not match the kind makes
     * run() throw ClassCastException.
     */
    public final Object target;
    public final Object payload;

    public SwitchTask(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                Future<?> future = (Future<?>) target;
                ResultCallback callback = (ResultCallback) payload;
                // Report a failure the future exposes directly.
                if (future instanceof FailureAccess) {
                    Throwable error = ((FailureAccess) future).tryGetFailure();
                    if (error != null) {
                        callback.onFailure(error);
                        return;
                    }
                }
                // An ExecutionException is unwrapped to its cause before reaching onFailure, while
                // any other Throwable is passed as is.
                final Object value;
                try {
                    value = FutureValues.getDone(future);
                } catch (ExecutionException e) {
                    callback.onFailure(e.getCause());
                    return;
                } catch (Throwable e) {
                    callback.onFailure(e);
                    return;
                }
                // onSuccess is called outside the try, so an exception it throws propagates from
                // run() instead of being reported to onFailure.
                callback.onSuccess(value);
                break;
            }
            case 1: {
                // The request is queued on the image queue of the handler's target, which must be
                // a CameraHost.
                MultiPurposeHandler handler = (MultiPurposeHandler) target;
                ImageRequest request = (ImageRequest) payload;
                ((CameraHost) handler.target).imageQueue.offer(request);
                break;
            }
            case 2:
                ArrayRestorer.restore((ArrayHost) target, (LongSparseArray) payload);
                break;
            case 3:
                ((Application) target).unregisterActivityLifecycleCallbacks((androidx.core.app.b_2) payload);
                break;
            case 4: {
                TaggedHolder holder = (TaggedHolder) target;
                Typeface typeface = (Typeface) payload;
                FontCallback listener = (FontCallback) holder.value;
                // The listener slot may be empty, in which case the loaded typeface is simply
                // dropped.
                if (listener != null) {
                    listener.onTypefaceLoaded(typeface);
                }
                break;
            }
            case 5:
                ((ContinuationHandle) payload).attach((ContinuationNode) target);
                break;
            case 6: {
                androidx.core.app.f_2 owner = (ComponentHost) target;
                OnBackPressedDispatcher dispatcher = (OnBackPressedDispatcher) payload;
                owner.X.a(new androidx.lifecycle.g_2(4, dispatcher, owner));
                break;
            }
            case 7: {
                CameraControlUpdater useCase = (CameraControlUpdater) target;
                ResultCompleter callback1 = (ResultCompleter) payload;
                // The pending flag is set before completers are swapped, so it stays true whenever
                // the use case is not active.
                useCase.pendingUpdate = true;
                UpdateCanceledException exception = new UpdateCanceledException("Camera2CameraControl was updated with new options.");
                // Only one completer is kept: a previous one is failed with
                // UpdateCanceledException and replaced by the new one.
                ResultCompleter previousCompleter = (ResultCompleter) useCase.completer;
                if (previousCompleter != null) {
                    previousCompleter.setException(exception);
                    useCase.completer = null;
                }
                useCase.completer = callback1;

                // When inactive, the new completer is only stored and pendingUpdate remains true.
                if (useCase.active) {
                    CameraController cameraControl = (CameraController) useCase.control;
                    cameraControl.getClass();
                    // The listener CoreAction(10, useCase) is registered on the use case's
                    // executor, and pendingUpdate is cleared right after registering, before the
                    // future completes.
                    FutureUtils.nonCancellationPropagating(CallbackFutures.getFuture(new TaggedHolder(19, cameraControl))).addListener(new CoreAction(10, useCase), (CameraExecutor) useCase.executor);
                    useCase.pendingUpdate = false;
                }
                break;
            }
            case 8: {
                TaskDispatcher owner = (TaskDispatcher) target;
                CoreAction callback = (CoreAction) payload;
                Intrinsics.checkParameter("this$0", owner);
                owner.dispatch(callback);
                break;
            }
            case 9: {
                SwipeDismissBehavior behavior = (SwipeDismissBehavior) payload;
                // Without a drag helper nothing happens; otherwise settle() decides whether to
                // keep going.
                DragHelper viewDragHelper = behavior.a;
                if (viewDragHelper != null) {
                    // While settle() reports more work, this same task is posted for the next
                    // animation frame, so it runs once per frame until settling ends.
                    if (viewDragHelper.settle()) {
                        View child = (View) target;
                        WeakHashMap weakHashMap = ViewAnimations.animatorMap;
                        child.postOnAnimation(this);
                        break;
                    } else break;
                }
                break;
            }
            case 10: {
                EventQueue owner1 = (EventQueue) target;
                BrimeLioEvent event = (BrimeLioEvent) payload;
                Intrinsics.checkParameter("this$0", owner1);
                Intrinsics.checkParameter("$event", event);

                owner1.capture(event, false);
                break;
            }
            case 11: {
                SpotlightIntegration integration = (SpotlightIntegration) target;
                com.google.crypto.tink.internal.e0_2 sentryEnvelope = (com.google.crypto.tink.internal.e0_2) payload;
                try {
                    SentryOptions options = integration.X;
                    // Missing options are thrown here and land in the outer catch, where they are
                    // logged instead of escaping run().
                    if (options == null) {
                        throw new IllegalArgumentException("SentryOptions are required to send envelopes.");
                    }
                    // A configured connection URL is used first; otherwise a static flag picks one
                    // of two built-in local stream URLs.
                    String spotlightUrl = options.getSpotlightConnectionUrl() != null ?
                            integration.X.getSpotlightConnectionUrl() :
                            io.sentry.util.h_2.a ?
                                    "http://10.0.2.2:8969/stream" :
                                    "http://localhost:8969/stream";
                    final HttpURLConnection connection = SpotlightIntegration.s(spotlightUrl);

                    // The envelope is serialized through a GZIP stream wrapped around the
                    // connection output. Try-with-resources closes the GZIP stream first, which
                    // writes its trailer, and then the raw stream.
                    try (final OutputStream outputStream = connection.getOutputStream();
                         final OutputStream gzippedStream = new GZIPOutputStream(outputStream)) {
                        integration.X.getSerializer().d(sentryEnvelope, gzippedStream);
                    } catch (Throwable e) {
                        // A write failure is logged at ERROR, but the finally block still reads
                        // the response code and passes the connection to SpotlightIntegration.j.
                        integration.Y.log(SentryLevel.ERROR, "An exception occurred while submitting the envelope to the Sentry server.", e);
                    } finally {
                        // If getResponseCode throws here, the exception leaves the inner try and
                        // is logged by the outer catch as a connection error.
                        integration.Y.log(SentryLevel.DEBUG, "Envelope sent to spotlight: %d", connection.getResponseCode());
                        SpotlightIntegration.j(connection);
                    }
                } catch (Exception e) {
                    integration.Y.log(SentryLevel.ERROR, "An exception occurred while creating the connection to spotlight.", e);
                }
                break;
            }
            case 12: {
                ComponentHolder holder1 = (ComponentHolder) target;
                Activity activity = (Activity) payload;
                // The aggregator is obtained through the holder's context, and its listener object
                // carries both the list of weak activity references and the window listener
                // removed below.
                FrameMetricsAggregator frameMetricsAggregator = (FrameMetricsAggregator) ((io.sentry.util.f_2) holder1.context).a();
                final androidx.core.app.h_2 frameMetricsListener = frameMetricsAggregator.a;
                // Drop the tracked reference to this activity
                final ArrayList<WeakReference<Activity>> listeners = (ArrayList<WeakReference<Activity>>) frameMetricsListener.c;
                // Only the first reference to this activity is removed. The loop breaks right away
                // because iterating an ArrayList after remove() would throw
                // ConcurrentModificationException.
                for (final WeakReference<Activity> reference : listeners) {
                    if (reference.get() == activity) {
                        listeners.remove(reference);
                        break;
                    }
                }
                // The window listener is detached even when no matching reference was found in the
                // list.
                Window window = activity.getWindow();
                window.removeOnFrameMetricsAvailableListener((androidx.core.app.g_2) frameMetricsListener.d);
                break;
            }
            case 13: {
                AnrIntegration integration1 = (AnrIntegration) target;
                SentryAndroidOptions options = (SentryAndroidOptions) payload;
                // The closeable is closed on both paths, as try-with-resources would do: if setup
                // throws, a failure from close() is added as suppressed and the original is
                // rethrown.
                io.sentry.q_2 processor = integration1.Z.a();
                try {
                    // Setup with the options runs only while the boolean flag is false.
                    if (!integration1.Y) {
                        integration1.j(options);
                    }
                } catch (Throwable e) {
                    try {
                        processor.close();
                    } catch (Throwable e2) {
                        e.addSuppressed(e2);
                    }
                    throw e;
                }
                processor.close();
                break;
            }
            case 14: {
                io.sentry.android.core.m0_2 sysInfoProvider = (io.sentry.android.core.m0_2) target;
                io.sentry.protocol.f_2 device = (io.sentry.protocol.f_2) payload;
                SentryOptions options1 = sysInfoProvider.b;
                // The internal figures are measured on the primary external files directory; if
                // that directory is null, device.o0 and p0 are left untouched.
                Context context = sysInfoProvider.a_2;

                StatFs internalStat;
                File externalFilesDir = context.getExternalFilesDir(null);
                if (externalFilesDir != null) {
                    internalStat = new StatFs(externalFilesDir.getPath());
                    Long totalInternal;
                    try {
                        // Sizes are block count times block size, e.g. 1,000,000 blocks of 4096
                        // bytes give 4,096,000,000 bytes. Each figure has its own try, so one
                        // failed read nulls only that field.
                        long blockSize = internalStat.getBlockSizeLong();
                        totalInternal = internalStat.getBlockCountLong() * blockSize;
                    } catch (Throwable e) {
                        options1.getLogger().log(SentryLevel.ERROR, "Error getting total internal storage amount.", e);
                        totalInternal = null;
                    }
                    device.o0 = totalInternal;
                    Long unusedInternal;
                    try {
                        long blockSize = internalStat.getBlockSizeLong();
                        unusedInternal = internalStat.getAvailableBlocksLong() * blockSize;
                    } catch (Throwable e) {
                        options1.getLogger().log(SentryLevel.ERROR, "Error getting unused internal storage amount.", e);
                        unusedInternal = null;
                    }
                    device.p0 = unusedInternal;
                }

                StatFs externalStat = null;
                try {
                    File[] dirs = context.getExternalFilesDirs(null);
                    File externalFilesDirLocation = null;
                    if (dirs != null) {
                        // A candidate is any non-null directory whose absolute path does not
                        // contain the primary path, which skips the primary entry itself. With no
                        // usable primary path, the first non-null entry is taken, even if it is
                        // the primary.
                        String primaryDirPath =
                                externalFilesDir != null ? externalFilesDir.getAbsolutePath() : null;
                        // Search for the first secondary external storage directory
                        for (File dir : dirs) {
                            // Ignore external storage emulated on the primary storage
                            boolean externalStorage =
                                    dir != null
                                            && (primaryDirPath == null
                                            || primaryDirPath.isEmpty()
                                            || !dir.getAbsolutePath().contains(primaryDirPath));
                            if (externalStorage) {
                                externalFilesDirLocation = dir;
                                break;
                            }
                        }
                    } else {
                        options1.getLogger()
                                .log(SentryLevel.INFO, "Not possible to read getExternalFilesDirs");
                    }

                    if (externalFilesDirLocation != null) {
                        String path = externalFilesDirLocation.getPath();
                        externalStat = new StatFs(path);
                    }
                } catch (Throwable e) {
                    // Any error while listing directories or opening StatFs leaves externalStat
                    // null, so device.q0 and r0 are not set.
                    options1.getLogger().log(SentryLevel.INFO, "Not possible to read external files directory");
                }

                if (externalStat != null) {
                    Long totalExternal;
                    try {
                        long blockSize = externalStat.getBlockSizeLong();
                        totalExternal = externalStat.getBlockCountLong() * blockSize;
                    } catch (Throwable e) {
                        options1.getLogger().log(SentryLevel.ERROR, "Error getting total external storage amount.", e);
                        totalExternal = null;
                    }
                    device.q0 = totalExternal;
                    Long unusedExternal = null;
                    try {
                        long blockSize = externalStat.getBlockSizeLong();
                        unusedExternal = externalStat.getAvailableBlocksLong() * blockSize;
                    } catch (Throwable e) {
                        options1.getLogger().log(SentryLevel.ERROR, "Error getting unused external storage amount.", e);
                    }
                    device.r0 = unusedExternal;
                }
                break;
            }
            case 15: {
                io.sentry.android.core.internal.util.p_2 frameMetricsCollector = (io.sentry.android.core.internal.util.p_2) target;
                Window window1 = (Window) payload;
                try {
                    // The listener is detached only when the window was tracked and actually
                    // removed by this call, and only if a listener exists.
                    if (frameMetricsCollector.Y.remove(window1)) {
                        final io.sentry.android.core.internal.util.d_2 compat = frameMetricsCollector.f0;
                        compat.getClass();
                        final io.sentry.android.core.internal.util.n_2 frameMetricsListener = frameMetricsCollector.g0;
                        if (frameMetricsListener != null) {
                            window1.removeOnFrameMetricsAvailableListener(frameMetricsListener);
                        }
                    }
                } catch (Throwable e) {
                    // Any failure, including one from removing the listener, is logged at ERROR
                    // instead of propagating from run().
                    frameMetricsCollector.Z.log(SentryLevel.ERROR, "Failed to remove frameMetricsAvailableListener", e);
                }
                break;
            }
            case 16: {
                io.sentry.android.ndk.b_2 integration2 = (io.sentry.android.ndk.b_2) target;
                i6_2 id = (i6_2) payload;
                NativeScope nativeScope = integration2.b;
                String traceId = id.X.toString();
                String spanId = id.Y.toString();

                nativeScope.getClass();
                NativeScope.nativeSetTrace(traceId, spanId);
                break;
            }
            case 17: {
                File pendingVideo = (File) target;
                io.sentry.android.replay.capture.d_2 videoRecorder = (io.sentry.android.replay.capture.g_2) payload;
                AppUtils.deleteRecursively(pendingVideo);
                videoRecorder.k(-1);
                break;
            }
            case 18: {
                Runnable task = (Runnable) target;
                io.sentry.android.replay.util.d_2 util = (io.sentry.android.replay.util.d_2) payload;
                try {
                    // A failure is logged with the task's label when it is an e_2 instance, or
                    // with an empty label otherwise, and is not rethrown to the caller.
                    task.run();
                } catch (Throwable e) {
                    util.Y
                            .getLogger()
                            .log(
                                    SentryLevel.ERROR,
                                    new StringBuilder("Failed to execute task ")
                                            .append(
                                                    task instanceof io.sentry.android.replay.util.e_2
                                                            ? ((io.sentry.android.replay.util.e_2) task).X
                                                            : "")
                                            .toString(),
                                    e);
                }
                break;
            }
            case 19: {
                io.sentry.cache.g_2 serializer = (io.sentry.cache.g_2) target;
                io.sentry.protocol.c_2 contexts_original = (io.sentry.protocol.c_2) payload;
                io.sentry.cache.a.d(serializer.a_2, contexts_original, ".scope-cache", "contexts.json");
                break;
            }
            case 20: {
                io.sentry.cache.g_2 serializer2 = (io.sentry.cache.g_2) target;
                Runnable task2 = (Runnable) payload;
                try {
                    // Errors from the serialization task are logged and swallowed rather than
                    // propagated.
                    task2.run();
                } catch (Throwable e) {
                    serializer2.a_2.getLogger().log(SentryLevel.ERROR, "Serialization task failed", e);
                }
                break;
            }
            case 21: {
                SerialTaskExecutor thisValue = (SerialTaskExecutor) target;
                Runnable callback2 = (Runnable) payload;
                thisValue.getClass();
                try {
                    // scheduleNext runs in finally, so the serial queue advances even when the
                    // callback throws; that exception still propagates afterwards.
                    callback2.run();
                } finally {
                    thisValue.scheduleNext();
                }
                break;
            }
            case 22: {
                StatusManager manager = (StatusManager) target;
                ExpandStatus status = (ExpandStatus) payload;
                manager.updateStatus(status);
                break;
            }
            case 23: {
                StateHolder owner2 = (StateHolder) target;
                StateChange destination = (StateChange) payload;
                owner2.getNotifier().post(destination);
                break;
            }
            case 24: {
                ViewModelState deferrableSurface = (ViewModelState) target;
                String stackTrace = (String) payload;
                try {
                    // Blocks until the termination future completes; a normal completion
                    // decrements the shared used count and logs it together with the total count.
                    deferrableSurface.terminationFuture.get();
                    // Normal termination
                    deferrableSurface.logCounts(ViewModelState.usedCount.decrementAndGet(), ViewModelState.totalCount.get(), "Surface terminated");
                } catch (Exception e) {
                    // Any exception from get(), including an interruption, is logged with the
                    // stack trace string given as payload, then rethrown wrapped in
                    // IllegalArgumentException.
                    AppUtils.logError(
                            "DeferrableSurface",
                            "Unexpected surface termination for "
                                    + deferrableSurface
                                    + "\nStack Trace:\n"
                                    + stackTrace);

                    // closed and useCount are read while holding the surface's lock, so the
                    // message reflects a single state.
                    synchronized (deferrableSurface.lock) {
                        throw new IllegalArgumentException(
                                String.format((
                                                "DeferrableSurface %s [closed: %b, use_count: %s] terminated "
                                                        + "with unexpected exception."),
                                        deferrableSurface,
                                        deferrableSurface.closed,
                                        deferrableSurface.useCount),
                                e);
                    }
                }
                break;
            }
            case 25: {
                Map.Entry entry = (Map.Entry) target;
                StateValue event = (StateValue) payload;
                // The observer is the entry's key, and it receives the event's value rather than
                // the event itself.
                StateObserver observer = (StateObserver) entry.getKey();
                observer.onChanged(event.value);
                break;
            }
            case 26: {
                CameraStartTask thisRunnable = (CameraStartTask) target;
                CountDownLatch initLock = (CountDownLatch) payload;
                try {
                    // countDown is in finally, so threads waiting on the latch are released even
                    // if the start task throws.
                    thisRunnable.run();
                } finally {
                    initLock.countDown();
                }
                break;
            }
            case 27: {
                ChainingFuture manager2 = (ChainingFuture) payload;
                try {
                    ListenableFuture future1 = (ListenableFuture) target;
                    // Waits for the source future without reacting to interrupts; with a null
                    // completer nothing is set, but pendingFuture is still cleared.
                    Object newValue = FutureUtils.getUninterruptibly(future1);
                    ResultCompleter localCallback = manager2.completer;
                    if (localCallback != null) {
                        localCallback.set(newValue);
                    }
                } catch (CancellationException unused) {
                    // A cancelled source leads to cancel(false) on the chaining future, while an
                    // execution failure hands its cause to the completer.
                    manager2.cancel(false);
                } catch (ExecutionException e) {
                    Throwable cause = e.getCause();
                    ResultCompleter localCallback = manager2.completer;
                    if (localCallback != null) {
                        localCallback.setException(cause);
                    }
                } finally {
                    // pendingFuture is cleared on every path, including errors that are not caught
                    // here.
                    manager2.pendingFuture = null;
                }
                break;
            }
            case 28: {
                ElementCallActivity activity1 = (ElementCallActivity) target;
                MutableState permissionsLauncher = (MutableStateImpl) payload;
                // While a permission request is pending, the user-leave event is only logged and
                // ignored; otherwise the launcher's current function receives
                // UserLeaveEvent.INSTANCE.
                if (activity1.pendingPermissionRequest == null) {
                    ((OneArgFunction) permissionsLauncher.getValue()).invoke(UserLeaveEvent.INSTANCE);
                } else {
                    Logs.forest.tag(CallTags.INSTANCE.tag);
                    Logs.forest.log("Ignoring onUserLeaveHint event because user is asked to grant permissions");
                }
                break;
            }
            default: {
                // Bridges a future to a continuation. A future already cancelled cancels the
                // continuation; otherwise get() is awaited and its value or failure resumes the
                // continuation.
                Future future2 = (ListenableFuture) target;
                ContinuationHandle cc = (ContinuationHandle) payload;
                if (future2.isCancelled()) {
                    cc.cancel(null);
                } else {
                    boolean interrupted = false;
                    try {
                        Object value;
                        // Interruptions during get() are remembered and the wait is retried, so a
                        // value is still obtained. The thread's interrupt flag is restored
                        // afterwards, or just before another error is rethrown.
                        while (true) {
                            try {
                                value = future2.get();
                                break;
                            } catch (InterruptedException e) {
                                interrupted = true;
                            } catch (Throwable th) {
                                if (interrupted) {
                                    Thread.currentThread().interrupt();
                                }
                                // Other throwables, such as a CancellationException when the
                                // future is cancelled after the check above, leave run() without
                                // resuming the continuation.
                                throw th;
                            }
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                        cc.resumeWith(value);
                    } catch (ExecutionException e) {
                        Throwable cause = e.getCause();
                        // The cause must be non-null before it is wrapped as a failure result.
                        Intrinsics.checkNotNull(cause);
                        cc.resumeWith(ResultKt.createFailure(cause));
                    }
                }
                break;
            }
        }
    }

    @Override
    public String toString() {
        // Only kind 0 has a descriptive form, a helper named after this class with the callback
        // attached; all other kinds use Object.toString.
        switch (kind) {
            case 0: {
                CombinedScope helper = new CombinedScope(SwitchTask.class.getSimpleName());
                ResultCallback firstArg = (ResultCallback) payload;

                // Appends the callback as the next entry of the helper's chain.
                io.sentry.internal.syvotro.c_2 holder = new io.sentry.internal.syvotro.c_2(9);
                ((io.sentry.internal.syvotro.c_2) helper.third).Z = holder;
                // helper.third now points at the new holder, making it the last entry of the
                // chain.
                helper.third = holder;
                holder.Y = firstArg;

                return helper.toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Fixes kind 27: run() copies the source future's result, failure or cancellation into the
     * chaining future.
     */
    public SwitchTask(ChainingFuture chainingFuture, ListenableFuture source) {
        kind = 27;
        payload = chainingFuture;
        target = source;
    }

    /**
     * Fixes kind 9: run() reposts itself on the view while the behavior's drag helper is still
     * settling.
     */
    public SwitchTask(SwipeDismissBehavior behavior, View view, boolean animate) {
        kind = 9;
        payload = behavior;
        target = view;
    }
}

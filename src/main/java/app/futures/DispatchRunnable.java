/*
 * Runs one of 30 small jobs chosen by kind on two untyped operands, first and second, so a single
 * Runnable class can be handed to executors, handlers and listeners for unrelated work. Most cases
 * cast the operands to the types that kind expects and make one or two calls. The cases cover
 * delivering a finished future's outcome to a callback, resuming or cancelling continuations,
 * camera and session bookkeeping, item change animations, frame-metrics registration, and writing
 * breadcrumbs and scope data to files or native code. Case 10 alone keeps state across runs: it
 * replaces first with each next task it drains from a LimitedDispatcher.
 */
package app.futures;

import adapter.DoneValues;
import adapter.ResultCompleter;

import analytics.EventQueue;

import android.app.Activity;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.Window;

import androidx.core.app.FrameMetricsAggregator;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.i0_2;
import androidx.recyclerview.widget.l;
import androidx.recyclerview.widget.r1_2;

import callbacks.FutureAdapter;

import camera2.CameraControlImpl;

import cameracore.CameraHandle;
import cameracore.CameraRegistry;
import cameracore.ObserverAdapter;
import cameracore.StateSnapshot;

import checks.NullChecks;

import com.brimelio.BrimeLioEvent;

import contexts.EmptyContext;

import continuations.Continuations;

import coroutines.ExceptionHandling;
import coroutines.SuspendedContinuation;

import dates.DateUtils;

import app.mainthread.MainHandlerDispatcher;

import execution.ControlExecutor;

import flows.SuspendedCall;

import app.core.tagged.TaggedHolder;

import interop.OptionsControl;

import io.sentry.ILogger;
import io.sentry.a5_2;
import io.sentry.android.core.ActivityLifecycleIntegration;
import io.sentry.android.core.f0_2;
import io.sentry.android.core.internal.util.n_2;
import io.sentry.android.core.internal.util.p_2;
import io.sentry.c1_2;
import io.sentry.g1_2;
import io.sentry.ndk.NativeScope;
import io.sentry.w3_2;
import io.sentry.w5_2;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import limited.DispatchHelper;
import limited.LimitedDispatcher;

import linked.LinkedEntry;
import linked.LinkedEntryMap;

import listenable.ListenableTask;

import m0.ActionHandler;
import m0.CombinedLiveData;

import org.maplibre.android.snapshotter.MapSnapshotter;

import app.holder.ComponentHolder;

import results.Failures;

import selection.Clause;
import selection.Selector;
import selection.SelectorImpl;

import session.SessionCloser;
import session.SessionConsumer;
import session.SessionState;
import session.SessionTask;
import session.StateReceiver;

import state.LiveStateHolder;

import usecase.OperationException;
import usecase.UseCaseRequest;

import kotlin.Unit;

import work.CompletionSignal;

// Runnable that performs one of several small tasks, selected by kind.
public final class DispatchRunnable implements Runnable {
    public final int kind;
    /**
     * Not final, because case 10 overwrites it with each next task it drains.
     */
    public Object first;
    public final Object second;

    public DispatchRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                Object pendingFuture = this.first;
                ResultCallback resultCallback = (ResultCallback) this.second;
                Object doneValue;
                try {
                    // getDoneValue requires the future to be finished already; this case is meant
                    // to run as that future's listener.
                    doneValue = FutureUtils.getDoneValue((Future) pendingFuture);
                } catch (ExecutionException e) {
                    Throwable cause = e.getCause();
                    // Passes the underlying cause to the callback when there is one, otherwise the
                    // ExecutionException itself.
                    if (cause == null) {
                        resultCallback.onFailure(e);
                        return;
                    } else {
                        resultCallback.onFailure(cause);
                        return;
                    }
                } catch (RuntimeException | Error e) {
                    resultCallback.onFailure(e);
                    return;
                }
                resultCallback.onSuccess(doneValue);
                return;
            case 1:
                SessionState sessionState = (SessionState) this.first;
                UseCaseRequest request = (UseCaseRequest) this.second;
                UseCaseRequest activeRequest = sessionState.activeRequest;
                // Clears the request and its pending result only when the finishing request is the
                // same instance as the active one, so a newer request that has replaced it is left
                // alone.
                if (activeRequest != null && activeRequest == request) {
                    sessionState.activeRequest = null;
                    sessionState.pendingResult = null;
                }
                SessionCloser closer = sessionState.closer;
                if (closer != null) {
                    closer.close();
                    sessionState.closer = null;
                    return;
                }
                return;
            case 2:
                ((androidx.core.app.b_2) this.first).X = this.second;
                return;
            case 3:
                Object activityToken = this.second;
                Object activityThread = this.first;
                try {
                    // Calls the three-argument reflective method when it was found, passing false
                    // and a reason string, and otherwise falls back to the two-argument one.
                    Method method = androidx.core.app.c_2.d;
                    if (method != null) {
                        method.invoke(activityThread, activityToken, Boolean.FALSE, "AppCompat recreation");
                        return;
                    } else {
                        androidx.core.app.c_2.e.invoke(activityThread, activityToken, Boolean.FALSE);
                        return;
                    }
                } catch (RuntimeException e) {
                    // Only a plain RuntimeException whose message starts with "Unable to stop" is
                    // rethrown; subclasses and other messages are swallowed, and any other
                    // Throwable is logged.
                    if (e.getClass() == RuntimeException.class && e.getMessage() != null && e.getMessage().startsWith("Unable to stop")) {
                        throw e;
                    }
                    return;
                } catch (Throwable e) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", e);
                    return;
                }
            case 4:
                l itemAnimator = (l) this.second;
                // The list holds a batch of change records; each one animates its old view and its
                // new view over the same duration.
                ArrayList changes = (ArrayList) this.first;
                Iterator iterator = changes.iterator();
                while (iterator.hasNext()) {
                    androidx.recyclerview.widget.j_2 changeInfo = (androidx.recyclerview.widget.j_2) iterator.next();
                    ArrayList runningAnimations = itemAnimator.r;
                    long duration = itemAnimator.f;
                    r1_2 oldHolder = changeInfo.a;
                    View oldView = oldHolder == null ? null : oldHolder.itemView;
                    r1_2 newHolder = changeInfo.b;
                    View newView = newHolder != null ? newHolder.itemView : null;
                    if (oldView != null) {
                        ViewPropertyAnimator oldAnimation = oldView.animate().setDuration(duration);
                        runningAnimations.add(changeInfo.a);
                        // The old view moves by the difference of the record's coordinates, e
                        // minus c and f minus d, and fades to alpha 0; with c 10 and e 40 it
                        // shifts 30 pixels along x.
                        oldAnimation.translationX(changeInfo.e - changeInfo.c);
                        oldAnimation.translationY(changeInfo.f - changeInfo.d);
                        oldAnimation.alpha(0.0f).setListener(new androidx.recyclerview.widget.i_2(itemAnimator, changeInfo, oldAnimation, oldView, 0)).start();
                    }
                    if (newView != null) {
                        ViewPropertyAnimator newAnimation = newView.animate();
                        // The new view animates back to zero translation and full opacity, and
                        // both holders are recorded in the running list before their animations
                        // start.
                        runningAnimations.add(changeInfo.b);
                        newAnimation.translationX(0.0f).translationY(0.0f).setDuration(duration).alpha(1.0f).setListener(new androidx.recyclerview.widget.i_2(itemAnimator, changeInfo, newAnimation, newView, 1)).start();
                    }
                }
                // Once every record has an animation, the batch is emptied and removed from the
                // animator's list of pending batches.
                changes.clear();
                itemAnimator.n.remove(changes);
                return;
            case 5:
                SuspendedContinuation continuation = (SuspendedContinuation) this.second;
                ListenableTask task = (ListenableTask) this.first;
                // A cancelled task cancels the continuation instead of resuming it, so no value or
                // failure is delivered.
                if (task.isCancelled()) {
                    continuation.cancel(null);
                    return;
                }
                try {
                    continuation.resumeWith(DoneValues.getDone(task));
                    return;
                } catch (ExecutionException e) {
                    Throwable cause = e.getCause();
                    NullChecks.checkNotNull(cause);
                    continuation.resumeWith(Failures.createFailure(cause));
                    return;
                }
            case 6:
                ((SessionConsumer) this.first).accept(this.second);
                return;
            case 7:
                ((MapSnapshotter) this.first).getClass();
                return;
            case 8:
                ((SuspendedContinuation) this.first).resumeOn((MainHandlerDispatcher) this.second);
                return;
            case 9:
                OptionsControl optionsControl = (OptionsControl) this.first;
                ResultCompleter newCompleter = (ResultCompleter) this.second;
                // Marks an update as pending before anything else so the state is set even when
                // the control is not active yet.
                optionsControl.updatePending = true;
                OperationException updateException = new OperationException("Camera2CameraControl was updated with new options.");
                // Any earlier caller still waiting is failed with an OperationException before the
                // new completer replaces it, so at most one completer is held at a time.
                ResultCompleter previousCompleter = (ResultCompleter) optionsControl.updateCompleter;
                if (previousCompleter != null) {
                    previousCompleter.setException(updateException);
                    optionsControl.updateCompleter = null;
                }
                optionsControl.updateCompleter = newCompleter;
                // Only an active control pushes the new options now and clears the pending flag;
                // an inactive one keeps the flag set for later.
                if (optionsControl.active) {
                    FutureUtils.toCancellable(FutureAdapter.getFuture(new TaggedHolder(19, (CameraControlImpl) optionsControl.control)))
                            .addListener(new SessionTask(10, optionsControl), (ControlExecutor) optionsControl.executor);
                    optionsControl.updatePending = false;
                    return;
                }
                return;
            case 10:
                // Runs queued tasks, handing back to the dispatcher after 16 in a row.
                try {
                    int count = 0;
                    while (true) {
                        try {
                            ((Runnable) this.first).run();
                        } catch (Throwable e) {
                            ExceptionHandling.handleException(e, EmptyContext.INSTANCE);
                        }
                        Runnable next = ((LimitedDispatcher) this.second).nextTask();
                        // A null next task means the queue is empty and this worker returns.
                        if (next != null) {
                            this.first = next;
                            count++;
                            // After 16 tasks fetched in a row, the worker hands itself back to the
                            // underlying dispatcher when it reports a dispatch is needed and
                            // returns, which lets other work run. If no dispatch is needed, count
                            // stays at 16 or more, so the check is repeated after every later
                            // task.
                            if (count >= 16) {
                                LimitedDispatcher checkedDispatcher = (LimitedDispatcher) this.second;
                                if (DispatchHelper.isDispatchNeeded(checkedDispatcher.dispatcher, checkedDispatcher)) {
                                    LimitedDispatcher targetDispatcher = (LimitedDispatcher) this.second;
                                    DispatchHelper.dispatch(targetDispatcher.dispatcher, targetDispatcher, this);
                                    return;
                                }
                            }
                        } else {
                            return;
                        }
                    }
                } catch (Throwable e) {
                    // Only failures outside a task's own run, such as from nextTask or dispatch,
                    // reach here; the running-worker count is decremented under the worker lock
                    // before rethrowing.
                    LimitedDispatcher failedDispatcher = (LimitedDispatcher) this.second;
                    synchronized (failedDispatcher.workerLock) {
                        LimitedDispatcher.RUNNING_WORKERS.decrementAndGet(failedDispatcher);
                    }
                    throw e;
                }
            case 11:
                EventQueue queue = (EventQueue) this.first;
                BrimeLioEvent event = (BrimeLioEvent) this.second;
                NullChecks.checkParameter("this$0", queue);
                NullChecks.checkParameter("$event", event);
                // Adds the event with the boolean flag set to true.
                queue.add(event, true);
                return;
            case 12:
                ((c1_2) this.second).i(((w3_2) this.first).c().getShutdownTimeoutMillis());
                return;
            case 13:
                ComponentHolder holder = (ComponentHolder) this.first;
                Activity activity = (Activity) this.second;
                androidx.core.app.h_2 aggregatorImpl = ((FrameMetricsAggregator) ((io.sentry.util.f_2) holder.context).a()).a;
                aggregatorImpl.getClass();
                // The HandlerThread and its Handler are static and created only on first use, so
                // every aggregator shares one background thread for frame metrics.
                if (androidx.core.app.h_2.e == null) {
                    HandlerThread handlerThread = new HandlerThread("FrameMetricsAggregator");
                    androidx.core.app.h_2.e = handlerThread;
                    handlerThread.start();
                    androidx.core.app.h_2.f = new Handler(androidx.core.app.h_2.e.getLooper());
                }
                // Creates a counter array for each index from 0 to 8 whose bit is set in mask a
                // and whose counter does not exist yet; with a equal to 3, only counters 0 and 1
                // are created.
                for (int index = 0; index <= 8; index++) {
                    SparseIntArray[] counters = (SparseIntArray[]) aggregatorImpl.b;
                    if (counters[index] == null && (aggregatorImpl.a & (1 << index)) != 0) {
                        counters[index] = new SparseIntArray();
                    }
                }
                activity.getWindow().addOnFrameMetricsAvailableListener((androidx.core.app.g_2) aggregatorImpl.d, androidx.core.app.h_2.f);
                ((ArrayList) aggregatorImpl.c).add(new WeakReference(activity));
                return;
            case 14:
                ActivityLifecycleIntegration.s((g1_2) this.first, (g1_2) this.second);
                return;
            case 15:
                ((f0_2) this.first).s((ILogger) this.second);
                return;
            case 16:
                p_2 tracker = (p_2) this.first;
                Window window = (Window) this.second;
                // add returns false for a window already in the set, so each window gets the
                // frame-metrics listener at most once.
                if (tracker.Y.add(window)) {
                    try {
                        io.sentry.android.core.internal.util.d_2 windowHelper = tracker.f0;
                        n_2 listener = tracker.g0;
                        Handler handler = tracker.b0;
                        windowHelper.getClass();
                        // With no listener, the window stays in the set but nothing is registered
                        // on it.
                        if (listener != null) {
                            window.addOnFrameMetricsAvailableListener(listener, handler);
                            return;
                        }
                        return;
                    } catch (Throwable e) {
                        tracker.Z.b(a5_2.ERROR, "Failed to add frameMetricsAvailableListener", e);
                        return;
                    }
                }
                return;
            case 17:
                p_2 collector = (p_2) this.first;
                ILogger logger = (ILogger) this.second;
                try {
                    // Choreographer.getInstance throws on a thread without a Looper; the error is
                    // logged and h0 is left unchanged.
                    collector.h0 = Choreographer.getInstance();
                    return;
                } catch (Throwable e) {
                    logger.b(a5_2.ERROR, "Error retrieving Choreographer instance. Slow and frozen frames will not be reported.", e);
                    return;
                }
            case 18:
                io.sentry.android.ndk.b_2 ndkObserver = (io.sentry.android.ndk.b_2) this.first;
                io.sentry.e_2 breadcrumb = (io.sentry.e_2) this.second;
                w5_2 options = ndkObserver.a_2;
                a5_2 level = breadcrumb.g0;
                // The level is sent lowercase, using Locale.ROOT so the result does not depend on
                // the device locale, or as null when the breadcrumb has none.
                String levelName = level != null ? level.name().toLowerCase(Locale.ROOT) : null;
                String timestamp = DateUtils.format(breadcrumb.b());
                String dataJson = null;
                try {
                    ConcurrentHashMap data = breadcrumb.d0;
                    // Data is serialized only when the map is non-empty; empty data or a
                    // serialization failure leaves dataJson null, and the breadcrumb is still
                    // sent.
                    if (!data.isEmpty()) {
                        dataJson = options.getSerializer().b(data);
                    }
                } catch (Throwable e) {
                    options.getLogger().a(a5_2.ERROR, e, "Breadcrumb data is not serializable.");
                }
                ndkObserver.b.getClass();
                NativeScope.nativeAddBreadcrumb(levelName, breadcrumb.b0, breadcrumb.e0, breadcrumb.c0, timestamp, dataJson);
                return;
            case 19:
                SessionTask finalizeTask = (SessionTask) this.first;
                w5_2 replayOptions = (w5_2) this.second;
                try {
                    // The task's failure is logged rather than thrown, so it cannot escape into
                    // the thread running this case.
                    finalizeTask.run();
                } catch (Throwable e) {
                    replayOptions.getLogger().b(a5_2.ERROR, "Failed to execute task ReplayIntegration.finalize_previous_replay", e);
                }
                return;
            case 20:
                io.sentry.cache.g_2 scopeObserver = (io.sentry.cache.g_2) this.first;
                io.sentry.protocol.v replayId = (io.sentry.protocol.v) this.second;
                io.sentry.cache.a.d(scopeObserver.a_2, replayId, ".scope-cache", "replay.json");
                return;
            case 21:
                io.sentry.cache.g_2 transactionObserver = (io.sentry.cache.g_2) this.first;
                String transaction = (String) this.second;
                // A null transaction takes the separate path a with only the file name, instead of
                // writing a value to the scope cache.
                if (transaction == null) {
                    transactionObserver.a("transaction.json");
                    return;
                } else {
                    io.sentry.cache.a.d(transactionObserver.a_2, transaction, ".scope-cache", "transaction.json");
                    return;
                }
            case 22:
                io.sentry.cache.g_2 breadcrumbObserver = (io.sentry.cache.g_2) this.first;
                io.sentry.e_2 queuedBreadcrumb = (io.sentry.e_2) this.second;
                try {
                    ((io.sentry.cache.tape.f_2) breadcrumbObserver.b.a()).F(queuedBreadcrumb);
                    return;
                } catch (IOException e) {
                    breadcrumbObserver.a_2.getLogger().b(a5_2.ERROR, "Failed to add breadcrumb to file queue", e);
                    return;
                }
            case 23:
                Selector selector = (Selector) this.first;
                Clause clause = (Clause) this.second;
                Unit unitValue = Unit.INSTANCE;
                ((SelectorImpl) selector).complete(clause, unitValue);
                return;
            case 24:
                CameraHandle cameraHandle = (CameraHandle) this.first;
                i0_2 observer = (i0_2) this.second;
                cameraHandle.getInfo().getStateData().removeObserver(observer);
                return;
            case 25:
                CameraRegistry registry = (CameraRegistry) this.first;
                CameraHandle releasedCamera = (CameraHandle) this.second;
                // Removal and the emptiness check happen under the registry lock so two cameras
                // finishing together cannot both miss or both complete the release.
                synchronized (registry.lock) {
                    registry.releasingCameras.remove(releasedCamera);
                    // When the last releasing camera is gone, the release future is completed with
                    // null and both it and its completer are cleared, so a later release starts a
                    // new one.
                    if (registry.releasingCameras.isEmpty()) {
                        registry.releaseCompleter.getClass();
                        registry.releaseCompleter.set(null);
                        registry.releaseCompleter = null;
                        registry.releaseFuture = null;
                    }
                }
                return;
            case 26:
                LiveStateHolder stateHolder = (LiveStateHolder) this.first;
                StateReceiver receiver = (StateReceiver) this.second;
                StateSnapshot snapshot = (StateSnapshot) ((h0_2) stateHolder.liveData).d();
                // When the live data holds no snapshot yet, nothing is sent to the receiver.
                if (snapshot != null) {
                    receiver.receive(snapshot.value);
                    return;
                }
                return;
            case 27:
                CombinedLiveData mediator = (CombinedLiveData) this.first;
                androidx.lifecycle.f0_2 source = (androidx.lifecycle.f0_2) this.second;
                ActionHandler actionHandler = new ActionHandler(0, mediator);
                ObserverAdapter observerAdapter = new ObserverAdapter(1, actionHandler);
                if (source == null) {
                    throw new NullPointerException("source cannot be null");
                }
                androidx.lifecycle.g0_2 newSource = new androidx.lifecycle.g0_2(source, observerAdapter);
                LinkedEntryMap sources = mediator.sources;
                // Looks the source up in the linked map and appends it at the tail only when
                // absent, so map order follows the order sources were added.
                LinkedEntry entry = sources.getEntry(source);
                Object existing;
                if (entry != null) {
                    existing = entry.value;
                } else {
                    // Append the new source at the tail of the linked map.
                    LinkedEntry added = new LinkedEntry(source, newSource);
                    // The size is incremented before linking; an empty map, with no tail, makes
                    // the entry both head and tail.
                    sources.size++;
                    LinkedEntry tail = sources.tail;
                    if (tail == null) {
                        sources.head = added;
                        sources.tail = added;
                    } else {
                        tail.next = added;
                        added.previous = tail;
                        sources.tail = added;
                    }
                    existing = null;
                }
                androidx.lifecycle.g0_2 previousSource = (androidx.lifecycle.g0_2) existing;
                // A new source starts being observed at once only while the mediator has active
                // observers; an existing entry with the same observer is left as it is.
                if (previousSource == null || previousSource.b == observerAdapter) {
                    if (previousSource == null) {
                        if (mediator.activeCount > 0) {
                            source.f(newSource);
                            return;
                        }
                        return;
                    }
                    return;
                }
                // Adding a source that is already registered with a different observer fails.
                throw new IllegalArgumentException("This source was already added with the different observer");
            case 28:
                Runnable runnable = (Runnable) this.first;
                CompletionSignal signal = (CompletionSignal) this.second;
                try {
                    runnable.run();
                    return;
                } finally {
                    // signal runs in finally, so whoever waits on it is released even when the
                    // runnable throws.
                    signal.signal();
                }
            default:
                // Every kind not listed above resumes the intercepted continuation of first with
                // the Throwable in second as a failure.
                Continuations.intercepted((SuspendedCall) this.first).resumeWith(Failures.createFailure((Throwable) this.second));
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                // Only kind 0 names its callback; every other kind uses the default Object text.
                return DispatchRunnable.class.getSimpleName() + "," + ((ResultCallback) this.second);
            default:
                return super.toString();
        }
    }

    public DispatchRunnable(ActivityLifecycleIntegration integration, g1_2 first, g1_2 second) {
        // Always builds a kind 14 runnable; the integration argument is not stored.
        this.kind = 14;
        this.first = first;
        this.second = second;
    }

    public DispatchRunnable(Object second, boolean flag, Object first, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
}

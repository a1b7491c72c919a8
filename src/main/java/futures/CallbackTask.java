/*
 * Packs many small, unrelated callbacks into one Runnable. A constructor stores an integer kind
 * and two untyped operands, and run switches on that kind and casts both operands to the types the
 * chosen branch needs, so callers must pair each kind with matching operands. Branches include
 * passing a finished future's outcome to a callback, starting change animations for list items,
 * swapping camera control completers, adding and removing frame-metrics listeners, writing scope
 * values to a cache and signalling after a task ends. Only kind 0 has its own toString, and the
 * extra constructors fix the kind at 11, 4 or 8.
 */
package futures;

import android.app.Activity;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.Window;

import androidx.core.app.FrameMetricsAggregator;

import com.google.android.material.behavior.SwipeDismissBehavior;

import adapter.FutureAdapter;

import base.AvailabilityCallbackWrapper;
import app.scope.CombinedScopes;
import base.TaskRunnable;

import camera.CameraControlAdapter;

import app.concurrent.FutureUtils;

import common.TaskExecutor;
import util.concurrent.ThreadTopBar;

import completion.Completer;

import control.UpdateExecutor;

import drag.DragHelper;

import exceptions.CanceledOperationException;

import failureaccess.FailureAccess;

import futureutil.FutureResults;

import io.sentry.ILogger;
import io.sentry.SentryLevel;
import io.sentry.android.core.ActivityLifecycleIntegration;
import io.sentry.c6_2;
import io.sentry.h1_2;
import io.sentry.ndk.NativeScope;
import io.sentry.p6_2;
import io.sentry.x3_2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import jvm.Intrinsics;

import metrics.FrameMetricsHolder;

import model.StateViewModel;

import observers.LiveValueHolder;

import org.maplibre.android.snapshotter.MapSnapshotter;

import persistence.CacheWriter;

import result.ResultDispatcher;
import result.ResultOutput;

import scheduling.ConditionHandler;

import shared.ReleasableResource;

import state.ConditionState;

import tracking.TrackedItem;
import tracking.Tracker;
import tracking.TrackerListener;

import ui.ScreenBinding;
import ui.ValueConsumer;

import usecase.CameraSession;
import usecase.SessionRegistry;
import usecase.StateValue;

import app.util.ImageState;

import app.ui5.ResolverTask;

import viewcompat.ViewCompatHelper;

import work.SequentialRunner;

/** Runnable that performs one of several small tasks, chosen by its kind. */
public final class CallbackTask implements Runnable {

  /** What kind of task we will run. */
  public final int taskKind;

  /**
   * The meaning of both operands depends on taskKind, and the extra constructors below do not
   * always fill them in argument order: kind 4, for example, stores the pending list in first and
   * the animator in second.
   */
  public final Object first;
  public final Object second;

  /**
   * Nothing is checked here; a kind paired with operands of the wrong types only fails later, at
   * the cast inside run.
   */
  public CallbackTask(int kind, Object first, Object second) {
    this.taskKind = kind;
    this.first = first;
    this.second = second;
  }

  @SuppressWarnings("unchecked")
  @Override
  public final void run() {
    // Kinds 0 to 28 have their own branches; any other value, such as 29 or -1, falls to default
    // and is handed to the condition handler.
    switch (this.taskKind) {
      case 0:
        Future future = (Future) first;
        ResultCallback callback = (ResultCallback) second;

        // Fast path: a future that exposes its failure directly reports it without a get call. A
        // null from tryGetFailure means no failure is recorded, and the normal path runs.
        if (future instanceof FailureAccess) {
          Throwable throwable = ((FailureAccess) future).tryGetFailure();
          if (throwable != null) {
            callback.onFailure(throwable);
            return;
          }
        }
        final Object result;
        try {
          ThreadTopBar.checkState(future.isDone(), "Future was expected to be done: %s", future);
          result = FutureResults.getUninterruptibly(future);
        } catch (ExecutionException e) {
          // An ExecutionException is unwrapped so onFailure receives the task's own cause; any
          // other throwable from the done check or the get reaches onFailure unchanged.
          callback.onFailure(e.getCause());
          return;
        } catch (Throwable t) {
          callback.onFailure(t);
          return;
        }
        // onSuccess runs outside the try, so an exception it throws goes to the caller of run
        // instead of being turned into an onFailure call.
        callback.onSuccess(result);
        break;
      case 1:
        AvailabilityCallbackWrapper wrapper = (AvailabilityCallbackWrapper) first;
        String id = (String) second;
        wrapper.callback.onCameraUnavailable(id);
        break;
      case 2:
        androidx.core.app.b_2 contextAware = (androidx.core.app.b_2) first;
        contextAware.H = second;
        break;

      case 3:
        Object token = second;

        try {

          // When d is non-null it is invoked with four arguments, including a reason string;
          // otherwise e is invoked with the same first three.
          if (androidx.core.app.c_2.d != null) {

            androidx.core.app.c_2.d.invoke(first, token, false, "AppCompat recreation");
          } else {

            androidx.core.app.c_2.e.invoke(first, token, false);
          }
        } catch (RuntimeException e) {

          // Only a plain RuntimeException, not a subclass, whose message starts with "Unable to
          // stop" is rethrown; every other RuntimeException is dropped, and other throwables are
          // logged.
          if (e.getClass() == RuntimeException.class) {
            if (e.getMessage() != null && e.getMessage().startsWith("Unable to stop")) {
              throw e;
            }
          }
        } catch (Throwable t) {
          Log.e("ActivityRecreator", "Exception while invoking performStopActivity", t);
        }
        break;
      case 4:
        ArrayList<androidx.recyclerview.widget.j_2> pendingAnimations =
            (ArrayList<androidx.recyclerview.widget.j_2>) first;
        androidx.recyclerview.widget.l_2 animator = (androidx.recyclerview.widget.l_2) second;
        // Each pending entry animates two views over the animator's duration f. The old view
        // slides by e minus c horizontally and f minus d vertically while fading to 0, so e = 100
        // and c = 40 give translationX 60. The new view moves back to 0,0 and fades to 1.
        for (androidx.recyclerview.widget.j_2 pendingAnimation : pendingAnimations) {
          ArrayList runningAnimations = animator.r;
          long duration = animator.f;
          // Either side may be null, and that half of the animation is then skipped.
          View view = pendingAnimation.a == null ? null : pendingAnimation.a.itemView;
          View newView = pendingAnimation.b != null ? pendingAnimation.b.itemView : null;
          if (view != null) {
            ViewPropertyAnimator oldViewAnimation = view.animate().setDuration(duration);
            // The holder is added to the running list r before start. The listener gets the same
            // animator, entry, animation and view, with a flag of 0 here and 1 for the new view.
            runningAnimations.add(pendingAnimation.a);
            oldViewAnimation.translationX(pendingAnimation.e - pendingAnimation.c);
            oldViewAnimation.translationY(pendingAnimation.f - pendingAnimation.d);
            oldViewAnimation
                .alpha(0)
                .setListener(
                    new androidx.recyclerview.widget.i_2(
                        animator, pendingAnimation, oldViewAnimation, view, 0))
                .start();
          }
          if (newView != null) {
            final ViewPropertyAnimator newViewAnimation = newView.animate();
            runningAnimations.add(pendingAnimation.b);
            newViewAnimation
                .translationX(0)
                .translationY(0)
                .setDuration(duration)
                .alpha(1)
                .setListener(
                    new androidx.recyclerview.widget.i_2(
                        animator, pendingAnimation, newViewAnimation, newView, 1))
                .start();
          }
        }
        // Once every entry has started, the batch is emptied and removed from the animator's
        // collection n.
        pendingAnimations.clear();
        animator.n.remove(pendingAnimations);
        break;
      case 5:
        StateViewModel viewModel = (StateViewModel) first;
        ImageState state = (ImageState) second;

        ScreenBinding binding = (ScreenBinding) viewModel.binding;

        binding.imageStates.k(state);
        break;
      case 6:
        ResultDispatcher launcher = (ResultDispatcher) first;
        ResultOutput output = (ResultOutput) second;

        launcher.dispatch(output);
        break;
      case 7:
        CameraControlAdapter adapter = (CameraControlAdapter) first;
        Completer options = (Completer) second;

        // The pending flag is set first and cleared only when the adapter is active, so an
        // inactive adapter keeps both the new completer and the flag set.
        adapter.updatePending = true;

        CanceledOperationException exception =
            new CanceledOperationException("Camera2CameraControl was updated with new options.");

        Completer previousCompleter = (Completer) adapter.completer;
        // Only one completer is held at a time: a previous one is failed with
        // CanceledOperationException before it is replaced, so whoever waits on it learns that
        // newer options superseded it.
        if (previousCompleter != null) {

          previousCompleter.setException(exception);

          adapter.completer = null;
        }

        adapter.completer = options;

        if (adapter.active) {
          UpdateExecutor updateExecutor = (UpdateExecutor) adapter.updater;

          // When active, the future built from the update executor is given a kind-11 TaskRunnable
          // for this adapter and the adapter's executor. The pending flag is cleared right after
          // this call returns.
          FutureUtils.from(FutureAdapter.getFuture(new ResolverTask(20, updateExecutor)))
              .a(new TaskRunnable(11, adapter), (TaskExecutor) adapter.executor);

          adapter.updatePending = false;
        }
        break;

      case 8:
        DragHelper mViewDragHelper = ((SwipeDismissBehavior) second).a;
        // While the drag helper is still settling, the task posts itself again for the view's next
        // animation frame. It repeats each frame until continueSettling returns false or no helper
        // exists.
        if (mViewDragHelper != null && mViewDragHelper.continueSettling()) {
          View swipedView = (View) first;
          WeakHashMap viewMap = ViewCompatHelper.VIEW_MAP;
          swipedView.postOnAnimation(this);
        }
        break;
      case 9:
        x3_2 options3 = (x3_2) first;
        io.sentry.d1_2 enqueuedAppMetricsCollector = (io.sentry.d1_2) second;
        enqueuedAppMetricsCollector.h(options3.i().getShutdownTimeoutMillis());
        break;
      case 10:
        FrameMetricsHolder frameMetricsAggregator = (FrameMetricsHolder) first;
        Activity activity = (Activity) second;

        androidx.core.app.h_2 frameMetricsAggregatorImpl =
            ((FrameMetricsAggregator)
                    ((io.sentry.util.f_2) frameMetricsAggregator.aggregator).a())
                .a;

        // One shared handler thread is created on first use and reused by every later
        // registration; the window listener is called back on its looper.
        if (androidx.core.app.h_2.e == null) {
          androidx.core.app.h_2.e = new HandlerThread("FrameMetricsAggregator");
          androidx.core.app.h_2.e.start();
          androidx.core.app.h_2.f = new Handler(androidx.core.app.h_2.e.getLooper());
        }
        // Nine slots, 0 to 8, are checked. A count array is created only where the bit in mask a
        // is set and none exists yet, so a = 0b101 creates arrays at 0 and 2.
        for (int i = 0; i <= 8; i++) {
          SparseIntArray[] counts = (SparseIntArray[]) frameMetricsAggregatorImpl.b;
          if (counts[i] == null && (frameMetricsAggregatorImpl.a & (1 << i)) != 0) {
            counts[i] = new SparseIntArray();
          }
        }

        // Listener d is attached to the activity's window, and list c holds the activity only
        // through a WeakReference, so this list alone does not keep it reachable.
        activity
            .getWindow()
            .addOnFrameMetricsAvailableListener(
                (androidx.core.app.g_2) frameMetricsAggregatorImpl.d, androidx.core.app.h_2.f);
        ((ArrayList) frameMetricsAggregatorImpl.c).add(new WeakReference(activity));
        break;
      case 11:
        ActivityLifecycleIntegration.p((h1_2) first, (h1_2) second);
        break;


      case 12:
        io.sentry.android.core.h0_2 logger = (io.sentry.android.core.h0_2) first;
        ILogger iLogger = (ILogger) second;

        logger.p(iLogger);
        break;
      case 13:
        io.sentry.android.core.internal.util.o_2 helper =
            (io.sentry.android.core.internal.util.o_2) first;
        Window window = (Window) second;

        try {

          // Removal happens only if the window was still tracked in L, so a window already removed
          // is skipped. Any failure is logged at ERROR instead of being thrown.
          if (helper.L.remove(window)) {

            io.sentry.android.core.internal.util.d_2 frameMetricsCollector =
                helper.g0;
            io.sentry.android.core.internal.util.m frameMetricsListener =
                helper.h0;
            // getClass acts only as a null check on the collector; listener h0 is removed only
            // when it is set.
            frameMetricsCollector.getClass();
            if (frameMetricsListener != null) window.removeOnFrameMetricsAvailableListener(frameMetricsListener);
          }
        } catch (Throwable e) {
          helper.M.log(SentryLevel.ERROR, "Failed to remove frameMetricsAvailableListener", e);
        }
        break;
      case 14:
        io.sentry.android.ndk.b_2 nativeScopeObserver = (io.sentry.android.ndk.b_2) first;
        p6_2 traceContext = (p6_2) second;

        final NativeScope nativeScope = nativeScopeObserver.b;
        // Trace and span ids are converted to strings before the native call, which takes both as
        // strings.
        final String traceIdString = traceContext.H.toString();
        final String spanIdString = traceContext.L.toString();
        nativeScope.getClass();
        NativeScope.nativeSetTrace(traceIdString, spanIdString);
        break;
      case 15:
        io.sentry.android.ndk.b_2 nativeScopeObserver2 = (io.sentry.android.ndk.b_2) first;
        String key = (String) second;

        nativeScopeObserver2.b.getClass();
        // The tag name is fixed; only its value comes from the second operand.
        NativeScope.nativeSetTag("homeserver", key);
        break;
      case 16:
        TaskRunnable t = (TaskRunnable) first;
        c6_2 logger2 = (c6_2) second;
        try {

          // A throwable from the task is logged at ERROR through the options' logger and does not
          // escape run.
          t.run();
        } catch (Throwable t2) {

          logger2
              .getLogger()
              .log(
                  SentryLevel.ERROR,
                  "Failed to execute task ReplayIntegration.finalize_previous_replay",
                  t2);
        }
        break;
      case 17:
        io.sentry.cache.h_2 replayCache = (io.sentry.cache.h_2) first;
        io.sentry.protocol.v replayId = (io.sentry.protocol.v) second;

        replayCache.e("replay.json", replayId);
        break;
      case 18:
        io.sentry.cache.h_2 transactionCache = (io.sentry.cache.h_2) first;
        String transactionString = (String) second;

        // A null transaction goes through a, and a non-null one is written through e, the same
        // call used for replay.json and tags.json.
        if (transactionString == null) {

          transactionCache.a("transaction.json");
        } else {
          transactionCache.e("transaction.json", transactionString);
        }
        break;
      case 19:
        io.sentry.cache.h_2 tagsCache = (io.sentry.cache.h_2) first;
        Map<String, String> persistingScope = (Map<String, String>) second;

        tagsCache.e("tags.json", persistingScope);
        break;
      case 20:
        ResourceOwner backend = (ResourceOwner) first;
        ReleasableResource destroyable = (ReleasableResource) second;

        backend.release(destroyable);
        break;
      case 21:
        SequentialRunner worker = (SequentialRunner) first;
        Runnable r = (Runnable) second;

        // The finally block makes the worker move on to its next item even when this runnable
        // throws, so one failing task does not stall the sequence; the exception still propagates.
        try {
          r.run();
        } finally {
          worker.runNext();
        }
        break;
      case 22:
        CacheWriter outer = (CacheWriter) first;
        io.sentry.cache.f_2 it = (io.sentry.cache.f_2) second;

        Intrinsics.checkParameterNotNull("this$0", outer);

        outer.write(it);
        break;
      case 23:
        CameraSession fragment = (CameraSession) first;
        androidx.lifecycle.j0_2 fragmentLifecycleObserver = (androidx.lifecycle.j0_2) second;

        fragment.getOwner().a().i(fragmentLifecycleObserver);
        break;
      case 24:
        SessionRegistry observer = (SessionRegistry) first;
        CameraSession fragment2 = (CameraSession) second;

        // Removal and the empty check happen under the registry lock. When the last session
        // leaves, the release completer is completed with null, and both it and its future are set
        // to null.
        synchronized (observer.lock) {
          observer.sessions.remove(fragment2);

          if (observer.sessions.isEmpty()) {
            observer.releaseCompleter.getClass();
            observer.releaseCompleter.b(null);

            observer.releaseCompleter = null;
            observer.releaseFuture = null;
          }
        }
        break;

      default:
        ConditionHandler handler = (ConditionHandler) first;
        TrackedItem condition = (TrackedItem) second;

        ((io.sentry.internal.syvotro.c_2) handler.target).W(condition, 3);
        break;

      case 28:
        TaskRunnable t2 = (TaskRunnable) first;
        CountDownLatch latch = (CountDownLatch) second;

        // countDown sits in finally, so threads waiting on the latch are released even if the task
        // throws.
        try {
          t2.run();
        } finally {
          latch.countDown();
        }
        break;

      case 27:
        MapSnapshotter snapshotter = (MapSnapshotter) first;
        snapshotter.getClass();
        break;

      case 26:
        Tracker queryRunner = (Tracker) first;
        ConditionState condition2 = (ConditionState) second;

        // Listeners are iterated under the tracker's lock, so code that changes the list under the
        // same lock cannot change it mid-loop. Each listener is called with the condition and
        // false.
        synchronized (queryRunner.lock) {

          for (TrackerListener listener : (ArrayList<TrackerListener>) queryRunner.listeners) {

            listener.onStateChanged(condition2, false);
          }
        }
        break;

      case 25:
        LiveValueHolder liveHolder = (LiveValueHolder) first;
        ValueConsumer consumer = (ValueConsumer) second;

        StateValue stateValue =
            (StateValue) ((androidx.lifecycle.i0_2) liveHolder.liveData).d();

        // A live value that is still null is skipped, so the consumer receives only the inner
        // value of a present StateValue.
        if (stateValue != null) {
          consumer.accept(stateValue.value);
        }
        break;
    }
  }

  @Override
  public String toString() {
    // Only kind 0 gets a custom description, which chains a holder carrying the callback; every
    // other kind uses Object.toString.
    switch (this.taskKind) {
      case 0:
        CombinedScopes combinedScopes = new CombinedScopes(CallbackTask.class.getSimpleName());

        ResultCallback callback = (ResultCallback) second;
        com.google.crypto.tink.internal.h0_2 holder = new com.google.crypto.tink.internal.h0_2(8);

        ((com.google.crypto.tink.internal.h0_2) combinedScopes.third).M = holder;
        combinedScopes.third = holder;
        holder.L = callback;

        return combinedScopes.toString();
      default:
        return super.toString();
    }
  }

  /**
   * Builds a kind-11 task, whose run passes both operands to ActivityLifecycleIntegration.p.
   */
  public CallbackTask(ActivityLifecycleIntegration integration, h1_2 first, h1_2 second) {
    this.taskKind = 11;
    this.first = first;
    this.second = second;
  }

  /**
   * The fields are filled in the reverse of the argument order: the animator goes to second and
   * the pending list to first, as the kind-4 branch expects.
   */
  public CallbackTask(androidx.recyclerview.widget.l_2 animator, ArrayList pendingAnimations) {
    this.taskKind = 4;
    this.second = animator;
    this.first = pendingAnimations;
  }

  /**
   * Kind-8 constructor for the settling loop: the view goes to first and the behavior to second.
   */
  public CallbackTask(SwipeDismissBehavior behavior, View view, boolean unused) {
    this.taskKind = 8;
    this.second = behavior;
    this.first = view;
  }
}

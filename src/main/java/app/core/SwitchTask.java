package app.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.hardware.camera2.CameraCaptureSession;
import android.os.Handler;
import android.util.ArrayMap;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;

import androidx.lifecycle.f0_2;
import androidx.lifecycle.i0_2;
import androidx.recyclerview.widget.j0_2;

import app.setup.EmojiConfig;

import app.coroutines.CoroutineDispatcherBase;
import app.coroutines.CoroutineLaunchers;
import app.coroutines.JobHandle;

import com.brimelio.internal.replay.RRPluginEvent;
import com.brimelio.internal.replay.RRUtilsKt;

import camera.image.CollectionFactoryKt;
import camera.image.SurfaceRequest;
import camera.image.SurfaceTarget;

import app.dispatch5.DispatchLambda;

import io.sentry.a5_2;
import io.sentry.i6_2;
import io.sentry.k6;
import io.sentry.r3_2;
import io.sentry.w5_2;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;

import app.dispatch6.PendingRequest;

import camera.info.CameraDescriptor;
import camera.info.CameraStateListener;
import camera.info.ResultForwarder;

import app.http.HttpCall;
import app.http.HttpCallback;
import app.http.HttpResponse;

import app.holder.ComponentHolder;

import app.work.ExecutionListener;
import app.work.ExecutionNotifier;
import app.work.RunWorkBlock;
import app.work.SpecLookup;
import app.work.StartToken;
import app.work.WorkProcessor;
import app.work.WorkRunner;
import app.work.logging.WorkLog;
import app.work.model.GenerationalId;
import app.work.model.WorkSpec;

import app.transition.TransitionController;
import app.transition.TransitionOperation;

import app.util.AppUtils;
import app.util.SerialExecutor;
import app.common.CommonHelpers;
import app.dispatch3.StateCallbackDispatcher;
import app.futures.DispatchRunnable;
import app.support.TaggedHolder;
import app.ui.common.BackgroundTaskRunner;
import app.state2.ComposeHelpers;
import app.actions.ClickAction;
import app.runtime.RuntimeChecks;
import app.text.Encodings;
import app.text.StringOps;
import app.replay.ReplayIntegration;
import app.replay.capture.DrawListenerHolder;
import app.replay.capture.LogcatParser;
import app.replay.capture.LogcatReader;
import app.analytics.AnalyticsClient;
import app.lazy.LazyHolder;
import app.capture.CapturedBitmap;
import camera.requests.RequestListener;
import camera.requests.RequestMonitor;
import app.fonts.FontLoadTask;
import app.concurrent.Completer;
import app.concurrent.FutureHandle;
import app.handles.ProcessorHandle;
import app.context.ContextOps;
import camera.effects.EffectProcessor;
import camera.effects.SurfaceOutputEntry;
import camera.nodes.ProcessingNode;
import camera.processors.SurfaceProcessor;
import app.callbacks.LoaderCallback;
import app.emoji.FontLoader;
import app.emoji.LoadCallback;
import app.emoji.MetadataLoader;
import camera.session.SessionHost;
import camera.capture.SessionCallbackAdapter;

/**
 * Runs one of many small jobs chosen by kind, with up to three untyped arguments. Each kind casts
 * them to fixed types in a fixed order, so a constructor call whose kind does not match its
 * arguments fails with ClassCastException only when run() executes.
 */
public final class SwitchTask implements Runnable {
   public final int kind;
   public Object primary;
   public Object secondary;
   public Object tertiary;

   /**
    * Leaves all three arguments null, so they must be assigned before run(). Kind 2 posts through
    * the tertiary Handler, and a null Handler fails with NullPointerException there.
    */
   public SwitchTask() {
      this.kind = 2;
   }

   public SwitchTask(Object primary, Object secondary, Object tertiary, int kind) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
   }

   /**
    * Fixed to kind 18. The processor, target and completer take the same slots that case 18 reads
    * back.
    */
   public SwitchTask(EffectProcessor processor, SurfaceTarget target, Completer completer) {
      this.kind = 18;
      Map emptyMap = Collections.EMPTY_MAP;
      this.primary = processor;
      this.secondary = target;
      this.tertiary = completer;
   }

   /**
    * Fixed to kind 21. This is the SurfaceProcessor counterpart of the kind 18 constructor.
    */
   public SwitchTask(SurfaceProcessor processor, SurfaceTarget target, Completer completer) {
      this.kind = 21;
      Map emptyMap = Collections.EMPTY_MAP;
      this.primary = processor;
      this.secondary = target;
      this.tertiary = completer;
   }

   // Runs the task selected by kind with the stored arguments.
   public void run() {
      switch(this.kind) {
      case 0: {
         SurfaceViewHost host = (SurfaceViewHost)this.primary;
         SurfaceRequest request = (SurfaceRequest)this.secondary;
         CombinedScope releaseListener = (CombinedScope)this.tertiary;
         // Callback state is reset before each request, so values from an earlier request never
         // leak into this one.
         Timeline2 callback = host.surfaceCallback;
         callback.resetState();
         // The discard flag is consumed by exactly one request. That request is declined and its
         // completer completed with null.
         if (callback.discardNextRequest) {
            callback.discardNextRequest = false;
            request.decline();
            request.completer.set((Void)null);
         } else {
            callback.surfaceRequest = request;
            callback.releaseListener = releaseListener;
            Size resolution = request.resolution;
            callback.targetSize = resolution;
            // The surface is marked invalid until a new one is attached. If attaching fails now,
            // the holder is resized to the requested resolution and attachment waits for surface
            // creation.
            callback.surfaceValid = false;
            if (!callback.tryAttachSurface()) {
               AppUtils.logDebug("SurfaceViewImpl", "Wait for new Surface creation.");
               callback.host.surfaceView.getHolder().setFixedSize(resolution.getWidth(), resolution.getHeight());
               return;
            }
         }
         break;
      }
      case 1: {
         RequestMonitor monitor = (RequestMonitor)this.primary;
         // Once the listener is done, its request is dropped from the monitor's active set.
         RequestListener listener = (RequestListener)this.secondary;
         PendingRequest request = (PendingRequest)this.tertiary;
         monitor.getClass();
         Log.d("RequestMonitor", "RequestListener " + listener + " done " + monitor);
         monitor.activeRequests.remove(request);
         break;
      }
      case 2: {
         Object result = null;

         try {
            result = ((FontLoadTask)this.primary).call();
         } catch (Exception e) {
            // a failed load is delivered as a null result
         }

         // The result, null or not, is always posted to the Handler, so the consumer runs on that
         // Handler's thread.
         SwitchConsumer consumer = (SwitchConsumer)this.secondary;
         ((Handler)this.tertiary).post(new DispatchRunnable(6, consumer, result));
         break;
      }
      case 3: {
         View view = (View)this.primary;
         DrawListenerHolder holder = (DrawListenerHolder)this.secondary;
         ReplayIntegration integration = (ReplayIntegration)this.tertiary;
         ViewTreeObserver observer = view.getViewTreeObserver();
         // Removal is attempted only on a live observer of an attached view. Otherwise the draw
         // listener is left as is, and a removal failure is only logged.
         if (observer != null && observer.isAlive() && view.isAttachedToWindow()) {
            try {
               observer = view.getViewTreeObserver();
               if (observer != null) {
                  observer.removeOnDrawListener(holder.drawListener);
               }
            } catch (Throwable e) {
               integration.config.logger.log("Removing the viewTreeObserver failed: " + e + ".");
               return;
            }
         }
         break;
      }
      case 4: {
         ReplayIntegration integration = (ReplayIntegration)this.primary;
         View decorView = (View)this.secondary;
         Window window = (Window)this.tertiary;
         RuntimeChecks.checkParameter("$decorView", decorView);

         try {
            // The view and window go in as weak references so the snapshot does not keep them
            // reachable. Any failure is logged and not rethrown.
            ReplayIntegration.generateSnapshot(integration, new WeakReference(decorView), new WeakReference(window));
            return;
         } catch (Throwable e) {
            integration.config.logger.log("Session Replay generateSnapshot failed: " + e + ".");
            return;
         }
      }
      case 5: {
         ArrayList command = (ArrayList)this.primary;
         LogcatReader reader = (LogcatReader)this.secondary;
         AnalyticsClient client = (AnalyticsClient)this.tertiary;
         Process process = null;
         // holds the last line read, and the process once reading has failed
         Object current = null;
         l1:
         {
            try {
               process = Runtime.getRuntime().exec((String[])command.toArray(new String[0]));
            } catch (Throwable e) {
               break l1;
            }

            l2:
            {
               BufferedReader lines;
               Throwable failure;
               try {
                  InputStream input = process.getInputStream();
                  RuntimeChecks.checkExpression("process.inputStream", input);
                  Charset charset = Encodings.defaultCharset;
                  InputStreamReader streamReader = new InputStreamReader(input, charset);
                  lines = new BufferedReader(streamReader, 8192);
               } catch (Throwable e) {
                  failure = e;
                  break l2;
               }

               try {
                  // The loop below ends at end of stream or once reader.running is cleared,
                  // checked after each line. Clearing the flag therefore stops reading only after
                  // the next readLine returns.
                  reader.running = true;

                  do {
                     current = null;
                     try {
                        String line = lines.readLine();
                        current = line;
                        AnalyticsClient owner = reader.client;
                        // A line is captured only while the client reports replay as active. Empty
                        // lines and lines containing "BrimeLio" or "StrictMode" are dropped before
                        // parsing.
                        if ((owner != null ? owner.isReplayActive() : false) && line != null && line.length() != 0 && !StringOps.contains(line, "BrimeLio", false) && !StringOps.contains(line, "StrictMode", false)) {
                           androidx.appcompat.view.e_2 entry = new LogcatParser().parse(line);
                           if (entry != null) {
                              LinkedHashMap payload = new LinkedHashMap();
                              payload.put("level", ((String)entry.Y).toString());
                              String text = (String)entry.b0;
                              String tag = "";
                              if (text != null) {
                                 text = StringOps.trim(text).toString();
                                 if (text != null) {
                                    tag = text;
                                 }
                              }

                              text = (String)entry.c0;
                              String message = "";
                              if (text != null) {
                                 text = StringOps.trim(text).toString();
                                 if (text != null) {
                                    message = text;
                                 }
                              }

                              // Tag and message are trimmed and joined into one string, so tag
                              // "MyTag" and message " hello " become "MyTag: hello". A missing
                              // part becomes "".
                              payload.put("payload", CollectionFactoryKt.listOf(tag + ": " + message));
                              Calendar calendar = (GregorianCalendar)entry.Z;
                              Date date;
                              long time;
                              // Uses the timestamp parsed from the line when there is one, and
                              // otherwise the config clock at capture time.
                              if (calendar != null && (date = calendar.getTime()) != null) {
                                 time = date.getTime();
                              } else {
                                 time = reader.config.clock.currentTimeMillis();
                              }

                              RRUtilsKt.capture(CollectionFactoryKt.listOf(new RRPluginEvent("rrweb/console@1", payload, time)), client);
                           }
                        }
                     } catch (Throwable e) {
                        // a line that cannot be captured is skipped, and a failed read ends the loop
                     }
                  } while(current != null && reader.running);
               } catch (Throwable e) {
                  // On a loop failure, the reader is closed with the error attached as suppressed.
                  // The failure is then routed to the process cleanup below.
                  try {
                     try {
                        throw e;
                     } catch (Throwable rethrown) {
                        CommonHelpers.closeWithSuppressed(lines, e);
                        throw rethrown;
                     }
                  } catch (Throwable closeFailure) {
                     failure = closeFailure;
                     break l2;
                  }
               }

               try {
                  lines.close();
               } catch (Throwable e) {
                  failure = e;
                  break l2;
               }

               // Normal end of stream: the reader is already closed, and the process is destroyed
               // here.
               process.destroy();
               return;
            }

            // Reached only after opening, reading or closing the stream failed. Storing the
            // process here makes the check below destroy it. When exec itself failed, current
            // stays null and there is no process to destroy.
            current = process;
         }

         if (current != null) {
            process.destroy();
         }
         return;
      }
      case 6: {
         io.sentry.android.replay.screenshot.f_2 strategy = (io.sentry.android.replay.screenshot.f_2)this.primary;
         io.sentry.android.replay.viewhierarchy.f_2 root = (io.sentry.android.replay.viewhierarchy.f_2)this.secondary;
         AtomicBoolean closed = strategy.m;
         w5_2 options = strategy.b;
         Bitmap bitmap = strategy.g;
         // Masking is skipped once the strategy is closed or the bitmap is recycled, because a
         // Canvas cannot draw into a recycled bitmap.
         if (!closed.get() && !bitmap.isRecycled()) {
            ArrayList masks = new ArrayList();
            Canvas canvas = new Canvas(bitmap);
            canvas.setMatrix((Matrix)((LazyHolder)strategy.i).getValue());
            root.a(new DispatchLambda(strategy, masks, canvas));
            options.getReplayController().getClass();
            strategy.a.k0(bitmap);
            strategy.j.set(true);
            strategy.l.set(false);
            return;
         }

         options.getLogger().e(a5_2.DEBUG, "PixelCopyStrategy is closed, skipping masking");
         return;
      }
      case 7: {
         w5_2 options = ((io.sentry.cache.g_2)this.primary).a_2;
         i6_2 traceContext = (i6_2)this.secondary;
         r3_2 scope = (r3_2)this.tertiary;
         // With no trace context, a fallback built from the scope's pair of ids is written
         // instead, so trace.json in .scope-cache is written on both paths.
         if (traceContext == null) {
            CombinedScope ids = scope.p0;
            i6_2 fallback = new i6_2((io.sentry.protocol.v)ids.first, (k6)ids.second, "default", null);
            fallback.g0 = "auto";
            io.sentry.cache.a.d(options, fallback, ".scope-cache", "trace.json");
         } else {
            io.sentry.cache.a.d(options, traceContext, ".scope-cache", "trace.json");
         }
         break;
      }
      case 8: {
         Bitmap bitmap = (Bitmap)this.primary;
         View view = (View)this.secondary;
         StateCallbackDispatcher callback = (StateCallbackDispatcher)this.tertiary;
         Canvas canvas = new Canvas(bitmap);
         // Shifts drawing by the clip origin. A clip starting at (10, 20) moves drawing by (-10,
         // -20), so the view lands at the bitmap's top left.
         canvas.translate(-(float)canvas.getClipBounds().left, -(float)canvas.getClipBounds().top);
         view.draw(canvas);
         // Detaches the canvas from the bitmap before the bitmap is handed on.
         canvas.setBitmap((Bitmap)null);
         callback.invoke(new CapturedBitmap(bitmap));
         break;
      }
      case 9: {
         Throwable error = (Throwable)this.primary;
         ResultForwarder forwarder = (ResultForwarder)this.secondary;
         List results = (List)this.tertiary;
         // An error takes precedence, and the results are not delivered when one is present.
         if (error != null) {
            forwarder.callback.onError(error);
         } else {
            forwarder.callback.onResult(results);
         }
         break;
      }
      case 10: {
         ArrayList cameras = (ArrayList)this.primary;
         i0_2 observer = (i0_2)this.secondary;
         String cameraId = (String)this.tertiary;

         try {
            Iterator iterator = cameras.iterator();
            Object match;
            do {
               if (!iterator.hasNext()) {
                  match = null;
                  break;
               }

               match = iterator.next();
            } while(!RuntimeChecks.areEqual(((CameraDescriptor)match).cameraId(), cameraId));

            CameraDescriptor camera = (CameraDescriptor)match;
            if (camera != null) {
               f0_2 state = camera.stateData();
               if (state != null) {
                  state.i(observer);
               }
            }
         } catch (IllegalArgumentException e) {
            // the observer is left in place when it cannot be removed
         }
         break;
      }
      case 11: {
         TaggedHolder holder = (TaggedHolder)this.primary;
         HttpCallback callback = (HttpCallback)this.secondary;
         HttpResponse response = (HttpResponse)this.tertiary;
         HttpCall call = (HttpCall)holder.payload;
         // Cancellation is checked at delivery time, so a call cancelled after its response
         // arrived reports IOException("Canceled") instead.
         if (call.state.isCanceled()) {
            callback.onFailure(call, new IOException("Canceled"));
            return;
         }

         callback.onResponse(call, response);
         return;
      }
      case 12: {
         TaggedHolder holder = (TaggedHolder)this.primary;
         HttpCallback callback = (HttpCallback)this.secondary;
         Throwable error = (Throwable)this.tertiary;
         callback.onFailure((HttpCall)holder.payload, error);
         break;
      }
      case 13: {
         AtomicBoolean cancelled = (AtomicBoolean)this.primary;
         Completer completer = (Completer)this.secondary;
         BackgroundTaskRunner task = (BackgroundTaskRunner)this.tertiary;
         // The flag is checked once, before starting. A cancelled task leaves its completer unset,
         // and cancelling later does not interrupt a task already running.
         if (cancelled.get()) {
            return;
         }

         try {
            task.invoke();
            completer.set((Void)null);
         } catch (Throwable e) {
            completer.setException(e);
            return;
         }
         break;
      }
      case 14: {
         AtomicBoolean cancelled = (AtomicBoolean)this.primary;
         Completer completer = (Completer)this.secondary;
         ClickAction action = (ClickAction)this.tertiary;
         // Same rule as kind 13, but the action's return value completes the completer.
         if (cancelled.get()) {
            return;
         }

         try {
            completer.set(action.invoke());
         } catch (Throwable e) {
            completer.setException(e);
         }
         break;
      }
      case 15: {
         WorkProcessor processor = (WorkProcessor)this.primary;
         FutureHandle future = (FutureHandle)this.secondary;
         WorkRunner runner = (WorkRunner)this.tertiary;
         processor.getClass();
         // If the result cannot be read because of interruption or execution failure, the work is
         // reported as needing a reschedule.
         boolean reschedule = true;

         try {
            reschedule = ((Boolean)future.delegate.get()).booleanValue();
         } catch (InterruptedException e) {
            // keeps the default of rescheduling
         } catch (ExecutionException e) {
            // keeps the default of rescheduling
         }

         // Worker removal and listener notification happen under the processor lock, so a
         // concurrent start for the same id sees a consistent worker map.
         synchronized(processor.lock) {
            GenerationalId id = app.ui.helpers.AppUtils.toSnapshot(runner.workSpec);
            String workSpecId = id.workSpecId;
            // Removes the worker only if the map still holds this runner, so a newer runner
            // registered under the same id is kept.
            if (processor.getWorker(workSpecId) == runner) {
               processor.removeWorker(workSpecId);
            }

            WorkLog.get().debug(WorkProcessor.TAG, WorkProcessor.class.getSimpleName() + " " + workSpecId + " executed; reschedule = " + reschedule);
            for (ExecutionListener listener : (ArrayList<ExecutionListener>)processor.executionListeners) {
               listener.onExecuted(id, reschedule);
            }
         }
         return;
      }
      case 16: {
         ProcessorHandle handle = (ProcessorHandle)this.primary;
         StartToken token = (StartToken)this.secondary;
         WorkProcessor processor = (WorkProcessor)handle.processor;
         processor.getClass();
         GenerationalId id = token.id;
         String workSpecId = id.workSpecId;
         ArrayList tags = new ArrayList();
         // The spec and its tags are read in one database transaction. A missing spec is reported
         // to listeners through the serial executor and nothing runs.
         WorkSpec spec = (WorkSpec)processor.database.runInTransaction(new SpecLookup(processor, tags, workSpecId));
         if (spec == null) {
            WorkLog.get().warning(WorkProcessor.TAG, "Didn't find WorkSpec for id " + id);
            processor.executors.serialExecutor.execute(new ExecutionNotifier(0, processor, id));
         } else {
            synchronized(processor.lock) {
               boolean running;
               synchronized(processor.lock) {
                  running = processor.getWorker(workSpecId) != null;
               }

               // The token set for a running id is never empty, because it is created with one
               // token whenever a worker is registered below. This makes iterator().next() sound.
               if (running) {
                  Set tokens = (Set)processor.startTokens.get(workSpecId);
                  // A start with the same generation joins the running work. A different
                  // generation is reported back, and the running worker stays untouched.
                  if (((StartToken)tokens.iterator().next()).id.generation == id.generation) {
                     tokens.add(token);
                     WorkLog.get().debug(WorkProcessor.TAG, "Work " + id + " is already enqueued for processing");
                  } else {
                     processor.executors.serialExecutor.execute(new ExecutionNotifier(0, processor, id));
                  }
                  return;
               }

               // A token whose generation differs from the stored spec is rejected, so only the
               // current generation of a spec can start.
               if (spec.generation != id.generation) {
                  processor.executors.serialExecutor.execute(new ExecutionNotifier(0, processor, id));
                  return;
               }

               ComponentHolder builder = new ComponentHolder(processor.appContext, processor.configuration, processor.executors, processor, processor.database, spec, tags);
               WorkRunner runner = new WorkRunner(builder);
               CoroutineDispatcherBase dispatcher = runner.executors.dispatcher;
               JobHandle job = CoroutineLaunchers.newJob();
               dispatcher.getClass();
               FutureHandle future = ComposeHelpers.createContextFlow(ContextOps.plus(dispatcher, job), new RunWorkBlock(runner, null, 1));
               // The kind 15 completion listener runs on the serial executor. The worker and its
               // token set are registered before the lock is released, so a start arriving later
               // sees the work as running.
               SwitchTask listener = new SwitchTask(processor, future, runner, 15);
               SerialExecutor executor = processor.executors.serialExecutor;
               future.delegate.addListener(listener, executor);
               processor.workers.put(workSpecId, runner);
               HashSet tokens = new HashSet();
               tokens.add(token);
               processor.startTokens.put(workSpecId, tokens);
            }

            WorkLog.get().debug(WorkProcessor.TAG, WorkProcessor.class.getSimpleName() + ": processing " + id);
         }
         return;
      }
      case 17: {
         EffectProcessor processor = (EffectProcessor)this.primary;
         Runnable whenReleased = (Runnable)this.secondary;
         Runnable otherwise = (Runnable)this.tertiary;
         // Exactly one of the two runnables runs, chosen by whether the processor was already
         // released.
         if (processor.released) {
            whenReleased.run();
            return;
         }

         otherwise.run();
         break;
      }
      case 18: {
         EffectProcessor processor = (EffectProcessor)this.primary;
         SurfaceTarget target = (SurfaceTarget)this.secondary;
         Map emptyMap = Collections.EMPTY_MAP;
         Completer completer = (Completer)this.tertiary;

         try {
            // Only RuntimeException reaches the completer; errors and other throwables propagate
            // out of run().
            processor.delegate.apply(target);
            completer.set((Void)null);
         } catch (RuntimeException e) {
            completer.setException(e);
            return;
         }
         break;
      }
      case 19:
         ((ProcessingNode)this.primary).attachOutput((SurfaceOutputEntry)this.secondary, (Map.Entry)this.tertiary);
         break;
      case 20: {
         EmojiConfig config = (EmojiConfig)this.primary;
         LoaderCallback callback = (LoaderCallback)this.secondary;
         ThreadPoolExecutor executor = (ThreadPoolExecutor)this.tertiary;

         try {
            j0_2 provider = CommonHelpers.findEmojiFontProvider(config.context);
            // A missing provider is turned into an exception so it takes the same failure path as
            // a failed load.
            if (provider == null) {
               throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }

            FontLoader loader = (FontLoader)(MetadataLoader)provider.b;
            // The loader's executor is assigned under its lock before loading starts.
            synchronized(loader.lock) {
               loader.executor = executor;
            }

            ((MetadataLoader)provider.b).load(new LoadCallback(callback, executor));
         } catch (Throwable e) {
            // Any failure, including one thrown by load, reports to the callback and shuts the
            // executor down.
            callback.onFailed(e);
            executor.shutdown();
         }
         return;
      }
      case 21: {
         SurfaceProcessor processor = (SurfaceProcessor)this.primary;
         SurfaceTarget target = (SurfaceTarget)this.secondary;
         Map emptyMap = Collections.EMPTY_MAP;
         Completer completer = (Completer)this.tertiary;

         try {
            processor.delegate.apply(target);
            completer.set((Void)null);
         } catch (RuntimeException e) {
            completer.setException(e);
            return;
         }
         break;
      }
      case 22: {
         SurfaceProcessor processor = (SurfaceProcessor)this.primary;
         Runnable whenReleased = (Runnable)this.secondary;
         Runnable otherwise = (Runnable)this.tertiary;
         if (processor.released) {
            whenReleased.run();
            return;
         }

         otherwise.run();
         break;
      }
      case 23: {
         SessionHost host = (SessionHost)this.primary;
         Executor executor = (Executor)this.secondary;
         CameraStateListener listener = (CameraStateListener)this.tertiary;
         ListenerRegistry registry = host.registry;
         ((HashSet)registry.listeners).add(listener);
         ((ArrayMap)registry.executors).put(listener, executor);
         break;
      }
      case 24: {
         ViewGroup container = (ViewGroup)this.primary;
         View view = (View)this.secondary;
         TransitionOperation operation = (TransitionOperation)this.tertiary;
         RuntimeChecks.checkParameter("$container", container);
         RuntimeChecks.checkParameter("this$0", operation);
         // The view transition ends before the operation is completed on its controller.
         container.endViewTransition(view);
         ((TransitionController)operation.owner.controller).complete(operation);
         break;
      }
      // Every kind not listed above, not only 25, is treated as a surface-prepared callback.
      default: {
         SessionCallbackAdapter adapter = (SessionCallbackAdapter)this.primary;
         CameraCaptureSession session = (CameraCaptureSession)this.secondary;
         Surface surface = (Surface)this.tertiary;
         adapter.callback.onSurfacePrepared(session, surface);
      }
      }

   }
}

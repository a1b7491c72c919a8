/*
 * Owns one offline operation held by a runtime and ties its lifetime to that runtime. The
 * constructor takes a child retention on the runtime, builds a core carrying the operation id,
 * kind and result kind, and registers a leak report for the handle. close discards the native
 * operation and then calls markConsumed, which flips the core's closed flag once and releases the
 * retention. requireLive lets other code get the native handle only while it is live and of the
 * expected kind.
 */
package org.maplibre.nativeffi.runtime;

import androidx.lifecycle.LiveData$1;

import io.sentry.SentryUUID;

import kotlin.text.CharsKt;

import org.jsoup.Jsoup;
import org.maplibre.compose.style.StyleNode$images$1;
import org.maplibre.nativeffi.error.InvalidStateException;
import org.maplibre.nativeffi.internal.javacpp.MaplibreNativeC;
import org.maplibre.nativeffi.internal.lifecycle.HandleLeakCleaner;
import org.maplibre.nativeffi.internal.lifecycle.HandleStateCore;
import org.maplibre.nativeffi.internal.lifecycle.UnreachableActions;

/** Handle for an offline runtime operation; closing it discards the operation. */
public final class OfflineOperationHandle implements AutoCloseable {
  public final RuntimeHandle runtime;
  public final OfflineOperationHandleCore core;

  public OfflineOperationHandle(RuntimeHandle runtime, long id, int kind, int resultKind) {
    this.runtime = runtime;
    // The retention is taken before the core exists, and the core's release callback is built from
    // it and its close method descriptor, so markConsumed can hand the retention back later.
    HandleStateCore.ChildRetention retention = runtime.core.retainChild("OfflineOperationHandle");
    OfflineOperationHandleCore created =
        new OfflineOperationHandleCore(
            runtime,
            id,
            kind,
            resultKind,
            new StyleNode$images$1(
                0, retention, HandleStateCore.ChildRetention.class, "close", "close()V", 0, 20));
    core = created;
    UnreachableActions leakReportActions = HandleLeakCleaner.leakReportActions;
    // Registers this handle with the leak-reporting actions, passing the core's leakReport rather
    // than the handle itself.
    leakReportActions.register(this, new LiveData$1(27, created.leakReport));
  }

  @Override
  public final void close() {
    OfflineOperationHandleCore currentCore = core;
    if (currentCore.closed.get() != 0) {
      return;
    }

    if (currentCore.closed.get() != 0) {
      return;
    }

    long handleValue = currentCore.requireLive(runtime);
    long runtimeValue;
    // Both lookups run before the native discard; if the runtime is no longer live, the handle is
    // still marked consumed before the failure is rethrown, so its retention is released and a
    // later close returns early.
    try {
      runtimeValue = runtime.requireLiveHandle();
    } catch (InvalidStateException failure) {
      markConsumed();
      throw failure;
    }
    // markConsumed is reached only after the discard call returns through Jsoup.check.
    Jsoup.check(MaplibreNativeC.mln_runtime_offline_operation_discard(runtimeValue, handleValue));
    markConsumed();
  }

  public final void markConsumed() {
    OfflineOperationHandleCore currentCore = core;
    // compareAndSet from 0 to 1 makes the leak-report update and the retention release happen at
    // most once, even when close and markConsumed race.
    if (!currentCore.closed.compareAndSet(0, 1)) {
      return;
    }

    currentCore.leakReport.closed.set(1);
    currentCore.releaseRuntimeRetention.invoke();
  }

  public final long requireLive(RuntimeHandle currentRuntime, int operation, int result) {
    OfflineOperationHandleCore currentCore = core;
    int resultKind = currentCore.resultKind;
    // Liveness is checked before kind, so its failure comes first; a kind or result mismatch
    // throws even for a live handle, e.g. a handle of kind 3 with result kind 1, asked for 3 and
    // 2, fails.
    long handleValue = currentCore.requireLive(currentRuntime);
    int kind = currentCore.kind;
    if (kind == operation && resultKind == result) {
      return handleValue;
    }
    String kindName = SentryUUID.toString_impl(kind);
    String resultKindName = CharsKt.toString_impl(resultKind);
    String expectedKindName = SentryUUID.toString_impl(operation);
    String expectedResultName = CharsKt.toString_impl(result);
    String message =
        "OfflineOperationHandle has kind "
            + kindName
            + "/"
            + resultKindName
            + ", expected "
            + expectedKindName
            + "/"
            + expectedResultName;
    throw new InvalidStateException(-2, -2, message);
  }
}

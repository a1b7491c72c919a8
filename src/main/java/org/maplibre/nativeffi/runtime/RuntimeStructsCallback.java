/*
 * Adapts native callbacks to a two-argument Kotlin function, choosing behaviour by classId. For
 * class 0 it writes Long.MAX_VALUE into a size_t out-pointer and reports 0; any other class
 * completes a resource request with a response and returns the native status.
 */
package org.maplibre.nativeffi.runtime;

import io.sentry.DateUtils;

import kotlin.jvm.functions.Function2;

import org.bytedeco.javacpp.SizeTPointer;
import org.maplibre.nativeffi.internal.javacpp.MaplibreNativeC;
import org.maplibre.nativeffi.resource.ResourceRequestHandle$NativeResourceResponseScope;
import org.maplibre.nativeffi.resource.ResourceResponse;

public final class RuntimeStructsCallback implements Function2 {
  public final int classId;

  public RuntimeStructsCallback(int classId) {
    this.classId = classId;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // p1 is cast to Long before the switch, so a non-Long first argument fails for every classId;
    // the default branch also unboxes it.
    Long handle = (Long) p1;
    int result;
    switch (classId) {
      case 0:
        {
          SizeTPointer out = (SizeTPointer) p2;
          out.put(Long.MAX_VALUE);
          result = 0;
          break;
        }
      default:
        {
          long requestHandle = handle;
          ResourceResponse response = (ResourceResponse) p2;
          ResourceRequestHandle$NativeResourceResponseScope scope =
              new ResourceRequestHandle$NativeResourceResponseScope(response);
          try {
            // The scope is handed to DateUtils.closeFinally with the thrown exception on failure
            // and with null after success, so both paths pass through it.
            result = MaplibreNativeC.mln_resource_request_complete(requestHandle, scope.response);
          } catch (Throwable e) {
            try {
              throw e;
            } finally {
              DateUtils.closeFinally(scope, e);
            }
          }
          DateUtils.closeFinally(scope, null);
          break;
        }
    }
    return result;
  }
}

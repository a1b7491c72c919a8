/*
 * Records the id, kind and result kind of one offline operation handle so a leak can be described,
 * plus a closed flag that starts at 0 and is set to 1 once the handle is consumed.
 */
package org.maplibre.nativeffi.runtime;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

import org.maplibre.spatialk.geojson.GeoJson$$ExternalSyntheticLambda0;

/** Leak report for per-operation offline result handles. */
public final class OfflineOperationLeakReport {
  public final long id;
  public final int kind;
  public final int resultKind;
  public final Function1 writeLine;
  public final AtomicInteger closed;

  public OfflineOperationLeakReport(long id, int kind, int resultKind) {
    GeoJson$$ExternalSyntheticLambda0 lineWriter = new GeoJson$$ExternalSyntheticLambda0(20);
    this.id = id;
    this.kind = kind;
    this.resultKind = resultKind;
    this.writeLine = lineWriter;
    this.closed = new AtomicInteger(0);
  }
}

package app.symbol;

import java.util.concurrent.atomic.AtomicLong;

import w2.r_2;

/**
 * Generates unique layer and source ids for symbol layers.
 */
public final class SymbolLayerIds {

  /**
   * Counter shared by all instances.
   */
  public static final AtomicLong idCounter = new AtomicLong(0L);

  /**
   * Builds a new instance with ids taken from the next counter value.
   */
  public SymbolLayerIds() {
    // incrementAndGet is atomic and starts at 1, so no two instances share a number, and each
    // layer and source pair uses the same value.
    long counterId = idCounter.incrementAndGet();
    layerId = r_2.f(counterId, "mapbox-android-symbol-layer-");
    sourceId = r_2.f(counterId, "mapbox-android-symbol-source-");
  }

  public final String layerId;
  public final String sourceId;
}

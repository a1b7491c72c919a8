/*
 * Holds a 64-bit event mask from native code, compared and hashed by value, and exposes named
 * constants for individual map events. The constants are computed once in the static initializer;
 * equality and hash depend only on nativeValue.
 */
package org.maplibre.nativeffi.runtime;

import kotlin.reflect.KClasses;

/** Mask of runtime events. */
public final class RuntimeEventMask {
  /**
   * Each constant is the value KClasses.of_3El_kpE returns for the integer given in the static
   * block, e.g. MAP_IDLE for 8.
   */
  public static final long MAP_CAMERA_WILL_CHANGE;
  public static final long MAP_CAMERA_IS_CHANGING;
  public static final long MAP_CAMERA_DID_CHANGE;
  public static final long MAP_STYLE_LOADED;
  public static final long MAP_LOADING_FAILED;
  public static final long MAP_IDLE;
  public static final long MAP_RENDER_UPDATE_AVAILABLE;
  public static final long MAP_RENDER_ERROR;
  public static final long MAP_RENDER_FRAME_FINISHED;
  public static final long MAP_STYLE_IMAGE_MISSING;
  public static final long MAP_CAMERA_TRANSITION_FINISHED;
  public final long nativeValue;

  public RuntimeEventMask(long nativeValue) {
    this.nativeValue = nativeValue;
  }

  @Override
  public final boolean equals(Object other) {
    if (!(other instanceof RuntimeEventMask)) return false;
    RuntimeEventMask otherValue = (RuntimeEventMask) other;
    return this.nativeValue == otherValue.nativeValue;
  }

  @Override
  public final int hashCode() {
    return Long.hashCode(nativeValue);
  }

  @Override
  public final String toString() {
    return "RuntimeEventMask(nativeValue=" + nativeValue + ")";
  }

  static {
    // Calls run in source order with arguments 1 to 23 and only some results are stored;
    // MAP_CAMERA_TRANSITION_FINISHED takes 23 while its call sits between those for 18 and 19.
    MAP_CAMERA_WILL_CHANGE = KClasses.of_3El_kpE(1);
    MAP_CAMERA_IS_CHANGING = KClasses.of_3El_kpE(2);
    MAP_CAMERA_DID_CHANGE = KClasses.of_3El_kpE(3);
    MAP_STYLE_LOADED = KClasses.of_3El_kpE(4);
    KClasses.of_3El_kpE(5);
    KClasses.of_3El_kpE(6);
    MAP_LOADING_FAILED = KClasses.of_3El_kpE(7);
    MAP_IDLE = KClasses.of_3El_kpE(8);
    MAP_RENDER_UPDATE_AVAILABLE = KClasses.of_3El_kpE(9);
    MAP_RENDER_ERROR = KClasses.of_3El_kpE(10);
    KClasses.of_3El_kpE(11);
    KClasses.of_3El_kpE(12);
    KClasses.of_3El_kpE(13);
    MAP_RENDER_FRAME_FINISHED = KClasses.of_3El_kpE(14);
    KClasses.of_3El_kpE(15);
    KClasses.of_3El_kpE(16);
    MAP_STYLE_IMAGE_MISSING = KClasses.of_3El_kpE(17);
    KClasses.of_3El_kpE(18);
    MAP_CAMERA_TRANSITION_FINISHED = KClasses.of_3El_kpE(23);
    KClasses.of_3El_kpE(19);
    KClasses.of_3El_kpE(20);
    KClasses.of_3El_kpE(21);
    KClasses.of_3El_kpE(22);
  }
}

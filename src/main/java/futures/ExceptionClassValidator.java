package futures;

import androidx.media3.common.VideoFrameProcessingException;

import util.concurrent.ThreadTopBar;

import java.lang.ref.WeakReference;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import shared.ConstructorOrdering;

/** Validates exception classes used for checked future results and caches the valid ones. */
public enum ExceptionClassValidator {
  INSTANCE;
  private static final Set<WeakReference<Class<? extends Exception>>> validClasses =
      new CopyOnWriteArraySet<>();

  /**
   * Validates {@link VideoFrameProcessingException} unless it is already cached, then adds it to
   * the cache.
   */
  public final void registerValidClass() {
    // A cache hit skips validation. Cleared weak references yield null and never match.
    for (WeakReference<Class<? extends Exception>> classRef : validClasses) {
      Class<? extends Exception> clazz = classRef.get();
      if (VideoFrameProcessingException.class.equals(clazz)) {
        return;
      }
    }
    // Validate the class only if it's not in the cache.
    ConstructorOrdering ordering = CheckedFutures.CONSTRUCTOR_ORDERING;
    // Checked-future exception types must not be unchecked.
    boolean runtimeException =
        RuntimeException.class.isAssignableFrom(VideoFrameProcessingException.class);
    boolean constructible = true;
    ThreadTopBar.checkArgument(
        !runtimeException,
        "Futures.getChecked exception type (%s) must not be a RuntimeException",
        VideoFrameProcessingException.class);
    try {
      // A trial construction; any throwable here marks the type as not constructible.
      CheckedFutures.newWithCause(new Exception());
    } catch (Throwable e) {
      constructible = false;
    }
    ThreadTopBar.checkArgument(
        constructible,
        "Futures.getChecked exception type (%s) must be an accessible class with an accessible constructor whose parameters (if any) must be of type String and/or Throwable",
        VideoFrameProcessingException.class);

    // Bounds the cache: once it exceeds 1000 entries, it is emptied before the add.
    if (validClasses.size() > 1000) {
      validClasses.clear();
    }

    // CopyOnWriteArraySet copies its array on every add, so adds are costly while reads need no
    // lock.
    validClasses.add(new WeakReference<>(VideoFrameProcessingException.class));
  }
}

/*
 * Checks that VideoFrameProcessingException can serve as a checked-future exception type. It must
 * not be a RuntimeException, and CheckedFutures.newWithCause must build one without throwing; a
 * failed check throws IllegalArgumentException. Passing classes are remembered so later validate()
 * calls return early.
 */
package app.dispatch6;

import androidx.media3.common.VideoFrameProcessingException;

import app.common.ConstructorOrdering;

import camera.image.TextFormat;

import java.lang.ref.WeakReference;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public enum ExceptionClassValidator {
    INSTANCE;

    /**
     * Weak references let cached classes be unloaded, and the copy-on-write set lets validate()
     * run on several threads without locking.
     */
    private static final Set<WeakReference<Class<? extends Exception>>> validClasses =
            new CopyOnWriteArraySet<>();

    public void validate() {
        for (WeakReference<Class<? extends Exception>> knownGoodClassRef : validClasses) {
            if (VideoFrameProcessingException.class.equals(knownGoodClassRef.get())) {
                return;
            }
        }

        ConstructorOrdering ordering = CheckedFutures.constructorOrdering;
        if (RuntimeException.class.isAssignableFrom(VideoFrameProcessingException.class)) {
            throw new IllegalArgumentException(TextFormat.lenientFormat(
                    "Futures.getChecked exception type (%s) must not be a RuntimeException",
                    VideoFrameProcessingException.class));
        }
        // Any Throwable from the trial construction counts as not constructible, not only
        // Exception subclasses.
        boolean constructible = false;
        try {
            CheckedFutures.newWithCause(new Exception());
            constructible = true;
        } catch (Throwable e) {
            // Not constructible; reported below.
        }
        if (!constructible) {
            throw new IllegalArgumentException(TextFormat.lenientFormat(
                    "Futures.getChecked exception type (%s) must be an accessible class with an accessible constructor whose parameters (if any) must be of type String and/or Throwable",
                    VideoFrameProcessingException.class));
        }

        // Each passing call that misses the cache adds a fresh reference, so the set is emptied
        // once it exceeds 1000 entries to keep it bounded.
        if (validClasses.size() > 1000) {
            validClasses.clear();
        }

        validClasses.add(
                new WeakReference<Class<? extends Exception>>(VideoFrameProcessingException.class));
    }
}

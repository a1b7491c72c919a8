package app.suspend;

import functions.Function1;

/**
 * A ReadableState that can also be written through setValue.
 */
public interface ValueState extends ReadableState {
    Function1 getUpdater();

    Object getCurrent();

    void setValue(Object obj);
}

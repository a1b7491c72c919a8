/*
 * State variant exposing an updater function, a current value and a setter.
 */
package app.suspend;

import kotlin.jvm.functions.Function1;

public interface ValueState extends androidx.compose.runtime.State {
    Function1 getUpdater();

    Object getCurrent();

    void setValue(Object obj);
}

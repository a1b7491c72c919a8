/*
 * Builds a lookup from Lifecycle.Event ordinal to a case number: ON_RESUME gives 1, ON_PAUSE gives
 * 2, every other event 0.
 */
package consent;

import androidx.lifecycle.Lifecycle;

// Switch indices for lifecycle events.
public abstract class LifecycleSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] is = new int[Lifecycle.Event.values().length];
        // A constant absent at runtime raises NoSuchFieldError, which is caught, so its entry
        // stays 0.
        try {
            is[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = is;
    }
}

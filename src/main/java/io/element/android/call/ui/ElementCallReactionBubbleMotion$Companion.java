package io.element.android.call.ui;

import kotlin.time.Duration;
import kotlin.time.Duration$Companion;
import kotlin.time.DurationUnit;

public final class ElementCallReactionBubbleMotion$Companion {
    /**
     * Converts a Duration to float seconds, truncated to whole microseconds. For example, 150 ms
     * gives 0.15.
     */
    public static float inSeconds_LRDsOJo(long longValue) {
        Duration$Companion companion = Duration.Companion;
        return Duration.toLong_impl(longValue, DurationUnit.MICROSECONDS) / 1000000.0f;
    }
}

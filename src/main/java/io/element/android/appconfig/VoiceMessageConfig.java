package io.element.android.appconfig;

import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public abstract class VoiceMessageConfig {
    private static final long maxVoiceMessageDuration;

    static {
        Duration.Companion companion = Duration.Companion;
        // Thirty-minute cap, held as the long that DurationKt.toDuration returns. Compare
        // it through the same duration helpers.
        maxVoiceMessageDuration = DurationKt.toDuration(30, DurationUnit.MINUTES);
    }

    public static long getMaxVoiceMessageDuration_UwyO8pc() {
        return maxVoiceMessageDuration;
    }
}

package io.element.android.appconfig;

import time.DurationConversions;
import time.DurationSpan;
import time.DurationSpanCompanion;
import time.TimeScale;

public abstract class VoiceMessageConfig {
    private static final long maxVoiceMessageDuration;

    static {
        DurationSpanCompanion companion = DurationSpan.COMPANION;
        // Thirty-minute cap, held as the long that DurationConversions.toDuration returns. Compare
        // it through the same duration helpers.
        maxVoiceMessageDuration = DurationConversions.toDuration(30, TimeScale.MINUTES);
    }

    public static long getMaxVoiceMessageDuration_UwyO8pc() {
        return maxVoiceMessageDuration;
    }
}

package io.element.android.call.impl.audio;

import java.util.ArrayList;

/**
 * The renderer prunes ended entries and caps endsAtMs at eight reactions.
 */
public final class ReactionSoundPolicy {
    public static final ReactionSoundPolicy$Companion Companion = new ReactionSoundPolicy$Companion();

    /**
     * End times (SystemClock.elapsedRealtime, ms) of the reactions currently in
     * flight. Its size is the number of overlapping reactions.
     */
    public final ArrayList<Long> endsAtMs = new ArrayList<>();
}

package com.belsavo.util;

import android.os.SystemClock;

import com.belsavo.Synthesizer;
import com.belsavo.unitgen.UnitVoice;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Manage a set of voices. Each voice keeps the tag of the last note that triggered it.
 *
 * The allocator can also de-bounce repeated events within a time interval.
 */
public final class VoiceAllocator {
    public long tick;
    public Serializable trackers;
    public int maxVoices;
    public Object synthesizer;

    /**
     * This constructor puts an AtomicInteger count in trackers and an AtomicLong timestamp in
     * synthesizer, which is what checkForDebounce casts; findVoice and getSynthesizer instead
     * expect a VoiceTracker array and a Synthesizer there.
     */
    public VoiceAllocator(long debounceInterval, int voiceCount) {
        trackers = new AtomicInteger(0);
        synthesizer = new AtomicLong(0L);
        tick = debounceInterval;
        // A count of zero or less becomes 1, so every event after the first inside an interval is
        // blocked.
        maxVoices = (voiceCount <= 0) ? 1 : voiceCount;
    }

    public VoiceAllocator() {}

    /**
     * De-bounce repeated events.
     *
     * @return true if an event should be debounced (blocked).
     */
    public boolean checkForDebounce() {
        AtomicInteger trackCount = (AtomicInteger) trackers;
        final long currentTime = SystemClock.uptimeMillis();

        AtomicLong timestamp = (AtomicLong) synthesizer;

        // A stored time of zero means no event seen yet. Example: tick 500 and stamp 1000 make
        // events up to 1499 fall inside the interval; 1500 starts a new one.
        if (timestamp.get() == 0L || timestamp.get() + tick <= currentTime) {
            // There is no timestamp or it has expired.
            trackCount.set(0);
            timestamp.set(currentTime);
            return false;
        } else {
            // Still within the interval. Check if we've reached the debounce count.
            int count = trackCount.incrementAndGet();
            if (count < maxVoices) {
                return false;
            } else {
                // Resetting after a block means, with maxVoices 3, events two and three pass, the
                // fourth is blocked, then every third one (seventh, tenth) while the interval
                // lasts.
                trackCount.set(0);
                return true;
            }
        }
    }

    /**
     * Returns the first tracker with a matching tag, or null. Unused trackers carry tag -1.
     */
    public VoiceAllocator$VoiceTracker findVoice(int tag) {
        VoiceAllocator$VoiceTracker[] trackers = (VoiceAllocator$VoiceTracker[]) this.trackers;
        for (VoiceAllocator$VoiceTracker tracker : trackers) {
            if (tracker.tag == tag) {
                return tracker;
            }
        }
        return null;
    }

    /**
     * Get a reference to the synthesizer used by this allocator.
     * @return Synthesizer.
     */
    public Synthesizer getSynthesizer() {
        Synthesizer theSynthesizer = (Synthesizer) synthesizer;
        if (theSynthesizer == null) {
            // Fetched from the first voice and cached, so at least one tracker must hold a voice
            // on first call.
            theSynthesizer = ((UnitVoice) ((VoiceAllocator$VoiceTracker[]) trackers)[0].voice).getUnitGenerator().getSynthesizer();
            synthesizer = theSynthesizer;
        }
        return theSynthesizer;
    }
}

package com.belsavo.util;

import com.belsavo.engine.SynthesisEngine;
import com.belsavo.ports.UnitInputPort;
import com.belsavo.unitgen.UnitGenerator;
import com.belsavo.unitgen.UnitVoice;
import com.softsynth.shared.time.ScheduledCommand;
import com.softsynth.shared.time.TimeStamp;

import dagger.internal.DelegateFactory;

/**
 * Allocate a voice for a tag and start a note on it.
 */
public final class VoiceAllocator$3 implements ScheduledCommand {

    public final VoiceAllocator allocator;
    public final int tag;
    public final DelegateFactory operation;
    public final double frequency;
    public final double amplitude;

    public VoiceAllocator$3(VoiceAllocator allocator, int tag, DelegateFactory operation,
        double frequency, double amplitude) {
        this.allocator = allocator;
        this.tag = tag;
        this.operation = operation;
        this.frequency = frequency;
        this.amplitude = amplitude;
    }

    @Override
    public void run() {
        VoiceAllocator allocator = this.allocator;
        // Find a voice to use.
        // First looking for a free (uninitialized) voice.
        // Then the oldest inactive voice, and last the oldest active voice.
        int tag = this.tag;
        // A tag already on a voice reuses that voice, so a repeated tag restarts it instead of
        // taking another.
        VoiceAllocator$VoiceTracker tracker = allocator.findVoice(tag);
        if (tracker == null) {
            VoiceAllocator$VoiceTracker bestTrackerInactive = null;
            VoiceAllocator$VoiceTracker bestTrackerActive = null;
            VoiceAllocator$VoiceTracker[] trackers = (VoiceAllocator$VoiceTracker[]) allocator.trackers;
            for (VoiceAllocator$VoiceTracker candidate : trackers) {
                // A tracker with no voice ends the search at once.
                if ((UnitVoice) candidate.voice == null) {
                    tracker = candidate;
                    break;
                }
                final boolean on = candidate.on;
                // Once any inactive tracker is seen, active ones are no longer considered, so an
                // inactive voice always wins over stealing one.
                if (bestTrackerInactive != null) {
                    // We already have an inactive tracker. Use the one with the lowest serial.
                    if (!on && (candidate.when < bestTrackerInactive.when)) {
                        bestTrackerInactive = candidate;
                    }
                } else if (on) {
                    // Find the active tracker with the lowest serial.
                    if (bestTrackerActive == null || candidate.when < bestTrackerActive.when) {
                        bestTrackerActive = candidate;
                    }
                } else {
                    bestTrackerInactive = candidate;
                }
            }
            if (tracker == null) {
                if (bestTrackerInactive != null) {
                    // If we have an available voice then use it.
                    tracker = bestTrackerInactive;
                } else {
                    // Every voice is busy, so the oldest active one is stolen. An empty tracker
                    // array leaves tracker null.
                    tracker = bestTrackerActive;
                }
            }
        }

        // Track the tag we use for the voice so we can replace that voice if the tag shows up again.
        tracker.tag = tag;
        // Post-increment gives each note a unique, increasing serial for the age comparisons
        // above.
        tracker.when = allocator.tick++;
        tracker.on = true;

        // Initialize modulation sources.
        UnitVoice voice = (UnitVoice) tracker.voice;
        MultiChannelSynthesizer$ChannelContext delegate = (MultiChannelSynthesizer$ChannelContext) operation.delegate;
        voice.usePreset(delegate.presetIndex);

        UnitGenerator unitGenerator = voice.getUnitGenerator();

        // Use pitch bend
        UnitInputPort portByName = (UnitInputPort) unitGenerator.getPortByName("FreqScaler");
        if (portByName != null) {
            // Clearing first stops a reused voice keeping connections from the channel it played
            // before.
            portByName.disconnectAll();
            delegate.pitchToLinear.output.connect(0, portByName, 0);
        }
        // Timbre ramp -> Timbre
        UnitInputPort portByName2 = (UnitInputPort) unitGenerator.getPortByName("Timbre");
        if (portByName2 != null) {
            portByName2.disconnectAll();
            delegate.timbreRamp.output.connect(0, portByName2, 0);
            // The ramp range follows this voice's port, so the same control value lands inside
            // each voice's own limits.
            delegate.timbreRamp.input.setup(portByName2.minimum, portByName2.defaultValue,
                portByName2.maximum);
        }
        // Pressure ramp -> Pressure
        UnitInputPort portByName3 = (UnitInputPort) unitGenerator.getPortByName("Pressure");
        if (portByName3 != null) {
            portByName3.disconnectAll();
            delegate.pressureRamp.output.connect(0, portByName3, 0);
            delegate.pressureRamp.input.setup(portByName3.minimum, portByName3.defaultValue,
                portByName3.maximum);
        }
        // Output is rewired to this channel's volume multiplier so a stolen voice leaves its old
        // channel.
        voice.getOutput().disconnectAll();
        voice.getOutput().connect(0, delegate.volumeMultiplier.inputA, 0);

        // Start note.
        final TimeStamp when = ((SynthesisEngine) allocator.getSynthesizer()).createTimeStamp();
        voice.noteOn(frequency, amplitude, when);
    }
}

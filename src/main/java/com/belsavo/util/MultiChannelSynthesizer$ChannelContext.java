/*
 * Holds the state of one synthesizer channel: its owner, index, preset, rhythm flag, and the units
 * that a voice on this channel is wired to when a note starts. The constructor sets only the
 * identity fields and the rhythm preset. The unit fields stay null until assigned, and the
 * note-start command dereferences pitchToLinear, timbreRamp, pressureRamp and volumeMultiplier.
 */
package com.belsavo.util;

import com.caverock.androidsvg.SVG;
import com.belsavo.unitgen.ExponentialRamp;
import com.belsavo.unitgen.LinearRamp;
import com.belsavo.unitgen.Multiply;
import com.belsavo.unitgen.Pan;
import com.belsavo.unitgen.PowerOfTwo;
import com.belsavo.unitgen.SineOscillator;

import dagger.internal.DelegateFactory;

/**
 * Per-channel state of a {@link MultiChannelSynthesizer}.
 */
public final class MultiChannelSynthesizer$ChannelContext {
    public final MultiChannelSynthesizer synthesizer;
    public final int channelIndex;
    public final DelegateFactory voiceOperation;
    public boolean rhythm;
    public int presetIndex;

    public Pan panner;
    public Multiply volumeMultiplier;
    public ExponentialRamp volumeRamp;
    // Two semitones.
    public double bendRangeOctaves = 0.5 / 3.0;
    public PowerOfTwo pitchToLinear;
    public LinearRamp pressureRamp;
    public LinearRamp timbreRamp;

    public SVG groupContext;

    public SineOscillator lfo;

    public MultiChannelSynthesizer$ChannelContext(MultiChannelSynthesizer synthesizer, int channelIndex) {
        this.synthesizer = synthesizer;
        this.voiceOperation = new DelegateFactory(12, this);
        this.channelIndex = channelIndex;

        // Channel index 9 is the rhythm channel.
        if (channelIndex == 9) {
            rhythm = true;
            // Other channels keep presetIndex at 0; the note-start command passes this value to
            // usePreset.
            presetIndex = 128;
        }
    }
}

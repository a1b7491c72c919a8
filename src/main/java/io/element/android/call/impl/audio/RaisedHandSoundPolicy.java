/*
 * Holds a public silenced flag and a nullable Long lastPlayedAtMs, without methods.
 */
package io.element.android.call.impl.audio;

public final class RaisedHandSoundPolicy {
    public static final RaisedHandSoundPolicy$Companion Companion = new RaisedHandSoundPolicy$Companion();

    public boolean isSilenced;
    public Long lastPlayedAtMs;
}

/*
 * Holds a public silenced flag and a raw, untyped lastPlayedAtMs map; it has no methods.
 */
package io.element.android.call.impl.audio;

import java.util.LinkedHashMap;

public final class JoinLeaveSoundPolicy {
    public static final JoinLeaveSoundPolicy$Companion Companion = new JoinLeaveSoundPolicy$Companion();
    public boolean isSilenced;
    public final LinkedHashMap lastPlayedAtMs = new LinkedHashMap<>();
}

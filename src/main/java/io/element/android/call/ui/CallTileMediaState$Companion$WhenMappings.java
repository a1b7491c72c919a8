/*
 * Builds, once at class load, two lookup tables that turn an ordinal of MatrixRtcUnableToDecrypt
 * or MatrixRtcConnectionState into a switch branch number.
 */
package io.element.android.call.ui;

import io.element.android.call.api.rtc.MatrixRtcConnectionState;
import io.element.android.call.api.rtc.MatrixRtcUnableToDecrypt;

public abstract class CallTileMediaState$Companion$WhenMappings {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        // Maps enum ordinals to the branch numbers used by the switch statements.
        int[] unableToDecryptMapping = new int[MatrixRtcUnableToDecrypt.values().length];
        // Slots are indexed by ordinal: for example, ordinal 2 maps to branch 1 and ordinal 0 to
        // branch 2. Any ordinal left unassigned keeps the default 0, which matches none of the
        // branch numbers used.
        try {
            unableToDecryptMapping[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            unableToDecryptMapping[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            unableToDecryptMapping[1] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = unableToDecryptMapping;
        int[] connectionStateMapping = new int[MatrixRtcConnectionState.values().length];
        try {
            connectionStateMapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            connectionStateMapping[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            connectionStateMapping[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            connectionStateMapping[0] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = connectionStateMapping;
    }
}

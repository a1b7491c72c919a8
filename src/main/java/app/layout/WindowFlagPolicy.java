/*
 * Immutable window settings built from a SecureFlagMode and two booleans. The constructor folds
 * these choices into an int of flag bits plus an inherit marker, and equals and hashCode compare
 * the resulting field values.
 */
package app.layout;

import app.ui.common2.CompositionLocalKey;
import app.ui.util.UtilFunctions;

public final class WindowFlagPolicy {
    public final int flags;
    public final boolean inherit;
    public final boolean dimBehind;
    public final boolean drawSystemBars;
    public final boolean keepScreenOn;


    public WindowFlagPolicy(
            SecureFlagMode secureMode,
            boolean dimBehind, boolean drawSystemBars
    ) {
        CompositionLocalKey popupLocal = PopupLocals.LOCAL;

        // Starting from 0x40000, no dimming adds 0x8, SecureOn adds 0x2000, and not drawing system
        // bars adds 0x200. Example: SecureOn with dimBehind false and drawSystemBars true gives
        // 0x42008.
        int flags = 0x40000;

        if (!dimBehind) {
            flags |= 0x8;
        }


        if (secureMode == SecureFlagMode.SecureOn) {
            flags |= 0x2000;
        }

        boolean inherit = secureMode == SecureFlagMode.Inherit;

        if (!drawSystemBars) {
            flags |= 0x200;
        }

        this.flags = flags;
        this.inherit = inherit;
        // These three fields are true whatever the arguments, so two instances can differ only in
        // flags and inherit.
        this.dimBehind = true;
        this.drawSystemBars = true;
        this.keepScreenOn = true;
    }

    /**
     * Bit 0 of i turns dimming off. i = 1 gives flags 0x40008 with inherit true, and i = 0 gives
     * 0x40000 with inherit true.
     */
    public WindowFlagPolicy(int i) {
        this(
                SecureFlagMode.Inherit,
                (i & 1) != 0 ? false : true,
                true
        );
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowFlagPolicy))
            return false;
        WindowFlagPolicy wfp = (WindowFlagPolicy) obj;
        return this.flags == wfp.flags
                && this.inherit == wfp.inherit
                && this.dimBehind == wfp.dimBehind
                && this.drawSystemBars == wfp.drawSystemBars
                && this.keepScreenOn == wfp.keepScreenOn;
    }

    @Override
    public final int hashCode() {
        // Built from the same five fields that equals compares.
        int hash = this.flags * 31;
        hash = UtilFunctions.mixHash(hash, 31, this.inherit);
        hash = UtilFunctions.mixHash(hash, 31, this.dimBehind);
        hash = UtilFunctions.mixHash(hash, 31, this.drawSystemBars);
        hash = UtilFunctions.mixHash(hash, 31, this.keepScreenOn);
        return Boolean.hashCode(false) + hash;
    }
}

package app.ui2;

import app.ui.common2.d0_2;

public abstract class SharedLocalHolder {
    /**
     * One static instance, so every reader and provider refers to the same object.
     */
    public static final d0_2 sharedLocal = new d0_2(new bu.d_2(26));
}

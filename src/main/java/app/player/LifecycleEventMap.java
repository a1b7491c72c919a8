package app.player;

import androidx.lifecycle.o_2;

public abstract class LifecycleEventMap {
    public static final int[] $SwitchMap$androidx$lifecycle$o_2;

    static {
        // Events not listed stay 0, so a switch over this table sends them to its default branch.
        int[] is = new int[o_2.values().length];
        // Each entry is guarded, so a missing enum constant leaves 0 instead of failing class
        // initialisation.
        try {
            is[o_2.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[o_2.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[o_2.ON_PAUSE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[o_2.ON_DESTROY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$o_2 = is;
    }
}

/*
 * Maps each i0.e_2 constant's ordinal to a switch case number: OFF to 1, ON to 2, PREVIEW to 3.
 */
package f0;

public abstract class a2_2 {
    public static final int[] $SwitchMap$i0$e_2 = new int[i0.e_2.values().length];

    static {
        // Each assignment is guarded on its own, so a constant missing at run time leaves its slot
        // at 0 instead of failing class initialization.
        try {
            $SwitchMap$i0$e_2[i0.e_2.OFF.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$i0$e_2[i0.e_2.ON.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$i0$e_2[i0.e_2.PREVIEW.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
    }
}

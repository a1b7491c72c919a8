/*
 * Maps each DisplayMode ordinal to a case number from 1 to 5 for switch statements; a constant
 * absent at run time is skipped by its catch and leaves 0 in its slot, which matches no case.
 */
package app.designsystem.preview;

public abstract class DisplayModeSwitchMap {
    public static final int[] $SwitchMap$preview$DisplayMode;

    static {
        int[] array = new int[DisplayMode.values().length];
        try {
            array[DisplayMode.BASIC.ordinal()] = 1;
        }
        catch (NoSuchFieldError ex) {}
        try {
            array[DisplayMode.FONT_SCALE.ordinal()] = 2;
        }
        catch (NoSuchFieldError ex2) {}
        try {
            array[DisplayMode.DISPLAY_SCALED.ordinal()] = 3;
        }
        catch (NoSuchFieldError ex3) {}
        try {
            array[DisplayMode.RTL.ordinal()] = 4;
        }
        catch (NoSuchFieldError ex4) {}
        try {
            array[DisplayMode.DARK_MODE.ordinal()] = 5;
        }
        catch (NoSuchFieldError ex5) {}
        $SwitchMap$preview$DisplayMode = array;
    }
}

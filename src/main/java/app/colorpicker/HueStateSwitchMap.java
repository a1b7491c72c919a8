package app.colorpicker;

import io.brilenex.colorpicker.data.ColorRange;

// Maps the hue segment ordinals to the case indices used by switch statements.
public abstract class HueStateSwitchMap
{
    /**
     * Assigned only after every slot is filled. Slots for constants missing at runtime stay 0 and
     * fall to the switch default.
     */
    public static final int[] $SwitchMap$io$brilenex$colorpicker$data$ColorRange;

    static
    {
        int[] map = new int[ColorRange.values().length];
        // A separate try per constant means one missing ColorRange leaves only its slot unset.
        try
        {
            map[ColorRange.RedToYellow.ordinal()] = 1;
        }
        catch (NoSuchFieldError e) {}
        try
        {
            map[ColorRange.YellowToGreen.ordinal()] = 2;
        }
        catch (NoSuchFieldError e) {}
        try
        {
            map[ColorRange.GreenToCyan.ordinal()] = 3;
        }
        catch (NoSuchFieldError e) {}
        try
        {
            map[ColorRange.CyanToBlue.ordinal()] = 4;
        }
        catch (NoSuchFieldError e) {}
        try
        {
            map[ColorRange.BlueToPurple.ordinal()] = 5;
        }
        catch (NoSuchFieldError e) {}
        try
        {
            map[ColorRange.PurpleToRed.ordinal()] = 6;
        }
        catch (NoSuchFieldError e) {}
        $SwitchMap$io$brilenex$colorpicker$data$ColorRange = map;
    }
}

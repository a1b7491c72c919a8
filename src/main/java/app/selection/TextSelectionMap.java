/*
 * A lookup from each text Handle constant's ordinal to a 1-based case number (Cursor 1,
 * SelectionStart 2, SelectionEnd 3), used to switch over handles. Each assignment is guarded, so a
 * constant missing at runtime leaves its slot at 0 instead of failing class initialization.
 */
package app.selection;

public abstract class TextSelectionMap {
    public static final int[] $SwitchMap$androidx$compose$foundation$text$Handle;

    static {
        int[] map = new int[androidx.compose.foundation.text.Handle.values().length];
        try {
            map[androidx.compose.foundation.text.Handle.Cursor.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[androidx.compose.foundation.text.Handle.SelectionStart.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[androidx.compose.foundation.text.Handle.SelectionEnd.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$foundation$text$Handle = map;
    }
}

/*
 * Maps each SheetExpansionState ordinal to a switch label. Expanded maps to 1, PartiallyExpanded
 * maps to 2, and every other constant stays 0, the array's default.
 */
package app.ui5;

public abstract class SheetStateSwitchMap {

    public static final int[] $SwitchMap$app$ui5$SheetExpansionState;

    static {
        int[] mapping = new int[SheetExpansionState.values().length];
        try {
            mapping[SheetExpansionState.Expanded.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[SheetExpansionState.PartiallyExpanded.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$app$ui5$SheetExpansionState = mapping;
    }
}

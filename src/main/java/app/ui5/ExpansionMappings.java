/*
 * Builds a table from SheetValue ordinal to a case number: Expanded maps to 1, PartiallyExpanded
 * to 2, and any other constant to 0.
 */
package app.ui5;

import androidx.compose.material3.SheetValue;

public abstract class ExpansionMappings {
    public static final int[] $SwitchMap$androidx$compose$material3$SheetValue;

    static {
        int[] mapping = new int[SheetValue.values().length];
        // If a constant is missing at runtime, the NoSuchFieldError is swallowed and that entry
        // stays 0.
        try {
            mapping[SheetValue.Expanded.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[SheetValue.PartiallyExpanded.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$androidx$compose$material3$SheetValue = mapping;
    }
}

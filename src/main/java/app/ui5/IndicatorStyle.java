/*
 * Defines two indicator styles and exposes them through a Kotlin EnumEntries list built from
 * values().
 */
package app.ui5;

public enum IndicatorStyle {
    Selector,
    InnerCircle;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}

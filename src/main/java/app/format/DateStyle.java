/*
 * Lists five date styles for TimeFormatter.format; $ENTRIES holds them as Kotlin EnumEntries.
 */
package app.format;



public enum DateStyle {
    Full,
    Month,
    Day,
    TimeOrDate,
    TimeOnly;
    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}

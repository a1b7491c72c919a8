/*
 * Three constants (flexible lower, flexible upper, inflexible); $ENTRIES caches them as
 * EnumEntries.
 */
package prironia;

public enum Flexibility {
    FLEXIBLE_LOWER,
    FLEXIBLE_UPPER,
    INFLEXIBLE;

    private static final /* synthetic */ kotlin.enums.EnumEntries<Flexibility> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}

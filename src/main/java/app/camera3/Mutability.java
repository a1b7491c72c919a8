/*
 * Marks a type as either read-only or mutable.
 */
package app.camera3;

public enum Mutability {
    READ_ONLY,
    MUTABLE;

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}

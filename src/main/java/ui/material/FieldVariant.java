/*
 * Two field styles, filled and outlined, with a cached entries list.
 */
package ui.material;

public enum FieldVariant {
    Filled, Outlined;

    private static final kotlin.enums.EnumEntries<FieldVariant> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}

/*
 * Three focus states of a field, with a cached entries list.
 */
package ui.material;

public enum FieldFocusState {
    Focused, UnfocusedEmpty, UnfocusedNotEmpty;

    private static final kotlin.enums.EnumEntries<FieldFocusState> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}

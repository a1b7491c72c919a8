/*
 * Two-valued mode, Single or Multiple, stored by UserListPresenterArgs.
 */
package app.userlist;

public enum SelectionMode {
    Single,
    Multiple;

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}

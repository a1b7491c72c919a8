/*
 * Declares five slot constants, in order from TopBar to BottomBar. $ENTRIES holds them in that
 * order.
 */
package app.ui5;

public enum ScaffoldSlot {
    TopBar,
    MainContent,
    Snackbar,
    Fab,
    BottomBar;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}

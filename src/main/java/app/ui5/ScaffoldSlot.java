package app.ui5;

/**
 * Declaration order sets the ordinals and the order of values() handed to $ENTRIES. Reordering
 * changes both.
 */
public enum ScaffoldSlot {
    TopBar,
    MainContent,
    Snackbar,
    Fab,
    BottomBar;

    private static final yp.a_2 $ENTRIES = vw.g_2.l(values());
}

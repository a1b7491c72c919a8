/*
 * Holds a SheetNode and a Provider2 store; the constructor takes them in the opposite order to the
 * fields.
 */
package app.resetpassword;

import app.sheet.SheetNode;

import app.store.Provider2;

public final class NodeDeps {
    public final SheetNode node;
    public final Provider2 store;

    public NodeDeps(Provider2 provider2, SheetNode sheetNode) {
        this.node = sheetNode;
        this.store = provider2;
    }
}
